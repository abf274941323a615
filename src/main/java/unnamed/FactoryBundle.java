/*
 * Holds two list-item factories and a cleanup task, all mutable.
 */
package unnamed;

public final class FactoryBundle {
	public PresenterFactory<ListModel.Item, ?> itemFactory;
	public Runnable cleanup;
	public ItemFactory<ListModel.Item, ?> headerFactory;
}
