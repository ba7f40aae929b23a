package callbacks;

/** emoji2's MetadataRepoLoaderCallback: told when the emoji font fails to load. */
public interface LoadCallback {
    void onFailed(Throwable throwable);
}
