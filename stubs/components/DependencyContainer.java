// Stand-in for Firebase components' ComponentContainer (type only).
package components;

public interface DependencyContainer {
}
