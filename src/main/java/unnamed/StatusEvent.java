package unnamed;

/** An event that OrderEventListener handles. */
public class StatusEvent {
}
