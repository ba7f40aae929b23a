package app.ui;

/** Ad helper slot of the walkthrough interstitial manager; only held. */
public final class AdHelper {
}
