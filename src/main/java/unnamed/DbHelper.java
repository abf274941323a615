/*
 * Stores JSON from the shop's server in Realm and reads it back as model objects. Each fetch or
 * save method starts an async Realm transaction. Its background block parses the JSON with Gson
 * and writes it through copyToRealmOrUpdate, then a success or error lambda reports to a
 * ResponseCallback on the calling thread. When the callback wants a list, the background block
 * records only primary keys into a list made before the transaction. The success lambda then
 * re-queries those keys through the realm field, because managed objects cannot cross Realm
 * threads. The realm field backs every query, clear and async start, so setRealm must run on the
 * lazily created singleton before any of them.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.cynenix.mrshop.base.view.BaseActivity;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Pairs static helpers, which hold the bodies of the transaction lambdas, with instance methods
 * that start the transactions, parse JSON and query the shared realm.
 */
public final class DbHelper {
	/**
	 * Created on the first Companion.getInstance call and returned by every later call; it starts
	 * with a null realm.
	 */
	@Nullable
	private static DbHelper instance;
	/**
	 * Static holder whose getInstance backs the static DbHelper.getInstance.
	 */
	@NotNull
	public static final Companion Companion = new Companion();
	/**
	 * Realm of the calling thread, used for synchronous queries and clears and for starting async
	 * transactions. It stays null until setRealm, and any method that dereferences it before then
	 * throws NullPointerException.
	 */
	@Nullable
	private Realm realm;

	/**
	 * Clear helpers like this run inside a synchronous executeTransaction started by the matching
	 * instance method, so the delete commits before that method returns.
	 */
	public static final void clearCountriesInRealm(Realm realm) {
		realm.where(Country.class).findAll().deleteAllFromRealm();
	}

	/**
	 * Body of fetchFacets' background transaction; bgRealm is the worker thread's Realm, not the
	 * realm field, so it is the one that must receive the writes.
	 */
	public static final void storeFacetsInRealm(DbHelper dbHelper, JsonArray items, Realm bgRealm) {
		dbHelper.parseFacets(items, bgRealm);
	}

	public static final void storeSortOrdersInRealm(DbHelper dbHelper, JsonArray items, Realm bgRealm) {
		dbHelper.parseSortOrders(items, bgRealm);
	}

	/**
	 * Realm deletes do not cascade to linked objects, so facet values are removed with their own
	 * query; otherwise they would outlive their facets.
	 */
	public static final void clearFacetsInRealm(Realm realm) {
		realm.where(Facet.class).findAll().deleteAllFromRealm();
		realm.where(FacetValue.class).findAll().deleteAllFromRealm();
	}

	/**
	 * Runs on the calling thread after the async transaction has committed; a null callback turns
	 * the save into fire-and-forget.
	 */
	public static final void onFacetsSaved(ResponseCallback callback) {
		if (callback != null) {
			callback.onResponse(true);
		}
	}

	public static final void onSortOrdersSaved(ResponseCallback callback) {
		if (callback != null) {
			callback.onResponse(true);
		}
	}

	/**
	 * Any exception thrown in the background block cancels the whole transaction and lands here.
	 * The message is logged, and Boolean callbacks get false so callers can tell a failed write
	 * from a saved one.
	 */
	public static final void onFacetsError(ResponseCallback callback, Throwable error) {
		Log.d("FACETS", error.getLocalizedMessage());
		if (callback != null) {
			callback.onResponse(false);
		}
	}

	public static final void onSortOrdersError(ResponseCallback callback, Throwable error) {
		Log.d("SORT ORDERS", error.getLocalizedMessage());
		if (callback != null) {
			callback.onResponse(false);
		}
	}

	public static final void clearFermoPointsInRealm(Realm bgRealm) {
		bgRealm.where(FermoPoint.class).findAll().deleteAllFromRealm();
	}

	/**
	 * Parses and stores fermo points on the worker thread; the parsed list is discarded because
	 * only the Boolean outcome reaches the callback.
	 */
	public static final void storeFermoPointsInRealm(DbHelper dbHelper, Context context, JsonArray items, Realm bgRealm) {
		dbHelper.parseFermoPoints(context, items, bgRealm);
	}

	public static final void storeStatesInRealm(DbHelper dbHelper, Context context, JsonArray items, Realm bgRealm) {
		dbHelper.parseStates(context, items, bgRealm);
	}

	/**
	 * Clears only HomeSection rows; clearHome deletes Home rows in a second transaction right
	 * after this one.
	 */
	public static final void clearHomeSectionsInRealm(Realm realm) {
		realm.where(HomeSection.class).findAll().deleteAllFromRealm();
	}

	public static final void onFermoPointsSaved(ResponseCallback callback) {
		if (callback != null) {
			callback.onResponse(true);
		}
	}

	public static final void onStatesSaved(ResponseCallback callback) {
		if (callback != null) {
			callback.onResponse(true);
		}
	}

	public static final void clearHomesInRealm(Realm realm) {
		realm.where(Home.class).findAll().deleteAllFromRealm();
	}

	public static final void onFermoPointsError(ResponseCallback callback, Throwable error) {
		Log.d("CARRIERS", error.getLocalizedMessage());
		if (callback != null) {
			callback.onResponse(false);
		}
	}

	public static final void onStatesError(ResponseCallback callback, Throwable error) {
		Log.d("STATES", error.getLocalizedMessage());
		if (callback != null) {
			callback.onResponse(false);
		}
	}

	public static final void clearLanguagesInRealm(Realm realm) {
		realm.where(Language.class).findAll().deleteAllFromRealm();
	}

	/**
	 * Writes the parsed Home on the worker thread; onHomeSaved reads it back afterwards on the
	 * calling thread.
	 */
	public static final void storeHomeInRealm(DbHelper dbHelper, JsonObject result, Realm bgRealm) {
		dbHelper.parseHome(result, bgRealm);
	}

	public static final void storeStoreInRealm(DbHelper dbHelper, JsonObject storeJson, Realm bgRealm) {
		dbHelper.parseStore(storeJson, bgRealm);
	}

	/**
	 * The Home is re-read through the realm field after commit, so the callback receives an object
	 * of the calling thread, or null when no Home row exists.
	 */
	public static final void onHomeSaved(ResponseCallback callback, DbHelper dbHelper) {
		if (callback != null) {
			callback.onResponse(dbHelper.getHome());
		}
	}

	public static final void onStoreSaved(ResponseCallback callback) {
		if (callback != null) {
			callback.onResponse(true);
		}
	}

	public static final void clearSettingsInRealm(Realm realm) {
		realm.where(Settings.class).findAll().deleteAllFromRealm();
	}

	/**
	 * Callbacks typed with an object or a list get null on error instead of false, so a null
	 * result is how such callers detect failure.
	 */
	public static final void onHomeError(ResponseCallback callback, Throwable error) {
		Log.d("HOME", error.getLocalizedMessage());
		if (callback != null) {
			callback.onResponse(null);
		}
	}

	public static final void onStoreError(ResponseCallback callback, Throwable error) {
		Log.d("STORES", error.getLocalizedMessage());
		if (callback != null) {
			callback.onResponse(false);
		}
	}

	public static final void clearNotificationsInRealm(Realm realm) {
		realm.where(Notification.class).findAll().deleteAllFromRealm();
	}

	/**
	 * Runs on the worker thread and keeps only idLang strings, because the parsed Language objects
	 * are bound to bgRealm. A null items array makes parseLanguages return null, the loop then
	 * throws, and the error lambda runs instead.
	 */
	public static final void collectLanguageIds(DbHelper dbHelper, Context context, JsonArray items, List<String> languagesId, Realm bgRealm) {
		List<Language> languages = dbHelper.parseLanguages(context, items, bgRealm);
		for (Language language : languages) {
			languagesId.add(language.getIdLang());
		}
	}

	public static final void storeStoresInRealm(DbHelper dbHelper, Context context, JsonArray items, Realm bgRealm) {
		dbHelper.parseStores(context, items, bgRealm);
	}

	/**
	 * Rebuilds the languages on the calling thread in parse order. An id that no longer matches a
	 * stored Language adds null to the list instead of being skipped.
	 */
	public static final void onLanguagesLoaded(ResponseCallback callback, List<String> languagesId, DbHelper dbHelper) {
		if (callback != null) {
			List result = new ArrayList<>();
			for (String idLang : languagesId) {
				result.add(dbHelper.findLanguageByIdLang(idLang));
			}
			callback.onResponse(result);
		}
	}

	public static final void onStoresSaved(ResponseCallback callback) {
		if (callback != null) {
			callback.onResponse(true);
		}
	}

	/**
	 * Looks the order up through findOrderById and deletes only its detail rows, keeping the Order
	 * itself. A missing order or one without details leaves the data unchanged.
	 */
	public static final void clearOrderLinesInRealm(DbHelper dbHelper, String id, Realm realm) {
		Order order = dbHelper.findOrderById(id);
		if (order != null && order.getDetails() != null) {
			order.getDetails().deleteAllFromRealm();
		}
	}

	/**
	 * Logs the failure and hands null to a list-typed callback.
	 */
	public static final void onLanguagesError(ResponseCallback callback, Throwable error) {
		Log.d("LANGUAGES", error.getLocalizedMessage());
		if (callback != null) {
			callback.onResponse(null);
		}
	}

	public static final void onStoresError(ResponseCallback callback, Throwable error) {
		Log.d("STORES", error.getLocalizedMessage());
		if (callback != null) {
			callback.onResponse(false);
		}
	}

	/**
	 * Details are deleted with their own query before the orders; removing only Order rows would
	 * leave the linked OrderDetail rows in place.
	 */
	public static final void clearOrdersInRealm(Realm realm) {
		realm.where(OrderDetail.class).findAll().deleteAllFromRealm();
		realm.where(Order.class).findAll().deleteAllFromRealm();
	}

	/**
	 * Collects notification ids on the worker thread in array order, for lookupNotifications to
	 * re-query after commit.
	 */
	public static final void collectNotificationIds(DbHelper dbHelper, Context context, JsonArray items, List<String> notificationsId, Realm bgRealm) {
		List<Notification> notifications = dbHelper.parseNotifications(context, items, bgRealm);
		for (Notification notification : notifications) {
			notificationsId.add(notification.getId());
		}
	}

	/**
	 * Voucher keys are integer idCartRule values, not strings, so this list is typed Integer.
	 */
	public static final void collectVoucherIds(DbHelper dbHelper, Context context, JsonArray items, List<Integer> vouchersId, Realm bgRealm) {
		List<Voucher> vouchers = dbHelper.parseVouchers(context, items, bgRealm);
		for (Voucher voucher : vouchers) {
			vouchersId.add(voucher.getIdCartRule());
		}
	}

