// Stand-in for an emoji2 internal (emoji2 is not on the classpath): the members the dispatch code calls.
package emoji;

/** emoji2's font-request config: the loader of the emoji font. */
public class FontLoadResult {
    public final FontRequestWorker loader = new FontRequestWorker();
}
