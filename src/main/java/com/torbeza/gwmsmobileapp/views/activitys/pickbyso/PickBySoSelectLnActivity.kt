/*
 * The activity lets a picker assign quantities from individual lot numbers at one pick location of
 * one sales-order product. It reads the product from AppConstants.soProducts at the "productPos"
 * intent extra, keeps a deep copy as a backup, fills the list with lot entries already recorded on
 * the product, then loads more lots for the location from the "fngetLotbasedonPPLlotcation" API,
 * fifty per page, as the list is scrolled to its end. Each quantity typed on a row goes through
 * checkLnQty, which updates both the adapter row and the product's lotNumbers, then recomputes the
 * location and header totals. The right button writes per-location totals back with RESULT_OK;
 * confirming cancel restores from the backup and returns RESULT_CANCELED.
 */
package com.torbeza.gwmsmobileapp.views.activitys.pickbyso

import android.os.Bundle
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.torbeza.gwmsmobileapp.R
import com.torbeza.gwmsmobileapp.adapters.pickbyso.ListOfLotNumbersAdapter
import com.torbeza.gwmsmobileapp.apimodals.fnGetLotBasedonPPLlotcation.request.GetLotBasedOnLocationRequest
import com.torbeza.gwmsmobileapp.apimodals.fnGetLotBasedonPPLlotcation.response.GetLotBaseOnLocationResponse
import com.torbeza.gwmsmobileapp.apimodals.fnGetProductLinesBySOSale.response.LotList
import com.torbeza.gwmsmobileapp.apimodals.fnGetProductLinesBySOSale.response.SOProduct
import com.torbeza.gwmsmobileapp.apimodals.fnUpdateProductQohDataInFuse5ForPICKER.request.LotDetails
import com.torbeza.gwmsmobileapp.base.BaseActivity
import com.torbeza.gwmsmobileapp.databinding.ActivityPickBySoSelectLnBinding
import com.torbeza.gwmsmobileapp.interfaces.AppDialogListener
import com.torbeza.gwmsmobileapp.interfaces.OnApiCallResponse
import com.torbeza.gwmsmobileapp.interfaces.SearchOptionsListener
import com.torbeza.gwmsmobileapp.interfaces.ToolbarOptionClickListener
import com.torbeza.gwmsmobileapp.modals.ToolbarOptions
import com.torbeza.gwmsmobileapp.utils.AppConstants
import com.torbeza.gwmsmobileapp.utils.AppPref
import com.torbeza.gwmsmobileapp.views.dialogs.AppDialog
import com.google.gson.Gson
import org.json.JSONObject

class PickBySoSelectLnActivity : BaseActivity(), View.OnClickListener {
    var onClick: OnClick? = null
    /**
     * soProduct is the element read from AppConstants.soProducts, not a copy, so every edit made
     * here is already visible in that shared list; soProductBackup is the deep copy that onBack
     * restores from.
     */
    var soProduct: SOProduct? = null
    var soProductBackup: SOProduct? = null
    /**
     * Rows shown by the adapter, seeded in onCreate and handed to the adapter in setUpRv; later
     * pages go through the adapter's addData.
     */
    var lotList: ArrayList<LotList> = ArrayList()
    var lotNumbersAdapter: ListOfLotNumbersAdapter? = null
    /**
     * Indexes into AppConstants.soProducts and soProduct.ppllocation, taken from intent extras
     * with 0 as the default.
     */
    var productPos = 0
    var locationPos = 0
    /**
     * Total quantity of lot entries recorded for this product's barcode and SO number, recomputed
     * by enableDisableBtn.
     */
    var selectedLnQty = 0
    private lateinit var binding: ActivityPickBySoSelectLnBinding
    var isLoading = false
    /**
     * Set once a page returns fewer than 50 lots, which stops further page loads from the scroll
     * listener.
     */
    var isEnd = false

    /**
     * Page index; the request offset is this value times 50.
     */
    var currentOffset = 0