	/**
	 * Each id is queried again through the realm field; an id with no stored notification
	 * contributes null at its position.
	 */
	public static final void lookupNotifications(ResponseCallback callback, List<String> notificationsId, DbHelper dbHelper) {
		if (callback != null) {
			List result = new ArrayList<>();
			for (String id : notificationsId) {
				result.add(dbHelper.realm.where(Notification.class).equalTo("id", id).findFirst());
			}
			callback.onResponse(result);
		}
	}

	public static final void lookupVouchers(ResponseCallback callback, List<Integer> vouchersId, DbHelper dbHelper) {
		if (callback != null) {
			List result = new ArrayList<>();
			// Iterates as Number and unboxes with intValue to call findVoucherByCartRule(int); a
			// missing voucher adds null.
			for (Number idCartRule : vouchersId) {
				result.add(dbHelper.findVoucherByCartRule(idCartRule.intValue()));
			}
			callback.onResponse(result);
		}
	}

	public static final void clearPaymentMethodsInRealm(Realm realm) {
		realm.where(PaymentMethod.class).findAll().deleteAllFromRealm();
	}

	public static final void onNotificationsError(ResponseCallback callback, Throwable error) {
		Log.d("NOTIFICATIONS", error.getLocalizedMessage());
		if (callback != null) {
			callback.onResponse(null);
		}
	}

	public static final void onVouchersError(ResponseCallback callback, Throwable error) {
		Log.d("VOUCHERS", error.getLocalizedMessage());
		if (callback != null) {
			callback.onResponse(null);
		}
	}

	/**
	 * A null address list becomes an empty list, so nothing is written and the save still reports
	 * success.
	 */
	public static final void storeAddressListInRealm(DbHelper dbHelper, List<? extends Address> items, Realm bgRealm) {
		dbHelper.saveAddressesCopy(items == null ? Collections.<Address>emptyList() : items, bgRealm);
	}

	/**
	 * Removes attribute groups and attributes with separate queries, since deleting a group does
	 * not delete its linked attributes.
	 */
	public static final void clearAttributesInRealm(Realm realm) {
		realm.where(AttributeGroup.class).findAll().deleteAllFromRealm();
		realm.where(Attribute.class).findAll().deleteAllFromRealm();
	}

	public static final void onAddressListSaved(ResponseCallback callback) {
		if (callback != null) {
			callback.onResponse(true);
		}
	}

	/**
	 * Parses the wishlist with a Context, which parseWishlist passes to analytics.
	 */
	public static final void storeWishlistInRealm(DbHelper dbHelper, Context context, JsonObject item, Realm bgRealm) {
		dbHelper.parseWishlist(context, item, bgRealm);
	}

	public static final void onAddressListError(ResponseCallback callback, Throwable error) {
		Logger.tag("ADDRESSES").log(error.getLocalizedMessage());
		if (callback != null) {
			callback.onResponse(false);
		}
	}

	/**
	 * Order ids are collected in array order, so lookupOrders returns orders in the order the
	 * server sent them.
	 */
	public static final void collectOrderIds(DbHelper dbHelper, Context context, JsonArray items, List<String> ordersId, Realm bgRealm) {
		List<Order> orders = dbHelper.parseOrders(context, items, bgRealm);
		for (Order order : orders) {
			ordersId.add(order.getId());
		}
	}

	/**
	 * Returns the first stored Wishlist through the realm field, or null if the table is empty.
	 */
	public static final void onWishlistFetched(ResponseCallback callback, DbHelper dbHelper) {
		if (callback != null) {
			callback.onResponse(dbHelper.realm.where(Wishlist.class).findFirst());
		}
	}

	/**
	 * Empties only the related-products link list of the product; the linked Product rows stay in
	 * the database. An unknown id or a null list changes nothing.
	 */
	public static final void clearRelatedProductsInRealm(String idProduct, Realm realm) {
		Product product = realm.where(Product.class).equalTo("id", idProduct).findFirst();
		if (product != null) {
			RealmList<Product> relatedProducts = product.getRelatedProducts();
			if (relatedProducts != null) {
				relatedProducts.clear();
			}
		}
	}

	public static final void storeAddressesInRealm(DbHelper dbHelper, Context context, JsonArray items, Realm bgRealm) {
		dbHelper.parseAddresses(context, items, bgRealm);
	}

	/**
	 * Re-queries each order by id on the calling thread; ids with no stored order add null
	 * entries.
	 */
	public static final void lookupOrders(ResponseCallback callback, List<String> ordersId, DbHelper dbHelper) {
		if (callback != null) {
			List orders = new ArrayList<>();
			for (String id : ordersId) {
				orders.add(dbHelper.realm.where(Order.class).equalTo("id", id).findFirst());
			}
			callback.onResponse(orders);
		}
	}

	public static final void onWishlistError(ResponseCallback callback, Throwable error) {
		Log.d("WISHLIST", error.getLocalizedMessage());
		if (callback != null) {
			callback.onResponse(null);
		}
	}

	public static final void onAddressesSaved(ResponseCallback callback) {
		if (callback != null) {
			callback.onResponse(true);
		}
	}

	public static final void onOrdersError(ResponseCallback callback, Throwable error) {
		Log.d("REQUESTS", error.getLocalizedMessage());
		if (callback != null) {
			callback.onResponse(null);
		}
	}

	public static final void clearRewardsInfoInRealm(Realm realm) {
		realm.where(RewardsInfo.class).findAll().deleteAllFromRealm();
	}

	/**
	 * Address failures are logged through Logger, unlike most other error paths, and the callback
	 * gets false.
	 */
	public static final void onAddressesError(ResponseCallback callback, Throwable error) {
		Logger.tag("ADDRESSES").log(error.getLocalizedMessage());
		if (callback != null) {
			callback.onResponse(false);
		}
	}

	/**
	 * Sets the wishlist flag on the stored product. An unknown product id writes nothing, yet the
	 * success lambda still reports true.
	 */
	public static final void setProductWishlistedInRealm(String productId, boolean wishlisted, Realm bgRealm) {
		Product product = bgRealm.where(Product.class).equalTo("id", productId).findFirst();
		if (product != null) {
			product.setWishlistValue(wishlisted);
			bgRealm.copyToRealmOrUpdate(product);
		}
	}

	public static final void storePaymentMethodsInRealm(DbHelper dbHelper, JsonArray items, Realm bgRealm) {
		dbHelper.parsePaymentMethods(items, bgRealm);
	}

	public static final void onFavouriteSet(ResponseCallback callback) {
		if (callback != null) {
			callback.onResponse(true);
		}
	}

	public static final void clearRewardHistoryInRealm(Realm realm) {
		realm.where(RewardHistoryItem.class).findAll().deleteAllFromRealm();
	}

	/**
	 * CMS page ids are gathered on the worker thread so lookupCmsPages can fetch them by
	 * findCmsPageById after commit.
	 */
	public static final void collectCmsPageIds(DbHelper dbHelper, Context context, JsonArray items, List<String> cmsPagesId, Realm bgRealm) {
		List<CmsPage> cmsPages = dbHelper.parseCmsPages(context, items, bgRealm);
		for (CmsPage cmsPage : cmsPages) {
			cmsPagesId.add(cmsPage.getId());
		}
	}

	public static final void onPaymentMethodsSaved(ResponseCallback callback) {
		if (callback != null) {
			callback.onResponse(true);
		}
	}

	/**
	 * Reports false without logging the throwable.
	 */
	public static final void onFavouriteError(ResponseCallback callback, Throwable e) {
		if (callback != null) {
			callback.onResponse(false);
		}
	}

	/**
	 * Returns pages in parse order, with null for any id that findCmsPageById no longer finds.
	 */
	public static final void lookupCmsPages(ResponseCallback callback, List<String> cmsPagesId, DbHelper dbHelper) {
		if (callback != null) {
			List result = new ArrayList<>();
			for (String id : cmsPagesId) {
				result.add(dbHelper.findCmsPageById(id));
			}
			callback.onResponse(result);
		}
	}

	public static final void onPaymentMethodsError(ResponseCallback callback, Throwable error) {
		Log.d("PAYMENT METHODS", error.getLocalizedMessage());
		if (callback != null) {
			callback.onResponse(false);
		}
	}

	public static final void clearSortOrdersInRealm(Realm realm) {
		realm.where(SortOrder.class).findAll().deleteAllFromRealm();
	}

	public static final void onCmsPagesError(ResponseCallback callback, Throwable error) {
		Log.d("CMSPAGES", error.getLocalizedMessage());
		if (callback != null) {
			callback.onResponse(null);
		}
	}

	public static final void clearStatesInRealm(Realm bgRealm) {
		bgRealm.where(State.class).findAll().deleteAllFromRealm();
	}

	public static final void storeCarriersInRealm(DbHelper dbHelper, Context context, JsonArray items, Realm bgRealm) {
		dbHelper.parseCarriers(context, items, bgRealm);
	}

	public static final void onCarriersSaved(ResponseCallback callback) {
		if (callback != null) {
			callback.onResponse(true);
		}
	}

	/**
	 * Parses products with the requested SpecialType and records each getIdValue in array order;
	 * that order later matches the weight parseProduct assigns.
	 */
	public static final void storeProductsInRealm(DbHelper dbHelper, Context context, JsonArray items, SpecialType specialType, List<String> productsId, Realm bgRealm) {
		List<Product> products = dbHelper.parseProducts(context, items, specialType, bgRealm);
		for (Product productItem : products) {
			productsId.add(productItem.getIdValue());
		}
	}

	/**
	 * Addresses linked to the store through the store.id path are deleted first, then the store.
	 * Without the first query those addresses would remain, because Realm does not cascade.
	 */
	public static final void deleteStoreCascadeInRealm(String idStore, Realm realm) {
		realm.where(StoreAddress.class).equalTo("store.id", idStore).findAll().deleteAllFromRealm();
		realm.where(Store.class).equalTo("id", idStore).findAll().deleteAllFromRealm();
	}

	public static final void onCarriersError(ResponseCallback callback, Throwable error) {
		Log.d("CARRIERS", error.getLocalizedMessage());
		if (callback != null) {
			callback.onResponse(false);
		}
	}

	/**
	 * Rebuilds the product list on the calling thread from the recorded ids, keeping the server
	 * order and adding null for any id not found.
	 */
	public static final void lookupProducts(ResponseCallback callback, List<String> productsId, DbHelper dbHelper) {
		if (callback != null) {
			List results = new ArrayList<>();
			for (String id : productsId) {
				results.add(dbHelper.realm.where(Product.class).equalTo("id", id).findFirst());
			}
			callback.onResponse(results);
		}
	}

	public static final void onProductsError(ResponseCallback callback, Throwable error) {
		Logger.tag("PRODUCTS").log(error.getLocalizedMessage());
		if (callback != null) {
			callback.onResponse(null);
		}
	}

	/**
	 * Deletes every StoreAddress before every Store, in the same order as
	 * deleteStoreCascadeInRealm.
	 */
	public static final void clearStoresInRealm(Realm realm) {
		realm.where(StoreAddress.class).findAll().deleteAllFromRealm();
		realm.where(Store.class).findAll().deleteAllFromRealm();
	}

