/*
 * Part of the backend stand-in (not the real server): the pick-by-SO functions, computed from the request and the
 * store. Seed data: stubs/backend/data/pickbyso.json
 *   sos [{soid, sonumber, locationid, zoneid, sodate "MM-dd-yyyy", accountname, sourceofcreation ("" = manual entry),
 *        is_so_from_staging_area, lockstatus "locked"|"unlocked", lockedby,
 *        lines:[{productid, orderqty, pickedqty, picks:[{pplid, lotid, qty, toteid}]}]}]
 * An SO is listed while any line has orderqty > pickedqty. Its pick locations are the PPL bins of its warehouse that
 * hold the product (core.json bins and stock). fnUnlockProducts (CoreFunctions) unlocks the rows of "sos".
 */
package backend;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static backend.CoreFunctions.ids;

final class PickBySoFunctions {
    private static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("MM-dd-yyyy");

    private PickBySoFunctions() {
    }

    static void register(Map<String, BackendServer.Fn> functions) {
        functions.put("fnGetPOSTSOByLocation", PickBySoFunctions::soList);
        functions.put("fnGetProductLinesBySOSale", PickBySoFunctions::productLines);
        functions.put("fngetLotbasedonPPLlotcation", PickBySoFunctions::lots);
        functions.put("fnUpdateProductQohDataInFuse5ForPICKER", PickBySoFunctions::pick);
    }

    /** The SOs of the warehouse (and zones) with work left, filtered by staging flag, date range and source. */
    private static JSONObject soList(JSONObject data, Store store) throws JSONException {
        Set<String> zones = ids(data.optString("zoneid"));
        String source = data.optString("filter_so_sourceofcreation", null);
        LocalDate from = date(data.optString("startdate", null)), to = date(data.optString("enddate", null));
        List<JSONObject> rows = new ArrayList<>();
        Map<String, Integer> sources = new LinkedHashMap<>();
        for (JSONObject so : store.where("sos", "locationid", CoreFunctions.locationId(data, store))) {
            LocalDate day = date(so.optString("sodate"));
            if (!zones.isEmpty() && !zones.contains(so.optString("zoneid"))
                    || so.optBoolean("is_so_from_staging_area") != data.optBoolean("is_so_from_staging_area")
                    || pendingLines(so) == 0
                    || from != null && day.isBefore(from) || to != null && day.isAfter(to)) continue;
            String soSource = so.optString("sourceofcreation");
            sources.merge(soSource, 1, Integer::sum);
            if (source != null && !source.equals(soSource) && !(soSource.isEmpty() && source.equals("Manual Entry"))) continue;
            rows.add(new JSONObject().put("soid", so.optString("soid")).put("sonumber", so.optString("sonumber"))
                    .put("sodate", so.optString("sodate")).put("accountname", so.optString("accountname"))
                    .put("linescount", String.valueOf(pendingLines(so))).put("sourceofcreation", soSource)
                    .put("lockstatus", so.optString("lockstatus")));
        }
        JSONArray soSources = new JSONArray();
        for (Map.Entry<String, Integer> source1 : sources.entrySet()) {
            soSources.put(new JSONObject().put("sourceofcreation", source1.getKey())
                    .put("so_count", String.valueOf(source1.getValue())));
        }
        return Store.status("100").put("totalrecord", rows.size())
                .put("sodata", new JSONArray(CoreFunctions.page(rows, data))).put("so_source", soSources);
    }

    /** The open lines of the chosen SOs with their pick locations and lots; the SOs become locked to the user. */
    private static JSONObject productLines(JSONObject data, Store store) throws JSONException {
        String user = data.optString("username");
        List<JSONObject> orders = new ArrayList<>();
        for (String soid : ids(data.optString("solist"))) {
            JSONObject so = store.find("sos", "soid", soid);
            if (so == null) return Store.status("101").put("message", "Unknown sales order " + soid);
            if ("locked".equals(so.optString("lockstatus")) && !user.equals(so.optString("lockedby"))) {
                return Store.status("101").put("message", so.optString("sonumber") + " is locked by " + so.optString("lockedby"));
            }
            orders.add(so);
        }
        if (orders.isEmpty()) return Store.status("101").put("message", "No sales order selected");
        Set<String> zones = ids(data.optString("zonefilterids"));
        JSONArray lines = new JSONArray();
        for (JSONObject so : orders) {
            so.put("lockstatus", "locked").put("lockedby", user);
            JSONArray soLines = so.getJSONArray("lines");
            for (int i = 0; i < soLines.length(); i++) {
                JSONObject line = soLines.getJSONObject(i);
                int pending = line.optInt("orderqty") - line.optInt("pickedqty");
                if (pending > 0) lines.put(productLine(store, so, line.optString("productid"), pending, zones));
            }
        }
        return Store.status("100").put("sodata", lines);
    }

