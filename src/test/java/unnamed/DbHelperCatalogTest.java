/*
 * Covers the catalog side of DbHelper. It checks categories stored as a tree with sorted children
 * and linked products, and products merged across fetches with different special types. It also
 * covers cover-image choice, attribute grouping, product copies, related products, wishlist flags,
 * home sections, facets and sort orders. Every job runs through DbHelperTestBase.call. The
 * assertions depend on stored objects being returned by identity, so a later fetch or clear shows
 * through references taken earlier.
 */
package unnamed;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;

import io.realm.RealmList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Categories, products, related products, wishlist, home, facets and sort orders through DbHelper. */
@RunWith(RobolectricTestRunner.class)
public class DbHelperCatalogTest extends DbHelperTestBase {

    @Test
    public void categoriesStoreTreeProductsAndDeleteTree() {
        // Stores p1 first with the showcase flag, so the category fetch below must merge its
        // product copy into that stored object.
        List<Product> stored = call(cb -> db.fetchProducts(app, json("[{'id':'p1'}]"), SpecialType.IN_SHOWCASE, cb));
        // Category 3 arrives nested in 1's child_categories, and 4 arrives at top level naming 3
        // only through id_parent.
        assertTrue(call(cb -> db.fetchCategories(null, json("[{'id':'1','id_parent':'0','position':2,'products':[{'id':'p1'}],"
                + "'child_categories':[{'id':'3','id_parent':'1'}]},{'id':'2','id_parent':'0','position':1},{'id':'4','id_parent':'3'}]"), cb)));
        // Roots under parent 0 sort by position: 2 has position 1 and 1 has position 2.
        assertEquals(asList("2", "1"), map(db.getCategoriesByParent("0"), Category::getId));
        assertEquals(asList("3"), map(db.getSubcategories("1"), Category::getId));
        // the stored list flag survives the category's copy of the product
        assertSame(stored.get(0), db.getProductsOfCategory("1").get(0));
        assertTrue(stored.get(0).isShowcase());

        // Deleting 1 removes it and its nested child 3, but 4 and the separate root 2 remain.
        db.deleteCategoryTree("1");
        assertNull(db.findCategoryById("1"));
        assertNull(db.findCategoryById("3"));
        assertNotNull(db.findCategoryById("4"));
        assertNotNull(db.findCategoryById("2"));
    }

    @Test
    public void productsMergeFlagsCoverAndAttributes() {
        // Stores category c first so that product a's id_category_default can link to it.
        DbHelperTestBase.<Boolean>call(cb -> db.fetchCategories(null, json("[{'id':'c'}]"), cb));
        List<Product> first = call(cb -> db.fetchProducts(app, json("[{'id':'b'},{'id':'a','id_category_default':'c',"
                + "'images':[{'url':'u1'},{'url':'u2','cover':true}],'attributes':[{'group_id':'g','attributes':["
                + "{'name':'Shoe Size','value_id':'42'},{'name':'Size','value_id':'S'},{'name':'Size','value_id':'M','is_default':true},"
                + "{'name':'Color','value_id':'R'}]}]}]"),
                SpecialType.SPECIAL_OFFER, cb));
        // Input order is kept, so a is the second product.
        Product a = first.get(1);
        // The image flagged cover, u2, is chosen over the first one.
        assertEquals("u2", a.getImage());
        assertEquals(1, a.getSpecialOfferWeight());
        assertEquals(asList("c"), map(a.getCategories(), Category::getId));
        RealmList<Attribute> attributes = a.getAttributesValue().get(0).getAttributes();
        // Entries with the same name fold into one, keeping first-seen order; Shoe Size stays
        // separate from Size, and Size gathers the value ids S and M.
        assertEquals(asList("Shoe Size", "Size", "Color"), map(attributes, Attribute::getName));
        assertEquals(asList("S", "M"), attributes.get(1).getValueIds());

        // Refetching a as a new product returns the same stored object, now carrying both flags.
        // Its category from the first fetch stays, even though this JSON names none.
        List<Product> again = call(cb -> db.fetchProducts(app, json("[{'id':'a'}]"), SpecialType.NEW_PRODUCT, cb));
        assertSame(a, again.get(0));
        assertTrue(a.isSpecialOffer() && a.isNewProduct());
        assertEquals(asList("c"), map(a.getCategories(), Category::getId));
    }

    @Test
    public void aProductCopyKeepsItsPriceObjectFidelityAndReviews() {
        // Nested objects given as empty JSON objects must come through copy() as non-null values.
        Product product = BindingsTest.parse("{id:'a',discounted_price_val:{},fidelity:{},product_reviews:{}}", Product.class);
        Product copy = product.copy();
        assertNotNull(copy.getDiscountedPriceVal());
        assertNotNull(copy.getFidelity());
        assertNotNull(copy.getProductReviews());
    }

    @Test
    public void relatedProductsAndWishlist() {
        DbHelperTestBase.<List<Product>>call(cb -> db.fetchProductsDefault(app, json("[{'id':'a'},{'id':'b'}]"), cb));
        // Related ids with no stored product, like missing, are skipped.
        RealmList<Product> related = call(cb -> db.saveRelatedProducts(app, "a", asList("b", "missing"), cb));
        assertEquals(asList("b"), map(related, Product::getId));
        db.clearRelatedProducts("a");
        // clearRelatedProducts empties the same list object the callback returned.
        assertTrue(related.isEmpty());

        Wishlist wishlist = call(cb -> db.fetchWishlist(app, json("{'products':[{'id':'a'}]}"), cb));
        Product a = wishlist.getProducts().get(0);
        // Products arriving inside a wishlist get the flag. clearWishlist resets it on the stored
        // object, and setProductWishlisted sets it back.
        assertTrue(a.getWishlist());
        db.clearWishlist();
        assertFalse(a.getWishlist());
        assertTrue(call(cb -> db.setProductWishlisted("a", true, cb)));
        assertTrue(a.getWishlist());
    }

    @Test
    public void homeFacetsAndSortOrders() {
        // s2 has weight 2 and s1 weight 1, so getHomeSections puts s1 first.
        Home home = call(cb -> db.saveHome(app, json("{'sections':[{'id':'s2','weight':2,'items':[{}]},{'id':'s1','weight':1,'categories':[{}]}]}"), cb));
        assertSame(home, db.getHome());
        HomeSection first = db.getHomeSections().get(0);
        // Entries given as empty objects still end up with a non-empty id.
        assertFalse(first.getCategories().get(0).getId().isEmpty());
        assertFalse(db.getHomeSections().get(1).getItems().get(0).getId().isEmpty());
        db.clearHome();
        assertNull(db.getHome());
        assertTrue(db.getHomeSections().isEmpty());

        assertTrue(call(cb -> db.fetchFacets(app, json("[{'facet_name':'Size','filters':'f','facet_values':[{},{}]},"
                + "{'facet_name':'Color','filters':'f'},{'facet_name':'Brand','filters':'g'}]"), cb)));
        // Color, the facet with no facet_values, is not returned, and Size comes before Brand.
        assertEquals(asList("Size", "Brand"), map(db.getFacetsSortedByWeight(), Facet::getFacetName));

        assertTrue(call(cb -> db.fetchSortOrders(app, json("[{'label':'A','value':'a'},{'label':'B','value':'b','selected':true}]"), cb)));
        // The selected flag is kept per entry, in input order.
        assertEquals(asList(false, true), map(db.getSortOrders(), SortOrder::isSelected));
        db.clearSortOrders();
        assertTrue(db.getSortOrders().isEmpty());
    }
}
