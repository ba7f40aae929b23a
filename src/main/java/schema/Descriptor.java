package schema;

/** A serial descriptor (kotlinx-serialization). */
public interface Descriptor {
}
