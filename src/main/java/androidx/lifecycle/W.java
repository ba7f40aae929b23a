package androidx.lifecycle;

/** The extras a ViewModel is created with (lifecycle's CreationExtras); none are read here. */
public class W {
}
