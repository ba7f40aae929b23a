// Stand-in for Firebase Remote Config interop (readable name).
package rolloutsapi;

public interface ConfigInterop {
}
