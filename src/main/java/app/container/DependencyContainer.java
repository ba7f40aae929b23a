package app.container;

/**
 * Where a component's dependencies are looked up.
 */
public interface DependencyContainer {
}
