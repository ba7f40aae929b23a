// Stand-in for an emoji2 internal (emoji2 is not on the classpath): the members the dispatch code calls.
package callbacks;

/** emoji2's MetadataRepoLoaderCallback: told when the emoji font fails to load. */
public interface LoadCallback {
    void onFailed(Throwable throwable);
}
