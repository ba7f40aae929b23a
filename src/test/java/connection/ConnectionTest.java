/*
 * Checks binder plumbing with no remote process. A ResolveAccountRequest must survive a Parcel
 * write and read. The broker and account-check proxies must write the interface token, transaction
 * code and payload that a fake Binder checks, in call order.
 */
package connection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Binder;
import android.os.Parcel;

import common.ConnectionResult;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ConnectionTest {
    @Test
    public void accountRequestParcelRoundTrip() {
        // The request holds version 1, a result with status 4, and flags true then false. The
        // read-back copy must be equal and must keep savePassword true.
        ResolveAccountRequest request = new ResolveAccountRequest(1, null, new ConnectionResult(4, null), true, false);
        Parcel parcel = Parcel.obtain();
        request.writeToParcel(parcel, 0);
        // Rewinds the parcel so createFromParcel reads from the first byte written.
        parcel.setDataPosition(0);
        ResolveAccountRequest read = ResolveAccountRequest.CREATOR.createFromParcel(parcel);
        assertEquals(request, read);
        assertEquals(1, read.version);
        assertEquals(4, read.connectionResult.statusCode);
        assertTrue(read.savePassword);
    }

    @Test
    public void brokerAndAccountCheckWriteTheirCalls() throws Exception {
        List<String> calls = new ArrayList<>();
        Binder remote = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                // enforceInterface throws if the token the proxy wrote differs. Code 46 must carry
                // the broker descriptor, and any other code the check descriptor given to
                // AccountCheckProxy.
                data.enforceInterface(code == 46 ? "com.google.android.gms.common.internal.IGmsServiceBroker" : "check");
                calls.add(Integer.toString(code));
                // After the token, the broker call carries the callbacks binder followed by an
                // int. That int is recorded, so the expected list pins it to 1.
                if (code == 46) {
                    data.readStrongBinder();
                    calls.add("has request " + data.readInt());
                }
                // Every call gets a reply with no exception and the int 1, which isAccountValid
                // returns as true.
                reply.writeNoException();
                reply.writeInt(1);
                return true;
            }
        };
        new ServiceBrokerProxy(remote).getService(new ServiceCallbacks(), new ServiceRequest(12, "app"));
        assertTrue(new AccountCheckProxy(remote, "check", 0).isAccountValid());
        assertEquals(List.of("46", "has request 1", "7"), calls);
    }
}
