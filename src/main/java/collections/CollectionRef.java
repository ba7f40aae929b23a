package collections;

/** A collection, as its toString compares elements against itself. */
public interface CollectionRef<E> extends java.util.Collection<E> {
}
