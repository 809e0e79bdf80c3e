/*
 * Part of the backend stand-in (not the real server): the restock functions, computed from the request and the
 * store (core.json: products with their PPL bin and qty_min/qty_max, bins of type "PPL" or "overstock", stock).
 *   fnGetHotShotRestockJobList  a job for each product whose stock in its PPL bin is below its qty_min while some
 *                               of it lies in overstock bins of the user's warehouse; searched over product number
 *                               and locations, sorted by the PPL's fromtop_sequence, one page at a time.
 *   fnGetProductOverstockLocations  the overstock bins holding a product (a restock takes it from there).
 * The restock itself is a fnMoveProduct (CoreFunctions): once the PPL holds its minimum, the job is gone.
 */
package backend;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import static backend.CoreFunctions.bin;
import static backend.CoreFunctions.locationId;
import static backend.CoreFunctions.page;
import static backend.CoreFunctions.product;
import static backend.CoreFunctions.stockRow;

final class RestockFunctions {
    private RestockFunctions() {
    }

    static void register(Map<String, BackendServer.Fn> functions) {
        functions.put("fnGetHotShotRestockJobList", RestockFunctions::jobList);
        functions.put("fnGetProductOverstockLocations", (data, store) -> Store.status("100")
                .put("overstocklist", overstock(store, data.optString("productid"), locationId(data, store))));
    }

    private static boolean inWarehouse(JSONObject bin, String warehouse) {
        return bin != null && warehouse.equals(bin.optString("locationid"));
    }

    /** The product's stock rows in overstock bins, as the rows the restock screen lists. */
    private static JSONArray overstock(Store store, String productid, String warehouse) throws JSONException {
        JSONObject product = product(store, productid);
        JSONArray rows = new JSONArray();
        for (JSONObject stock : store.where("stock", "productid", productid)) {
            JSONObject bin = bin(store, stock.optString("pplid"));
            if (inWarehouse(bin, warehouse) && "overstock".equals(bin.optString("type")) && stock.optInt("qty") > 0) {
                rows.put(new JSONObject()
                        .put("locationid", bin.optString("pplid"))
                        .put("systemaddress", bin.optString("systemaddress"))
                        .put("barcode", bin.optString("barcode"))
                        .put("lockstatus", bin.optString("lockstatus"))
                        .put("pplqty", String.valueOf(stock.optInt("qty")))
                        .put("has_serial_number", product == null ? "No" : product.optString("hasserialnumber")));
            }
        }
        return rows;
    }

    private static JSONObject jobList(JSONObject data, Store store) throws JSONException {
        String warehouse = locationId(data, store);
        String search = data.optString("searchtext").toLowerCase(Locale.ROOT);
        List<JSONObject> jobs = new ArrayList<>();
        JSONArray products = store.list("products");
        for (int i = 0; i < products.length(); i++) {
            JSONObject product = products.getJSONObject(i);
            String pplid = product.optString("pplid");
            JSONObject ppl = bin(store, pplid);
            if (!inWarehouse(ppl, warehouse)) continue;
            JSONObject pplStock = stockRow(store, product.optString("productid"), pplid, false);
            int pplqty = pplStock == null ? 0 : pplStock.optInt("qty");
            if (pplqty >= product.optInt("qty_min")) continue;
            JSONArray overstock = overstock(store, product.optString("productid"), warehouse);
            int available = 0;
            List<String> from = new ArrayList<>();
            for (int j = 0; j < overstock.length(); j++) {
                available += overstock.getJSONObject(j).getInt("pplqty");
                from.add(overstock.getJSONObject(j).getString("systemaddress"));
            }
            if (available == 0) continue;
            JSONObject job = new JSONObject()
                    .put("productid", product.optString("productid"))
                    .put("product_number", product.optString("productnumber"))
                    .put("title", product.optString("description"))
                    .put("pplid", pplid)
                    .put("wmsid", ppl.optString("wmsid"))
                    .put("systemaddress", ppl.optString("systemaddress"))
                    .put("useraddress", ppl.optString("systemaddress"))
                    .put("pplqty", String.valueOf(pplqty))
                    .put("restock_qty", String.valueOf(Math.min(product.optInt("qty_max") - pplqty, available)))
                    .put("restock_location", String.join(", ", from))
                    .put("manufactures_pop_code", "")
                    .put("restock_sequence", ppl.optString("fromtop_sequence"))
                    .put("createdtime", LocalDate.now().toString());
            if (search.isEmpty() || (job.getString("product_number") + " " + job.getString("systemaddress") + " "
                    + job.getString("restock_location")).toLowerCase(Locale.ROOT).contains(search)) {
                jobs.add(job);
            }
        }
        Comparator<JSONObject> order = Comparator.comparingInt(j -> j.optInt("restock_sequence"));
        jobs.sort("DESC".equalsIgnoreCase(data.optString("sort_order")) ? order.reversed() : order);
        return Store.status("100").put("totalrecord", String.valueOf(jobs.size()))
                .put("hotshotlist", new JSONArray(page(jobs, data)));
    }
}
