package collections;

/** A collection printing itself (Kotlin's AbstractCollection.toString). */
public interface CollectionRef {
}