    private static JSONObject productLine(Store store, JSONObject so, String productid, int pending, Set<String> zones) throws JSONException {
        JSONObject product = CoreFunctions.product(store, productid);
        boolean lot = "Yes".equalsIgnoreCase(product.optString("haslot"));
        List<JSONObject> locations = new ArrayList<>();
        for (JSONObject row : store.where("stock", "productid", productid)) {
            JSONObject bin = CoreFunctions.bin(store, row.optString("pplid"));
            if (bin == null || row.optInt("qty") <= 0 || !"PPL".equals(bin.optString("type"))
                    || !bin.optString("locationid").equals(so.optString("locationid"))
                    || !zones.isEmpty() && !zones.contains(bin.optString("wmsid"))) continue;
            JSONObject zone = store.find("zones", "wmsid", bin.optString("wmsid"));
            locations.add(new JSONObject().put("locid", bin.optString("pplid")).put("pplid", bin.optString("pplid"))
                    .put("locname", bin.optString("systemaddress")).put("systemaddress", bin.optString("systemaddress"))
                    .put("locbarcode", bin.optString("barcode")).put("qty", String.valueOf(row.optInt("qty")))
                    .put("is_locked", "Yes".equalsIgnoreCase(bin.optString("lockstatus")) ? "yes" : "no")
                    .put("loc_type", bin.optString("type")).put("type", bin.optString("type")).put("is_tote", "no")
                    .put("fromtop_sequence", bin.optString("fromtop_sequence")).put("zoneid", bin.optString("wmsid"))
                    .put("zonename", zone == null ? "" : zone.optString("name")).put("aislename", bin.optString("aislename"))
                    .put("shelfname", bin.optString("shelfname")).put("binname", bin.optString("binname"))
                    .put("productnumber", product.optString("productnumber")).put("linecode", product.optString("linecode"))
                    .put("default_prod_ppl", bin.optString("pplid").equals(product.optString("pplid")) ? "yes" : "no")
                    .put("has_lot_info", lotInfo(row, "", 0, 50)));
        }
        locations.sort((a, b) -> Integer.compare(a.optInt("fromtop_sequence"), b.optInt("fromtop_sequence")));
        return new JSONObject().put("soid", so.optString("soid")).put("sonum", so.optString("sonumber"))
                .put("productid", productid).put("prodno", product.optString("productnumber"))
                .put("productname", product.optString("description")).put("linecode", product.optString("linecode"))
                .put("unitbarcode", product.optString("barcode")).put("unitbarcode_qty", "1")
                .put("casebarcode", product.optString("casebarcode")).put("casebarcode_qty", product.optString("casebarcode_qty"))
                .put("pendingqty", pending).put("islocked", "no").put("counterpersonid", "1")
                .put("has_lot_number", lot ? "yes" : "no")
                .put("has_serial_number", "Yes".equalsIgnoreCase(product.optString("hasserialnumber")) ? "yes" : "no")
                .put("product_lot_number", new JSONObject().put("product_id", productid).put("sonum", so.optString("sonumber"))
                        .put("lot_numbers", new JSONArray()))
                .put("product_non_ln", new JSONArray()).put("ppllocation", new JSONArray(locations));
    }

    /** The lots of a product at one location, a page at a time (offset/limit), optionally searched by lot number. */
    private static JSONObject lots(JSONObject data, Store store) throws JSONException {
        JSONObject row = CoreFunctions.stockRow(store, data.optString("productid"), data.optString("wmsid"), false);
        return Store.status("100").put("lot_numbers", lotInfo(row, data.optString("searchlot"),
                parse(data.optString("offset"), 0), parse(data.optString("limit"), 50)));
    }

    private static JSONObject lotInfo(JSONObject row, String search, int offset, int limit) throws JSONException {
        List<JSONObject> found = new ArrayList<>();
        JSONArray lots = row == null ? new JSONArray() : row.optJSONArray("lots");
        for (int i = 0; lots != null && i < lots.length(); i++) {
            JSONObject lot = lots.getJSONObject(i);
            if (lot.optInt("qty") <= 0 || !lot.optString("ln").toLowerCase().contains(search.toLowerCase())) continue;
            found.add(new JSONObject().put("lotid", lot.optString("lotid")).put("ln", lot.optString("ln"))
                    .put("total", String.valueOf(lot.optInt("qty"))).put("allocated", "0")
                    .put("available_ln_qty", lot.optInt("qty")));
        }
        List<JSONObject> page = found.subList(Math.min(offset, found.size()), Math.min(found.size(), offset + limit));
        return new JSONObject().put("data", new JSONArray(page)).put("count", found.size()).put("offset", offset)
                .put("limit", limit);
    }

