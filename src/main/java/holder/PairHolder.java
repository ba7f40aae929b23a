package holder;

/** A key and the sink its values go to. */
public class PairHolder {
    /**
     * Both fields are untyped and null until assigned.
     */
    public Object sink;
    public Object key;
}
