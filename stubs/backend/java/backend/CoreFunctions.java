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
 * Slices add their own keys in their own files (ppvorders, sos, pos, ...); fnUnlockProducts sets
 * lockstatus "unlocked" on rows of "ppvorders" and "sos" whose salesorderid or soid is in orderidlist.
 */
package backend;

import java.util.Map;

final class CoreFunctions {
    private CoreFunctions() {
    }

    static void register(Map<String, BackendServer.Fn> functions) {
    }
}
