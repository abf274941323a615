package unnamed;

/**
 * A listener for events.
 */
public interface EventListener {
	public static EventListener DEFAULT = new DefaultEventListener();

	/**
	 * Handles an event.
	 *
	 * @param publishedEvent The event to handle.
	 */
	public void handle(Event publishedEvent);
}
