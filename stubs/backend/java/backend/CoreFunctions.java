/*
 * Part of the backend stand-in (not the real server): the common functions (sign in, locations, scanner settings,
 * zones, totes, unlock, move), computed from the request and the store.
 *
 * Common seed data (stubs/backend/data/core.json). All ids are strings; quantities are numbers.
 *   users     [{userid, username, password, role, firstname, lastname, locationids:[locationid..]}]
 *             "demo"/"demo123" (userid 7, locations 1 and 2), "solo"/"solo123" (userid 8, location 1 only)
 *   locations [{locationid, locationname}]  warehouses; the request's "location" is the chosen locationname
 *             (AppPref "location"); location 1 "Main Warehouse" is the default and holds everything below
 *   zones     [{wmsid, name, locationid}]
 *   bins      [{pplid, systemaddress, barcode, type:"PPL"|"overstock", wmsid (zone), locationid (warehouse),
 *             lockstatus:"Yes"|"No", aislename, shelfname, binname, fromtop_sequence}]
 *             pplid is the bin id the move screens call "locationid"; barcode is what a location scan sends.
 *             PPL 101-107 (107 locked), overstock 201-204 (204 empty), 301 in location 2
 *   products  [{productid, productnumber, barcode, casebarcode, casebarcode_qty, description, linecode,
 *             hasserialnumber:"Yes"|"No", haslot:"Yes"|"No", pplid (its default PPL bin), qty_min, qty_max, costprice}]
 *             1001 BRK-100 .. 1007 HOS-700; 1004 ALT-400 has serial numbers, 1005 BAT-500 has lots
 *   stock     [{productid, pplid (a bin, or a tote's plid), qty, lots:[{lotid, ln, qty}], serialnumbers:[..]}]
 *             qty is the row's total; for lot products it equals the sum of its lots, for serial products
 *             the number of its serials. Restock jobs: 1002 at PPL 102 (4 < min 10; overstock 201, 202) and
 *             1003 at PPL 103 (12 < min 15; overstock 202); 1006 is below its minimum but has no overstock.
 *   totes     [{plid, name, barcode, totefor:"pick"|"receive", locationid}]
 *   scannercs [{csname, value}]  CHECK_LOC_BARCODE_SCAN yes, force_receive_to_in_receiver no, SQ_ADJUST_ROLE yes
 *   changelog {latestVersion, latestVersionCode (1 = the app's own versionCode), url, releaseNotes:[..]}
 * The other parts add their own keys in their own files (ppvorders, sos, pos, ...); fnUnlockProducts sets
 * lockstatus "unlocked" on rows of "ppvorders" and "sos" whose salesorderid or soid is in orderidlist.
 * fnMoveProduct reads "moveproducts" (or "moveProducts") [{productid, productnumber, fromlocationid, tolocationid,
 * moveqty}], bin ids as from/to; "pullproducts" repeats the same quantities and is not applied again.
 * Helpers for the other parts: locationId, product, productByBarcode, bin, stockRow, moveStock, contains, page,
 * ids, text, message.
 */
