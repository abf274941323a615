// Stand-in for the measurement SDK's AppMeasurementDynamiteService (analytics, not served on Maven
// Central): holds only what the app calls, its measurement core `a` whose I() gives the event
// listeners that H(listener) registers. Nothing is measured or sent.
package com.google.android.gms.measurement.internal;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import java.util.ArrayList;
import java.util.List;

public class AppMeasurementDynamiteService extends Service {
    public final Core a = new Core();

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public static final class Core {
        private final EventListeners listeners = new EventListeners();

        public EventListeners I() {
            return listeners;
        }
    }

    public static final class EventListeners {
        public final List<Object> registered = new ArrayList<>();

        public synchronized void H(Object listener) {
            if (!registered.contains(listener)) {
                registered.add(listener);
            }
        }
    }
}