	/**
	 * copyToRealmOrUpdate inserts the cart or overwrites the row with the same primary key.
	 */
	public static final void updateCartInRealm(CartDetails cart, Realm realm) {
		realm.copyToRealmOrUpdate(cart);
	}

	/**
	 * Builds a fresh list from the ids that exist, in the given order, and replaces the product's
	 * previous related list. Example: ids [A, X, B] where X is not stored gives [A, B]. An unknown
	 * productId writes nothing.
	 */
	public static final void storeRelatedProductsInRealm(String productId, List<String> relatedProducts, Realm realm) {
		Product product = realm.where(Product.class).equalTo("id", productId).findFirst();
		if (product != null) {
			RealmList<Product> related = new RealmList<>();
			for (String id : relatedProducts) {
				Product relatedProduct = realm.where(Product.class).equalTo("id", id).findFirst();
				if (relatedProduct != null) {
					related.add(relatedProduct);
				}
			}
			product.setRelatedProducts(related);
			realm.copyToRealmOrUpdate(product);
		}
	}

	public static final void clearVouchersInRealm(Realm realm) {
		realm.where(Voucher.class).findAll().deleteAllFromRealm();
	}

	public static final void storeCartInRealm(DbHelper dbHelper, Context context, JsonObject item, Realm realm) {
		dbHelper.parseCart(context, item, realm);
	}

	/**
	 * Reads the product again on the calling thread after commit. If the product is missing, or
	 * the callback is null, the callback is never invoked at all.
	 */
	public static final void onRelatedProductsSaved(DbHelper dbHelper, String productId, ResponseCallback callback) {
		Product product = dbHelper.realm.where(Product.class).equalTo("id", productId).findFirst();
		if (product != null && callback != null) {
			callback.onResponse(product.getRelatedProducts());
		}
	}

	/**
	 * Deletes the first address with that id; an unknown id is a no-op.
	 */
	public static final void deleteAddressInRealm(String idAddress, Realm realm) {
		Address address = realm.where(Address.class).equalTo("id", idAddress).findFirst();
		if (address != null) {
			address.deleteFromRealm();
		}
	}

	/**
	 * Hands over the first stored CartDetails read on the calling thread, or null when none
	 * exists.
	 */
	public static final void onCartLoaded(ResponseCallback callback, DbHelper dbHelper) {
		if (callback != null) {
			callback.onResponse(dbHelper.realm.where(CartDetails.class).findFirst());
		}
	}

	public static final void onRelatedProductsError(ResponseCallback callback, Throwable e) {
		if (callback != null) {
			callback.onResponse(null);
		}
	}

	/**
	 * Besides deleting wishlists, one bulk setBoolean clears the wishlist field on every product,
	 * so no product keeps a flag from the removed list.
	 */
	public static final void clearWishlistInRealm(Realm realm) {
		realm.where(Wishlist.class).findAll().deleteAllFromRealm();
		realm.where(Product.class).findAll().setBoolean("wishlist", false);
	}

	public static final void onCartError(ResponseCallback callback, Throwable error) {
		Log.d("CART", error.getLocalizedMessage());
		if (callback != null) {
			callback.onResponse(null);
		}
	}

	public static final void clearAddressesInRealm(Realm realm) {
		realm.where(Address.class).findAll().deleteAllFromRealm();
	}

	/**
	 * Reward history ids come from the RealmList that parseRewardHistory returns, in array order.
	 */
	public static final void collectHistoryRewardIds(DbHelper dbHelper, JsonArray items, List<String> historyRewardsId, Realm realm) {
		RealmList<RewardHistoryItem> rewardHistory = dbHelper.parseRewardHistory(items, realm);
		for (RewardHistoryItem historyItem : rewardHistory) {
			historyRewardsId.add(historyItem.getId());
		}
	}

	public static final void storeCartSummaryInRealm(DbHelper dbHelper, Context context, JsonObject item, Realm realm) {
		dbHelper.parseCartSummary(context, item, realm);
	}

	/**
	 * Looks each history item up again with findRewardHistoryItem; a missing one contributes null.
	 */
	public static final void lookupHistoryRewards(ResponseCallback callback, List<String> historyRewardsId, DbHelper dbHelper) {
		if (callback != null) {
			List result = new ArrayList<>();
			for (String id : historyRewardsId) {
				result.add(dbHelper.findRewardHistoryItem(id));
			}
			callback.onResponse(result);
		}
	}

	public static final void clearCmsPagesInRealm(Realm realm) {
		realm.where(CmsPage.class).findAll().deleteAllFromRealm();
	}

	/**
	 * Returns the first stored CartSummary on the calling thread, or null.
	 */
	public static final void onCartSummaryLoaded(ResponseCallback callback, DbHelper dbHelper) {
		if (callback != null) {
			callback.onResponse(dbHelper.realm.where(CartSummary.class).findFirst());
		}
	}

	public static final void onHistoryRewardsError(ResponseCallback callback, Throwable error) {
		Log.d("VOUCHERS", error.getLocalizedMessage());
		if (callback != null) {
			callback.onResponse(null);
		}
	}

	public static final void onCartSummaryError(ResponseCallback callback, Throwable error) {
		Log.d("CART SUMMARY", error.getLocalizedMessage());
		if (callback != null) {
			callback.onResponse(null);
		}
	}

	public static final void clearCarriersInRealm(Realm bgRealm) {
		bgRealm.where(Carrier.class).findAll().deleteAllFromRealm();
	}

	/**
	 * Writes the rewards info on the worker thread; onRewardsInfoLoaded reads it back through
	 * getRewardsInfo.
	 */
	public static final void storeRewardsInfoInRealm(DbHelper dbHelper, JsonObject result, Realm bgRealm) {
		dbHelper.parseRewardsInfo(result, bgRealm);
	}

	/**
	 * Takes a BaseActivity rather than a plain Context, matching fetchCategories.
	 */
	public static final void storeCategoriesInRealm(DbHelper dbHelper, BaseActivity context, JsonArray items, Realm bgRealm) {
		dbHelper.parseCategories(context, items, bgRealm);
	}

	public static final void onRewardsInfoLoaded(ResponseCallback callback, DbHelper dbHelper) {
		if (callback != null) {
			callback.onResponse(dbHelper.getRewardsInfo());
		}
	}

	/**
	 * Clears the cart and the rows it links to (products, payment, cart rules) with one query
	 * each, since none are deleted by cascade.
	 */
	public static final void clearCartsInRealm(Realm bgRealm) {
		bgRealm.where(CartDetails.class).findAll().deleteAllFromRealm();
		bgRealm.where(CartProduct.class).findAll().deleteAllFromRealm();
		bgRealm.where(Payment.class).findAll().deleteAllFromRealm();
		bgRealm.where(CartRule.class).findAll().deleteAllFromRealm();
	}

	public static final void onCategoriesSaved(ResponseCallback callback) {
		if (callback != null) {
			callback.onResponse(true);
		}
	}

	public static final void onRewardsInfoError(ResponseCallback callback, Throwable error) {
		Log.d("REWARDS_INFO", error.getLocalizedMessage());
		if (callback != null) {
			callback.onResponse(null);
		}
	}

	public static final void onCategoriesError(ResponseCallback callback, Throwable error) {
		Log.d("REQUESTS", error.getLocalizedMessage());
		if (callback != null) {
			callback.onResponse(false);
		}
	}

	public static final void clearCartSummaryInRealm(Realm bgRealm) {
		bgRealm.where(CartSummary.class).findAll().deleteAllFromRealm();
	}

	/**
	 * Body of updateCategories: merges categories that are already built, instead of parsing JSON.
	 */
	public static final void updateCategoriesInRealm(DbHelper dbHelper, List<? extends Category> categories, Realm bgRealm) {
		dbHelper.mergeCategories(categories, bgRealm);
	}

	public static final void storeCountriesInRealm(DbHelper dbHelper, Context context, JsonArray items, Realm bgRealm) {
		dbHelper.parseCountries(context, items, bgRealm);
	}

	public static final void onCategoriesUpdated(ResponseCallback callback) {
		if (callback != null) {
			callback.onResponse(true);
		}
	}

	/**
	 * The first query matches only categories whose idParent equals this id, so only direct
	 * children are deleted and their own children remain. The category itself is deleted last, and
	 * a missing id skips that step.
	 */
	public static final void deleteCategoryTreeInRealm(String idCategory, Realm realm) {
		realm.where(Category.class).equalTo("idParent", idCategory).findAll().deleteAllFromRealm();
		Category category = realm.where(Category.class).equalTo("id", idCategory).findFirst();
		if (category != null) {
			category.deleteFromRealm();
		}
	}

	public static final void onCountriesSaved(ResponseCallback callback) {
		if (callback != null) {
			callback.onResponse(true);
		}
	}

	public static final void onCategoriesUpdateError(ResponseCallback callback, Throwable error) {
		Log.d("REQUESTS", error.getLocalizedMessage());
		if (callback != null) {
			callback.onResponse(false);
		}
	}

	public static final void onCountriesError(ResponseCallback callback, Throwable error) {
		Logger.tag("COUNTRIES").log(error.getLocalizedMessage());
		if (callback != null) {
			callback.onResponse(false);
		}
	}

	/**
	 * Gson's LOWER_CASE_WITH_UNDERSCORES policy maps underscore keys to camel-case fields, so a
	 * JSON key id_lang fills a field named idLang. copyToRealmOrUpdate then inserts the object or
	 * overwrites the row with the same primary key and returns the managed copy.
	 */
	public final Country parseCountry(JsonObject jsonObject, Realm realm) {
		return realm.copyToRealmOrUpdate(
				new GsonBuilder()
						.setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
						.create()
						.fromJson(jsonObject, Country.class));
	}

	/**
	 * Returns the first RewardsInfo row through the realm field, or null when none is stored.
	 */
	@Nullable
	public final RewardsInfo getRewardsInfo() {
		return this.realm.where(RewardsInfo.class).findFirst();
	}

	public final void fetchFacets(@Nullable Context context,
								  @Nullable JsonArray items,
								  @Nullable ResponseCallback<Boolean> callback) {
		// Realm runs the first lambda on a worker thread inside one transaction. On success it
		// calls the second lambda on this thread, and on any exception it cancels the transaction
		// and calls only the third.
		this.realm.executeTransactionAsync((bgRealm) -> {
			storeFacetsInRealm(DbHelper.this, items, bgRealm);
		}, () -> {
			onFacetsSaved(callback);
		}, (error) -> {
			onFacetsError(callback, error);
		});
	}

	public final void fetchSortOrders(@Nullable Context context,
									  @Nullable JsonArray items,
									  @Nullable ResponseCallback<Boolean> callback) {
		this.realm.executeTransactionAsync((bgRealm) -> {
			storeSortOrdersInRealm(DbHelper.this, items, bgRealm);
		}, () -> {
			onSortOrdersSaved(callback);
		}, (error) -> {
			onSortOrdersError(callback, error);
		});
	}

