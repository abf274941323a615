/*
 * Pairs an ad unit with a Service that holds a data-collection switch and the end time of each
 * exposure by id; the static getService gives package code that service.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/** An ad unit and the measurement service its tasks call. */
public class AdUnit {
    private final Service service;

    public AdUnit(Service service) {
        this.service = service;
    }

    static Service getService(AdUnit unit) {
        return unit.service;
    }

    /** The unit's local measurement service: whether it collects data, and when exposures ended. */
    public static class Service {
        /**
         * On until setDataCollectionEnabled(false) is called.
         */
        private boolean dataCollectionEnabled = true;
        /**
         * Ending the same exposure id again overwrites its earlier time.
         */
        private final Map<String, Long> exposureEnds = new HashMap<>();

        /**
         * All Service methods lock the instance, so threads see each other's writes.
         */
        public synchronized void setDataCollectionEnabled(boolean enabled) {
            dataCollectionEnabled = enabled;
        }

        public synchronized boolean isDataCollectionEnabled() {
            return dataCollectionEnabled;
        }

        public synchronized void endAdUnitExposure(String exposureId, long time) {
            exposureEnds.put(exposureId, time);
        }

        /** When the exposure ended (ms), or null while it has not. */
        public synchronized Long getExposureEnd(String exposureId) {
            return exposureEnds.get(exposureId);
        }
    }
}
