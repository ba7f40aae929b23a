package random;

import java.util.Random;

/** The default random source. */
public final class Randoms {
    /**
     * Random::new makes a new, default-seeded Random on every getRandom call.
     */
    public static final RandomProvider DEFAULT = Random::new;

    private Randoms() {
    }
}
