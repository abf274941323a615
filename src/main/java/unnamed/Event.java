package unnamed;

/** An event published to EventListeners. */
public class Event {
}
