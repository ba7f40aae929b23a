/*
 * Abstract binder stub for AccountCheck implementations; it passes 0 to the BinderStub constructor
 * and exposes a flags constant fixed at 0.
 */
package connection;

import binder.BinderStub;

public abstract class BrokerStub extends BinderStub implements AccountCheck {
    public static final int flags;

    static {
        flags = 0;
    }

    protected BrokerStub() {
        super(0);
    }
}
