package unnamed;

/** A listener registered with the measurement service's event listeners. */
public interface MeasurementEventListener {
}
