/*
 * A single-method callback taking the tapped category's id, name and type as strings.
 */
package unnamed;

/** Told which category of the catalog was tapped. */
public interface CategoryClickListener {
    void onCategoryClick(String id, String name, String type);
}