    /**
     * The order matters: soProduct and lotList must be filled before enableDisableBtn,
     * updateHeader and setUpRv read them, and the adapter must exist before the first fetch calls
     * addData. Any exception is caught and printed, which leaves the screen only partly set up.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        try {
            super.onCreate(savedInstanceState)
            binding =
                DataBindingUtil.setContentView(this, R.layout.activity_pick_by_so_select_ln)
            appPref = AppPref.getInstance(this)
            locationPos = intent.getIntExtra("locationPos", 0)
            productPos = intent.getIntExtra("productPos", 0)
            soProduct = AppConstants.soProducts[productPos]
            // The backup is taken before any quantity is typed, so onBack can return to the state
            // the screen opened with.
            soProductBackup = AppConstants.deepCopy(soProduct, SOProduct::class.java)
            // Every recorded lot entry of the product becomes a row, whatever its location, with
            // qs carrying the quantity already assigned.
            soProduct?.productLotNumber?.lotNumbers?.forEach {
                val lnDetails = LotList()
                lnDetails.qs = it.qty
                lnDetails.ln = it.lotNumber
                lnDetails.lotId = it.lotId
                lnDetails.availableLnQtyBackup = it.availableLnQtyBackup
                lnDetails.availableLnQty = it.availableLnQty
                lotList.add(lnDetails)
            }
            setToolbar()
            enableDisableBtn()
            updateHeader()
            bottomButtonInit()
            clicks()
            setUpRv()
            fnGetLotBasedonPPLlotcation()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun setUpRv() {
        // The callback receives the row position and the typed quantity as a two-element list, and
        // both are parsed with toString().toInt(), so a non-numeric value throws
        // NumberFormatException.
        lotNumbersAdapter = ListOfLotNumbersAdapter(this, lotList) {
            checkLnQty(it[0].toString().toInt(), it[1].toString().toInt())
        }
        binding.rvLotNumber.adapter = lotNumbersAdapter
        binding.rvLotNumber.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // A new page is requested only when the list cannot scroll further down, the last
                // movement was downward, and isEnd is still false.
                if (!recyclerView.canScrollVertically(1)) {
                    if (dy > 0) {
                        if (!isLoading && !isEnd) {
                            currentOffset++
                            fnGetLotBasedonPPLlotcation()
                        }
                    }
                }
            }
        })
    }

    /**
     * For example, currentOffset 2 sends offset "100" with limit "50"; the lot search text is
     * always empty.
     */
    private fun fnGetLotBasedonPPLlotcation() {
        val lotRequest = GetLotBasedOnLocationRequest()
        lotRequest.productid = soProduct!!.productid
        lotRequest.wmsid = soProduct!!.ppllocation[locationPos].locid
        lotRequest.offset = (currentOffset * 50).toString()
        lotRequest.limit = "50"
        lotRequest.searchlot = ""
        val isTote = soProduct!!.ppllocation[locationPos].isTote
        // A null isTote or "yes" sends "dock" as the location type; any other value, such as "no",
        // sends the location's own locType.
        if (isTote != null && isTote != "yes")
            lotRequest.locationtype = soProduct!!.ppllocation[locationPos].locType
        else
            lotRequest.locationtype = "dock"
        // The progress indicator is hidden in both onSuccess and onFail.
        showProgress()
        AppConstants.callApi(
            this,
            "fngetLotbasedonPPLlotcation",
            lotRequest,
            object : OnApiCallResponse {
                override fun onSuccess(
                    apiName: String?,
                    status: String?,
                    statusCode: String?,
                    data: JSONObject?
                ) {
                    hideProgress()
                    data?.let {
                        val getLotBaseOnLocationResponse = Gson().fromJson(
                            data.toString(),
                            GetLotBaseOnLocationResponse::class.java
                        )

                        // Only status code "100" adds lots; any other code passes an empty list to
                        // addData.
                        if (statusCode == "100") {
                            // Removing duplicates runs on a background thread, and only the
                            // adapter update is posted back to the UI thread.
                            Thread {
                                // The size is taken before duplicates are removed so isEnd
                                // reflects the server's page size: 50 returned with 3 duplicates
                                // adds 47 rows but keeps isEnd false.
                                val totalFetchItems =
                                    getLotBaseOnLocationResponse.lotNumbers.lotList.size
                                // Drop fetched lots that are already in the local list
                                for (i in getLotBaseOnLocationResponse.lotNumbers.lotList.size - 1 downTo 0) {
                                    val lotNo =
                                        getLotBaseOnLocationResponse.lotNumbers.lotList[i]
                                    for (item in lotList) {
                                        if (item.ln.equals(lotNo.ln, true)
                                            && item.lotId.equals(lotNo.lotId, true)
                                        ) {
                                            // The loop walks from the end, so removeAt(i) never
                                            // shifts an index that is still to be visited.
                                            getLotBaseOnLocationResponse.lotNumbers.lotList.removeAt(
                                                i
                                            )
                                            break
                                        }
                                    }
                                }
                                // The backup value is what a row returns to when its quantity is
                                // cleared by typing 0 in checkLnQty.
                                getLotBaseOnLocationResponse.lotNumbers.lotList.forEach { item ->
                                    item.availableLnQtyBackup = item.availableLnQty
                                }
                                runOnUiThread {
                                    lotNumbersAdapter!!.addData(getLotBaseOnLocationResponse.lotNumbers.lotList)
                                }
                                isEnd = totalFetchItems < 50
                            }.start()
                        } else {
                            lotNumbersAdapter!!.addData(ArrayList())
                        }
                    }
                }

                override fun onFail(error: String?) {
                    hideProgress()
                }
            })
    }

