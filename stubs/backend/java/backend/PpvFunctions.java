/*
 * Part of the backend stand-in (not the real server): the PPV functions (sales orders waiting for parts
 * verification), computed from the request and the store.
 *
 * Seed data (stubs/backend/data/ppv.json):
 *   ppvorders [{salesorderid, salesorder_no, accountname, sodate (yyyy-MM-dd), sourceofcreation, locationid,
 *               lockstatus:"locked"|"unlocked", status:"ppv"|"finalized"|"shortage",
 *               lines:[{sequence_no, productid, qty}]}]
 *   Lines name core.json's products; their pick locations are the bins of the order's warehouse holding stock.
 * Written here: "printjobs" [{record, format, frompage, userid}], the order's lockstatus (opening its product
 * list locks it; fnUnlockProducts in CoreFunctions unlocks it), "stock" (fnPPVSOFinalize takes the picked
 * quantities out of their bins), "ppvshortages" [{soid, productid, sequence_no, pickqty, discrepancyqty,
 * discrepancysmode, picklocations}] and the order's status (finalized or shortage: it leaves the PPV list).
 */
package backend;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static backend.CoreFunctions.bin;
import static backend.CoreFunctions.ids;
import static backend.CoreFunctions.locationId;
import static backend.CoreFunctions.message;
import static backend.CoreFunctions.page;
import static backend.CoreFunctions.product;
import static backend.CoreFunctions.productByBarcode;
import static backend.CoreFunctions.stockRow;
import static backend.CoreFunctions.text;

final class PpvFunctions {
    private PpvFunctions() {
    }

    private static final DateTimeFormatter FILTER_DATE = DateTimeFormatter.ofPattern("MM-dd-yyyy");

    static void register(Map<String, BackendServer.Fn> functions) {
        functions.put("fnPPVSOList", PpvFunctions::soList);
        functions.put("fnPrintPt", PpvFunctions::printPt);
        functions.put("fnPPVSOProductList", PpvFunctions::productList);
        functions.put("fnGetBarcodeQty", PpvFunctions::barcodeQty);
        functions.put("fnPPVSOFinalize", PpvFunctions::finalizeSo);
        functions.put("fnPPVShortage", PpvFunctions::shortage);
    }

    /** The bins of the warehouse (within the zones, when given) holding stock of the product, with their qty. */
    private static List<JSONObject[]> pickBins(Store store, String productid, String warehouse, Set<String> zones) throws JSONException {
        List<JSONObject[]> rows = new ArrayList<>();
        for (JSONObject stock : store.where("stock", "productid", productid)) {
            JSONObject bin = bin(store, stock.optString("pplid"));
            if (bin != null && bin.optString("locationid").equals(warehouse) && stock.optInt("qty") > 0
                    && (zones.isEmpty() || zones.contains(bin.optString("wmsid")))) {
                rows.add(new JSONObject[]{bin, stock});
            }
        }
        return rows;
    }

    private static JSONObject openOrder(Store store, String soid, String warehouse) throws JSONException {
        JSONObject so = store.find("ppvorders", "salesorderid", soid);
        return so != null && "ppv".equals(so.optString("status")) && so.optString("locationid").equals(warehouse)
                ? so : null;
    }

    private static JSONObject soList(JSONObject data, Store store) throws JSONException {
        String warehouse = locationId(data, store);
        Set<String> zones = ids(text(data, "zoneid"));
        String start = text(data, "startdate");
        String end = text(data, "enddate");
        String source = text(data, "filter_so_sourceofcreation");
        List<JSONObject> rows = new ArrayList<>();
        Map<String, Integer> sources = new LinkedHashMap<>();
        JSONArray orders = store.list("ppvorders");
        for (int i = 0; i < orders.length(); i++) {
            JSONObject so = orders.getJSONObject(i);
            if (openOrder(store, so.optString("salesorderid"), warehouse) == null) continue;
            JSONArray lines = so.getJSONArray("lines");
            boolean inZones = false;
            for (int j = 0; j < lines.length() && !inZones; j++) {
                inZones = !pickBins(store, lines.getJSONObject(j).optString("productid"), warehouse, zones).isEmpty();
            }
            LocalDate date = LocalDate.parse(so.optString("sodate"));
            if (!inZones || (!start.isEmpty() && date.isBefore(LocalDate.parse(start, FILTER_DATE)))
                    || (!end.isEmpty() && date.isAfter(LocalDate.parse(end, FILTER_DATE)))) continue;
            String soSource = so.optString("sourceofcreation");
            sources.merge(soSource, 1, Integer::sum);
            String shown = soSource.isEmpty() ? "Manual Entry" : soSource;
            if (!source.isEmpty() && !source.equalsIgnoreCase(shown)) continue;
            int shipQty = 0;
            for (int j = 0; j < lines.length(); j++) shipQty += lines.getJSONObject(j).optInt("qty");
            rows.add(new JSONObject()
                    .put("salesorderid", so.optString("salesorderid"))
                    .put("salesorder_no", so.optString("salesorder_no"))
                    .put("accountname", so.optString("accountname"))
                    .put("sodate", so.optString("sodate"))
                    .put("createdtime", so.optString("sodate"))
                    .put("linescount", String.valueOf(lines.length()))
                    .put("totalshipqty", String.valueOf(shipQty))
                    .put("lockstatus", so.optString("lockstatus"))
                    .put("sourceofcreation", soSource));
        }
        JSONArray soSources = new JSONArray();
        for (Map.Entry<String, Integer> source1 : sources.entrySet()) {
            soSources.put(new JSONObject().put("sourceofcreation", source1.getKey()).put("so_count", String.valueOf(source1.getValue())));
        }
        return Store.status("100").put("totalrecord", rows.size()).put("ppvsolist", new JSONArray(page(rows, data))).put("so_source", soSources);
    }

