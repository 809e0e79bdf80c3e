/*
 * One line of a pick update, keyed by sales order and product, with ordered and picked quantities
 * held as strings and a discrepancy count held as an int. Where the stock came from can be
 * recorded in three fields: a ProductLotNumber for lot entries, a list of LotDetails for other
 * entries, or a list of pick locations. Gson maps each field to its annotated key; references left
 * null are dropped from the JSON under Gson's default settings, while discrepancyqty always
 * appears.
 */
package com.torbeza.gwmsmobileapp.apimodals.fnUpdateProductQohDataInFuse5ForPICKER.request;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * One SO line of the pick update: what was ordered, what was picked, and where from (lot entries in
 * productLotNumber, other entries in productNonLn, or picklocations).
 */
public class ProductsItem {

    @SerializedName("soid")
    private String soid;

    @SerializedName("sonumber")
    private String sonumber;

    @SerializedName("productid")
    private String productid;

    @SerializedName("linecode")
    private String linecode;

    @SerializedName("productnum")
    private String productnum;

    /**
     * orderqty and pickqty are strings, so the caller formats the numbers itself, e.g. 5 goes out
     * as "5", and any comparison between them needs parsing first.
     */
    @SerializedName("orderqty")
    private String orderqty;

    @SerializedName("pickqty")
    private String pickqty;

    @SerializedName("plnumber")
    private String plnumber;

    @SerializedName("module")
    private String module;

    @SerializedName("sequence_no")
    private String sequenceNo;

    /**
     * A string set by the caller; nothing here derives it from orderqty and pickqty.
     */
    @SerializedName("shortage")
    private String shortage;

    @SerializedName("counterpersonid")
    private String counterpersonid;

    @SerializedName("plid")
    private String plid;

    /**
     * An int, so unlike the string quantities it is sent as a JSON number and defaults to 0.
     */
    @SerializedName("discrepancyqty")
    private int discrepancyqty;

    /**
     * Serialized as a nested object under product_lot_number.
     */
    @SerializedName("product_lot_number")
    private ProductLotNumber productLotNumber;

    /**
     * Declared as a List, while productNonLn is declared as an ArrayList.
     */
    @SerializedName("picklocations")
    private List<PicklocationsItem> picklocations;

    /**
     * Its getter and setter use the concrete ArrayList type, so callers must pass an ArrayList
     * rather than any List.
     */
    @SerializedName("product_non_ln")
    private ArrayList<LotDetails> productNonLn;

    public String getSoid() {
        return soid;
    }

    public void setSoid(String soid) {
        this.soid = soid;
    }

    public String getSonumber() {
        return sonumber;
    }

    public void setSonumber(String sonumber) {
        this.sonumber = sonumber;
    }

    public String getProductid() {
        return productid;
    }

    public void setProductid(String productid) {
        this.productid = productid;
    }

    public String getLinecode() {
        return linecode;
    }

    public void setLinecode(String linecode) {
        this.linecode = linecode;
    }

    public String getProductnum() {
        return productnum;
    }

    public void setProductnum(String productnum) {
        this.productnum = productnum;
    }

    public String getOrderqty() {
        return orderqty;
    }

    public void setOrderqty(String orderqty) {
        this.orderqty = orderqty;
    }

    public String getPickqty() {
        return pickqty;
    }

    public void setPickqty(String pickqty) {
        this.pickqty = pickqty;
    }

    public String getPlnumber() {
        return plnumber;
    }

    public void setPlnumber(String plnumber) {
        this.plnumber = plnumber;
    }

    public String getModule() {
        return module;
    }

    public void setModule(String module) {
        this.module = module;
    }

    public String getSequenceNo() {
        return sequenceNo;
    }

    public void setSequenceNo(String sequenceNo) {
        this.sequenceNo = sequenceNo;
    }

    public String getShortage() {
        return shortage;
    }

    public void setShortage(String shortage) {
        this.shortage = shortage;
    }

    public String getCounterpersonid() {
        return counterpersonid;
    }

    public void setCounterpersonid(String counterpersonid) {
        this.counterpersonid = counterpersonid;
    }

    public String getPlid() {
        return plid;
    }

    public void setPlid(String plid) {
        this.plid = plid;
    }

    public int getDiscrepancyqty() {
        return discrepancyqty;
    }

    public void setDiscrepancyqty(int discrepancyqty) {
        this.discrepancyqty = discrepancyqty;
    }

    public ProductLotNumber getProductLotNumber() {
        return productLotNumber;
    }

    public void setProductLotNumber(ProductLotNumber productLotNumber) {
        this.productLotNumber = productLotNumber;
    }

    public List<PicklocationsItem> getPicklocations() {
        return picklocations;
    }

    public void setPicklocations(List<PicklocationsItem> picklocations) {
        this.picklocations = picklocations;
    }

    public ArrayList<LotDetails> getProductNonLn() {
        return productNonLn;
    }

    public void setProductNonLn(ArrayList<LotDetails> productNonLn) {
        this.productNonLn = productNonLn;
    }
}