	/**
	 * Runs synchronously on the calling thread, so the deletion is visible as soon as this
	 * returns.
	 */
	public final void clearFacets() {
		this.realm.executeTransaction((transactionRealm) -> {
			clearFacetsInRealm(transactionRealm);
		});
	}

	/**
	 * The facet's weight is its position in the array, and each of its values gets its own
	 * position within the facet plus the facet's name. Example: the second facet in the array gets
	 * weight 1, and its third value gets weight 2.
	 */
	public final Facet parseFacet(JsonObject jsonObject, int weight, Realm realm) {
		Facet facet = new GsonBuilder()
				.setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
				.create()
				.fromJson(jsonObject, Facet.class);

		facet.setWeight(weight);

		int i = 0;

		for (FacetValue facetValue : facet.getFacetValues()) {
			facetValue.setFacetName(facet.getFacetName());
			facetValue.setWeight(i);
			i++;
		}

		return realm.copyToRealmOrUpdate(facet);
	}

	@NotNull
	public final List<SortOrder> getSortOrders() {
		return this.realm.where(SortOrder.class).findAll();
	}

	/**
	 * A RealmList made with the no-argument constructor is unmanaged and serves as a plain list of
	 * the managed results. A null array returns null instead of an empty list.
	 */
	public final List<Facet> parseFacets(JsonArray array, Realm realm) {
		if (array == null) {
			return null;
		} else {
			List<Facet> facets = new RealmList<>();
			int i = 0;

			for (JsonElement jsonElement : array) {
				JsonObject jsonObject = jsonElement.getAsJsonObject();
				facets.add(parseFacet(jsonObject, i, realm));
				i++;
			}

			return facets;
		}
	}

	@Nullable
	public final State findStateByName(@Nullable String name) {
		return this.realm.where(State.class).equalTo("name", name).findFirst();
	}

	public final void clearFermoPoints() {
		this.realm.executeTransaction((transactionRealm) -> {
			clearFermoPointsInRealm(transactionRealm);
		});
	}

	/**
	 * Same Gson mapping and insert-or-overwrite by primary key as parseCountry.
	 */
	public final FermoPoint parseFermoPoint(JsonObject jsonObject, Realm realm) {
		return realm.copyToRealmOrUpdate(
				new GsonBuilder()
						.setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
						.create()
						.fromJson(jsonObject, FermoPoint.class));
	}

	@Nullable
	public final State findStateById(@Nullable String idState) {
		return this.realm.where(State.class).equalTo("id", idState).findFirst();
	}

	/**
	 * Returns managed fermo points in array order, or null for a null array.
	 */
	public final List<FermoPoint> parseFermoPoints(Context context, JsonArray array, Realm realm) {
		if (array == null) {
			return null;
		} else {
			List<FermoPoint> fermoPoints = new RealmList<>();

			for (JsonElement jsonElement : array) {
				JsonObject jsonObject = jsonElement.getAsJsonObject();
				fermoPoints.add(parseFermoPoint(jsonObject, realm));
			}

			return fermoPoints;
		}
	}

	@NotNull
	public final RealmResults<State> getStatesSortedByName() {
		// Ascending by name.
		return this.realm.where(State.class).sort("name").findAll();
	}

	public final void fetchFermoPoints(@NotNull Context context, @Nullable JsonArray items, @Nullable ResponseCallback<Boolean> callback) {
		this.realm.executeTransactionAsync((bgRealm) -> {
			storeFermoPointsInRealm(DbHelper.this, context, items, bgRealm);
		}, () -> {
			onFermoPointsSaved(callback);
		}, (error) -> {
			onFermoPointsError(callback, error);
		});
	}

	public final void fetchStates(@NotNull Context context,
								  @Nullable JsonArray items,
								  @Nullable ResponseCallback<Boolean> callback) {
		this.realm.executeTransactionAsync((bgRealm) -> {
			storeStatesInRealm(DbHelper.this, context, items, bgRealm);
		}, () -> {
			onStatesSaved(callback);
		}, (error) -> {
			onStatesError(callback, error);
		});
	}

	/**
	 * Two separate transactions: sections are deleted first, then homes. If the second fails, the
	 * sections are already gone.
	 */
	public final void clearHome() {
		this.realm.executeTransaction((transactionRealm) -> {
			clearHomeSectionsInRealm(transactionRealm);
		});
		this.realm.executeTransaction((transactionRealm) -> {
			clearHomesInRealm(transactionRealm);
		});
	}

	/**
	 * Parses the Home; a null result skips the id pass, and the sections and categories then reach
	 * copyToRealmOrUpdate with the ids they already have.
	 */
	public final Home parseHome(JsonObject jsonObject, Realm realm) {
		Home home = new GsonBuilder()
				.setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
				.create()
				.fromJson(jsonObject, Home.class);
		// Items and categories without an id get a random one
		if (home != null) {
			Iterable<HomeSection> sections = home.getSections();
			if (sections != null) {
				for (HomeSection section : sections) {
					Iterable<HomeItem> items = section.getItems();
					if (items != null) {
						for (HomeItem item : items) {
							String id = item.getId();
							// Every parse gives an id-less item a new random UUID. Such an item
							// from an earlier load is therefore never matched, and its row is
							// inserted again instead of being updated.
							if (id == null || id.length() == 0) {
								item.setId(UUID.randomUUID().toString());
							}
						}
					}
					Iterable<Category> categories = section.getCategories();
					if (categories != null) {
						for (Category category : categories) {
							String id = category.getId();
							if (id == null || id.length() == 0) {
								category.setId(UUID.randomUUID().toString());
							}
						}
					}
				}
			}
		}
		return realm.copyToRealmOrUpdate(home);
	}

	/**
	 * Only states of the given country, ascending by name.
	 */
	@NotNull
	public final RealmResults<State> getStatesByCountry(@NotNull String idCountry) {
		return this.realm
				.where(State.class)
				.equalTo("idCountry", idCountry)
				.sort("name")
				.findAll();
	}

	public final Language parseLanguage(JsonObject jsonObject, Realm realm) {
		return realm.copyToRealmOrUpdate(
				new GsonBuilder()
						.setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
						.create()
						.fromJson(jsonObject, Language.class));
	}

	@Nullable
	public final Store findStoreById(@NotNull String storeId) {
		return this.realm.where(Store.class).equalTo("id", storeId).findFirst();
	}

	/**
	 * Each language is stored on its own, and the list keeps the server order for
	 * collectLanguageIds.
	 */
	public final List<Language> parseLanguages(Context context, JsonArray array, Realm realm) {
		if (array == null) {
			return null;
		} else {
			List<Language> languages = new RealmList<>();

			for (JsonElement jsonElement : array) {
				JsonObject jsonObject = jsonElement.getAsJsonObject();
				languages.add(parseLanguage(jsonObject, realm));
			}

			return languages;
		}
	}

	@NotNull
	public final RealmResults<Store> getStoresSortedByName() {
		return this.realm.where(Store.class).sort("name").findAll();
	}

	public final void clearLanguages() {
		this.realm.executeTransaction((transactionRealm) -> {
			clearLanguagesInRealm(transactionRealm);
		});
	}

	public final Notification parseNotification(JsonObject jsonObject, Realm realm) {
		return realm.copyToRealmOrUpdate(
				new GsonBuilder()
						.setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
						.create()
						.fromJson(jsonObject, Notification.class));
	}

	/**
	 * Returns the stored category's child list, or null when no category has that id.
	 */
	@Nullable
	public final RealmList<Category> getSubcategories(@NotNull String idCategory) {
		Category category = this.realm.where(Category.class).equalTo("id", idCategory).findFirst();
		return category != null ? category.getChildCategories() : null;
	}

	/**
	 * The callback receives the stored Home read back after commit, not the parsed object.
	 */
	public final void saveHome(@Nullable Context context, @NotNull JsonObject result, @Nullable ResponseCallback<Home> callback) {
		this.realm.executeTransactionAsync((bgRealm) -> {
			storeHomeInRealm(DbHelper.this, result, bgRealm);
		}, () -> {
			onHomeSaved(callback, DbHelper.this);
		}, (error) -> {
			onHomeError(callback, error);
		});
	}

	public final void saveStore(@Nullable Context context, @NotNull JsonObject storeJson, @Nullable ResponseCallback<Boolean> callback) {
		this.realm.executeTransactionAsync((bgRealm) -> {
			storeStoreInRealm(DbHelper.this, storeJson, bgRealm);
		}, () -> {
			onStoreSaved(callback);
		}, (error) -> {
			onStoreError(callback, error);
		});
	}

	/**
	 * Builds the managed notifications in array order; a null array returns null.
	 */
	public final List<Notification> parseNotifications(Context context, JsonArray array, Realm realm) {
		if (array == null) {
			return null;
		} else {
			List<Notification> notifications = new RealmList<>();

			for (JsonElement jsonElement : array) {
				JsonObject jsonObject = jsonElement.getAsJsonObject();
				notifications.add(parseNotification(jsonObject, realm));
			}

			return notifications;
		}
	}

	@Nullable
	public final Voucher findVoucherByCartRule(int idCartRule) {
		// Matches the integer idCartRule field and returns the first hit or null.
		return this.realm.where(Voucher.class).equalTo("idCartRule", idCartRule).findFirst();
	}

	public final void clearSettings() {
		this.realm.executeTransaction((transactionRealm) -> {
			clearSettingsInRealm(transactionRealm);
		});
	}

	/**
	 * Same Gson mapping and insert-or-overwrite as parseCountry; nested details are written along
	 * with the order.
	 */
	public final Order parseOrder(JsonObject jsonObject, Realm realm) {
		return realm.copyToRealmOrUpdate(
				new GsonBuilder()
						.setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
						.create()
						.fromJson(jsonObject, Order.class));
	}

	@NotNull
	public final RealmResults<Voucher> getVouchersSortedByCartRule() {
		// Sorted by idCartRule, largest first. Example: vouchers 12, 5 and 30 come back as 30, 12,
		// 5.
		return this.realm.where(Voucher.class).findAll().sort("idCartRule", Sort.DESCENDING);
	}

	public final List<Order> parseOrders(Context context, JsonArray array, Realm realm) {
		if (array == null) {
			return null;
		} else {
			List<Order> orders = new RealmList<>();

			for (JsonElement jsonElement : array) {
				JsonObject jsonObject = jsonElement.getAsJsonObject();
				orders.add(parseOrder(jsonObject, realm));
			}

			return orders;
		}
	}

	@NotNull
	public final RealmResults<Voucher> getDistinctVouchersByCode() {
		// Keeps one voucher for each distinct code value.
		return this.realm.where(Voucher.class).distinct("code").findAll();
	}