package backend;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class CoreFunctions {
    private CoreFunctions() {
    }

    static void register(Map<String, BackendServer.Fn> functions) {
        functions.put("fnLogin", CoreFunctions::login);
        functions.put("fnGetAllLocations", CoreFunctions::allLocations);
        functions.put("fnGetCSForScanner", (data, store) ->
                Store.status("100").put("scannercs", new JSONArray(store.list("scannercs").toString())));
        functions.put("fnGetzones", CoreFunctions::zones);
        functions.put("fnGetToteList", CoreFunctions::toteList);
        functions.put("fnGetTotes", CoreFunctions::totes);
        functions.put("fnUnlockProducts", CoreFunctions::unlock);
        functions.put("fnMoveProduct", CoreFunctions::move);
    }

    private static JSONObject login(JSONObject data, Store store) throws JSONException {
        JSONObject user = store.find("users", "username", data.optString("username"));
        if (user == null || !user.optString("password").equals(data.optString("password"))) {
            return Store.status("101").put("message", "Invalid user name or password");
        }
        return Store.status("100").put("userid", user.optString("userid")).put("role", user.optString("role"))
                .put("username", user.optString("username"));
    }

    private static JSONObject allLocations(JSONObject data, Store store) throws JSONException {
        JSONArray ids = store.find("users", "username", data.optString("username")).optJSONArray("locationids");
        JSONArray list = new JSONArray();
        for (int i = 0; ids != null && i < ids.length(); i++) {
            JSONObject location = store.find("locations", "locationid", ids.optString(i));
            if (location != null) {
                list.put(new JSONObject().put("locationid", location.optString("locationid"))
                        .put("locationname", location.optString("locationname")));
            }
        }
        return Store.status("100").put("locationlist", list);
    }

    private static JSONObject zones(JSONObject data, Store store) throws JSONException {
        JSONArray list = new JSONArray();
        for (JSONObject zone : store.where("zones", "locationid", locationId(data, store))) {
            list.put(new JSONObject().put("wmsid", zone.optString("wmsid")).put("name", zone.optString("name"))
                    .put("zonename", zone.optString("name")));
        }
        return Store.status("100").put("zonelist", list);
    }

    private static JSONObject toteList(JSONObject data, Store store) throws JSONException {
        List<JSONObject> rows = new ArrayList<>();
        for (JSONObject tote : store.where("totes", "locationid", locationId(data, store))) {
            if (data.optString("totefor").isEmpty() || data.optString("totefor").equals(tote.optString("totefor"))) {
                rows.add(tote);
            }
        }
        return Store.status("100").put("totelist", new JSONArray(page(rows, data)))
                .put("totalrecord", String.valueOf(rows.size()));
    }

    private static JSONObject totes(JSONObject data, Store store) throws JSONException {
        for (JSONObject tote : store.where("totes", "locationid", locationId(data, store))) {
            if (tote.optString("barcode").equalsIgnoreCase(data.optString("barcode"))
                    && (data.optString("totefor").isEmpty() || data.optString("totefor").equals(tote.optString("totefor")))) {
                return Store.status("100").put("pldetail", new JSONObject(tote.toString()));
            }
        }
        // The pick-by-SO tote screen reads pldetail's name from every answer: none matches a tote.
        return Store.status("101").put("message", "No tote found for barcode " + data.optString("barcode"))
                .put("pldetail", new JSONObject().put("name", ""));
    }

    private static JSONObject unlock(JSONObject data, Store store) throws JSONException {
        for (String id : data.optString("orderidlist").split(",")) {
            for (String key : new String[]{"ppvorders", "sos"}) {
                for (String field : new String[]{"salesorderid", "soid"}) {
                    for (JSONObject order : store.where(key, field, id.trim())) order.put("lockstatus", "unlocked");
                }
            }
        }
        return Store.status("100").put("message", "Products unlocked");
    }

    private static JSONObject move(JSONObject data, Store store) throws JSONException {
        JSONArray moves = data.has("moveproducts") ? data.optJSONArray("moveproducts") : data.optJSONArray("moveProducts");
        if (moves == null || moves.length() == 0) return Store.status("101").put("message", "No products to move");
        // Every line is checked before any stock changes, so a refused request moves nothing.
        for (int i = 0; i < moves.length(); i++) {
            JSONObject line = moves.getJSONObject(i);
            String error = checkMove(store, line.optString("productid"), line.optString("fromlocationid"),
                    line.optString("tolocationid"), moves, i);
            if (error != null) return Store.status("101").put("message", error);
        }
        for (int i = 0; i < moves.length(); i++) {
            JSONObject line = moves.getJSONObject(i);
            moveStock(store, line.optString("productid"), line.optString("fromlocationid"),
                    line.optString("tolocationid"), line.optInt("moveqty"), null);
        }
        return Store.status("100").put("message", "Inventory updated successfully");
    }

    /** Why lines[upTo] cannot be moved (counting the same product and bin in the lines before it), or null. */
    private static String checkMove(Store store, String productid, String from, String to, JSONArray lines, int upTo) throws JSONException {
        JSONObject product = product(store, productid);
        if (product == null) return "Unknown product " + productid;
        if (bin(store, from) == null || bin(store, to) == null) return "Unknown location";
        int wanted = 0;
        for (int i = 0; i <= upTo; i++) {
            JSONObject line = lines.getJSONObject(i);
            if (line.optString("productid").equals(productid) && line.optString("fromlocationid").equals(from)) {
                wanted += line.optInt("moveqty");
            }
        }
        JSONObject row = stockRow(store, productid, from, false);
        int available = row == null ? 0 : row.optInt("qty");
        if (wanted <= 0) return "Enter a quantity to move for " + product.optString("productnumber");
        if (wanted > available) {
            return "Only " + available + " of " + product.optString("productnumber") + " available at "
                    + bin(store, from).optString("systemaddress");
        }
        return null;
    }

    // ---- helpers for every part of the stand-in ----

    /** The warehouse of the request: its "location" names it (AppPref "location"); else the user's first. */
    static String locationId(JSONObject data, Store store) {
        JSONObject location = store.find("locations", "locationname", data.optString("location"));
        if (location != null) return location.optString("locationid");
        JSONObject user = store.find("users", "username", data.optString("username"));
        JSONArray ids = user == null ? null : user.optJSONArray("locationids");
        return ids == null || ids.length() == 0 ? "" : ids.optString(0);
    }

    static JSONObject product(Store store, String productid) {
        return store.find("products", "productid", productid);
    }

    /** The product whose unit or case barcode is the scanned text (any case), or null. */
    static JSONObject productByBarcode(Store store, String barcode) {
        JSONArray products = store.list("products");
        for (int i = 0; i < products.length(); i++) {
            JSONObject p = products.optJSONObject(i);
            if (p.optString("barcode").equalsIgnoreCase(barcode)
                    || !p.optString("casebarcode").isEmpty() && p.optString("casebarcode").equalsIgnoreCase(barcode)) return p;
        }
        return null;
    }

    /** A bin by its pplid. */
    static JSONObject bin(Store store, String pplid) {
        return store.find("bins", "pplid", pplid);
    }

    /** The stock row of a product at a bin or tote; with create, an empty row is added when there is none. */
    static JSONObject stockRow(Store store, String productid, String pplid, boolean create) throws JSONException {
        for (JSONObject row : store.where("stock", "productid", productid)) {
            if (row.optString("pplid").equals(pplid)) return row;
        }
        if (!create) return null;
        JSONObject row = new JSONObject().put("productid", productid).put("pplid", pplid).put("qty", 0)
                .put("lots", new JSONArray()).put("serialnumbers", new JSONArray());
        store.list("stock").put(row);
        return row;
    }

    /**
     * Moves qty units of a product from one bin (or tote) to another: lots leave oldest first, serial numbers
     * are the given ones or else the first qty of the row. Returns why it cannot, or null when done.
     */
    static String moveStock(Store store, String productid, String from, String to, int qty, JSONArray serials) throws JSONException {
        JSONObject source = stockRow(store, productid, from, false);
        if (qty <= 0) return "Enter a quantity to move";
        if (source == null || source.optInt("qty") < qty) {
            return "Only " + (source == null ? 0 : source.optInt("qty")) + " available at this location";
        }
        JSONObject target = stockRow(store, productid, to, true);
        source.put("qty", source.optInt("qty") - qty);
        target.put("qty", target.optInt("qty") + qty);
        JSONArray lots = source.optJSONArray("lots");
        int left = qty;
        for (int i = 0; lots != null && i < lots.length() && left > 0; i++) {
            JSONObject lot = lots.getJSONObject(i);
            int take = Math.min(left, lot.optInt("qty"));
            if (take == 0) continue;
            lot.put("qty", lot.optInt("qty") - take);
            left -= take;
            addLot(target, lot, take);
        }
        JSONArray have = source.optJSONArray("serialnumbers");
        if (have != null && have.length() > 0) {
            List<String> moving = new ArrayList<>();
            for (int i = 0; i < have.length() && moving.size() < qty; i++) {
                if (serials == null || contains(serials, have.optString(i))) moving.add(have.optString(i));
            }
            JSONArray keep = new JSONArray();
            for (int i = 0; i < have.length(); i++) if (!moving.contains(have.optString(i))) keep.put(have.optString(i));
            source.put("serialnumbers", keep);
            for (String sn : moving) target.getJSONArray("serialnumbers").put(sn);
        }
        return null;
    }

    private static void addLot(JSONObject row, JSONObject lot, int qty) throws JSONException {
        JSONArray lots = row.getJSONArray("lots");
        for (int i = 0; i < lots.length(); i++) {
            if (lots.getJSONObject(i).optString("lotid").equals(lot.optString("lotid"))) {
                lots.getJSONObject(i).put("qty", lots.getJSONObject(i).optInt("qty") + qty);
                return;
            }
        }
        lots.put(new JSONObject().put("lotid", lot.optString("lotid")).put("ln", lot.optString("ln")).put("qty", qty));
    }

    static boolean contains(JSONArray a, String value) {
        for (int i = 0; i < a.length(); i++) if (a.optString(i).equals(value)) return true;
        return false;
    }

    /** The rows of the request's page (currentpage from 1, recordperpage; 0 or absent: all rows). */
    static List<JSONObject> page(List<JSONObject> rows, JSONObject data) {
        int size = data.optInt("recordperpage"), current = Math.max(1, data.optInt("currentpage"));
        if (size <= 0) return rows;
        int from = Math.min(rows.size(), (current - 1) * size);
        return rows.subList(from, Math.min(rows.size(), from + size));
    }

    /** Ids joined with "," (spaces allowed, blanks and repeats dropped). */
    static Set<String> ids(String joined) {
        Set<String> ids = new LinkedHashSet<>();
        for (String id : joined.split(",")) if (!id.trim().isEmpty()) ids.add(id.trim());
        return ids;
    }

    /** A field as text: "" when absent or null. */
    static String text(JSONObject o, String key) {
        return o == null || o.isNull(key) ? "" : o.optString(key);
    }

    /** A reply's data with its status and message. */
    static JSONObject message(String status, String message) throws JSONException {
        return Store.status(status).put("message", message);
    }
}