    fun setToolbar() {
        // With finishOnBack false, the toolbar back arrow goes through onBackPressed and so
        // through the exit confirmation dialog.
        initToolBar(
            ToolbarOptions(
                binding.toolBar,
                getString(R.string.select_ln)
            ).setFinishOnBack(false).setHasSearch(true)
                .setSearchOptionsListener(object : SearchOptionsListener {
                    override fun onSearch(query: String) {

                    }

                    override fun onTextChange(query: String) {

                    }
                })
                .setToolbarOptionClickListener(object : ToolbarOptionClickListener {
                    override fun onClick(id: String) {
                        if (id == "backArrow") {
                            onBackPressed()
                        }
                    }

                    override fun onMoreItemClick(pos: Int, title: String) {

                    }
                })
        )
    }

    /**
     * Shows selectedLnQty, so it must run after enableDisableBtn to show the current total.
     */
    private fun updateHeader() {
        binding.txtProductNumber.text = soProduct!!.productname
        binding.txtSnQty.text = soProduct!!.pendingqty.toString()
        binding.tvSoNumber.text = soProduct!!.sonum
        binding.tvLnQty.text = "$selectedLnQty"
        binding.tvPicLoc.text = soProduct!!.ppllocation[locationPos].locname
    }

    /**
     * A View keeps only one click listener, so the lambdas set later in clicks() replace the
     * listeners set here.
     */
    fun bottomButtonInit() {
        binding.bottomButtonsLayout.btnLeft.text = "Cancel"
        binding.bottomButtonsLayout.btnLeft.setOnClickListener(this)
        binding.bottomButtonsLayout.btnRight.setOnClickListener(this)
        binding.bottomButtonsLayout.btnRight.text =
            if (AppConstants.soProducts.size == 1) SAVE else NEXT_PRODUCT
        binding.bottomButtonsLayout.btnLeft.setOnClickListener(this)
    }

    fun enableDisableBtn() {
        // The label depends on position: with 3 products, productPos 2 shows Save and productPos 0
        // or 1 shows Next Product.
        binding.bottomButtonsLayout.btnRight.text =
            if (AppConstants.soProducts.size - 1 == productPos) SAVE else NEXT_PRODUCT
        // Entries count only when both barcode and SO number match, case-insensitively, at any
        // location; entries of 4 and 6 give 10.
        var lnQty = 0
        if (soProduct!!.productLotNumber != null) {
            soProduct!!.productLotNumber.lotNumbers.forEach { ln ->
                ln?.let {
                    if (soProduct!!.unitbarcode.equals(ln.productBarcode, true)) {
                        if (soProduct!!.sonum.equals(ln.soNum, true)) {
                            lnQty += ln.qty
                        }
                    }
                }
            }
        }
        selectedLnQty = lnQty
        soProduct!!.selectedLnQty = selectedLnQty
        // The right button is always enabled with the positive background, whatever the total.
        binding.bottomButtonsLayout.btnRight.isEnabled = true
        binding.bottomButtonsLayout.btnRight.background =
            ResourcesCompat.getDrawable(resources, R.drawable.button_back_positive, null)
    }

    fun onClick(onClick: OnClick) {
        this.onClick = onClick
    }

