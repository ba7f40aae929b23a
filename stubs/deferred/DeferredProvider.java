// Stand-in for Firebase components' Deferred provider.
package deferred;

public interface DeferredProvider {
    Object get();
}