	public final void clearNotifications() {
		this.realm.executeTransaction((transactionRealm) -> {
			clearNotificationsInRealm(transactionRealm);
		});
	}

	public final PaymentMethod parsePaymentMethod(JsonObject jsonObject, Realm realm) {
		return realm.copyToRealmOrUpdate(
				new GsonBuilder()
						.setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
						.create()
						.fromJson(jsonObject, PaymentMethod.class));
	}

	/**
	 * Returns false when a kept attribute has the given name, and true for an empty list. Example:
	 * with "Size" kept, the name "Size" gives false and "Shoe Size" true.
	 */
	public final boolean isAttributeNameUnique(List<? extends Attribute> result, String name) {
		for (Attribute attribute : result) {
			if (Objects.equals(attribute.getName(), name)) {
				return false;
			}
		}
		return true;
	}

	/**
	 * languagesId is created on this thread, filled by the worker, and read only in the success
	 * lambda. Realm calls that lambda after the background block has finished, so the list is
	 * complete when read.
	 */
	public final void fetchLanguages(@NotNull Context context,
									 @Nullable JsonArray items,
									 @Nullable ResponseCallback<List<Language>> callback) {
		List<String> languagesId = new ArrayList<>();
		this.realm.executeTransactionAsync((bgRealm) -> {
			collectLanguageIds(DbHelper.this, context, items, languagesId, bgRealm);
		}, () -> {
			onLanguagesLoaded(callback, languagesId, DbHelper.this);
		}, (error) -> {
			onLanguagesError(callback, error);
		});
	}

	/**
	 * Stores each Store from the array and reports only a Boolean result.
	 */
	public final void saveStores(@NotNull Context context, @Nullable JsonArray items, @Nullable ResponseCallback<Boolean> callback) {
		this.realm.executeTransactionAsync((bgRealm) -> {
			storeStoresInRealm(DbHelper.this, context, items, bgRealm);
		}, () -> {
			onStoresSaved(callback);
		}, (error) -> {
			onStoresError(callback, error);
		});
	}

	/**
	 * Payment methods are written in array order; a null array returns null.
	 */
	public final List<PaymentMethod> parsePaymentMethods(JsonArray array, Realm realm) {
		if (array == null) {
			return null;
		} else {
			List<PaymentMethod> paymentMethods = new RealmList<>();

			for (JsonElement jsonElement : array) {
				JsonObject jsonObject = jsonElement.getAsJsonObject();
				paymentMethods.add(parsePaymentMethod(jsonObject, realm));
			}

			return paymentMethods;
		}
	}

	public final RewardHistoryItem parseRewardHistoryItem(JsonObject jsonObject, Realm realm) {
		return realm.copyToRealmOrUpdate(
				new GsonBuilder()
						.setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
						.create()
						.fromJson(jsonObject, RewardHistoryItem.class));
	}

	/**
	 * The id may be null, in which case findOrderById matches no order and nothing is deleted.
	 */
	public final void clearOrderLines(@Nullable String id) {
		this.realm.executeTransaction((transactionRealm) -> {
			clearOrderLinesInRealm(DbHelper.this, id, transactionRealm);
		});
	}

	/**
	 * Parses one product, merges it with what is already stored, sets the flag for this load and
	 * writes it.
	 */
	public final Product parseProduct(JsonObject jsonObject, SpecialType specialType, int weight, Realm realm) {
		Product product = new GsonBuilder()
				.setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
				.create()
				.fromJson(jsonObject, Product.class);
		// mergeProductData first copies the stored flags onto the parsed product. The switch
		// therefore only adds this load's flag, and flags set by earlier loads survive.
		this.mergeProductData(realm, product);
		// weight is the product's position in the incoming array, so the first product of a
		// special-offer load gets weight 0 and the third gets 2. SpecialType.NONE leaves the flags
		// exactly as merged.
		switch (specialType) {
			case SPECIAL_OFFER:
				product.setSpecialOfferFlag(true);
				product.setSpecialOfferWeightValue(weight);
				break;
			case NEW_PRODUCT:
				product.setNewProductFlag(true);
				product.setNewProductWeightValue(weight);
				break;
			case IN_SHOWCASE:
				product.setShowcaseFlag(true);
				product.setShowcaseWeightValue(weight);
				break;
			default:
				break;
		}

		return realm.copyToRealmOrUpdate(product);
	}

	/**
	 * Unlike the other list parsers, this returns a RealmList type, which collectHistoryRewardIds
	 * iterates.
	 */
	public final RealmList<RewardHistoryItem> parseRewardHistory(JsonArray array, Realm realm) {
		if (array == null) {
			return null;
		} else {
			RealmList<RewardHistoryItem> historyRewards = new RealmList<>();

			for (JsonElement jsonElement : array) {
				JsonObject jsonObject = jsonElement.getAsJsonObject();
				historyRewards.add(parseRewardHistoryItem(jsonObject, realm));
			}

			return historyRewards;
		}
	}

	/**
	 * An indexed loop passes each position to parseProduct as its weight. Example: a three-item
	 * NEW_PRODUCT load gives weights 0, 1 and 2.
	 */
	public final List<Product> parseProducts(Context context, JsonArray array, SpecialType specialType, Realm bgRealm) {
		if (array == null) {
			return null;
		} else {
			List<Product> products = new RealmList<>();
			int length = array.size();

			for (int i = 0; i < length; ++i) {
				JsonObject jsonObject = array.get(i).getAsJsonObject();
				products.add(parseProduct(jsonObject, specialType, i, bgRealm));
			}

			return products;
		}
	}

	/**
	 * Writes the rewards info object and any nested data it holds with insert-or-overwrite.
	 */
	public final RewardsInfo parseRewardsInfo(JsonObject jsonObject, Realm realm) {
		return realm.copyToRealmOrUpdate(
				new GsonBuilder()
						.setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
						.create()
						.fromJson(jsonObject, RewardsInfo.class));
	}

	public final void clearOrders() {
		this.realm.executeTransaction((transactionRealm) -> {
			clearOrdersInRealm(transactionRealm);
		});
	}

	/**
	 * Copies the stored special flags onto each incoming product of an already built category,
	 * then writes the category. Products not yet stored keep their parsed flags, and every product
	 * id is logged either way.
	 */
	public final Category mergeCategoryProducts(Category category, Realm bgRealm) {
		category.getId();

		for (Product productItem : category.getProducts()) {
			Product realmProduct = bgRealm.where(Product.class).equalTo("id", productItem.getIdValue()).findFirst();
			if (realmProduct != null) {
				this.copyProductFields(productItem, realmProduct);
			}

			Log.d("DbHelper", "product copied: " + productItem.getIdValue());
		}

		return bgRealm.copyToRealmOrUpdate(category);
	}

	/**
	 * Must be called before any query, clear or fetch method, since each of them dereferences this
	 * field.
	 */
	public final void setRealm(@Nullable Realm realm) {
		this.realm = realm;
	}

	public final void fetchNotifications(@NotNull Context context,
										 @Nullable JsonArray items,
										 @Nullable ResponseCallback<List<Notification>> callback) {
		// Notification ids move from the worker to the success lambda through this list, as
		// described for fetchLanguages.
		List<String> notificationsId = new ArrayList<>();
		this.realm.executeTransactionAsync((bgRealm) -> {
			collectNotificationIds(DbHelper.this, context, items, notificationsId, bgRealm);
		}, () -> {
			lookupNotifications(callback, notificationsId, DbHelper.this);
		}, (error) -> {
			onNotificationsError(callback, error);
		});
	}

	public final void fetchVouchers(@NotNull Context context,
									@Nullable JsonArray items,
									@Nullable ResponseCallback<List<Voucher>> callback) {
		// The voucher keys collected here are the integer idCartRule values.
		List<Integer> vouchersId = new ArrayList<>();
		this.realm.executeTransactionAsync((bgRealm) -> {
			collectVoucherIds(DbHelper.this, context, items, vouchersId, bgRealm);
		}, () -> {
			lookupVouchers(callback, vouchersId, DbHelper.this);
		}, (error) -> {
			onVouchersError(callback, error);
		});
	}

	public final SortOrder parseSortOrder(JsonObject jsonObject, Realm realm) {
		SortOrder sortOrder = new GsonBuilder()
				.setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
				.create()
				.fromJson(jsonObject, SortOrder.class);
		// A fresh random uuid makes every call insert a new row rather than update one, so earlier
		// sort orders stay until clearSortOrders deletes them.
		sortOrder.setUuid(UUID.randomUUID().toString());
		return realm.copyToRealmOrUpdate(sortOrder);
	}

	// Links the product to its categories, keeps the special flags already stored,
	// picks the cover image and groups the attribute values by attribute name
	public final void mergeProductData(Realm realm, Product productItem) {
		// Finds the stored version of the product by id and its default category by the parsed
		// default-category id.
		Product realmProduct = realm.where(Product.class).equalTo("id", productItem.getIdValue()).findFirst();
		Category mainCategory = realm.where(Category.class).equalTo("id", productItem.getIdCategoryDefaultValue()).findFirst();
		// For a product already stored, the stored category list is the base, so categories linked
		// by earlier loads stay; the default category is appended only when it is absent.
		if (realmProduct != null) {
			RealmList<Category> categoryList = realmProduct.getCategoriesValue();
			if (mainCategory != null && !categoryList.contains(mainCategory)) {
				categoryList.add(mainCategory);
			}

			productItem.setCategoriesChecked(categoryList);
			// Copies the special flags and weights from the stored product onto the parsed one, so
			// a load without them does not clear them.
			this.copyProductFields(productItem, realmProduct);
		} else if (mainCategory != null) {
			// A new product only gets its default category added to the parsed list.
			productItem.getCategoriesValue().add(mainCategory);
		}

		// A cover is picked only when the JSON gave images but no image. The first image marked
		// cover wins, and if none is marked the image stays null.
		if (productItem.getImagesValue() != null && productItem.getImagesValue().size() > 0 && productItem.getImageValue() == null) {
			Iterator<Image> images = productItem.getImagesValue().iterator();

			while (images.hasNext()) {
				Image cover = images.next();
				if (cover.isCover()) {
					productItem.setImageNullable(cover.getUrl());
					break;
				}
			}
		}

		if (productItem.getAttributesValue() != null && productItem.getAttributesValue().size() > 0) {
			int attrGroupsSize = productItem.getAttributesValue().size();

			// Each group is rebuilt so that one attribute per name remains and it gathers the
			// value ids of all rows with that name. Example: rows Color/1, Color/2 (default) and
			// Size/3 become Color with value ids [1, 2] and default 2, plus Size with [3].
			for (int i = 0; i < attrGroupsSize; ++i) {
				AttributeGroup attributeGroupItem = productItem.getAttributesValue().get(i);
				List<Attribute> groupAttributes = new ArrayList<>();
				if (attributeGroupItem != null && attributeGroupItem.getAttributes() != null && attributeGroupItem.getAttributes().size() > 0) {
					for (Attribute attribute : attributeGroupItem.getAttributes()) {
						// Each row gets a new uuid and its group's id before any merging.
						attribute.setUuid(UUID.randomUUID().toString());
						attribute.setGroupId(attributeGroupItem.getGroupId());
						// The first row of a group is kept without a check. A later row is kept
						// only when isAttributeNameUnique finds no kept row with its name.
						if (groupAttributes.size() != 0) {
							String name = attribute.getName();
							if (this.isAttributeNameUnique(groupAttributes, name)) {
								groupAttributes.add(attribute);
							}
						} else {
							groupAttributes.add(attribute);
						}

						// The matching loop also runs for the row just kept, so a kept attribute's
						// own value id is the first one in its list; a default row sets the kept
						// attribute's default value id.
						for (Attribute groupAttribute : groupAttributes) {
							if (Objects.equals(groupAttribute.getName(), attribute.getName())) {
								groupAttribute.getValueIds().add(attribute.getValueId());
								if (attribute.isDefault()) {
									groupAttribute.setDefaultValueId(attribute.getValueId());
								}
								break;
							}
						}
					}

					// The group's original rows are replaced by the merged ones, so the written
					// product holds one attribute per name in each group.
					attributeGroupItem.getAttributes().clear();
					attributeGroupItem.getAttributes().addAll(groupAttributes);
				}
			}
		}
	}

