// Stand-in for an androidx.lifecycle class under its obfuscated name, handing on to the real library where it can.
package androidx.lifecycle;

/** The extras a ViewModel is created with (lifecycle's CreationExtras); none are read here. */
public class W {
}