    /**
     * Records the picks of each SO line: the picked units (per lot for lot lines) leave the stock of their location,
     * and the line's picked quantity grows. Nothing changes when a line or a location cannot cover its pick.
     */
    private static JSONObject pick(JSONObject data, Store store) throws JSONException {
        JSONArray products = data.optJSONArray("products");
        if (products == null || products.length() == 0) return Store.status("101").put("message", "No products to pick");
        List<JSONObject> takes = new ArrayList<>();
        Map<JSONObject, Integer> linePicks = new IdentityHashMap<>();
        Map<String, Integer> wanted = new HashMap<>();
        for (int i = 0; i < products.length(); i++) {
            JSONObject item = products.getJSONObject(i);
            JSONObject so = store.find("sos", "soid", item.optString("soid"));
            JSONObject line = so == null ? null : openLine(so, item.optString("productid"), linePicks);
            int qty = parse(item.optString("pickqty"), 0);
            if (qty == 0) continue;
            if (line == null || line.optInt("orderqty") - line.optInt("pickedqty") - linePicks.getOrDefault(line, 0) < qty) {
                return Store.status("101").put("message", "Pick quantity over the order for " + item.optString("productnum"));
            }
            linePicks.merge(line, qty, Integer::sum);
            JSONObject lotNumbers = item.optJSONObject("product_lot_number");
            JSONArray entries = lotNumbers != null && lotNumbers.optJSONArray("lot_numbers") != null
                    && lotNumbers.getJSONArray("lot_numbers").length() > 0
                    ? lotNumbers.getJSONArray("lot_numbers") : item.optJSONArray("product_non_ln");
            for (int j = 0; entries != null && j < entries.length(); j++) {
                JSONObject e = entries.getJSONObject(j);
                JSONObject take = new JSONObject().put("line", line).put("productid", item.optString("productid"))
                        .put("pplid", e.optString("picklocationid")).put("lotid", e.optString("lot_id"))
                        .put("qty", e.optInt("qty")).put("toteid", e.optString("picking_tote_id", item.optString("plid")));
                String error = check(store, take, wanted);
                if (error != null) return Store.status("101").put("message", error);
                takes.add(take);
            }
        }
        for (JSONObject take : takes) {
            JSONObject row = CoreFunctions.stockRow(store, take.getString("productid"), take.getString("pplid"), false);
            row.put("qty", row.optInt("qty") - take.optInt("qty"));
            JSONObject lot = lot(row, take.optString("lotid"));
            if (lot != null) lot.put("qty", lot.optInt("qty") - take.optInt("qty"));
            JSONObject line = (JSONObject) take.remove("line");
            take.remove("productid");
            line.getJSONArray("picks").put(take);
        }
        for (Map.Entry<JSONObject, Integer> pick : linePicks.entrySet()) {
            pick.getKey().put("pickedqty", pick.getKey().optInt("pickedqty") + pick.getValue());
        }
        return Store.status("100").put("message", "Pick saved");
    }

    /** Why a pick cannot be taken from its location (counting the earlier picks of the request), or null. */
    private static String check(Store store, JSONObject take, Map<String, Integer> wanted) throws JSONException {
        String productid = take.getString("productid"), pplid = take.getString("pplid"), lotid = take.optString("lotid");
        JSONObject row = CoreFunctions.stockRow(store, productid, pplid, false);
        int rowWanted = wanted.merge(productid + "@" + pplid, take.optInt("qty"), Integer::sum);
        if (row == null || row.optInt("qty") < rowWanted) {
            return "Only " + (row == null ? 0 : row.optInt("qty")) + " available at location " + pplid;
        }
        if (!lotid.isEmpty()) {
            JSONObject lot = lot(row, lotid);
            int lotWanted = wanted.merge(productid + "@" + pplid + "#" + lotid, take.optInt("qty"), Integer::sum);
            if (lot == null || lot.optInt("qty") < lotWanted) {
                return "Only " + (lot == null ? 0 : lot.optInt("qty")) + " available in lot " + lotid;
            }
        }
        return null;
    }

    private static JSONObject openLine(JSONObject so, String productid, Map<JSONObject, Integer> picks) throws JSONException {
        JSONArray lines = so.getJSONArray("lines");
        for (int i = 0; i < lines.length(); i++) {
            JSONObject line = lines.getJSONObject(i);
            if (line.optString("productid").equals(productid)
                    && line.optInt("orderqty") - line.optInt("pickedqty") - picks.getOrDefault(line, 0) > 0) return line;
        }
        return null;
    }

    private static JSONObject lot(JSONObject row, String lotid) throws JSONException {
        JSONArray lots = row.optJSONArray("lots");
        for (int i = 0; lots != null && i < lots.length(); i++) {
            if (lots.getJSONObject(i).optString("lotid").equals(lotid)) return lots.getJSONObject(i);
        }
        return null;
    }

    private static int pendingLines(JSONObject so) throws JSONException {
        JSONArray lines = so.getJSONArray("lines");
        int n = 0;
        for (int i = 0; i < lines.length(); i++) {
            if (lines.getJSONObject(i).optInt("orderqty") > lines.getJSONObject(i).optInt("pickedqty")) n++;
        }
        return n;
    }

    private static LocalDate date(String text) {
        return text == null || text.isEmpty() ? null : LocalDate.parse(text, DATE);
    }

    private static int parse(String text, int otherwise) {
        try {
            return Integer.parseInt(text.trim());
        } catch (NumberFormatException e) {
            return otherwise;
        }
    }
}
