/*
 * Tests small pieces of a services client on the Robolectric main looper. CallbackProxy must
 * deliver its result once and drop out of the client's list. ClientServiceConnection must wrap the
 * bound binder in a ServiceBrokerProxy and report connect, disconnect and null-binder failure.
 * BooleanListenerAdapter must post a state change to its owner. CreditCardExpirationDateCreator
 * must read fields by id from a SafeParcel. Every asynchronous step is made visible by idling the
 * main looper before asserting.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Binder;
import android.os.Looper;
import android.os.Parcel;
import com.google.android.gms.common.internal.GetServiceRequest;
import com.google.android.gms.common.internal.IGmsCallbacks;
import com.google.android.gms.common.internal.IGmsServiceBroker;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.wallet.CreditCardExpirationDate;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GmsClientPiecesTest {
    private final Client client = new Client(Looper.getMainLooper());

    /**
     * Builds a proxy that records what it delivers and registers it in the client's list, so that
     * unregistering can be observed.
     */
    private CallbackProxy proxy(List<Object> delivered, Object result) {
        CallbackProxy proxy = new CallbackProxy(client, result) {
            @Override
            public void deliver(Object value) {
                delivered.add(value);
            }

            @Override
            public void onCleanup() {
            }
        };
        Client.getCallbackProxies(client).add(proxy);
        return proxy;
    }

    @Test
    public void callbackProxyDeliversOnceAndUnregisters() {
        List<Object> delivered = new ArrayList<>();
        CallbackProxy proxy = proxy(delivered, "result");
        proxy.deliverCallback();
        proxy.deliverCallback(); // reused: only a warning, the result is gone
        assertEquals(List.of("result"), delivered);
        // The first delivery removed the proxy from the client's list.
        assertTrue(Client.getCallbackProxies(client).isEmpty());
        CallbackProxy cleared = proxy(delivered, "other");
        // After clearResult there is nothing to deliver, yet delivering still unregisters the
        // proxy.
        cleared.clearResult();
        cleared.deliverCallback();
        assertEquals(1, delivered.size());
        assertTrue(Client.getCallbackProxies(client).isEmpty());
    }

    @Test
    public void serviceConnectionInstallsTheBrokerAndReportsToTheClient() throws Exception {
        List<GetServiceRequest> requests = new ArrayList<>();
        Binder remote = new IGmsServiceBroker.Stub() {
            @Override
            public void getService(IGmsCallbacks callbacks, GetServiceRequest request) {
                requests.add(request);
            }
        };
        // With a different descriptor and no owner, queryLocalInterface finds nothing, so the
        // connection has to wrap the binder in ServiceBrokerProxy.
        remote.attachInterface(null, "other"); // as seen from another process: no local interface
        ClientServiceConnection connection = new ClientServiceConnection(client, 7);
        connection.onServiceConnected(null, remote);
        // The connection reports to the client through the main looper, so the state changes only
        // after idling.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(client.isConnected());
        assertTrue(client.getServiceBroker() instanceof ServiceBrokerProxy);
        client.getServiceBroker().getService(null, null); // crosses the binder to the remote stub
        assertEquals(1, requests.size());

        // Disconnecting clears both the connected state and the broker.
        connection.onServiceDisconnected(null);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(client.isConnected());
        assertNull(client.getServiceBroker());

        // A null binder counts as a failure: the client records 16 as its last failure and keeps
        // no broker.
        connection.onServiceConnected(null, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(16, client.getLastFailure());
        assertNull(client.getServiceBroker());
    }

    @Test
    public void booleanListenerAdapterPostsTheStateToItsOwner() {
        BackgroundStateTracker owner = new BackgroundStateTracker(Looper.getMainLooper());
        new BooleanListenerAdapter(owner).onBackgroundStateChanged(true);
        // The change is posted, so the owner still reads false until the looper runs.
        assertFalse(owner.isInBackground());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(owner.isInBackground());
    }

    @Test
    public void expirationDateIsReadFromASafeParcel() {
        Parcel parcel = Parcel.obtain();
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        // Fields are written out of id order with an extra id 5 between them. The creator must
        // match fields by id, taking 1 as month and 2 as year, and skip the rest.
        SafeParcelWriter.writeInt(parcel, 2, 2031);
        SafeParcelWriter.writeString(parcel, 5, "skipped", false);
        SafeParcelWriter.writeInt(parcel, 1, 12);
        SafeParcelWriter.finishObjectHeader(parcel, header);
        // Rewinds so the creator starts reading at the object header.
        parcel.setDataPosition(0);
        CreditCardExpirationDate date =
                (CreditCardExpirationDate) new CreditCardExpirationDateCreator().createFromParcel(parcel);
        assertEquals(12, date.month);
        assertEquals(2031, date.year);
        assertEquals(3, new CreditCardExpirationDateCreator().newArray(3).length);
    }
}
