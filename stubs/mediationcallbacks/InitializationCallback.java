// Stand-in for Google Mobile Ads' InitializationCompleteCallback (type only).
package mediationcallbacks;

public interface InitializationCallback {
}
