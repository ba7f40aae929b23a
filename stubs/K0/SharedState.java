// Stand-in for the shared state a native-ad helper keeps (K0.SharedState).
package K0;

public class SharedState {
}
