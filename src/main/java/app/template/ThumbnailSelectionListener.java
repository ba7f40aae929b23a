package app.template;

/**
 * The host of the shape picker's pages, which takes the picked image.
 */
public interface ThumbnailSelectionListener {
}
