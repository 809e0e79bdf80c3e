/*
 * Plain mutable data holder for one product line: strings default to null, counts to 0 and isbo to
 * false.
 */
package com.torbeza.gwmsmobileapp.apimodals.ppvpicking

class PPLProduct {
    var linecode: String? = null
    var qoh = 0
    var totalqty = 0
    var productname: String? = null
    var productid: String? = null
    var casebarcode: String? = null
    var isbo = false
    var scanqty = 0
    var unitbarcode: String? = null
    var listInPpv: String? = null
    var pickticketcomments: String? = null
    var sequenceNo = 0
    var productnumber: String? = null
    /**
     * Fields typed Any?, like this one, accept a value of any type, so readers must cast before
     * using it.
     */
    var stnum: Any? = null
    var botype: Any? = null
    var islocked: String? = null
    var salesorderid: String? = null
    var salesorderNo: String? = null
    var productlocations: Any? = null
    var ppvpaymentmethod: String? = null
    var boponum: Any? = null
    var autoReceiveSt: Any? = null
    var buyoutautoreceive: Any? = null
    /**
     * Quantities default to 0 rather than null, so an unset count reads the same as zero.
     */
    var unitbarcodeQty = 0 //int
    var innercasebarcode: String? = null
    var innercasebarcodeQty = 0
    var casebarcodeQty = 0
    var poStatus: Any? = null
    /**
     * These flags are strings, not booleans, so callers compare their text.
     */
    var hasLotNumber: String? = null
    var hasSerialNumber: String? = null
}
