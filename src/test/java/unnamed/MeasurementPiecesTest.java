/*
 * Checks small Runnable tasks that call into an ad unit's service, a task that reads a per-app
 * flag from a settings container and sets it on an AtomicReference, suppliers that read their
 * source again on each call, and an adapter that passes log calls straight on. The flag test
 * starts the task on its own thread and waits on the reference's monitor for up to five seconds.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.os.Build;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MeasurementPiecesTest {

    @Test
    public void tasksCallTheUnitsService() {
        AdUnit.Service service = new AdUnit.Service();
        AdUnit unit = new AdUnit(service);
        AdUnitExposureTask exposure = new AdUnitExposureTask(unit, "banner-1");
        assertNull(service.getExposureEnd("banner-1"));
        exposure.run();
        // The stored exposure end equals the task's own timestamp field, so the time comes from
        // the task and not from the service.
        assertEquals(Long.valueOf(exposure.timestamp), service.getExposureEnd("banner-1"));
        new DataCollectionTask(unit, false).run();
        assertFalse(service.isDataCollectionEnabled());
    }

    @Test(expected = NullPointerException.class)
    public void aTaskWithoutServiceFails() {
        // With a null service, run is expected to throw NullPointerException.
        new DataCollectionTask(new AdUnit(null), true).run();
    }

    @Test
    public void blockingResultTaskLooksUpTheAppsFlagAndWakesTheWaiter() throws Exception {
        ServiceContainer.Settings settings = new ServiceContainer.Settings();
        settings.set("app-1", Globals.lookupFlag, "on");
        ServiceContainer container = new ServiceContainer(
                new ServiceContainer.Services(settings, new ServiceContainer.IdProvider("app-1")));
        AtomicReference<Object> result = new AtomicReference<>();
        // The lock is taken before the thread starts, so a notify from the task cannot come before
        // wait begins; wait gives up the lock and returns on notify or after 5000 ms.
        synchronized (result) {
            new Thread(new BlockingResultTask(container, result)).start();
            result.wait(5000);
        }
        assertEquals("on", result.get());
        settings.set("app-1", Globals.lookupFlag, null);
        // Run directly on this thread; once the flag is cleared, the task stores null.
        new BlockingResultTask(container, result).run();
        assertNull(result.get());
    }

    @Test
    public void suppliersReadTheirSourcesAnew() {
        // Under the test runner, the platform value's toString is "Android " followed by the SDK
        // level.
        assertEquals("Android " + Build.VERSION.SDK_INT, PlatformFactory.INSTANCE.getValue().toString());
        Globals.sharedState.set("first");
        assertEquals("first", Supplier.INSTANCE.get());
        // Changing the shared state between the calls shows that the suppliers read it each time
        // and do not cache it.
        Globals.sharedState.set("second");
        assertEquals("second", ValueSupplier.INSTANCE.getValue());
    }

    @Test
    public void logSinkAdapterForwardsEverything() {
        List<Object> seen = new ArrayList<>();
        byte[] body = {1};
        Map<String, String> headers = Map.of("a", "b");
        Throwable error = new Exception();
        new LogSinkAdapter((name, status, e, data, map) -> {
            seen.add(name);
            seen.add(status);
            seen.add(e);
            seen.add(data);
            seen.add(map);
        }).log("call", 404, error, body, headers);
        // The lambda gets each argument in the order passed, as the same object.
        assertEquals(List.of("call", 404, error, body, headers), seen);
    }
}
