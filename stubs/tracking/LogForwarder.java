// Stand-in for Google Mobile Ads' log forwarder.
package tracking;

import scope.ScopedComponent;

public class LogForwarder extends ScopedComponent {
}
