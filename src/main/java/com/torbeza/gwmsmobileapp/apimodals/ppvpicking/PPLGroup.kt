/*
 * Plain mutable data holder: nullable strings default to null, fromtopSequence to 0, and
 * productList holds the PPLProduct entries for the group.
 */
package com.torbeza.gwmsmobileapp.apimodals.ppvpicking

class PPLGroup {
    var linecode: String? = null
    var zoneid: String? = null
    var locid: String? = null
    var palletname: String? = null
    var locname: String? = null
    var zonename: String? = null
    var aislename: String? = null
    var shelfname: String? = null
    var binname: String? = null
    var fromtopSequence = 0
    var productnumber: String? = null
    var locbarcode: String? = null
    var totename: String? = null
    var locType: String? = null
    var isTote: String? = null
    var pplid: String? = null
    var defaultProdPpl: String? = null
    var type: String? = null
    var systemaddress: String? = null
    /**
     * Starts as an empty, non-null list, so callers can add products in place without a null
     * check.
     */
    var productList: MutableList<PPLProduct> = ArrayList()
}