    private static JSONObject printPt(JSONObject data, Store store) throws JSONException {
        String record = text(data, "record");
        if (ids(record).isEmpty()) return message("101", "Please select a sales order to print");
        for (String soid : ids(record)) {
            if (store.find("ppvorders", "salesorderid", soid) == null) return message("101", "Sales order " + soid + " not found");
        }
        JSONObject params = data.optJSONObject("params");
        store.list("printjobs").put(new JSONObject().put("record", record).put("format", text(data, "format"))
                .put("frompage", text(params, "frompage")).put("userid", text(data, "userid")));
        return message("100", "Print request received");
    }

    private static JSONObject productList(JSONObject data, Store store) throws JSONException {
        String warehouse = locationId(data, store);
        Set<String> zones = ids(text(data, "zonefilterids"));
        JSONArray products = new JSONArray();
        for (String soid : ids(text(data, "solist"))) {
            JSONObject so = openOrder(store, soid, warehouse);
            if (so == null) return message("101", "Sales order " + soid + " is not waiting for verification");
            so.put("lockstatus", "locked");
            JSONArray lines = so.getJSONArray("lines");
            for (int i = 0; i < lines.length(); i++) {
                JSONObject line = lines.getJSONObject(i);
                JSONObject product = product(store, line.optString("productid"));
                JSONArray locations = new JSONArray();
                for (JSONObject[] row : pickBins(store, product.optString("productid"), warehouse, zones)) {
                    JSONObject bin = row[0];
                    locations.put(new JSONObject()
                            .put("pplid", bin.optString("pplid"))
                            .put("locid", bin.optString("pplid"))
                            .put("locname", bin.optString("systemaddress"))
                            .put("systemaddress", bin.optString("systemaddress"))
                            .put("locbarcode", bin.optString("barcode"))
                            .put("loc_type", "overstock".equals(bin.optString("type")) ? "Overstock" : "Primary")
                            .put("fromtop_sequence", bin.optString("fromtop_sequence"))
                            .put("zoneid", bin.optString("wmsid"))
                            .put("is_tote", "no")
                            .put("is_locked", bin.optString("lockstatus"))
                            .put("qty", row[1].optInt("qty"))
                            .put("qoh", String.valueOf(row[1].optInt("qty"))));
                }
                products.put(new JSONObject()
                        .put("salesorderid", soid)
                        .put("salesorder_no", so.optString("salesorder_no"))
                        .put("sequence_no", line.optString("sequence_no"))
                        .put("productid", product.optString("productid"))
                        .put("productnumber", product.optString("productnumber"))
                        .put("productname", product.optString("description"))
                        .put("linecode", product.optString("linecode"))
                        .put("totalqty", String.valueOf(line.optInt("qty")))
                        .put("unitbarcode", product.optString("barcode"))
                        .put("unitbarcode_qty", 1)
                        .put("casebarcode", product.optString("casebarcode"))
                        .put("casebarcode_qty", product.optInt("casebarcode_qty"))
                        .put("has_serial_number", product.optString("hasserialnumber"))
                        .put("has_lot_number", product.optString("haslot"))
                        .put("ppllocation", locations));
            }
        }
        return Store.status("100").put("ppvsoproductlist", products);
    }

