// Stand-in for Google Mobile Ads' web view state (type only).
package signals;

public class WebViewState {
}
