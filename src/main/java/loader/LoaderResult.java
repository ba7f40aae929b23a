package loader;

/**
 * Which module version to load: choice -1 remote, 1 local, 0 none.
 */
public class LoaderResult {
    public int localVersion;
    public int remoteVersion;
    /**
     * -1 picks remoteVersion, 1 picks localVersion, 0 loads neither.
     */
    public int choice;
}