    private static JSONObject barcodeQty(JSONObject data, Store store) throws JSONException {
        String barcode = text(data, "barcode");
        JSONObject product = productByBarcode(store, barcode);
        if (product == null) return message("101", "\"" + barcode + "\" - No product found with that barcode");
        int quantity = barcode.equalsIgnoreCase(product.optString("barcode")) ? 1 : product.optInt("casebarcode_qty");
        int qoh = 0;
        String warehouse = locationId(data, store);
        for (JSONObject[] row : pickBins(store, product.optString("productid"), warehouse, Set.of())) qoh += row[1].optInt("qty");
        return Store.status("100")
                .put("productid", product.optString("productid"))
                .put("product_number", product.optString("productnumber"))
                .put("linecode", product.optString("linecode"))
                .put("barcode_type", quantity == 1 ? "unit" : "case")
                .put("quantity", String.valueOf(quantity))
                .put("casebarcode_qty", product.optString("casebarcode_qty"))
                .put("qoh", String.valueOf(qoh))
                .put("has_serial_number", product.optString("hasserialnumber"))
                .put("has_lot_number", product.optString("haslot"));
    }

    /** The order line a requested product names, or null. */
    private static JSONObject line(JSONObject so, JSONObject item) throws JSONException {
        JSONArray lines = so.getJSONArray("lines");
        for (int i = 0; i < lines.length(); i++) {
            JSONObject line = lines.getJSONObject(i);
            if (line.optString("productid").equals(text(item, "productid"))
                    && line.optString("sequence_no").equals(text(item, "sequence_no"))) return line;
        }
        return null;
    }

    private static JSONObject finalizeSo(JSONObject data, Store store) throws JSONException {
        String warehouse = locationId(data, store);
        JSONArray products = data.optJSONArray("products");
        if (products == null || products.length() == 0) return message("101", "No products to finalize");
        List<JSONObject[]> takes = new ArrayList<>();
        List<JSONObject> orders = new ArrayList<>();
        for (int i = 0; i < products.length(); i++) {
            JSONObject item = products.getJSONObject(i);
            JSONObject so = openOrder(store, text(item, "soid"), warehouse);
            if (so == null || line(so, item) == null) return message("101", "Product " + text(item, "productid") + " is not on a sales order waiting for verification");
            if (!orders.contains(so)) orders.add(so);
            JSONArray locations = item.optJSONArray("picklocations");
            for (int j = 0; locations != null && j < locations.length(); j++) {
                JSONObject pick = locations.getJSONObject(j);
                JSONObject stock = stockRow(store, text(item, "productid"), text(pick, "picklocationid"), false);
                int qty = Integer.parseInt(text(pick, "pickqty"));
                if (stock == null || stock.optInt("qty") < qty) return message("101", "Not enough stock at " + text(pick, "picklocation"));
                takes.add(new JSONObject[]{stock, new JSONObject().put("qty", qty)});
            }
        }
        for (JSONObject[] take : takes) take[0].put("qty", take[0].optInt("qty") - take[1].optInt("qty"));
        for (JSONObject so : orders) so.put("status", "finalized").put("lockstatus", "unlocked");
        return message("100", "Sales order finalized");
    }

    private static JSONObject shortage(JSONObject data, Store store) throws JSONException {
        String warehouse = locationId(data, store);
        JSONArray products = data.optJSONArray("products");
        if (products == null || products.length() == 0) return message("101", "No shortage to report");
        List<JSONObject> orders = new ArrayList<>();
        for (int i = 0; i < products.length(); i++) {
            JSONObject item = products.getJSONObject(i);
            JSONObject so = openOrder(store, text(item, "soid"), warehouse);
            if (so == null || line(so, item) == null) return message("101", "Product " + text(item, "productid") + " is not on a sales order waiting for verification");
            if (!orders.contains(so)) orders.add(so);
        }
        for (int i = 0; i < products.length(); i++) {
            JSONObject item = products.getJSONObject(i);
            store.list("ppvshortages").put(new JSONObject()
                    .put("soid", text(item, "soid")).put("productid", text(item, "productid"))
                    .put("sequence_no", text(item, "sequence_no")).put("pickqty", text(item, "pickqty"))
                    .put("discrepancyqty", item.optInt("discrepancyqty"))
                    .put("discrepancysmode", text(item, "discrepancysmode"))
                    .put("picklocations", item.optJSONArray("picklocations")));
        }
        for (JSONObject so : orders) so.put("status", "shortage").put("lockstatus", "unlocked");
        return message("100", "Shortage reported");
    }
}
