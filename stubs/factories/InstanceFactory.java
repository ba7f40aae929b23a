// Stand-in for Firebase components' ComponentFactory.
package factories;

import components.DependencyContainer;

public interface InstanceFactory {
    Object create(DependencyContainer container);
}
