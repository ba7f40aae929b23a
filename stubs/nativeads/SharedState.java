// Stand-in for the shared state a native-ad helper keeps (nativeads.SharedState).
package nativeads;

public class SharedState {
}
