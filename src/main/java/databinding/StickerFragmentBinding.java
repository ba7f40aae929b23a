package databinding;

/**
 * The views of fragment_sticker.
 */
public final class StickerFragmentBinding {
    /**
     * These fields are mutable and null until assigned.
     */
    public Object root;
    public Object adCard;
    public Object grid;
    public Object shimmer;
}
