/*
 * Part of the backend stand-in (not the real server): receiving by PO, computed from the request and the store.
 *
 * Seed data (stubs/backend/data/receive.json):
 *   pos [{poid, ponum, vendorname, locationid, status:"open"|"closed",
 *         lines:[{sequence_no, productid, quantity (ordered), qty_received, costprice}]}]
 * Written by fnReceiveProductByPO: the lines' qty_received (and appended lines), "stock" rows (in the tote
 * when the line carries a plid, else in the product's PPL bin; serial numbers and a lot per receipt go
 * with them), "poreceipts" [{receiptnum, receiptid, ponum, products:[{productid, qty, pplid}]}], and the
 * PO's status ("closed" once every line is fully received, so it leaves the list).
 */
package backend;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static backend.CoreFunctions.locationId;
import static backend.CoreFunctions.message;
import static backend.CoreFunctions.page;
import static backend.CoreFunctions.product;
import static backend.CoreFunctions.productByBarcode;
import static backend.CoreFunctions.stockRow;
import static backend.CoreFunctions.text;

final class ReceiveFunctions {
    private ReceiveFunctions() {
    }

    static void register(Map<String, BackendServer.Fn> functions) {
        functions.put("fnGetPOSTReceiveList", ReceiveFunctions::poList);
        functions.put("fnGeneratePOReceiptNum", ReceiveFunctions::receiptNum);
        functions.put("fnGetProductForPOReceive", ReceiveFunctions::poLines);
        functions.put("fnReceiveProductByPO", ReceiveFunctions::receive);
        // The PO-receive form of fnGetBarcodeQty carries the PO number; any other form goes to the earlier one.
        BackendServer.Fn earlier = functions.get("fnGetBarcodeQty");
        functions.put("fnGetBarcodeQty", (d, s) -> text(d, "ponum").isEmpty() && earlier != null
                ? earlier.call(d, s) : barcodeOnPo(d, s));
    }

    static JSONObject openLine(JSONObject po, String productid) throws JSONException {
        JSONArray lines = po.getJSONArray("lines");
        for (int i = 0; i < lines.length(); i++) {
            if (lines.getJSONObject(i).optString("productid").equals(productid)) return lines.getJSONObject(i);
        }
        return null;
    }

    static JSONObject poList(JSONObject d, Store s) throws JSONException {
        String locationid = locationId(d, s);
        List<JSONObject> all = new ArrayList<>();
        JSONArray pos = s.list("pos");
        for (int i = 0; i < pos.length(); i++) {
            JSONObject po = pos.getJSONObject(i);
            if (!po.optString("status").equals("open") || !po.optString("locationid").equals(locationid)) continue;
            all.add(new JSONObject().put("poid", po.optString("poid")).put("ponum", po.optString("ponum"))
                    .put("vendorname", po.optString("vendorname"))
                    .put("totallines", String.valueOf(po.getJSONArray("lines").length())));
        }
        return Store.status("100").put("totalrecord", String.valueOf(all.size()))
                .put("polist", new JSONArray(page(all, d)));
    }

    static JSONObject receiptNum(JSONObject d, Store s) throws JSONException {
        if (s.find("pos", "ponum", text(d, "ponum")) == null) return message("101", "PO not found");
        int n = s.next("poreceipt");
        return Store.status("100").put("receiptnum", "RC" + n).put("receiptid", String.valueOf(n));
    }

    static JSONObject poLines(JSONObject d, Store s) throws JSONException {
        JSONObject po = s.find("pos", "ponum", text(d, "ponum"));
        if (po == null) return message("101", "PO not found");
        JSONObject out = Store.status("100");
        JSONArray lines = po.getJSONArray("lines");
        for (int i = 0; i < lines.length(); i++) {
            JSONObject line = lines.getJSONObject(i);
            JSONObject product = product(s, line.optString("productid"));
            int ordered = line.optInt("quantity"), received = line.optInt("qty_received");
            out.put(line.optString("sequence_no"), new JSONObject().put("productid", line.optString("productid"))
                    .put("productnum", product.optString("productnumber")).put("linecode", product.optString("linecode"))
                    .put("quantity", String.valueOf(ordered)).put("qty_received", String.valueOf(received))
                    .put("qty_bo", String.valueOf(Math.max(ordered - received, 0))).put("qty_cancelled", "0"));
        }
        return out;
    }

