package result;

/** Launches a request for a result. */
public interface ResultLauncher {
}
