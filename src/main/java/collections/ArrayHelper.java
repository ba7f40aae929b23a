package collections;

import java.util.ArrayList;
import java.util.Arrays;

/** Kotlin's arrayListOf(*items). */
public final class ArrayHelper {
    private ArrayHelper() {
    }

    public static <T> ArrayList<T> toArrayList(T[] items) {
        return new ArrayList<>(Arrays.asList(items));
    }
}
