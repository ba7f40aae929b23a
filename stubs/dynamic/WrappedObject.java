// Stand-in for GMS IObjectWrapper (type only).
package dynamic;

import wrap.ObjectWrapper;

public interface WrappedObject extends ObjectWrapper {
}
