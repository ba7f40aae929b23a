package source;

/** Where a walkthrough session's data comes from. */
public interface DataSource {
}
