package results;

/** The result of an ad request. */
public class AdResult {
}