	public final void clearPaymentMethods() {
		this.realm.executeTransaction((transactionRealm) -> {
			clearPaymentMethodsInRealm(transactionRealm);
		});
	}

	/**
	 * Each parsed sort order gets a new uuid in parseSortOrder; a null array returns null.
	 */
	public final List<SortOrder> parseSortOrders(JsonArray array, Realm realm) {
		if (array == null) {
			return null;
		} else {
			List<SortOrder> sortOrders = new RealmList<>();

			for (JsonElement jsonElement : array) {
				JsonObject jsonObject = jsonElement.getAsJsonObject();
				sortOrders.add(parseSortOrder(jsonObject, realm));
			}

			return sortOrders;
		}
	}

	/**
	 * Parses and stores the address JSON array, reporting only a Boolean outcome.
	 */
	public final void saveAddresses(@NotNull Context context, @Nullable JsonArray items, @Nullable ResponseCallback<Boolean> callback) {
		this.realm.executeTransactionAsync((bgRealm) -> {
			storeAddressesInRealm(DbHelper.this, context, items, bgRealm);
		}, () -> {
			onAddressesSaved(callback);
		}, (error) -> {
			onAddressesError(callback, error);
		});
	}

	public final State parseState(JsonObject jsonObject, Realm realm) {
		return realm.copyToRealmOrUpdate(
				new GsonBuilder()
						.setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
						.create()
						.fromJson(jsonObject, State.class));
	}

	/**
	 * Stores already built Address objects, unlike saveAddresses, which parses JSON.
	 */
	public final void saveAddressList(@Nullable List<? extends Address> addresses, @Nullable ResponseCallback<Boolean> callback) {
		this.realm.executeTransactionAsync((bgRealm) -> {
			storeAddressListInRealm(DbHelper.this, addresses, bgRealm);
		}, () -> {
			onAddressListSaved(callback);
		}, (error) -> {
			onAddressListError(callback, error);
		});
	}

	/**
	 * Deletes all attribute groups and attributes synchronously, for every product.
	 */
	public final void clearProductAttributes() {
		Logger.tag("DH").log("PRODUCTS ATTRIBUTES");
		this.realm.executeTransaction((transactionRealm) -> {
			clearAttributesInRealm(transactionRealm);
		});
	}

	/**
	 * States are written in array order; a null array returns null.
	 */
	public final List<State> parseStates(Context context, JsonArray array, Realm realm) {
		if (array == null) {
			return null;
		} else {
			List<State> states = new RealmList<>();

			for (JsonElement jsonElement : array) {
				JsonObject jsonObject = jsonElement.getAsJsonObject();
				states.add(parseState(jsonObject, realm));
			}

			return states;
		}
	}

	/**
	 * Wraps one order object in a one-element array and goes through fetchOrders, so the callback
	 * receives a list of one order.
	 */
	public final void fetchOrderFromObject(@NotNull Context context, @Nullable JsonObject item, @Nullable ResponseCallback<List<Order>> callback) {
		JsonArray array = new JsonArray();
		array.add(item);
		this.fetchOrders(context, array, callback);
	}

	/**
	 * The callback receives the first stored Wishlist read back after commit, not the parsed
	 * object.
	 */
	public final void fetchWishlist(@NotNull Context context, @NotNull JsonObject result, @Nullable ResponseCallback<Wishlist> callback) {
		this.realm.executeTransactionAsync((bgRealm) -> {
			storeWishlistInRealm(DbHelper.this, context, result, bgRealm);
		}, () -> {
			onWishlistFetched(callback, DbHelper.this);
		}, (error) -> {
			onWishlistError(callback, error);
		});
	}

	public final Store parseStore(JsonObject jsonObject, Realm realm) {
		return realm.copyToRealmOrUpdate(
				new GsonBuilder()
						.setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
						.create()
						.fromJson(jsonObject, Store.class));
	}

	/**
	 * Order ids move from the worker to the success lambda through ordersId, which lookupOrders
	 * re-queries.
	 */
	public final void fetchOrders(@NotNull Context context, @Nullable JsonArray items, @Nullable ResponseCallback<List<Order>> callback) {
		List<String> ordersId = new ArrayList<>();
		this.realm.executeTransactionAsync((bgRealm) -> {
			collectOrderIds(DbHelper.this, context, items, ordersId, bgRealm);
		}, () -> {
			lookupOrders(callback, ordersId, DbHelper.this);
		}, (error) -> {
			onOrdersError(callback, error);
		});
	}

	/**
	 * Logs the product id, then clears its related list synchronously.
	 */
	public final void clearRelatedProducts(@NotNull String idProduct) {
		Logger.tag("DH").log("RELATED PRODUCTS DELETED: " + idProduct);
		this.realm.executeTransaction((transactionRealm) -> {
			clearRelatedProductsInRealm(idProduct, transactionRealm);
		});
	}

	/**
	 * Stores are written in array order; a null array returns null.
	 */
	public final List<Store> parseStores(Context context, JsonArray array, Realm realm) {
		if (array == null) {
			return null;
		} else {
			List<Store> stores = new RealmList<>();

			for (JsonElement jsonElement : array) {
				JsonObject jsonObject = jsonElement.getAsJsonObject();
				stores.add(parseStore(jsonObject, realm));
			}

			return stores;
		}
	}

	/**
	 * Vouchers are stored by primary key with insert-or-overwrite; fetchVouchers later finds them
	 * by idCartRule.
	 */
	public final Voucher parseVoucher(JsonObject jsonObject, Realm realm) {
		return realm.copyToRealmOrUpdate(
				new GsonBuilder()
						.setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
						.create()
						.fromJson(jsonObject, Voucher.class));
	}

	public final void clearRewardsInfo() {
		this.realm.executeTransaction((transactionRealm) -> {
			clearRewardsInfoInRealm(transactionRealm);
		});
	}

	public final List<Voucher> parseVouchers(Context context, JsonArray array, Realm realm) {
		if (array == null) {
			return null;
		} else {
			List<Voucher> vouchers = new RealmList<>();

			for (JsonElement jsonElement : array) {
				JsonObject jsonObject = jsonElement.getAsJsonObject();
				vouchers.add(parseVoucher(jsonObject, realm));
			}

			return vouchers;
		}
	}

	/**
	 * The result is true even when the product id is unknown, since setProductWishlistedInRealm
	 * writes nothing then.
	 */
	public final void setProductWishlisted(@NotNull String productId, boolean wishlisted, @Nullable ResponseCallback<Boolean> callback) {
		this.realm.executeTransactionAsync((bgRealm) -> {
			setProductWishlistedInRealm(productId, wishlisted, bgRealm);
		}, () -> {
			onFavouriteSet(callback);
		}, (error) -> {
			onFavouriteError(callback, error);
		});
	}

	public final Wishlist parseWishlist(Context context, JsonObject jsonObject, Realm realm) {
		Wishlist wishlist = new GsonBuilder()
				.setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
				.create()
				.fromJson(jsonObject, Wishlist.class);

		// Each wishlist product is merged with stored data and flagged as wishlisted before the
		// copy, so writing the wishlist also rewrites those product rows with the flag set.
		for (Product productItem : wishlist.getProducts()) {
			this.mergeProductData(realm, productItem);
			productItem.setWishlistValue(true);
		}

		Wishlist realmWishlist = realm.copyToRealmOrUpdate(wishlist);
		// Tracks the managed wishlist's product count, and 0 when the list is null or empty.
		Analytics.INSTANCE.trackWishlist(context,
				realmWishlist.getProducts() != null && realmWishlist.getProducts().size() > 0 ? realmWishlist.getProducts().size() : 0);
		return realmWishlist;
	}

	/**
	 * Stores the payment method array and reports a Boolean result.
	 */
	public final void fetchPaymentMethods(@Nullable JsonArray items, @Nullable ResponseCallback<Boolean> callback) {
		this.realm.executeTransactionAsync((bgRealm) -> {
			storePaymentMethodsInRealm(DbHelper.this, items, bgRealm);
		}, () -> {
			onPaymentMethodsSaved(callback);
		}, (error) -> {
			onPaymentMethodsError(callback, error);
		});
	}

	public final void clearRewardHistory() {
		this.realm.executeTransaction((transactionRealm) -> {
			clearRewardHistoryInRealm(transactionRealm);
		});
	}

	@Nullable
	public final Address findAddressById(@NotNull String idAddress) {
		return this.realm.where(Address.class).equalTo("id", idAddress).findFirst();
	}

	/**
	 * CMS page ids move from the worker to lookupCmsPages through cmsPagesId.
	 */
	public final void fetchCmsPages(@NotNull Context context, @Nullable JsonArray items, @Nullable ResponseCallback<List<CmsPage>> callback) {
		List<String> cmsPagesId = new ArrayList<>();
		this.realm.executeTransactionAsync((bgRealm) -> {
			collectCmsPageIds(DbHelper.this, context, items, cmsPagesId, bgRealm);
		}, () -> {
			lookupCmsPages(callback, cmsPagesId, DbHelper.this);
		}, (error) -> {
			onCmsPagesError(callback, error);
		});
	}

	@NotNull
	public final RealmResults<Address> getAddresses() {
		return this.realm.where(Address.class).findAll();
	}

	public final void clearSortOrders() {
		this.realm.executeTransaction((transactionRealm) -> {
			clearSortOrdersInRealm(transactionRealm);
		});
	}

	@Nullable
	public final CmsPage findCmsPageById(@NotNull String idCmsPage) {
		return this.realm.where(CmsPage.class).equalTo("id", idCmsPage).findFirst();
	}