    private fun clicks() {
        // For each location, the quantities of lot entries whose pplLocationId matches locid are
        // summed into qs and lnQty, and the sum over locations becomes the product's qs and
        // selectedLnQty. Entries A:3, A:2 and B:4 give A 5, B 4 and product 9.
        binding.bottomButtonsLayout.btnRight.setOnClickListener {
            var scanQty = 0
            soProduct!!.ppllocation.forEach {
                var tempLnQty = 0
                soProduct!!.productLotNumber.lotNumbers.forEach { ln ->
                    if (ln.pplLocationId.equals(it.locid, true))
                        tempLnQty += ln.qty
                }
                it.qs = tempLnQty
                it.lnQty = tempLnQty
                scanQty += tempLnQty
            }
            soProduct!!.qs = scanQty
            soProduct!!.selectedLnQty = scanQty
            AppConstants.soProducts[productPos] = soProduct!!
            setResult(RESULT_OK)
            finish()
        }

        // The left button asks for confirmation before discarding changes.
        binding.bottomButtonsLayout.btnLeft.setOnClickListener {
            onBack()
        }
    }

    /**
     * The typed quantity is added to what is already picked. Checks run in this order: the lot's
     * remaining quantity covers it, it is within pending, the product total stays within pending,
     * and the location has enough. For example, available 5 with 3 assigned rejects a typed 8.
     */
    private fun checkLnQty(pos: Int, typeQty: Int) {
        // pos indexes the adapter's lotList; typeQty is the value typed on that row.
        val ppllocationItem = soProduct!!.ppllocation[locationPos]
        val selectedLn = lotNumbersAdapter!!.lotList[pos]
        if (selectedLn.availableLnQty < typeQty) {
            AppConstants.displayDefaultAlert(mActivity, getString(R.string.not_enough_qty_ln))
        } else {
            if (typeQty > soProduct!!.pendingqty) {
                AppConstants.displayDefaultAlert(mActivity, getString(R.string.more_qty_scanned))
            } else {
                // The typed quantity comes on top of what is selected. For example, selected 10,
                // typed 2 and pending 12 gives 12, which passes.
                if (selectedLnQty + typeQty <= soProduct!!.pendingqty) {
                    // The location's quantity must cover the typed amount plus what is already
                    // assigned there: with qty 10 and lnQty 7, typing 3 passes and typing 4 shows
                    // the not-enough alert.
                    if (ppllocationItem.qty.toInt() >= typeQty + soProduct!!.ppllocation[locationPos].lnQty) {
                        runOnUiThread {
                            var alreadyAdded = false
                            // When an entry with the same lot number and lot id exists, the typed
                            // amount is added to it. The row's available quantity drops by that
                            // amount, floored at 0 on the row, while the entry keeps the unfloored
                            // value: available 5 with 2 typed leaves 3.
                            soProduct?.productLotNumber?.lotNumbers?.forEach { ln ->
                                if (ln.lotNumber.equals(selectedLn.ln, true)
                                    && ln.lotId.equals(selectedLn.lotId, true)
                                ) {
                                    val remainLnQty = ((lotNumbersAdapter!!.lotList[pos].availableLnQty) - typeQty)
                                    lotNumbersAdapter!!.lotList[pos].availableLnQty = if (remainLnQty < 0) 0 else remainLnQty
                                    lotNumbersAdapter!!.lotList[pos].qs += typeQty
                                    runOnUiThread {
                                        lotNumbersAdapter!!.notifyItemChanged(pos)
                                    }
                                    // The entry's own quantity plus the typed quantity.
                                    val allAddedQty = typeQty + ln.qty
                                    ln.qty = allAddedQty
                                    ln.availableLnQty = remainLnQty
                                    alreadyAdded = true
                                }
                            }
                            // Typing 0 clears the lot: the row returns to its backup availability
                            // with qs 0, and every matching entry is removed from the product.
                            if (typeQty < 1) {
                                lotNumbersAdapter!!.lotList[pos].availableLnQty =
                                    lotNumbersAdapter!!.lotList[pos].availableLnQtyBackup
                                lotNumbersAdapter!!.lotList[pos].qs = 0
                                runOnUiThread {
                                    lotNumbersAdapter!!.notifyItemChanged(pos)
                                }
                                var allContainList: MutableList<LotDetails> =
                                    soProduct?.productLotNumber?.lotNumbers?.filter { tln ->
                                        tln.lotNumber.equals(selectedLn.ln, true)
                                                && tln.lotId.equals(selectedLn.lotId, true)
                                    }?.toMutableList() ?: ArrayList()
                                if (allContainList.isNotEmpty())
                                    soProduct?.productLotNumber?.lotNumbers?.removeAll(
                                        allContainList
                                    )
                            }
                            // A nonzero amount with no matching entry creates a new entry that
                            // records the location, lot, barcode, tote flag and SO number, so
                            // later totals can group it by location and product.
                            if (!alreadyAdded && typeQty != 0) {
                                val remainLnQty = ((lotNumbersAdapter!!.lotList[pos].availableLnQty) - typeQty)
                                lotNumbersAdapter!!.lotList[pos].availableLnQty = if (remainLnQty < 0) 0 else remainLnQty
                                lotNumbersAdapter!!.lotList[pos].qs += typeQty
                                runOnUiThread {
                                    lotNumbersAdapter!!.notifyItemChanged(pos)
                                }
                                val lotDetails = LotDetails()
                                lotDetails.pplLocationId = soProduct?.ppllocation?.get(locationPos)?.locid
                                lotDetails.pplLocationName = soProduct?.ppllocation?.get(locationPos)?.locname
                                lotDetails.lotNumber = selectedLn.ln
                                lotDetails.qty = typeQty
                                lotDetails.lotId = selectedLn.lotId
                                lotDetails.productBarcode = soProduct?.unitbarcode
                                lotDetails.isTote = soProduct?.ppllocation?.get(locationPos)?.isTote
                                lotDetails.soNum = soProduct?.sonum
                                lotDetails.availableLnQtyBackup =
                                    selectedLn.availableLnQtyBackup
                                lotDetails.availableLnQty =
                                    remainLnQty
                                soProduct?.productLotNumber?.lotNumbers?.add(lotDetails)
                            }
                            // The location total is rebuilt from every entry at this location
                            // rather than adjusted, so adding, increasing and clearing all leave
                            // it consistent.
                            var locationScanQty = 0
                            soProduct?.productLotNumber?.lotNumbers?.forEach { ln ->
                                if (soProduct?.ppllocation?.get(locationPos)?.locid.equals(
                                        ln.pplLocationId,
                                        true
                                    )
                                )
                                    locationScanQty += ln.qty
                            }
                            soProduct?.ppllocation?.get(locationPos)?.lnQty = locationScanQty
                            soProduct?.ppllocation?.get(locationPos)?.qs = locationScanQty
                            // This block runs on the UI thread, so the lot lists are never
                            // changed while the screen reads them.
                            runOnUiThread {
                                enableDisableBtn()
                                updateHeader()
                            }
                            if (soProduct?.qs == soProduct?.pendingqty) {
                                if (lotNumbersAdapter?.lotList?.size != 1) {
                                    runOnUiThread {
                                    }
                                }
                            }
                        }
                    } else {
                        // The location cannot cover the typed amount on top of what is already
                        // assigned there.
                        AppConstants.displayDefaultAlert(
                            mActivity,
                            getString(R.string.not_enough_qty)
                        )
                    }
                } else {
                    // The product's selected total plus the typed amount would exceed the pending
                    // quantity.
                    AppConstants.displayDefaultAlert(
                        mActivity,
                        getString(R.string.more_qty_scanned)
                    )
                }
            }
        }
    }

