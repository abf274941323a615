/*
 * Holds fixed tile data for a layout: the getters feed the title and image, and onClick passes the
 * stored id to the listener, leaving what a tap does to whoever created the tile.
 */
package unnamed;

/** A round image tile (item_circle_category): a category's or product's title and image; a tap hands its id on. */
public class IconItemViewModel extends ItemViewModel {
    private final String id;
    private final String title;
    private final String imageUrl;
    private final Listener listener;

    public IconItemViewModel(String id, String title, String imageUrl, Listener listener) {
        this.id = id;
        this.title = title;
        this.imageUrl = imageUrl;
        this.listener = listener;
    }

    public String getTitle() {
        return title;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void onClick() {
        // The listener must be non-null, or a tap throws here.
        listener.onItemClick(id);
    }

    public interface Listener {
        void onItemClick(String id);
    }
}