    /** The scanned product as a PO line: 101 unknown barcode, 115/116 lot rules, 111 not on the PO, else 100. */
    static JSONObject barcodeOnPo(JSONObject d, Store s) throws JSONException {
        JSONObject po = s.find("pos", "ponum", text(d, "ponum"));
        if (po == null) return message("101", "PO not found");
        String barcode = text(d, "barcode");
        JSONObject product = productByBarcode(s, barcode);
        if (product == null) return message("101", "Barcode not found");
        String packQty = barcode.equalsIgnoreCase(product.optString("barcode")) ? "1" : product.optString("casebarcode_qty");
        boolean lot = product.optString("haslot").equalsIgnoreCase("yes");
        if (lot && product.optString("hasserialnumber").equalsIgnoreCase("yes")) return message("115", "Lot and serial numbers");
        if (lot && product.optString("hascaseserialnumber").equalsIgnoreCase("yes")) return message("116", "Lot and case serial numbers");
        JSONObject line = openLine(po, product.optString("productid"));
        JSONObject out = Store.status(line == null ? "111" : "100")
                .put("product_number", product.optString("productnumber")).put("productid", product.optString("productid"))
                .put("linecode", product.optString("linecode")).put("barcode", barcode).put("quantity", packQty)
                .put("has_serial_number", product.optString("hasserialnumber"))
                .put("has_lot_number", product.optString("haslot"))
                .put("cf_has_case_serial_number", product.optString("hascaseserialnumber", "No"))
                .put("casebarcode_qty", product.optString("casebarcode_qty"));
        if (line == null) return out.put("orderqty", "0").put("costprice", product.optString("costprice"));
        return out.put("orderqty", String.valueOf(Math.max(line.optInt("quantity") - line.optInt("qty_received"), 0)))
                .put("sequence_no", line.optString("sequence_no")).put("costprice", line.optString("costprice"));
    }

    static JSONObject receive(JSONObject d, Store s) throws JSONException {
        JSONObject polist = d.optJSONArray("polist") == null ? null : d.getJSONArray("polist").optJSONObject(0);
        JSONObject po = polist == null ? null : s.find("pos", "ponum", text(polist, "ponum"));
        if (po == null) return message("101", "PO not found");
        if (text(d, "receiptnum").isEmpty()) return message("101", "Receipt number is missing");
        JSONArray products = polist.getJSONArray("products");
        for (int i = 0; i < products.length(); i++) {
            JSONObject item = products.getJSONObject(i);
            JSONObject product = product(s, text(item, "productid"));
            if (product == null) return message("101", "Product not found: " + text(item, "productnum"));
            int qty = item.optInt("scanqty");
            JSONArray serials = item.optJSONArray("onlySN");
            if (qty > 0 && item.optBoolean("has_serial_number") && (serials == null || serials.length() != qty)) {
                return message("101", "Enter " + qty + " serial numbers for " + text(item, "productnum"));
            }
        }
        JSONArray received = new JSONArray();
        for (int i = 0; i < products.length(); i++) {
            JSONObject item = products.getJSONObject(i);
            JSONObject product = product(s, text(item, "productid"));
            int qty = item.optInt("scanqty");
            if (qty <= 0) continue;
            JSONObject line = openLine(po, product.optString("productid"));
            if (line == null) {
                line = new JSONObject().put("sequence_no", String.valueOf(po.getJSONArray("lines").length() + 1))
                        .put("productid", product.optString("productid")).put("quantity", qty).put("qty_received", 0)
                        .put("costprice", product.optString("costprice")).put("appended", true);
                po.getJSONArray("lines").put(line);
            }
            line.put("qty_received", line.optInt("qty_received") + qty);
            if (text(item, "isupdate_cost").equals("yes")) line.put("costprice", text(item, "costprice"));
            if (text(item, "isupdate_part_cost").equals("yes")) product.put("costprice", text(item, "costprice"));
            String pplid = text(item, "plid").isEmpty() ? product.optString("pplid") : text(item, "plid");
            JSONObject stock = stockRow(s, product.optString("productid"), pplid, true);
            stock.put("qty", stock.optInt("qty") + qty);
            JSONArray serials = item.optJSONArray("onlySN");
            for (int k = 0; serials != null && k < serials.length(); k++) stock.getJSONArray("serialnumbers").put(serials.get(k));
            if (product.optString("haslot").equalsIgnoreCase("yes")) {
                stock.getJSONArray("lots").put(new JSONObject().put("lotid", String.valueOf(s.next("lot")))
                        .put("ln", "RCV-" + text(d, "receiptnum")).put("qty", qty));
            }
            received.put(new JSONObject().put("productid", product.optString("productid")).put("qty", qty).put("pplid", pplid));
        }
        boolean complete = true;
        JSONArray lines = po.getJSONArray("lines");
        for (int i = 0; i < lines.length(); i++) {
            if (lines.getJSONObject(i).optInt("qty_received") < lines.getJSONObject(i).optInt("quantity")) complete = false;
        }
        if (complete) po.put("status", "closed");
        s.list("poreceipts").put(new JSONObject().put("receiptnum", text(d, "receiptnum"))
                .put("receiptid", text(d, "receiptid")).put("ponum", po.optString("ponum")).put("products", received));
        return Store.status("100").put("receiptnum", text(d, "receiptnum")).put("message", "PO received");
    }
}
