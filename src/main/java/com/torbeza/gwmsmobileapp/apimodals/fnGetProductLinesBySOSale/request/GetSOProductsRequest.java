/*
 * Request body for the product lines of the chosen sales orders, with paging, sort and filter
 * flags. Gson writes each field under its annotated key, such as isSoFromStagingArea as
 * is_so_from_staging_area. issortbydefaultppl and withoutppl are strings, not booleans, so
 * whatever text the caller sets is sent as it is.
 */
package com.torbeza.gwmsmobileapp.apimodals.fnGetProductLinesBySOSale.request;

import com.google.gson.annotations.SerializedName;

/**
 * Request body for the product lines of the chosen sales orders. solist and zonefilterids are ids
 * joined with ", ".
 */
public class GetSOProductsRequest {

    /**
     * Example: order ids 10 and 12 are joined into "10, 12".
     */
    @SerializedName("solist")
    private String solist;

    @SerializedName("zonefilterids")
    private String zonefilterids;

    @SerializedName("currentpage")
    private int currentpage;

    @SerializedName("recordperpage")
    private int recordperpage;

    @SerializedName("issortbydefaultppl")
    private String issortbydefaultppl;

    @SerializedName("withoutppl")
    private String withoutppl;

    /**
     * A primitive boolean, so it is always sent, as false when never set.
     */
    @SerializedName("is_so_from_staging_area")
    private boolean isSoFromStagingArea;

    public String getSolist() {
        return solist;
    }

    public void setSolist(String solist) {
        this.solist = solist;
    }

    public String getZonefilterids() {
        return zonefilterids;
    }

    public void setZonefilterids(String zonefilterids) {
        this.zonefilterids = zonefilterids;
    }

    public int getCurrentpage() {
        return currentpage;
    }

    public void setCurrentpage(int currentpage) {
        this.currentpage = currentpage;
    }

    public int getRecordperpage() {
        return recordperpage;
    }

    public void setRecordperpage(int recordperpage) {
        this.recordperpage = recordperpage;
    }

    public String getIssortbydefaultppl() {
        return issortbydefaultppl;
    }

    public void setIssortbydefaultppl(String issortbydefaultppl) {
        this.issortbydefaultppl = issortbydefaultppl;
    }

    public String getWithoutppl() {
        return withoutppl;
    }

    public void setWithoutppl(String withoutppl) {
        this.withoutppl = withoutppl;
    }

    public boolean isSoFromStagingArea() {
        return isSoFromStagingArea;
    }

    public void setSoFromStagingArea(boolean soFromStagingArea) {
        isSoFromStagingArea = soFromStagingArea;
    }
}