	@NotNull
	public final RealmResults<CmsPage> getCmsPages() {
		return this.realm.where(CmsPage.class).findAll();
	}

	/**
	 * Wraps a single product object in an array and loads it with SpecialType.NONE, so no special
	 * flag is added and the stored flags stay as they were.
	 */
	public final void fetchProductFromObject(@NotNull Context context,
											 @Nullable JsonObject item,
											 @Nullable ResponseCallback<List<Product>> callback) {
		JsonArray array = new JsonArray();
		array.add(item);
		this.fetchProducts(context, array, SpecialType.NONE, callback);
	}

	public final void clearStates() {
		this.realm.executeTransaction((transactionRealm) -> {
			clearStatesInRealm(transactionRealm);
		});
	}

	@NotNull
	public final RealmResults<Carrier> getCarriers() {
		return this.realm.where(Carrier.class).findAll();
	}

	/**
	 * Stores carriers in the background and reports only a Boolean result.
	 */
	public final void fetchCarriers(@NotNull Context context, @Nullable JsonArray items, @Nullable ResponseCallback<Boolean> callback) {
		this.realm.executeTransactionAsync((bgRealm) -> {
			storeCarriersInRealm(DbHelper.this, context, items, bgRealm);
		}, () -> {
			onCarriersSaved(callback);
		}, (error) -> {
			onCarriersError(callback, error);
		});
	}

	/**
	 * The ids in productsId keep the array order, so the callback's list matches the order of
	 * items.
	 */
	public final void fetchProducts(@NotNull Context context,
									@Nullable JsonArray items,
									@NotNull SpecialType specialType, @Nullable ResponseCallback<List<Product>> callback) {
		List<String> productsId = new ArrayList<>();
		this.realm.executeTransactionAsync((bgRealm) -> {
			storeProductsInRealm(DbHelper.this, context, items, specialType, productsId, bgRealm);
		}, () -> {
			lookupProducts(callback, productsId, DbHelper.this);
		}, (error) -> {
			onProductsError(callback, error);
		});
	}

	@NotNull
	public final RealmResults<Carrier> getCarriersWithoutFermoPoint() {
		// Only carriers whose isFermopoint field is false, ascending by name.
		return this.realm.where(Carrier.class).equalTo("isFermopoint", Boolean.FALSE).sort("name").findAll();
	}

	/**
	 * Shortcut for fetchProducts with SpecialType.NONE.
	 */
	public final void fetchProductsDefault(@NotNull Context context,
										   @Nullable JsonArray items,
										   @Nullable ResponseCallback<List<Product>> callback) {
		this.fetchProducts(context, items, SpecialType.NONE, callback);
	}

	/**
	 * Deletes the store and its linked addresses in one synchronous transaction.
	 */
	public final void deleteStore(@NotNull String storeId) {
		this.realm.executeTransaction((transactionRealm) -> {
			deleteStoreCascadeInRealm(storeId, transactionRealm);
		});
	}

	@Nullable
	public final CartDetails getCart() {
		return this.realm.where(CartDetails.class).findFirst();
	}

	@NotNull
	public final RealmResults<Category> getCategoriesByParent(@NotNull String idParent) {
		// Direct children of the given parent, ordered by their position field.
		return this.realm.where(Category.class).equalTo("idParent", idParent).sort("position").findAll();
	}

	/**
	 * Parses the product without writing it or merging stored data; the result is unmanaged, and
	 * null JSON returns null.
	 */
	@Nullable
	public final Product parseProductFromJson(@Nullable Context context, @Nullable JsonObject jsonObject) {
		if (jsonObject == null) {
			return null;
		}
		return new GsonBuilder()
				.setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
				.create()
				.fromJson(jsonObject.getAsJsonObject(), Product.class);
	}

	public final void clearStores() {
		this.realm.executeTransaction((transactionRealm) -> {
			clearStoresInRealm(transactionRealm);
		});
	}

	@Nullable
	public final Category findCategoryById(@NotNull String idCategory) {
		return this.realm.where(Category.class).equalTo("id", idCategory).findFirst();
	}

	public final void updateCart(@Nullable CartDetails cart) {
		this.realm.executeTransaction((transactionRealm) -> {
			updateCartInRealm(cart, transactionRealm);
		});
	}

	/**
	 * Reuses one Gson instance for the whole array and returns unmanaged products that are never
	 * written; a null array returns null.
	 */
	@Nullable
	public final List<Product> parseProductsArray(@Nullable Context context, @Nullable JsonArray itemsJsonArray) {
		if (itemsJsonArray == null) {
			return null;
		}
		List<Product> products = new RealmList<>();
		Gson gson = new GsonBuilder()
				.setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
				.create();

		for (JsonElement jsonElement : itemsJsonArray) {
			products.add(gson.fromJson(jsonElement.getAsJsonObject(), Product.class));
		}

		return products;
	}

	/**
	 * Returns the stored category's products, or null when the category id is unknown.
	 */
	@Nullable
	public final RealmList<Product> getProductsOfCategory(@NotNull String idCategory) {
		Category category = this.realm.where(Category.class).equalTo("id", idCategory).findFirst();
		return category != null ? category.getProducts() : null;
	}

	/**
	 * The callback receives the first stored CartDetails read back after commit.
	 */
	public final void fetchCart(@Nullable Context context, @Nullable JsonObject item, @Nullable ResponseCallback<CartDetails> callback) {
		this.realm.executeTransactionAsync((bgRealm) -> {
			storeCartInRealm(DbHelper.this, context, item, bgRealm);
		}, () -> {
			onCartLoaded(callback, DbHelper.this);
		}, (error) -> {
			onCartError(callback, error);
		});
	}

	/**
	 * Links the related products on the worker, then reports the stored list or makes no callback
	 * when the product is gone.
	 */
	public final void saveRelatedProducts(@Nullable Context context, @NotNull String productId, @NotNull List<String> relatedProducts,
										  @Nullable ResponseCallback<RealmList<Product>> callback) {
		this.realm.executeTransactionAsync((bgRealm) -> {
			storeRelatedProductsInRealm(productId, relatedProducts, bgRealm);
		}, () -> {
			onRelatedProductsSaved(DbHelper.this, productId, callback);
		}, (error) -> {
			onRelatedProductsError(callback, error);
		});
	}

	/**
	 * Copies in one direction only, from the stored product onto the incoming one. The three flags
	 * and their weights set by earlier special loads carry over into the next write.
	 */
	public final void copyProductFields(Product incoming, Product existing) {
		incoming.setShowcaseFlag(existing.isShowcaseValue());
		incoming.setShowcaseWeightValue(existing.getShowcaseWeightValue());
		incoming.setNewProductFlag(existing.isNewProductFlag());
		incoming.setNewProductWeightValue(existing.getNewProductWeightValue());
		incoming.setSpecialOfferFlag(existing.getSpecialOfferValue());
		incoming.setSpecialOfferWeightValue(existing.getSpecialOfferWeightValue());
	}

	/**
	 * Deletes every stored voucher synchronously.
	 */
	public final void clearVouchers() {
		this.realm.executeTransaction((transactionRealm) -> {
			clearVouchersInRealm(transactionRealm);
		});
	}

	@Nullable
	public final RealmResults<Country> getCountriesSortedByName() {
		// Ascending by name.
		return this.realm.where(Country.class).sort("name").findAll();
	}

	/**
	 * Deletes one address by id in a synchronous transaction; an unknown id changes nothing.
	 */
	public final void deleteAddress(@NotNull String idAddress) {
		this.realm.executeTransaction((transactionRealm) -> {
			deleteAddressInRealm(idAddress, transactionRealm);
		});
	}

	@Nullable
	public final Country findCountryByName(@Nullable String name) {
		return this.realm.where(Country.class).equalTo("name", name).findFirst();
	}

	/**
	 * Removes all wishlists and resets every product's wishlist flag in one synchronous
	 * transaction.
	 */
	public final void clearWishlist() {
		this.realm.executeTransaction((transactionRealm) -> {
			clearWishlistInRealm(transactionRealm);
		});
	}

	@Nullable
	public final Country findCountryById(@Nullable String idCountry) {
		return this.realm.where(Country.class).equalTo("id", idCountry).findFirst();
	}

	public final void clearAddresses() {
		this.realm.executeTransaction((transactionRealm) -> {
			clearAddressesInRealm(transactionRealm);
		});
	}

	@NotNull
	public final RealmResults<Facet> getFacetsSortedByWeight() {
		// Keeps one facet for each distinct filters value, then orders by the weight parseFacets
		// assigned.
		return this.realm.where(Facet.class).distinct("filters").sort("weight").findAll();
	}

	/**
	 * The context is not passed on; only items and the id list reach the background block.
	 */
	public final void fetchRewardHistory(@Nullable BaseActivity context,
										 @Nullable JsonArray items,
										 @Nullable ResponseCallback<List<RewardHistoryItem>> callback) {
		List<String> historyRewardsId = new ArrayList<>();
		this.realm.executeTransactionAsync((bgRealm) -> {
			collectHistoryRewardIds(DbHelper.this, items, historyRewardsId, bgRealm);
		}, () -> {
			lookupHistoryRewards(callback, historyRewardsId, DbHelper.this);
		}, (error) -> {
			onHistoryRewardsError(callback, error);
		});
	}

	/**
	 * Same Gson mapping and insert-or-overwrite by primary key as parseCountry.
	 */
	public final Address parseAddress(JsonObject jsonObject, Realm realm) {
		return realm.copyToRealmOrUpdate(
				new GsonBuilder()
						.setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
						.create()
						.fromJson(jsonObject, Address.class));
	}

	@Nullable
	public final FermoPoint findFermoPointById(int id) {
		// Matches the integer id and returns the first hit or null.
		return this.realm.where(FermoPoint.class).equalTo("id", id).findFirst();
	}

	/**
	 * The callback receives the first stored CartSummary read back after commit.
	 */
	public final void fetchCartSummary(@Nullable Context context, @Nullable JsonObject item, @Nullable ResponseCallback<CartSummary> callback) {
		this.realm.executeTransactionAsync((bgRealm) -> {
			storeCartSummaryInRealm(DbHelper.this, context, item, bgRealm);
		}, () -> {
			onCartSummaryLoaded(callback, DbHelper.this);
		}, (error) -> {
			onCartSummaryError(callback, error);
		});
	}

	public final void clearCmsPages() {
		this.realm.executeTransaction((transactionRealm) -> {
			clearCmsPagesInRealm(transactionRealm);
		});
	}

	/**
	 * Addresses are written in array order; a null array returns null.
	 */
	public final List<Address> parseAddresses(Context context, JsonArray array, Realm realm) {
		if (array == null) {
			return null;
		} else {
			List<Address> addresses = new RealmList<>();

			for (JsonElement jsonElement : array) {
				JsonObject jsonObject = jsonElement.getAsJsonObject();
				addresses.add(parseAddress(jsonObject, realm));
			}

			return addresses;
		}
	}

