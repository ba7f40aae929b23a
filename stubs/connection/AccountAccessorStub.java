// Stand-in for GMS IAccountAccessor.Stub.
package connection;

public final class AccountAccessorStub {
    public static int flags;

    private AccountAccessorStub() {
    }
}