    override fun onClick(v: View) {
    }

    interface OnClick {
        fun onClick()
    }

    fun onBack() {
        // Choosing No or closing the dialog leaves the screen and its edits as they are.
        AppDialog.getInstance(this)
            .setMessage(getString(R.string.screen_exit_msg))
            .setPositiveButtonText(getString(R.string.yes))
            .setNegativeButtonText(getString(R.string.no))
            .setAppDialogListener(object : AppDialogListener {
                // Lot entries, selectedLnQty and only this location's entry are restored from the
                // backup; other locations and fields of soProduct keep their current values.
                override fun onYes() {
                    soProduct!!.productLotNumber.lotNumbers.clear()
                    soProduct!!.productLotNumber.lotNumbers.addAll(soProductBackup!!.productLotNumber.lotNumbers)
                    soProduct!!.selectedLnQty = soProductBackup!!.selectedLnQty
                    soProduct!!.ppllocation[locationPos] =
                        soProductBackup!!.ppllocation[locationPos]
                    AppConstants.soProducts[productPos] = soProduct!!
                    setResult(RESULT_CANCELED)
                    finish()
                }

                override fun onNo() {
                }

                override fun onClose() {

                }

            }).show()
    }

    /**
     * The hardware back key goes through the same confirmation as the Cancel button.
     */
    override fun onBackPressed() {
        onBack()
    }

    /**
     * SAVE and NEXT_PRODUCT are the right button's labels.
     */
    companion object {
        private const val TAG = "PickBySoSelectLnActivity"
        private const val SAVE = "Save"
        private const val NEXT_PRODUCT = "Next Product"
        private const val NEXT_CSN = "Next LN#"
    }
}
