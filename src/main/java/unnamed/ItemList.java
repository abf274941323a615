package unnamed;

public class ItemList<T extends Item> extends BaseAdapter<T, T> {
    public ItemList() {
        // The double cast through the raw type lets the shared DEFAULT options serve any T.
        super((DefaultOptions<T, T>) (DefaultOptions) DefaultOptions.DEFAULT);
    }

    public static <T extends Item> ItemList<T> create() {
        return new ItemList<>();
    }
}
