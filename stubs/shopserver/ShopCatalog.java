// Part of the stand-in for the shop's REST server: the catalog endpoints.
package shopserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;
import shopserver.ShopServer.Refusal;
import shopserver.ShopServer.Request;

/**
 * Part of the stand-in shop server (see {@link ShopServer}): the catalog endpoints, answered from catalog.json and
 * computed for real (paging, category and manufacturer filters, facets, search, sort order, counts), plus the
 * reviews, returns, quote requests and carts the app sends, kept in memory until the server restarts; and, for a
 * store on the Shopify platform, the two product queries the app sends in the Storefront API's GraphQL-over-HTTP form.
 */
final class ShopCatalog {

    private final JsonObject data = ShopServer.load("catalog.json");
    private final int pageSize = data.get("page_size").getAsInt();
    private final List<JsonObject> returns = new ArrayList<>();
    private final List<JsonObject> quotes = new ArrayList<>();
    private final Map<String, JsonObject> carts = new LinkedHashMap<>();

    private List<JsonObject> all(String key) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement element : data.getAsJsonArray(key)) list.add(element.getAsJsonObject());
        return list;
    }

    private JsonObject find(String key, String id) {
        for (JsonObject item : all(key)) if (item.get("id").getAsString().equals(id)) return item;
        throw new Refusal(404, "No " + key + " with id " + id);
    }

    private static String text(JsonObject item, String key) {
        JsonElement value = item.get(key);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    private static boolean flag(JsonObject item, String key) {
        JsonElement value = item.get(key);
        return value != null && value.isJsonPrimitive() && value.getAsBoolean();
    }

    private static JsonArray page(List<JsonObject> items, int offset, int limit) {
        JsonArray array = new JsonArray();
        for (int i = Math.max(0, offset); i < items.size() && i < offset + limit; i++) array.add(items.get(i));
        return array;
    }

    /** Copies of the items with their pictures' addresses made whole, as the shop serves them. */
    private static JsonArray pictured(JsonArray items) {
        JsonArray copies = new JsonArray();
        for (JsonElement item : items) {
            JsonObject copy = item.getAsJsonObject().deepCopy();
            for (String key : new String[] {"image", "image_url"}) {
                if (copy.has(key)) copy.addProperty(key, ShopServer.url() + text(copy, key));
            }
            copies.add(copy);
        }
        return copies;
    }

    // ---- product lists: {"result": [...], "count": n, "sort_orders": [...], "facets": [...], "category": {...}}

    private JsonObject list(Request request, Predicate<JsonObject> filter) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject product : all("products")) if (filter.test(product)) found.add(product);
        List<String> chosen = ShopServer.split(request.query.get("q"), "/");
        JsonObject reply = new JsonObject();
        if (!"true".equals(request.query.get("home"))) {
            reply.add("facets", facets(found, chosen));
            reply.add("sort_orders", sortOrders(request.query.get("order")));
        }
        found.removeIf(product -> !chosen.isEmpty() && !chosen.contains("manufacturer-" + text(product, "id_manufacturer")));
        found.sort(order(request.query.get("order")));
        int page = Math.max(1, request.intParam("page", 1));
        reply.add("result", pictured(page(found, (page - 1) * pageSize, pageSize)));
        reply.addProperty("count", found.size());
        return reply;
    }

    private static Comparator<JsonObject> order(String order) {
        Comparator<JsonObject> byName = Comparator.comparing(p -> text(p, "name").toLowerCase(Locale.ROOT));
        Comparator<JsonObject> byPrice = Comparator.comparingDouble(p -> p.get("price").getAsDouble());
        if ("name_asc".equals(order)) return byName;
        if ("name_desc".equals(order)) return byName.reversed();
        if ("price_asc".equals(order)) return byPrice;
        if ("price_desc".equals(order)) return byPrice.reversed();
        return (a, b) -> 0;
    }

    private JsonArray sortOrders(String order) {
        JsonArray orders = new JsonArray();
        for (JsonObject sortOrder : all("sort_orders")) {
            JsonObject copy = sortOrder.deepCopy();
            String value = text(sortOrder, "value");
            copy.addProperty("selected", value.equals(order) || (order == null && value.equals("position")));
            orders.add(copy);
        }
        return orders;
    }

    private JsonArray facets(List<JsonObject> products, List<String> chosen) {
        Map<String, Integer> counts = new LinkedHashMap<>();
        for (JsonObject product : products) counts.merge(text(product, "id_manufacturer"), 1, Integer::sum);
        JsonArray values = new JsonArray();
        for (Map.Entry<String, Integer> entry : counts.entrySet()) {
            JsonObject value = new JsonObject();
            value.addProperty("label", text(find("manufacturers", entry.getKey()), "name"));
            value.addProperty("value", "manufacturer-" + entry.getKey());
            value.addProperty("count", entry.getValue());
            value.addProperty("selected", chosen.contains("manufacturer-" + entry.getKey()));
            values.add(value);
        }
        JsonObject facet = new JsonObject();
        facet.addProperty("facet_name", "Manufacturer");
        facet.addProperty("filters", "manufacturer");
        facet.add("facet_values", values);
        JsonArray facets = new JsonArray();
        facets.add(facet);
        return facets;
    }

    /** The category and all categories under it. */
    private Set<String> categoryTree(String id) {
        Set<String> tree = new HashSet<>();
        tree.add(id);
        for (boolean grew = true; grew; ) {
            grew = false;
            for (JsonObject category : all("categories")) {
                if (tree.contains(text(category, "id_parent"))) grew |= tree.add(text(category, "id"));
            }
        }
        return tree;
    }

    JsonElement products(Request request) {
        String categoryId = request.query.get("id_category");
        if (categoryId == null || categoryId.isEmpty()) return list(request, product -> true);
        JsonObject category = find("categories", categoryId);
        Set<String> tree = categoryTree(categoryId);
        JsonObject reply = list(request, product -> {
            for (JsonElement c : product.getAsJsonArray("categories")) if (tree.contains(text(c.getAsJsonObject(), "id"))) return true;
            return false;
        });
        JsonObject shown = category.deepCopy();
        shown.addProperty("image_url", ShopServer.url() + text(category, "image_url"));
        reply.add("category", shown);
        return reply;
    }

    JsonElement specialOffers(Request request) {
        return list(request, product -> flag(product, "special_offer"));
    }

    JsonElement newProducts(Request request) {
        return list(request, product -> flag(product, "new_product"));
    }

    JsonElement gifts(Request request) {
        return list(request, product -> product.has("fidelity"));
    }

    JsonElement manufacturerProducts(Request request) {
        String id = text(find("manufacturers", request.query.get("manufacturer_id")), "id");
        return list(request, product -> id.equals(text(product, "id_manufacturer")));
    }

    JsonElement search(Request request) {
        List<String> words = ShopServer.split(String.valueOf(request.query.get("query")).toLowerCase(Locale.ROOT), "\\s+");
        return list(request, product -> {
            String haystack = (text(product, "name") + " " + text(product, "description") + " "
                    + text(product, "reference")).toLowerCase(Locale.ROOT);
            for (String word : words) if (!haystack.contains(word)) return false;
            return !words.isEmpty();
        });
    }

    JsonElement manufacturers(Request request) {
        List<JsonObject> manufacturers = new ArrayList<>();
        for (JsonObject manufacturer : all("manufacturers")) {
            JsonObject copy = manufacturer.deepCopy();
            int count = 0;
            for (JsonObject product : all("products")) if (text(product, "id_manufacturer").equals(text(manufacturer, "id"))) count++;
            copy.addProperty("products_count", count);
            manufacturers.add(copy);
        }
        JsonObject reply = new JsonObject();
        int page = Math.max(1, request.intParam("page", 1));
        reply.add("result", page(manufacturers, (page - 1) * pageSize, pageSize));
        reply.addProperty("count", manufacturers.size());
        return reply;
    }

    // ---- one product

    /** The product; a combination id gives that combination's stock, booking dates whether they are free. */
    JsonElement product(Request request) {
        JsonObject product = find("products", request.param("id")).deepCopy();
        String combinationId = request.query.get("filter[id_product_attribute]");
        if (combinationId != null) {
            JsonObject combination = null;
            if (product.has("combinations")) {
                for (JsonElement c : product.getAsJsonArray("combinations")) {
                    if (text(c.getAsJsonObject(), "id_product_attribute").equals(combinationId)) combination = c.getAsJsonObject();
                }
            }
            if (combination == null) throw new Refusal(404, "No combination " + combinationId);
            product.addProperty("id_product_attribute", combinationId);
            product.addProperty("quantity", combination.get("quantity").getAsInt());
        }
        product.addProperty("availability_title", product.get("quantity").getAsInt() > 0 ? "In stock" : "Out of stock");
        String from = request.query.get("filter[booking_date_from]");
        String to = request.query.get("filter[booking_date_to]");
        if (from != null && to != null && product.has("booking")) {
            long start = Long.parseLong(from);
            long end = Long.parseLong(to);
            boolean free = start < end;
            for (JsonElement range : product.getAsJsonObject("booking").getAsJsonArray("booked")) {
                JsonArray booked = range.getAsJsonArray();
                if (start < booked.get(1).getAsLong() && booked.get(0).getAsLong() < end) free = false;
            }
            product.getAsJsonObject("booking").addProperty("available", free);
        }
        return product;
    }

    /** Up to four other products of the same default category. */
    JsonElement related(Request request) {
        JsonObject product = find("products", request.param("id"));
        List<JsonObject> related = new ArrayList<>();
        for (JsonObject other : all("products")) {
            if (other != product && text(other, "id_category_default").equals(text(product, "id_category_default"))) related.add(other);
        }
        JsonObject reply = new JsonObject();
        reply.add("result", page(related, 0, 4));
        return reply;
    }

    // ---- categories: a JSON array; the top level, or the children of id_category

    JsonElement categories(Request request) {
        String parent = request.query.get("id_category");
        if (parent != null) find("categories", parent);
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject category : all("categories")) {
            if (text(category, "id_parent").equals(parent == null ? "0" : parent)) found.add(category);
        }
        found.sort(Comparator.comparingInt(c -> c.get("position").getAsInt()));
        return pictured(page(found, request.intParam("offset", 0), request.intParam("limit", Integer.MAX_VALUE / 2)));
    }

    // ---- reviews

    JsonElement reviews(Request request) {
        String productId = text(find("products", request.query.get("id_product")), "id");
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject review : all("reviews")) if (text(review, "id_product").equals(productId)) found.add(review);
        int page = Math.max(1, request.intParam("page", 1));
        JsonObject reply = new JsonObject();
        reply.add("results", page(found, (page - 1) * pageSize, pageSize));
        reply.addProperty("count", found.size());
        return reply;
    }

    /** A review by a session's customer (auth_token) or a guest (id_guest); grade 1 to 5 and a text needed. */
    JsonElement postReview(Request request) {
        JsonObject body = request.json();
        JsonObject product = find("products", text(body, "id_product"));
        String author;
        if (body.has("auth_token")) {
            author = ShopServer.customerOf(text(body, "auth_token"));
            if (author == null) throw new Refusal(401, "Session expired");
        } else if (!text(body, "id_guest").isEmpty() && !text(body, "id_guest").equals("null")) {
            author = "guest " + text(body, "id_guest");
        } else {
            throw new Refusal(401, "Login required");
        }
        int grade = body.has("grade") ? body.get("grade").getAsInt() : 0;
        if (grade < 1 || grade > 5) throw new Refusal(400, "The grade must be from 1 to 5");
        if (text(body, "content").trim().isEmpty()) throw new Refusal(400, "The review needs a text");
        JsonObject review = new JsonObject();
        review.addProperty("id", String.valueOf(data.getAsJsonArray("reviews").size() + 1));
        review.addProperty("id_product", text(product, "id"));
        review.addProperty("grade", grade);
        review.addProperty("title", text(body, "title"));
        review.addProperty("content", text(body, "content"));
        review.addProperty("author", author);
        data.getAsJsonArray("reviews").add(review);
        JsonObject reply = new JsonObject();
        reply.add("result", review);
        return reply;
    }

    // ---- returns: the session customer's returnable orders

    private JsonObject returnableOrder(String customerId, String orderId) {
        JsonObject order = find("orders", orderId);
        if (!text(order, "id_customer").equals(customerId) || !flag(order, "is_returnable")) {
            throw new Refusal(404, "Order " + orderId + " cannot be returned");
        }
        return order;
    }

    JsonElement returnables(Request request) {
        String customerId = request.requireCustomer();
        JsonArray orders = new JsonArray();
        for (JsonObject order : all("orders")) {
            if (text(order, "id_customer").equals(customerId) && flag(order, "is_returnable")) orders.add(order);
        }
        return orders;
    }

    JsonElement returnable(Request request) {
        return returnableOrder(request.requireCustomer(), request.param("id"));
    }

    JsonElement postReturn(Request request) {
        JsonObject body = request.json();
        JsonObject order = returnableOrder(request.requireCustomer(), text(body, "order_id"));
        Set<String> inOrder = new HashSet<>();
        for (JsonElement line : order.getAsJsonArray("products")) inOrder.add(text(line.getAsJsonObject(), "id"));
        JsonArray products = new JsonArray();
        if (body.has("products") && body.get("products").isJsonArray()) {
            for (JsonElement product : body.getAsJsonArray("products")) {
                String id = product.isJsonObject() ? text(product.getAsJsonObject(), "id") : "";
                if (!inOrder.contains(id)) throw new Refusal(400, "Product " + id + " is not in order " + text(order, "id"));
                products.add(id);
            }
        }
        if (products.size() == 0) throw new Refusal(400, "Choose the products to return");
        JsonObject returnRequest = new JsonObject();
        returnRequest.addProperty("id", "R" + (returns.size() + 1));
        returnRequest.addProperty("order_id", text(order, "id"));
        returnRequest.addProperty("message", text(body, "message"));
        returnRequest.add("products", products);
        returnRequest.addProperty("status", "pending");
        returns.add(returnRequest);
        JsonObject reply = new JsonObject();
        reply.add("result", returnRequest);
        return reply;
    }

    // ---- quote request for a product sold on quote: its quote_fields marked required must be sent

    JsonElement quote(Request request) {
        JsonObject product = find("products", request.param("id"));
        if (!flag(product, "only_quote")) throw new Refusal(400, "Product " + text(product, "id") + " is not sold on quote");
        Map<String, String> fields = request.formFields();
        for (JsonElement field : product.getAsJsonArray("quote_fields")) {
            String name = text(field.getAsJsonObject(), "name");
            if (flag(field.getAsJsonObject(), "required") && fields.getOrDefault(name, "").trim().isEmpty()) {
                throw new Refusal(400, "Missing field: " + name);
            }
        }
        JsonObject quote = new JsonObject();
        quote.addProperty("id", String.valueOf(quotes.size() + 1));
        quote.addProperty("id_product", text(product, "id"));
        for (Map.Entry<String, String> field : fields.entrySet()) quote.addProperty(field.getKey(), field.getValue());
        quotes.add(quote);
        JsonObject reply = new JsonObject();
        reply.addProperty("result", true);
        reply.addProperty("id", text(quote, "id"));
        return reply;
    }

    // ---- carts, named by id_cart (none, or an unknown one: a new cart): lines, totals and carriers from the catalog

    /** The cart: its lines {"id_product", "name", "quantity"} and its totals from the catalog's prices. */
    private JsonObject cartOf(String id) {
        JsonObject cart = carts.get(id);
        if (cart == null) {
            cart = new JsonObject();
            cart.addProperty("id", String.valueOf(carts.size() + 1));
            cart.add("products", new JsonArray());
            carts.put(text(cart, "id"), cart);
        }
        double total = 0;
        for (JsonElement line : cart.getAsJsonArray("products")) {
            JsonObject product = find("products", text(line.getAsJsonObject(), "id_product"));
            total += product.get("price").getAsDouble() * line.getAsJsonObject().get("quantity").getAsInt();
        }
        String amount = String.format(Locale.ROOT, "%.2f %s", total, text(data.getAsJsonObject("store_config"), "currency"));
        cart.addProperty("products_total", amount);
        cart.addProperty("total", amount);
        return cart;
    }

    JsonElement cart(Request request) {
        return cartOf(request.query.get("id_cart"));
    }

    /** POST cart {"id_cart", "id_product", "quantity"}: a product that can be bought joins its line, or a new one. */
    JsonElement addToCart(Request request) {
        JsonObject body = request.json();
        JsonObject product = find("products", text(body, "id_product"));
        if (!flag(product, "is_purchasable")) throw new Refusal(400, "Product " + text(product, "id") + " cannot be bought");
        JsonObject cart = cartOf(text(body, "id_cart"));
        JsonObject line = null;
        for (JsonElement other : cart.getAsJsonArray("products")) {
            if (text(other.getAsJsonObject(), "id_product").equals(text(product, "id"))) line = other.getAsJsonObject();
        }
        if (line == null) {
            line = new JsonObject();
            line.addProperty("id_product", text(product, "id"));
            line.addProperty("name", text(product, "name"));
            line.addProperty("quantity", 0);
            cart.getAsJsonArray("products").add(line);
        }
        line.addProperty("quantity", line.get("quantity").getAsInt() + (body.has("quantity") ? body.get("quantity").getAsInt() : 1));
        return cartOf(text(cart, "id"));
    }

    /** The catalog's carriers {"carrier_id", "name", ...} for a cart with something to ship; none for an empty one. */
    JsonElement carriers(Request request) {
        JsonArray carriers = new JsonArray();
        if (cartOf(request.query.get("id_cart")).getAsJsonArray("products").size() == 0) return carriers;
        for (JsonObject carrier : all("carriers")) {
            JsonObject shown = carrier.deepCopy();
            shown.add("carrier_id", shown.remove("id"));
            carriers.add(shown);
        }
        return carriers;
    }

    // ---- home: sections built from the catalog's home list

    /** The store's configuration (the app's StoreConfig). */
    /** The data file's contents, which other parts of the server share. */
    JsonObject data() {
        return data;
    }

    /** The store config, with the shop's languages. */
    JsonElement config(Request request) {
        JsonObject config = data.getAsJsonObject("config").deepCopy();
        if (data.has("languages")) {
            config.add("languages", data.get("languages"));
        }
        return config;
    }

    JsonElement home(Request request) {
        JsonArray sections = new JsonArray();
        int weight = 0;
        for (JsonObject wanted : all("home")) {
            String type = text(wanted, "type");
            JsonObject section = new JsonObject();
            section.addProperty("id", type);
            section.addProperty("title", text(wanted, "title"));
            section.addProperty("type", type);
            section.addProperty("weight", weight++);
            JsonArray items = new JsonArray();
            JsonArray categories = new JsonArray();
            if (type.equals("categories")) {
                for (JsonObject category : all("categories")) if (text(category, "id_parent").equals("0")) categories.add(category);
            } else {
                for (JsonObject product : all("products")) {
                    if (items.size() < 4 && flag(product, type.equals("special_offers") ? "special_offer" : "new_product")) {
                        JsonObject item = new JsonObject();
                        item.addProperty("id", text(product, "id"));
                        item.addProperty("title", text(product, "name"));
                        item.addProperty("image", text(product, "image"));
                        item.addProperty("link", "products/" + text(product, "id"));
                        items.add(item);
                    }
                }
                section.addProperty("link", type);
            }
            section.add("items", items);
            section.add("categories", categories);
            sections.add(section);
        }
        JsonObject reply = new JsonObject();
        reply.add("sections", sections);
        return reply;
    }

    // ---- Storefront API (GraphQL over HTTP): the app's two queries, told apart by their root field, paged by cursor

    /**
     * {"query": ..., "variables": {first, after, query?, sortKey, reverse[, id]}}: the catalog's products, or those of
     * the collection (category tree) {@code id}, as {"data": {"products" | "collection": ...}}. A product's cursor is
     * its id; sort keys TITLE and PRICE, others keep the catalog's order.
     */
    JsonElement storefront(Request request) {
        JsonObject body = request.json();
        String query = text(body, "query");
        JsonObject variables = body.has("variables") ? body.getAsJsonObject("variables") : new JsonObject();
        boolean collection = query.contains("collection(");
        // The query text is only searched for "collection(" or "products(", so any other query is
        // refused here, while a Storefront API server runs every query that is valid against its
        // schema.
        if (!collection && !query.contains("products(")) throw new Refusal(400, "Unsupported query");
        List<JsonObject> found = all("products");
        JsonObject data = new JsonObject();
        JsonObject root = new JsonObject();
        if (collection) {
            String id = text(variables, "id");
            JsonObject category = null;
            for (JsonObject c : all("categories")) if (text(c, "id").equals(id.substring(id.lastIndexOf('/') + 1))) category = c;
            if (category == null) {
                data.add("collection", null);
                return wrap(data);
            }
            Set<String> tree = categoryTree(text(category, "id"));
            found.removeIf(product -> {
                for (JsonElement c : product.getAsJsonArray("categories")) if (tree.contains(text(c.getAsJsonObject(), "id"))) return false;
                return true;
            });
            root.addProperty("id", text(category, "id"));
            data.add("collection", root);
        }
        String words = text(variables, "query").toLowerCase(Locale.ROOT);
        // The Storefront API reads the products query argument as its search syntax over several
        // fields; here the whole string must appear, ignoring case, in the product's name.
        found.removeIf(product -> !text(product, "name").toLowerCase(Locale.ROOT).contains(words));
        String sortKey = text(variables, "sortKey");
        Comparator<JsonObject> order = order(sortKey.equals("TITLE") ? "name_asc" : sortKey.equals("PRICE") ? "price_asc" : "");
        found.sort(flag(variables, "reverse") ? order.reversed() : order);
        int start = 0;
        for (int i = 0; i < found.size(); i++) if (text(found.get(i), "id").equals(text(variables, "after"))) start = i + 1;
        String currency = text(this.data.getAsJsonObject("store_config"), "currency");
        JsonArray edges = new JsonArray();
        // Nothing caps first here, while the Storefront API refuses a first above 250.
        for (JsonElement element : page(found, start, variables.get("first").getAsInt())) {
            JsonObject product = element.getAsJsonObject();
            JsonObject price = new JsonObject();
            price.addProperty("amount", String.format(Locale.ROOT, "%.2f", product.get("price").getAsDouble()));
            price.addProperty("currencyCode", currency);
            // Every node gets these same fields whatever the query selects, unlike a GraphQL
            // server, which returns just the selected fields; a pageInfo the query asks for is
            // never returned here.
            JsonObject node = new JsonObject();
            node.addProperty("id", text(product, "id"));
            node.addProperty("title", text(product, "name"));
            node.add("priceRange", new JsonObject());
            node.getAsJsonObject("priceRange").add("minVariantPrice", price);
            node.add("featuredImage", new JsonObject());
            node.getAsJsonObject("featuredImage").addProperty("url", ShopServer.url() + text(product, "image"));
            JsonObject edge = new JsonObject();
            edge.addProperty("cursor", text(product, "id"));
            edge.add("node", node);
            edges.add(edge);
        }
        JsonObject products = new JsonObject();
        products.add("edges", edges);
        if (collection) root.add("products", products);
        else data.add("products", products);
        return wrap(data);
    }

    private static JsonObject wrap(JsonObject data) {
        JsonObject reply = new JsonObject();
        reply.add("data", data);
        return reply;
    }
}
