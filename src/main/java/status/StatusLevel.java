package status;

/**
 * What the editor's status view shows.
 */
public enum StatusLevel {
    /**
     * ERROR shows a red select-a-sticker hint; COMPLETE shows a green Done.
     */
    ERROR,
    COMPLETE
}
