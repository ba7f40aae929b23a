package app.components;

import app.container.DependencyContainer;

/**
 * Makes a component's instance from its dependencies.
 */
public interface InstanceFactory {
    /**
     * Called with the container that resolves this component's dependencies.
     */
    Object create(DependencyContainer container);
}
