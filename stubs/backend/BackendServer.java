/*
 * Stand-in for the app's backend server, which can't be had. It serves the papi/*.php calls that
 * retrofit/UserService makes and computes every answer from the seed data in seed.json (catalogue,
 * categories, brands, home content, settings, users with their addresses, wallet history and
 * notifications, and orders). What the app sends (FCM tokens, prescription uploads, addresses,
 * orders, new users and profile changes) is kept in memory, inside getData(), while the server
 * runs; an upload or an order adds a notification for its user.
 *
 * Run from the project root: java -cp <classes>:<gson jar> backend.BackendServer [port]
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static java.nio.charset.StandardCharsets.UTF_8;

public final class BackendServer {

    /** One endpoint: computes the JSON answer to a request. */
    private interface Route {
        JsonElement answer(Request r) throws IOException;
    }

    /** The parts of a request the endpoints read: query parameters, content type and raw body. */
    private static final class Request {
        final Map<String, String> query;
        final String contentType;
        final byte[] body;

        Request(Map<String, String> query, String contentType, byte[] body) {
            this.query = query;
            this.contentType = contentType == null ? "" : contentType;
            this.body = body;
        }

        String q(String key) {
            return query.getOrDefault(key, "");
        }

        int intQ(String key, int fallback) {
            try {
                return Integer.parseInt(q(key).trim());
            } catch (NumberFormatException e) {
                return fallback;
            }
        }

        JsonObject json() {
            try {
                JsonElement e = JsonParser.parseString(new String(body, UTF_8));
                return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
            } catch (JsonParseException e) {
                return new JsonObject();
            }
        }
    }

    /** One multipart part; filename is null for a text field. */
    private static final class Part {
        final String name, filename;
        final byte[] data;

        Part(String name, String filename, byte[] data) {
            this.name = name;
            this.filename = filename;
            this.data = data;
        }
    }

    private static final Pattern BOUNDARY = Pattern.compile("boundary=\"?([^\";]+)\"?");
    private static final Pattern PART_NAME = Pattern.compile("(?i)[;\\s]name=\"([^\"]*)\"");
    private static final Pattern PART_FILENAME = Pattern.compile("(?i)filename=\"([^\"]*)\"");

    private final JsonObject data;
    private final Path uploadDir;
    private final Map<String, Route> routes = new HashMap<>();
    private final HttpServer server;

    private BackendServer(int port, JsonObject seed) throws IOException {
        data = seed.deepCopy();
        for (String key : List.of("fcm_tokens", "prescriptions", "orders")) {
            if (!data.has(key)) data.add(key, new JsonArray());
        }
        uploadDir = Files.createTempDirectory("backend-uploads");
        routes.put("p_home.php", this::home);
        routes.put("p_cat_list.php", r -> with(result(true, "Categories"), "CategoryData", catlist()));
        routes.put("p_address_list.php", this::addresses);
        routes.put("p_address_add.php", this::addAddress);
        routes.put("p_order_now.php", this::orderNow);
        routes.put("p_store_fcm_token.php", this::storeToken);
        routes.put("p_mobile_check.php", this::mobileCheck);
        routes.put("p_user_login.php", this::login);
        routes.put("p_register_user.php", this::register);
        routes.put("p_profile_edit.php", this::editProfile);
        routes.put("p_product_list.php", this::productList);
        routes.put("p_upload_prescription.php", this::upload);
        routes.put("p_wallet_report.php", this::walletReport);
        routes.put("p_referdata.php", this::referData);
        routes.put("p_notification_list.php", this::notifications);
        routes.put("p_notification_clear.php", this::clearNotifications);
        routes.put("p_order_history.php", this::orders);
        routes.put("p_product_details.php", this::productDetails);
        routes.put("p_search_suggestions.php", this::suggestions);
        routes.put("p_enhanced_search.php", this::search);
        routes.put("p_enhanced_medicine_details.php", this::enhancedDetails);
        server = HttpServer.create(new InetSocketAddress(port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public static BackendServer start(int port) throws IOException {
        String seed = Files.readString(Path.of("stubs/backend/seed.json"), UTF_8);
        return start(port, JsonParser.parseString(seed).getAsJsonObject());
    }

    public static BackendServer start(int port, JsonObject seed) throws IOException {
        return new BackendServer(port, seed);
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    public String getBaseUrl() {
        return "http://localhost:" + getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /** The live data: the seed plus what was stored ("fcm_tokens", "prescriptions", "orders", users' "notifications"). */
    public JsonObject getData() {
        return data;
    }

    public static void main(String[] args) throws IOException {
        BackendServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Backend stand-in running at " + s.getBaseUrl());
    }

    private synchronized void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            Route route = path.startsWith("/papi/") ? routes.get(path.substring(6)) : null;
            int status = 200;
            JsonElement out;
            if (route == null) {
                status = 404;
                out = obj("Result", "false", "ResponseMsg", "Not found: " + path, "ResponseCode", "404");
            } else {
                try {
                    out = route.answer(new Request(query(ex.getRequestURI().getRawQuery()),
                            ex.getRequestHeaders().getFirst("Content-Type"), ex.getRequestBody().readAllBytes()));
                } catch (RuntimeException e) {
                    status = 500;
                    out = result(false, "Server error: " + e);
                }
            }
            byte[] bytes = out.toString().getBytes(UTF_8);
            ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            ex.sendResponseHeaders(status, bytes.length);
            ex.getResponseBody().write(bytes);
        } finally {
            ex.close();
        }
    }

    // ---- endpoints ----

    private JsonElement home(Request r) {
        JsonObject user = user(str(r.json(), "uid"));
        JsonObject main = data.getAsJsonObject("settings").deepCopy();
        main.addProperty("wallet", user == null || !user.has("wallet") ? 0 : user.get("wallet").getAsDouble());
        JsonArray sections = new JsonArray();
        for (JsonObject s : list(arr("home_sections"))) {
            List<JsonObject> meds = new ArrayList<>();
            for (JsonElement id : s.getAsJsonArray("medicines")) {
                JsonObject m = medicine(id.getAsString());
                if (m != null) meds.add(m);
            }
            sections.add(obj("title", str(s, "title"), "medicine", map(meds, this::medicineJson)));
        }
        return with(result(true, "Home data"), "ResultData", obj(
                "main_data", main,
                "banner", arr("banners"),
                "catlist", catlist(),
                "medicine", map(medicines(m -> true), this::medicineJson),
                "brand", map(list(arr("brands")), b -> obj("bid", str(b, "id"), "title", str(b, "name"), "img", str(b, "img"))),
                "testimonial", arr("testimonials"),
                "home_sections", sections));
    }

    private JsonElement addresses(Request r) {
        JsonObject user = user(str(r.json(), "uid"));
        if (user == null) return result(false, "Unknown user");
        JsonArray list = user.has("addresses") ? user.getAsJsonArray("addresses") : new JsonArray();
        return with(result(true, list.isEmpty() ? "No address saved" : "Address list"), "AddressList", list);
    }

    /** Adds an address to the user's list, with the shop's delivery charge. */
    private JsonElement addAddress(Request r) {
        JsonObject b = r.json();
        JsonObject user = user(str(b, "uid"));
        if (user == null) return result(false, "Unknown user");
        if (str(b, "address").isBlank()) return result(false, "Address is required");
        JsonArray list = userList(user, "addresses");
        list.add(obj("id", String.valueOf(nextId(list, 1)), "type", str(b, "type"), "hno", str(b, "hno"), "landmark", str(b, "landmark"),
                "address", str(b, "address").trim(), "delivery_charge", str(data.getAsJsonObject("settings"), "delivery_charge")));
        return result(true, "Address saved");
    }

    /** Stores a pending order; the total is the rows' prices times quantities plus the delivery charge. */
    private JsonElement orderNow(Request r) {
        JsonObject b = r.json();
        String uid = str(b, "uid");
        if (user(uid) == null) return result(false, "Unknown user");
        if (str(b, "address").isBlank()) return result(false, "Delivery address is required");
        JsonArray items = new JsonArray();
        double charge = b.has("delivery_charge") ? b.get("delivery_charge").getAsDouble() : 0, total = charge;
        for (JsonObject i : list(b.has("items") ? b.getAsJsonArray("items") : null)) {
            items.add(obj("attribute_id", str(i, "attribute_id"), "name", str(i, "name"), "type", str(i, "type"),
                    "price", i.get("price").getAsDouble(), "qty", i.get("qty").getAsInt()));
            total += i.get("price").getAsDouble() * i.get("qty").getAsInt();
        }
        if (items.isEmpty()) return result(false, "Your cart is empty");
        String id = String.valueOf(nextId(arr("orders"), 1001));
        arr("orders").add(obj("id", id, "uid", uid, "date", now(), "status", "Pending", "address", str(b, "address"),
                "items", items, "delivery_charge", charge, "total", Math.round(total * 100) / 100.0));
        notify(user(uid), "Order placed", "Your order #" + id + " has been placed.");
        return with(result(true, "Order #" + id + " placed"), "order_id", new JsonPrimitive(id));
    }

    private JsonElement storeToken(Request r) {
        JsonObject b = r.json();
        String uid = str(b, "user_id");
        if (user(uid) == null) return result(false, "Unknown user");
        if (str(b, "fcm_token").isBlank()) return result(false, "fcm_token is required");
        JsonArray tokens = arr("fcm_tokens");
        for (int i = tokens.size() - 1; i >= 0; i--) {
            if (str(tokens.get(i).getAsJsonObject(), "user_id").equals(uid)) tokens.remove(i);
        }
        tokens.add(obj("user_id", uid, "fcm_token", str(b, "fcm_token"),
                "device_type", str(b, "device_type"), "device_id", str(b, "device_id")));
        return result(true, "FCM token stored");
    }

    private JsonElement mobileCheck(Request r) {
        JsonObject user = userByMobile(str(r.json(), "mobile"));
        if (user == null) return with(result(false, "Mobile number not registered"), "profile_complete", new JsonPrimitive(false));
        JsonObject out = result(true, "Mobile number registered");
        out.addProperty("profile_complete", !str(user, "fname").isEmpty() && !str(user, "password").isEmpty());
        for (String k : List.of("fname", "lname", "email", "password")) out.addProperty(k, str(user, k));
        return with(out, "Data", userJson(user));
    }

    private JsonElement login(Request r) {
        JsonObject b = r.json();
        JsonObject user = userByMobile(str(b, "mobile"));
        if (user == null || str(b, "password").isEmpty() || !str(b, "password").equals(str(user, "password"))) {
            return result(false, "Invalid mobile number or password");
        }
        return with(result(true, "Login successful"), "UserLogin", userJson(user));
    }

    /** Creates the user of a verified mobile number, or completes the profile of one who has none. */
    private JsonElement register(Request r) {
        JsonObject b = r.json();
        if (digits(str(b, "mobile")).length() < 10 || str(b, "fname").isEmpty() || str(b, "password").isEmpty()) {
            return result(false, "Name, mobile number and password are needed");
        }
        JsonObject user = userByMobile(str(b, "mobile"));
        if (user != null && !str(user, "password").isEmpty()) return result(false, "Mobile number already registered");
        if (user == null) {
            user = obj("id", String.valueOf(nextId(arr("users"), 1)), "mobile", digits(str(b, "mobile")), "wallet", 0);
            if (!data.has("users")) data.add("users", new JsonArray());
            data.getAsJsonArray("users").add(user);
        }
        for (String k : List.of("fname", "lname", "email", "password", "referred_by")) user.addProperty(k, str(b, k));
        return with(result(true, "Registered"), "UserLogin", userJson(user));
    }

    /** Saves the user's names and e-mail, and the password when one is given. */
    private JsonElement editProfile(Request r) {
        JsonObject b = r.json();
        JsonObject user = user(str(b, "uid"));
        if (user == null) return result(false, "Unknown user");
        if (str(b, "fname").isEmpty()) return result(false, "First name is needed");
        for (String k : List.of("fname", "lname", "email")) user.addProperty(k, str(b, k));
        if (!str(b, "password").isEmpty()) user.addProperty("password", str(b, "password"));
        return with(result(true, "Profile updated"), "UserLogin", userJson(user));
    }

    /** The medicines of a category ("cid") or of a brand ("bid"). */
    private JsonElement productList(Request r) {
        JsonObject b = r.json();
        String field = b.has("bid") ? "brand" : "category";
        String id = str(b, b.has("bid") ? "bid" : "cid");
        List<JsonObject> found = medicines(m -> str(m, field).equals(id));
        return with(result(true, found.isEmpty() ? "No products" : "Products"), "SearchData", map(found, this::medicineJson));
    }

    private JsonElement upload(Request r) throws IOException {
        Matcher boundary = BOUNDARY.matcher(r.contentType);
        if (!lower(r.contentType).startsWith("multipart/form-data") || !boundary.find()) {
            return result(false, "Expected multipart/form-data");
        }
        Map<String, String> fields = new HashMap<>();
        List<Part> files = new ArrayList<>();
        for (Part p : multipart(r.body, boundary.group(1))) {
            if (p.filename == null) fields.put(p.name, new String(p.data, UTF_8));
            else files.add(p);
        }
        String uid = fields.getOrDefault("uid", "").trim();
        if (user(uid) == null) return result(false, "Unknown user");
        if (files.isEmpty()) return result(false, "No prescription images received");
        int id = arr("prescriptions").size() + 1;
        JsonArray paths = new JsonArray();
        for (Part p : files) {
            Path f = uploadDir.resolve("rx" + id + "_" + p.name + "_" + p.filename.replaceAll("[^A-Za-z0-9._-]", "_"));
            Files.write(f, p.data);
            paths.add(f.toString());
        }
        arr("prescriptions").add(obj("id", id, "uid", uid, "address", fields.getOrDefault("address", ""),
                "d_charge", fields.getOrDefault("d_charge", "0"), "file_cont", files.size(), "files", paths));
        notify(user(uid), "Prescription received", "We received your prescription #" + id + " and will confirm your order soon.");
        return result(true, "Prescription uploaded (" + files.size() + " file" + (files.size() == 1 ? "" : "s") + ")");
    }

    private JsonElement walletReport(Request r) {
        JsonObject user = user(str(r.json(), "uid"));
        if (user == null) return result(false, "Unknown user");
        return with(with(result(true, "Wallet history"), "wallet", user.has("wallet") ? user.get("wallet") : new JsonPrimitive(0)),
                "Walletitem", newestFirst(userList(user, "wallet_history")));
    }

    /** The user's referral code: kept once made, from the first name and the id. */
    private JsonElement referData(Request r) {
        JsonObject user = user(str(r.json(), "uid"));
        if (user == null) return result(false, "Unknown user");
        if (str(user, "refer_code").isEmpty()) {
            String letters = str(user, "fname").replaceAll("[^A-Za-z]", "").toUpperCase(Locale.ROOT);
            user.addProperty("refer_code", "SKR" + letters.substring(0, Math.min(4, letters.length())) + str(user, "id"));
        }
        return with(result(true, "Referral code"), "code", user.get("refer_code"));
    }

    private JsonElement notifications(Request r) {
        JsonObject user = user(str(r.json(), "uid"));
        if (user == null) return result(false, "Unknown user");
        return with(result(true, "Notifications"), "NotificationData", newestFirst(userList(user, "notifications")));
    }

    /** Removes the notification with the given "id", or all of them when none is given; answers with the rest. */
    private JsonElement clearNotifications(Request r) {
        JsonObject b = r.json();
        JsonObject user = user(str(b, "uid"));
        if (user == null) return result(false, "Unknown user");
        JsonArray list = userList(user, "notifications");
        for (int i = list.size() - 1; i >= 0; i--) {
            if (str(b, "id").isEmpty() || str(list.get(i).getAsJsonObject(), "id").equals(str(b, "id"))) list.remove(i);
        }
        return with(result(true, "Notifications cleared"), "NotificationData", newestFirst(list));
    }

    private JsonElement orders(Request r) {
        String uid = str(r.json(), "uid");
        if (user(uid) == null) return result(false, "Unknown user");
        List<JsonObject> mine = list(arr("orders")).stream().filter(o -> str(o, "uid").equals(uid)).collect(Collectors.toList());
        return with(result(true, "Order history"), "OrderHistory", newestFirst(map(mine, o -> obj("id", str(o, "id"), "date", str(o, "date"),
                "status", str(o, "status"), "address", str(o, "address"), "total", o.get("total"),
                "item_count", list(o.getAsJsonArray("items")).stream().mapToInt(i -> i.get("qty").getAsInt()).sum()))));
    }

    /** Adds a notification, stamped now, to the user's list. */
    private void notify(JsonObject user, String title, String text) {
        JsonArray list = userList(user, "notifications");
        list.add(obj("id", nextId(list, 1), "title", title, "text", text, "time", now()));
    }

    private static String now() {
        return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm"));
    }

    /** One more than the highest "id" in the list, or first when it is empty. */
    private static int nextId(JsonArray list, int first) {
        return list(list).stream().mapToInt(o -> o.get("id").getAsInt() + 1).max().orElse(first);
    }

    private JsonElement productDetails(Request r) {
        JsonObject m = medicine(r.q("medicine_id"));
        if (m == null) return obj("success", false, "message", "Medicine not found");
        JsonObject cat = find("categories", str(m, "category"));
        JsonObject product = details(m);
        product.add("category", cat == null ? JsonNull.INSTANCE : obj("id", str(cat, "id"), "name", str(cat, "name")));
        List<JsonObject> vridam = sameSalt(m).stream().filter(this::isVridam).collect(Collectors.toList());
        List<JsonObject> related = medicines(o -> o != m && str(o, "category").equals(str(m, "category")) && !vridam.contains(o));
        return obj("success", true, "message", "Medicine details", "product", product,
                "vridam_alternatives", map(vridam, this::summary), "related_products", map(related, this::summary));
    }

    private JsonElement enhancedDetails(Request r) {
        JsonObject m = medicine(r.q("medicine_id"));
        if (m == null) return result(false, "Medicine not found");
        JsonObject brand = find("brands", str(m, "brand"));
        JsonObject d = details(m);
        d.add("brand", brand == null ? JsonNull.INSTANCE : obj("id", str(brand, "id"), "name", str(brand, "name")));
        // Same salt: brand VRIDAM -> vridham; a name that contains the generic name -> generic; else brand.
        Map<String, List<JsonObject>> alts = new LinkedHashMap<>();
        for (String k : List.of("vridham", "generic", "brand")) alts.put(k, new ArrayList<>());
        for (JsonObject o : sameSalt(m)) {
            boolean generic = lower(str(o, "name")).contains(lower(str(o, "generic")));
            alts.get(isVridam(o) ? "vridham" : generic ? "generic" : "brand").add(o);
        }
        int page = r.intQ("page", 1), limit = r.intQ("limit", 10);
        JsonObject alternatives = new JsonObject();
        alts.forEach((k, v) -> alternatives.add(k, map(page(v, page, limit), this::summary)));
        return with(with(result(true, "Medicine details"), "medicine_details", d), "alternatives", alternatives);
    }

    private JsonElement search(Request r) {
        String q = r.q("q").trim();
        int page = r.intQ("page", 1), limit = r.intQ("limit", 10);
        List<JsonObject> hits = q.length() < 2 ? List.of() : matching(q);
        String message = q.isEmpty() ? "Enter a medicine, salt or brand name"
                : q.length() < 2 ? "Search query must be at least 2 characters" : hits.size() + (hits.size() == 1 ? " medicine" : " medicines") + " found";
        return obj("success", true, "message", message,
                "data", map(page(hits, page, limit), this::medicineJson),
                "filters", obj("categories", counts("categories", "category"), "brands", counts("brands", "brand")),
                "search_info", obj("query", q, "page", page, "limit", limit, "total_results", hits.size(),
                        "search_type", q.isEmpty() ? "filters" : q.length() < 2 ? "too_short" : "text"));
    }

    private JsonElement suggestions(Request r) {
        String q = lower(r.q("q").trim());
        List<JsonObject> items = new ArrayList<>();
        if (!q.isEmpty()) {
            for (JsonObject b : list(arr("brands"))) {
                // No "id": the app opens a suggestion's id as a medicine.
                if (lower(str(b, "name")).contains(q)) items.add(obj("label", str(b, "name"), "type", "brand"));
            }
            for (JsonObject m : matching(q)) items.add(obj("id", m.get("id"), "label", str(m, "name"), "type", "medicine"));
        }
        return map(page(items, r.intQ("page", 1), r.intQ("limit", 20)), o -> o);
    }

    // ---- JSON views of the seed ----

    /** Medicine as the app's model.Medicine reads it, with one ProductPrice per variant. */
    private JsonObject medicineJson(JsonObject m) {
        JsonArray images = new JsonArray();
        if (!str(m, "image").isEmpty()) images.add(str(m, "image"));
        return obj("id", m.get("id"), "product_name", str(m, "name"), "brand_name", brandName(m),
                "generic_name", str(m, "generic"), "short_desc", str(m, "uses"), "salt_composition", str(m, "salt"),
                "manufacturer", str(m, "manufacturer"), "dosage_info", str(m, "how_to_use"),
                "requires_prescription", isRx(m), "in_stock", list(m.getAsJsonArray("variants")).stream().anyMatch(BackendServer::inStock),
                "product_image", images,
                "product_info", map(list(m.getAsJsonArray("variants")), v -> obj("attribute_id", str(v, "id"),
                        "product_type", str(v, "title"), "product_price", money(mrp(v)), "product_discount", discount(v),
                        "product_discounted_price", money(price(v)), "product_in_stock", inStock(v) ? "1" : "0")));
    }

    /** An alternative / related product: every field MedicineDetailsActivity and the AltMed model read. */
    private JsonObject summary(JsonObject m) {
        JsonObject v = selectedVariant(m);
        return obj("id", m.get("id"), "medicine_name", str(m, "name"), "generic_name", str(m, "generic"),
                "salt_composition", str(m, "salt"), "brand", brandName(m), "manufacturer", str(m, "manufacturer"),
                "dosage_form", str(m, "form"), "strength", str(m, "strength"), "pack_size", str(m, "pack"),
                "uses", str(m, "uses"), "side_effects", str(m, "side_effects"), "how_to_use", str(m, "how_to_use"),
                "precautions", str(m, "precautions"), "storage_instructions", str(m, "storage"),
                "price", mrp(v), "discount", discount(v), "discounted_price", price(v), "in_stock", inStock(v));
    }

    /** The full product of both detail endpoints ("brand" is the brand name; the enhanced one makes it an object). */
    private JsonObject details(JsonObject m) {
        JsonObject d = summary(m);
        d.addProperty("image", str(m, "image"));
        d.addProperty("prescription_required", isRx(m));
        d.add("selected_variant", variantJson(selectedVariant(m)));
        d.add("variants", map(list(m.getAsJsonArray("variants")), this::variantJson));
        return d;
    }

    private JsonObject variantJson(JsonObject v) {
        return obj("id", str(v, "id"), "title", str(v, "title"), "mrp", mrp(v), "price", mrp(v), "discount", discount(v),
                "discounted_price", price(v), "in_stock", inStock(v), "stock_quantity", v.get("stock").getAsInt());
    }

    private JsonArray catlist() {
        return map(list(arr("categories")), c -> obj("id", str(c, "id"), "catname", str(c, "name"),
                "catimg", str(c, "img"), "count", count("category", str(c, "id"))));
    }

    /** Categories or brands with the number of medicines that name them in {@code field}. */
    private JsonArray counts(String key, String field) {
        return map(list(arr(key)), c -> obj("id", str(c, "id"), "name", str(c, "name"), "medicine_count", count(field, str(c, "id"))));
    }

    private JsonObject userJson(JsonObject u) {
        JsonObject out = new JsonObject();
        for (String k : List.of("id", "fname", "lname", "email", "mobile", "password")) out.addProperty(k, str(u, k));
        return out;
    }

    private static JsonObject result(boolean ok, String message) {
        return obj("Result", ok ? "true" : "false", "ResponseMsg", message, "ResponseCode", ok ? "200" : "401");
    }

    // ---- lookups ----

    /** The user's list under key, made empty when missing. */
    private static JsonArray userList(JsonObject user, String key) {
        if (!user.has(key)) user.add(key, new JsonArray());
        return user.getAsJsonArray(key);
    }

    /** The entries in reverse order: the lists grow at their end. */
    private static JsonArray newestFirst(JsonArray a) {
        JsonArray out = new JsonArray();
        for (int i = a.size() - 1; i >= 0; i--) out.add(a.get(i));
        return out;
    }

    private JsonArray arr(String key) {
        return data.has(key) ? data.getAsJsonArray(key) : new JsonArray();
    }

    private JsonObject find(String key, String id) {
        for (JsonObject o : list(arr(key))) if (str(o, "id").equals(id.trim())) return o;
        return null;
    }

    private JsonObject medicine(String id) {
        return find("medicines", id);
    }

    private JsonObject user(String id) {
        return id.isBlank() ? null : find("users", id);
    }

    private JsonObject userByMobile(String mobile) {
        String digits = digits(mobile);
        for (JsonObject u : list(arr("users"))) if (!digits.isEmpty() && digits(str(u, "mobile")).equals(digits)) return u;
        return null;
    }

    private List<JsonObject> medicines(Predicate<JsonObject> test) {
        return list(arr("medicines")).stream().filter(test).collect(Collectors.toList());
    }

    private List<JsonObject> matching(String query) {
        String q = lower(query);
        return medicines(m -> lower(str(m, "name")).contains(q) || lower(str(m, "generic")).contains(q)
                || lower(str(m, "salt")).contains(q) || lower(brandName(m)).contains(q));
    }

    private List<JsonObject> sameSalt(JsonObject m) {
        return medicines(o -> o != m && lower(str(o, "salt").trim()).equals(lower(str(m, "salt").trim())));
    }

    private int count(String field, String id) {
        return medicines(m -> str(m, field).equals(id)).size();
    }

    private String brandName(JsonObject m) {
        JsonObject b = find("brands", str(m, "brand"));
        return b == null ? "" : str(b, "name");
    }

    private boolean isVridam(JsonObject m) {
        return brandName(m).equalsIgnoreCase("VRIDAM");
    }

    private static boolean isRx(JsonObject m) {
        return m.has("rx") && m.get("rx").getAsBoolean();
    }

    /** The first variant in stock, else the first one. */
    private static JsonObject selectedVariant(JsonObject m) {
        List<JsonObject> variants = list(m.getAsJsonArray("variants"));
        return variants.stream().filter(BackendServer::inStock).findFirst().orElse(variants.get(0));
    }

    private static boolean inStock(JsonObject v) {
        return v.get("stock").getAsInt() > 0;
    }

    private static double mrp(JsonObject v) {
        return v.get("mrp").getAsDouble();
    }

    private static double discount(JsonObject v) {
        return v.has("discount") ? v.get("discount").getAsDouble() : 0;
    }

    /** MRP less the discount percent, to the paisa. */
    private static double price(JsonObject v) {
        return Math.round(mrp(v) * (100 - discount(v))) / 100.0;
    }

    // ---- small helpers ----

    private static String str(JsonObject o, String key) {
        return o == null || !o.has(key) || o.get(key).isJsonNull() ? "" : o.get(key).getAsString();
    }

    private static String lower(String s) {
        return s.toLowerCase(Locale.ROOT);
    }

    private static String money(double d) {
        return String.format(Locale.ROOT, "%.2f", d);
    }

    /** Digits only, and the last ten of them, so "+91 98765 43210" and "9876543210" compare equal. */
    private static String digits(String s) {
        String d = s.replaceAll("\\D", "");
        return d.length() > 10 ? d.substring(d.length() - 10) : d;
    }

    private static List<JsonObject> list(JsonArray a) {
        List<JsonObject> out = new ArrayList<>();
        if (a != null) for (JsonElement e : a) out.add(e.getAsJsonObject());
        return out;
    }

    private static <T> List<T> page(List<T> items, int page, int limit) {
        int size = Math.max(limit, 1), from = Math.min((Math.max(page, 1) - 1) * size, items.size());
        return items.subList(from, Math.min(from + size, items.size()));
    }

    private static JsonArray map(List<JsonObject> items, Function<JsonObject, JsonElement> f) {
        JsonArray out = new JsonArray();
        for (JsonObject o : items) out.add(f.apply(o));
        return out;
    }

    private static JsonObject with(JsonObject o, String key, JsonElement value) {
        o.add(key, value);
        return o;
    }

    /** A JSON object from key/value pairs; values are JSON elements, numbers, booleans or strings. */
    private static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            Object v = kv[i + 1];
            o.add((String) kv[i], v == null ? JsonNull.INSTANCE : v instanceof JsonElement ? (JsonElement) v
                    : v instanceof Number ? new JsonPrimitive((Number) v) : v instanceof Boolean ? new JsonPrimitive((Boolean) v)
                    : new JsonPrimitive(v.toString()));
        }
        return o;
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> out = new HashMap<>();
        if (raw == null) return out;
        for (String kv : raw.split("&")) {
            if (kv.isEmpty()) continue;
            int i = kv.indexOf('=');
            out.put(URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), UTF_8), i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), UTF_8));
        }
        return out;
    }

    /** Splits a multipart/form-data body at its boundary; part bodies are kept as raw bytes. */
    private static List<Part> multipart(byte[] body, String boundary) {
        byte[] b = new byte[body.length + 2];
        b[0] = '\r';
        b[1] = '\n';
        System.arraycopy(body, 0, b, 2, body.length);
        byte[] delim = ("\r\n--" + boundary).getBytes(ISO_8859_1);
        byte[] headEndMark = "\r\n\r\n".getBytes(ISO_8859_1);
        List<Part> parts = new ArrayList<>();
        int pos = indexOf(b, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 >= b.length || (b[start] == '-' && b[start + 1] == '-')) break;
            int headEnd = indexOf(b, headEndMark, start);
            int next = headEnd < 0 ? -1 : indexOf(b, delim, headEnd + 4);
            if (next < 0) break;
            String head = new String(b, start, headEnd - start, UTF_8);
            Matcher name = PART_NAME.matcher(head), file = PART_FILENAME.matcher(head);
            if (name.find()) parts.add(new Part(name.group(1), file.find() ? file.group(1) : null, Arrays.copyOfRange(b, headEnd + 4, next)));
            pos = next;
        }
        return parts;
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue outer;
            return i;
        }
        return -1;
    }
}
