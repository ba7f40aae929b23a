package emoji;

/** emoji2's font-request config: the loader of the emoji font. */
public class FontLoadResult {
    public final FontRequestWorker loader = new FontRequestWorker();
}
