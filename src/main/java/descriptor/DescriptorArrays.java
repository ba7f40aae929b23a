package descriptor;

import schema.Descriptor;

/** kotlinx-serialization's shared empty descriptor array. */
public final class DescriptorArrays {
    /**
     * A zero-length array has no elements to change, so one instance is shared.
     */
    public static final Descriptor[] EMPTY = new Descriptor[0];

    private DescriptorArrays() {
    }
}
