// Stand-in for Google Mobile Ads ListenableFuture (obfuscated p4.b_2).
package p4;

public interface b_2<K, V> {
}
