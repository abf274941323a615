/*
 * A Runnable that holds a service and a listener and, when run, passes the listener into a call
 * reached through the service's field a.
 */
package unnamed;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

public final class ServiceTask implements Runnable {
	public final AppMeasurementDynamiteService service;
	public final MeasurementEventListener listener;

	public ServiceTask(AppMeasurementDynamiteService appMeasurementDynamiteService, MeasurementEventListener listener) {
		this.service = appMeasurementDynamiteService;
		this.listener = listener;
	}

	@Override
	public final void run() {
		this.service.a.I().H(this.listener);
	}
}
