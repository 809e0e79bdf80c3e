/*
 * Part of the backend stand-in (not the real server): the functions of the move screens (Move, Multi move),
 * computed from the request and the store. Location ids are bin ids (pplid); location names are their
 * systemaddress. fnMoveProduct itself is CoreFunctions'.
 *   fnGetProductLocationFrmBarcode {locationbarcode}                  -> {locationid, locationname, locationbarcode}
 *   GetProductsByLocationId        {fromlocationid}                   -> {productdetail:[products with stock there]}
 *   fnGetProductFromPPL            {barcode, fromlocationid}          -> {productdetail:{productid, productnum, barcodeqty}}
 *   fnGetListOfMoveProductSNs      {productid, fromlocationid}        -> {Serialnumber:[the serial numbers there]}
 *   fnMultiMoveProduct             {products:[{productid, productnumber, fromlocationid, tolocationid, moveqty,
 *                                  hasSerialNumbers, serialnumbers}]} -> 100, or 204 {skippedparts:[{productnumber,
 *                                  message}]} when some could not be moved (the others are moved)
 */
package backend;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.Map;

final class MoveFunctions {
    private MoveFunctions() {
    }

    static void register(Map<String, BackendServer.Fn> functions) {
        functions.put("fnGetProductLocationFrmBarcode", MoveFunctions::locationFromBarcode);
        functions.put("GetProductsByLocationId", MoveFunctions::productsByLocation);
        functions.put("fnGetProductFromPPL", MoveFunctions::productFromLocation);
        functions.put("fnGetListOfMoveProductSNs", MoveFunctions::serialNumbers);
        functions.put("fnMultiMoveProduct", MoveFunctions::multiMove);
    }

    private static JSONObject locationFromBarcode(JSONObject data, Store store) throws JSONException {
        String barcode = data.optString("locationbarcode");
        for (JSONObject bin : store.where("bins", "locationid", CoreFunctions.locationId(data, store))) {
            if (bin.optString("barcode").equalsIgnoreCase(barcode)) {
                return Store.status("100").put("locationid", bin.optString("pplid"))
                        .put("locationname", bin.optString("systemaddress")).put("locationbarcode", bin.optString("barcode"));
            }
        }
        return Store.status("101").put("message", "No location found for barcode " + barcode);
    }

    private static JSONObject productsByLocation(JSONObject data, Store store) throws JSONException {
        String from = data.optString("fromlocationid");
        if (CoreFunctions.bin(store, from) == null) return Store.status("101").put("message", "Unknown location " + from);
        JSONArray list = new JSONArray();
        for (JSONObject row : store.where("stock", "pplid", from)) {
            JSONObject product = CoreFunctions.product(store, row.optString("productid"));
            if (product == null || row.optInt("qty") <= 0) continue;
            list.put(new JSONObject().put("productid", product.optString("productid"))
                    .put("productnum", product.optString("productnumber")).put("linecode", product.optString("linecode"))
                    .put("has_serial_number", product.optString("hasserialnumber"))
                    .put("has_lot_number", product.optString("haslot"))
                    .put("total_available", row.optInt("qty")).put("pplqty", String.valueOf(row.optInt("qty")))
                    .put("allocated_qty", "0"));
        }
        return Store.status("100").put("productdetail", list);
    }

    private static JSONObject productFromLocation(JSONObject data, Store store) throws JSONException {
        String barcode = data.optString("barcode"), from = data.optString("fromlocationid");
        JSONObject product = CoreFunctions.productByBarcode(store, barcode);
        if (product == null) product = store.find("products", "productnumber", barcode);
        if (product == null) return Store.status("101").put("message", "No product found for barcode " + barcode);
        boolean caseBarcode = !product.optString("casebarcode").isEmpty()
                && barcode.equalsIgnoreCase(product.optString("casebarcode"));
        JSONObject row = CoreFunctions.stockRow(store, product.optString("productid"), from, false);
        if (row == null || row.optInt("qty") <= 0) {
            JSONObject bin = CoreFunctions.bin(store, from);
            return Store.status("101").put("message", product.optString("productnumber") + " is not at location "
                    + (bin == null ? from : bin.optString("systemaddress")));
        }
        return Store.status("100").put("productdetail", new JSONObject()
                .put("productid", product.optString("productid")).put("productnum", product.optString("productnumber"))
                .put("barcodeqty", caseBarcode ? product.optString("casebarcode_qty") : "1"));
    }

    private static JSONObject serialNumbers(JSONObject data, Store store) throws JSONException {
        JSONObject row = CoreFunctions.stockRow(store, data.optString("productid"), data.optString("fromlocationid"), false);
        JSONArray serials = row == null ? null : row.optJSONArray("serialnumbers");
        if (serials == null || serials.length() == 0) {
            return Store.status("101").put("message", "No serial numbers at this location");
        }
        return Store.status("100").put("Serialnumber", new JSONArray(serials.toString()));
    }

    private static JSONObject multiMove(JSONObject data, Store store) throws JSONException {
        JSONArray products = data.optJSONArray("products");
        if (products == null || products.length() == 0) return Store.status("101").put("message", "No products to move");
        JSONArray skipped = new JSONArray();
        for (int i = 0; i < products.length(); i++) {
            JSONObject line = products.getJSONObject(i);
            String error = cannotMove(store, line);
            if (error == null) {
                error = CoreFunctions.moveStock(store, line.optString("productid"), line.optString("fromlocationid"),
                        line.optString("tolocationid"), line.optInt("moveqty"), line.optJSONArray("serialnumbers"));
            }
            if (error != null) {
                skipped.put(new JSONObject().put("productid", line.optString("productid"))
                        .put("productnumber", line.optString("productnumber")).put("message", error));
            }
        }
        if (skipped.length() > 0) return Store.status("204").put("skippedparts", skipped);
        return Store.status("100").put("message", "Inventory updated successfully");
    }

    /** Why a multi-move line cannot be moved (locked or unknown bin, serial numbers not matching), or null. */
    private static String cannotMove(Store store, JSONObject line) throws JSONException {
        if (CoreFunctions.product(store, line.optString("productid")) == null) return "Unknown product";
        for (String key : new String[]{"fromlocationid", "tolocationid"}) {
            JSONObject bin = CoreFunctions.bin(store, line.optString(key));
            if (bin == null) return "Unknown location";
            if (bin.optString("lockstatus").equalsIgnoreCase("Yes")) return bin.optString("systemaddress") + " is locked";
        }
        JSONObject row = CoreFunctions.stockRow(store, line.optString("productid"), line.optString("fromlocationid"), false);
        JSONArray have = row == null ? null : row.optJSONArray("serialnumbers");
        if (have != null && have.length() > 0) {
            JSONArray chosen = line.optJSONArray("serialnumbers");
            if (chosen == null || chosen.length() != line.optInt("moveqty")) {
                return "Choose " + line.optInt("moveqty") + " serial numbers";
            }
            for (int i = 0; i < chosen.length(); i++) {
                if (!CoreFunctions.contains(have, chosen.optString(i))) {
                    return "Serial number " + chosen.optString(i) + " is not at this location";
                }
            }
        }
        return null;
    }
}
