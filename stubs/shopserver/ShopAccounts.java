// Part of the stand-in for the shop's REST server: customer accounts.
package shopserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import java.util.ArrayList;
import java.util.List;
import shopserver.ShopServer.Refusal;
import shopserver.ShopServer.Request;

/**
 * Part of the stand-in shop server (see {@link ShopServer}): customer accounts. Sign-up and profile updates take
 * the store's custom fields (config "custom_fields") and refuse, with a message, an unknown or missing required
 * field, a malformed or taken email and a short password; the profile is read, changed, deleted and exported
 * (GDPR: CSV or PDF) for the session's customer. Accounts live in the catalog's "customers" until a restart.
 */
final class ShopAccounts {

    private final JsonArray customers;
    private final JsonArray fields;

    ShopAccounts(JsonObject data) {
        customers = data.getAsJsonArray("customers");
        fields = data.getAsJsonObject("config").getAsJsonArray("custom_fields");
    }

    private JsonObject customer(String id) {
        for (JsonElement customer : customers) if (text(customer.getAsJsonObject(), "id").equals(id)) return customer.getAsJsonObject();
        throw new Refusal(404, "No customer with id " + id);
    }

    private static String text(JsonObject item, String key) {
        JsonElement value = item.get(key);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    /** Checks the sent fields against the store's, then stores them on customer (a refusal stores none); a new account needs every required one. */
    private void fill(JsonObject customer, JsonObject sent, boolean signup) {
        JsonObject checked = new JsonObject();
        for (String key : sent.keySet()) {
            boolean known = false;
            for (JsonElement field : fields) known |= text(field.getAsJsonObject(), "key").equals(key);
            if (!known) throw new Refusal(400, "Unknown field: " + key);
        }
        for (JsonElement element : fields) {
            JsonObject field = element.getAsJsonObject();
            String key = text(field, "key");
            if (!sent.has(key) && !signup) continue;
            String value = sent.has(key) ? text(sent, key).trim() : "";
            boolean required = field.has("required") && field.get("required").getAsBoolean();
            if (required && value.isEmpty()) throw new Refusal(400, "The field " + key + " is required");
            if (key.equals("email") && !value.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw new Refusal(400, "Invalid email address");
            if (key.equals("email")) {
                for (JsonElement other : customers) {
                    if (other != customer && text(other.getAsJsonObject(), "email").equalsIgnoreCase(value)) {
                        throw new Refusal(400, "An account with this email already exists");
                    }
                }
            }
            if (key.equals("passwd") && !value.isEmpty() && value.length() < 5) throw new Refusal(400, "The password must have at least 5 characters");
            checked.addProperty(key, value);
        }
        for (String key : checked.keySet()) customer.add(key, checked.get(key));
    }

    /** POST customers {"provider", "identifier", "fields": {...}}: a social sign-up is verified by its provider. */
    JsonElement register(Request request) {
        JsonObject body = request.json();
        boolean social = !text(body, "provider").isEmpty();
        JsonObject customer = new JsonObject();
        int id = 0;
        for (JsonElement other : customers) id = Math.max(id, Integer.parseInt(text(other.getAsJsonObject(), "id")));
        customer.addProperty("id", String.valueOf(id + 1));
        fill(customer, body.has("fields") ? body.getAsJsonObject("fields") : new JsonObject(), true);
        if (social) customer.addProperty(text(body, "provider") + "_id", text(body, "identifier"));
        customers.add(customer);
        JsonObject reply = new JsonObject();
        reply.addProperty("needs_verification", !social);
        reply.addProperty("message", social ? "Welcome" : "We sent you an email to confirm your address");
        return reply;
    }

    /** The customer's data as the store's custom fields (the password left out). */
    private List<JsonObject> profileFields(Request request) {
        JsonObject customer = customer(request.requireCustomer());
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement element : fields) {
            JsonObject field = element.getAsJsonObject().deepCopy();
            if (text(field, "key").equals("passwd")) continue;
            field.addProperty("value", text(customer, text(field, "key")));
            list.add(field);
        }
        return list;
    }

    JsonElement profile(Request request) {
        JsonArray result = new JsonArray();
        for (JsonObject field : profileFields(request)) result.add(field);
        JsonObject reply = new JsonObject();
        reply.add("result", result);
        return reply;
    }

    JsonElement update(Request request) {
        JsonObject body = request.json();
        fill(customer(request.requireCustomer()), body.has("fields") ? body.getAsJsonObject("fields") : new JsonObject(), false);
        JsonObject reply = new JsonObject();
        reply.addProperty("result", true);
        return reply;
    }

    JsonElement delete(Request request) {
        customers.remove(customer(request.requireCustomer()));
        JsonObject reply = new JsonObject();
        reply.addProperty("result", true);
        return reply;
    }

    /** GET [lang/]client_mrshop/gdpr/export_profile?output=csv|pdf: the profile as a file. */
    JsonElement export(Request request) {
        List<String> lines = new ArrayList<>();
        String output = String.valueOf(request.query.get("output"));
        for (JsonObject field : profileFields(request)) {
            lines.add(output.equals("csv") ? "\"" + text(field, "key") + "\",\"" + text(field, "value").replace("\"", "\"\"") + "\""
                    : text(field, "key") + ": " + text(field, "value"));
        }
        if (output.equals("csv")) {
            request.replyType = "text/csv";
            return new JsonPrimitive("\"field\",\"value\"\n" + String.join("\n", lines) + "\n");
        }
        if (!output.equals("pdf")) throw new Refusal(400, "Unknown output: " + output);
        request.replyType = "application/pdf";
        return new JsonPrimitive(pdf(lines));
    }

    /** A one-page PDF (Helvetica) listing the lines. */
    static String pdf(List<String> lines) {
        StringBuilder text = new StringBuilder("BT /F1 12 Tf 14 TL 50 800 Td");
        for (String line : lines) text.append(" (").append(line.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)")).append(") '");
        text.append(" ET");
        String[] objects = {"<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 4 0 R >> >> /Contents 5 0 R >>",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>",
                "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream"};
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        List<Integer> offsets = new ArrayList<>();
        for (int i = 0; i < objects.length; i++) {
            offsets.add(pdf.length());
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int xref = pdf.length();
        pdf.append("xref\n0 ").append(objects.length + 1).append("\n0000000000 65535 f \n");
        for (int offset : offsets) pdf.append(String.format("%010d 00000 n \n", offset));
        return pdf.append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n")
                .append(xref).append("\n%%EOF\n").toString();
    }
}
