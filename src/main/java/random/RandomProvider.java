package random;

import java.util.Random;

/** Source of a java.util.Random (Kotlin's platform random). */
public interface RandomProvider {
    /**
     * Whether each call gives a new Random is up to the implementation.
     */
    Random getRandom();
}