	@NotNull
	public final RealmResults<FermoPoint> getFermoPoints() {
		// Sorted ascending by the field named d.
		return this.realm.where(FermoPoint.class).sort("d").findAll();
	}

	/**
	 * Copies each address into the realm in list order and returns the managed copies; an empty
	 * list writes nothing.
	 */
	public final List<Address> saveAddressesCopy(List<? extends Address> addresses, Realm realm) {
		List<Address> result = new RealmList<>();
		for (Address address : addresses) {
			result.add(realm.copyToRealmOrUpdate(address));
		}
		return result;
	}

	@Nullable
	public final RewardHistoryItem findRewardHistoryItem(@Nullable String id) {
		// A null id searches for an item whose id is null.
		return this.realm
				.where(RewardHistoryItem.class)
				.equalTo("id", id)
				.findFirst();
	}

	public final void clearCarriers() {
		this.realm.executeTransaction((transactionRealm) -> {
			clearCarriersInRealm(transactionRealm);
		});
	}

	/**
	 * Same Gson mapping and insert-or-overwrite by primary key as parseCountry.
	 */
	public final CmsPage parseCmsPage(JsonObject jsonObject, Realm realm) {
		return realm.copyToRealmOrUpdate(
				new GsonBuilder()
						.setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
						.create()
						.fromJson(jsonObject, CmsPage.class));
	}

	@Nullable
	public final Home getHome() {
		return this.realm.where(Home.class).findFirst();
	}

	/**
	 * The callback receives the RewardsInfo read back through getRewardsInfo after commit.
	 */
	public final void saveRewardsInfo(@NotNull JsonObject result, @Nullable ResponseCallback<RewardsInfo> callback) {
		this.realm.executeTransactionAsync((bgRealm) -> {
			storeRewardsInfoInRealm(DbHelper.this, result, bgRealm);
		}, () -> {
			onRewardsInfoLoaded(callback, DbHelper.this);
		}, (error) -> {
			onRewardsInfoError(callback, error);
		});
	}

	/**
	 * CMS pages are written in array order; a null array returns null.
	 */
	public final List<CmsPage> parseCmsPages(Context context, JsonArray array, Realm realm) {
		if (array == null) {
			return null;
		} else {
			List<CmsPage> cmsPages = new RealmList<>();

			for (JsonElement jsonElement : array) {
				JsonObject jsonObject = jsonElement.getAsJsonObject();
				cmsPages.add(parseCmsPage(jsonObject, realm));
			}

			return cmsPages;
		}
	}

	@NotNull
	public final RealmResults<HomeSection> getHomeSections() {
		// Sections ordered by their weight field, smallest first.
		return this.realm.where(HomeSection.class).sort("weight").findAll();
	}

	/**
	 * Parses and stores categories in the background and reports a Boolean result.
	 */
	public final void fetchCategories(@NotNull BaseActivity context,
									  @Nullable JsonArray items,
									  @Nullable ResponseCallback<Boolean> callback) {
		this.realm.executeTransactionAsync((bgRealm) -> {
			storeCategoriesInRealm(DbHelper.this, context, items, bgRealm);
		}, () -> {
			onCategoriesSaved(callback);
		}, (error) -> {
			onCategoriesError(callback, error);
		});
	}

	public final void clearCarts() {
		this.realm.executeTransaction((transactionRealm) -> {
			clearCartsInRealm(transactionRealm);
		});
	}

	public final Carrier parseCarrier(JsonObject jsonObject, Realm realm) {
		return realm.copyToRealmOrUpdate(
				new GsonBuilder()
						.setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
						.create()
						.fromJson(jsonObject, Carrier.class));
	}

	@Nullable
	public final Language findLanguageByIdLang(@NotNull String idLanguage) {
		return this.realm.where(Language.class).equalTo("idLang", idLanguage).findFirst();
	}

	/**
	 * Carriers are written in array order; a null array returns null.
	 */
	public final List<Carrier> parseCarriers(Context context, JsonArray array, Realm realm) {
		if (array == null) {
			return null;
		} else {
			List<Carrier> carriers = new RealmList<>();

			for (JsonElement jsonElement : array) {
				JsonObject jsonObject = jsonElement.getAsJsonObject();
				carriers.add(parseCarrier(jsonObject, realm));
			}

			return carriers;
		}
	}

	@NotNull
	public final RealmResults<Language> getLanguages() {
		return this.realm.where(Language.class).findAll();
	}

	public final void clearCartSummary() {
		this.realm.executeTransaction((transactionRealm) -> {
			clearCartSummaryInRealm(transactionRealm);
		});
	}

	@NotNull
	public final CartDetails parseCart(@Nullable Context context, @Nullable JsonObject jsonObject, @Nullable Realm realm) {
		CartDetails cart = new GsonBuilder()
				.setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
				.create()
				.fromJson(jsonObject, CartDetails.class);
		Analytics.INSTANCE.trackCart(context, cart);
		// Without a realm the parsed cart is returned unsaved
		if (realm == null) {
			return cart;
		}
		for (CartProduct cartProduct : cart.readProducts()) {
			cartProduct.setUuid(UUID.randomUUID().toString());
		}
		if (cart.getPayment() != null) {
			cart.getPayment().setUuid(UUID.randomUUID().toString());
		}
		return realm.copyToRealmOrUpdate(cart);
	}

	@Nullable
	public final Notification findNotificationById(@NotNull String idNotification) {
		return this.realm.where(Notification.class).equalTo("id", idNotification).findFirst();
	}

	/**
	 * Merges already built categories with stored product flags in the background and reports a
	 * Boolean result.
	 */
	public final void updateCategories(@NotNull BaseActivity context,
									   @Nullable List<? extends Category> categories,
									   @Nullable ResponseCallback<Boolean> callback) {
		this.realm.executeTransactionAsync((bgRealm) -> {
			updateCategoriesInRealm(DbHelper.this, categories, bgRealm);
		}, () -> {
			onCategoriesUpdated(callback);
		}, (error) -> {
			onCategoriesUpdateError(callback, error);
		});
	}

	@NotNull
	public final CartSummary parseCartSummary(@Nullable Context context, @Nullable JsonObject jsonObject, @Nullable Realm realm) {
		CartSummary cartSummary = new GsonBuilder()
				.setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
				.create()
				.fromJson(jsonObject, CartSummary.class);
		// Without a realm the parsed summary is returned unsaved
		if (realm == null) {
			return cartSummary;
		}
		for (CartProduct cartProduct : cartSummary.getProducts()) {
			cartProduct.setUuid(UUID.randomUUID().toString());
		}
		return realm.copyToRealmOrUpdate(cartSummary);
	}

	@Nullable
	public final Order findOrderById(@Nullable String idOrder) {
		return this.realm.where(Order.class).equalTo("id", idOrder).findFirst();
	}

	/**
	 * Stores countries in the background and reports a Boolean result.
	 */
	public final void fetchCountries(@NotNull Context context,
									 @Nullable JsonArray items,
									 @Nullable ResponseCallback<Boolean> callback) {
		this.realm.executeTransactionAsync(bgRealm -> {
			storeCountriesInRealm(DbHelper.this, context, items, bgRealm);
		}, () -> {
			onCountriesSaved(callback);
		}, error -> {
			onCountriesError(callback, error);
		});
	}

	public final void deleteCategoryTree(@NotNull String idCategory) {
		this.realm.executeTransaction((transactionRealm) -> {
			deleteCategoryTreeInRealm(idCategory, transactionRealm);
		});
	}

	/**
	 * Categories are written in array order; a null array returns null.
	 */
	public final List<Category> parseCategories(Context context, JsonArray array, Realm realm) {
		if (array == null) {
			return null;
		} else {
			List<Category> categories = new RealmList<>();

			for (JsonElement jsonElement : array) {
				JsonObject jsonObject = jsonElement.getAsJsonObject();
				categories.add(parseCategory(jsonObject, realm));
			}

			return categories;
		}
	}

	@NotNull
	public final RealmResults<Order> getOrders() {
		return this.realm.where(Order.class).findAll();
	}

	/**
	 * Parses a category, then copies the stored special flags onto each of its products so that
	 * writing the category does not reset them. The product id is logged whether or not a stored
	 * match exists.
	 */
	public final Category parseCategory(JsonObject jsonObject, Realm realm) {
		Category category = new GsonBuilder()
				.setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
				.create()
				.fromJson(jsonObject, Category.class);

		category.getId();

		for (Product productItem : category.getProducts()) {
			Product realmProduct = realm.where(Product.class)
					.equalTo("id", productItem.getIdValue())
					.findFirst();
			if (realmProduct != null) {
				this.copyProductFields(productItem, realmProduct);
			}

			Log.d("DbHelper", "product copied: " + productItem.getIdValue());
		}

		return realm.copyToRealmOrUpdate(category);
	}

	@Nullable
	public final PaymentMethod findPaymentMethodById(@NotNull String paymentMethodId) {
		return this.realm.where(PaymentMethod.class).equalTo("id", paymentMethodId).findFirst();
	}

	public final void clearCountries() {
		this.realm.executeTransaction(transactionRealm -> {
			clearCountriesInRealm(transactionRealm);
		});
	}

	/**
	 * Countries are written in array order; a null array returns null.
	 */
	public final List<Country> parseCountries(Context context, JsonArray array, Realm realm) {
		if (array == null) {
			return null;
		} else {
			List<Country> countries = new RealmList<>();

			for (JsonElement jsonElement : array) {
				JsonObject jsonObject = jsonElement.getAsJsonObject();
				countries.add(parseCountry(jsonObject, realm));
			}

			return countries;
		}
	}

	@NotNull
	public final RealmResults<PaymentMethod> getPaymentMethods() {
		return this.realm.where(PaymentMethod.class).findAll();
	}

	/**
	 * Returns null for a null or empty list. Otherwise each category is merged with
	 * mergeCategoryProducts, and the managed copies come back in input order.
	 */
	public final List<Category> mergeCategories(List<? extends Category> categories, Realm bgRealm) {
		if (categories == null || categories.isEmpty()) {
			return null;
		}
		List<Category> result = new RealmList<>();
		for (Category categoryItem : categories) {
			result.add(this.mergeCategoryProducts(categoryItem, bgRealm));
		}
		return result;
	}

	/**
	 * Static entry point that delegates to Companion.getInstance.
	 */
	@Nullable
	public static DbHelper getInstance() {
		return Companion.getInstance();
	}

	public static final class Companion {
		public Companion() {
		}

		/**
		 * The first call creates the helper with a null realm, so setRealm must follow before any
		 * database method is used.
		 */
		@Nullable
		public final DbHelper getInstance() {
			if (DbHelper.instance == null) {
				DbHelper.instance = new DbHelper();
			}
			return DbHelper.instance;
		}
	}
}
