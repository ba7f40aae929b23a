// Stand-in for Firebase datatransport's Transformer.
package transforms;

public interface Transformer {
    Object apply(Object input);
}
