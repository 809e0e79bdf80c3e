/*
 * Loads the sales-order product lines named by the launching intent, shows them sorted by pick
 * location, and passes them to ToteAndLocationSelectActivity for picking.
 * fnGetProductLinesBySOSale fills `response`, and userScannedProductsAdapter sorts its sodata on a
 * worker thread before pushing the result to the adapter on the UI thread. A tote result replaces
 * `response` and runs the same sort again. The static `handler` takes messages: 11 and 12 submit
 * picked quantities as a normal or a shortage call, 9 finishes, and 6 bumps the static `scanned`
 * counter. The cancel, back-arrow and success-dialog exits go through unlockProducts, which
 * releases the loaded orders and then finishes.
 */
package com.torbeza.gwmsmobileapp.views.activitys.pickbyso

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.os.Parcelable
import android.util.Log
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import com.torbeza.gwmsmobileapp.R
import com.torbeza.gwmsmobileapp.adapters.pickbyso.PickBySOProductsAdapter
import com.torbeza.gwmsmobileapp.apimodals.fnGetProductLinesBySOSale.request.GetSOProductsRequest
import com.torbeza.gwmsmobileapp.apimodals.fnGetProductLinesBySOSale.response.GetSOProductsResponse
import com.torbeza.gwmsmobileapp.apimodals.fnGetProductLinesBySOSale.response.PpllocationItem
import com.torbeza.gwmsmobileapp.apimodals.fnGetProductLinesBySOSale.response.SOProduct
import com.torbeza.gwmsmobileapp.apimodals.fnUpdateProductQohDataInFuse5ForPICKER.request.PickBySORequest
import com.torbeza.gwmsmobileapp.apimodals.fnUpdateProductQohDataInFuse5ForPICKER.request.PicklocationsItem
import com.torbeza.gwmsmobileapp.apimodals.fnUpdateProductQohDataInFuse5ForPICKER.request.ProductsItem
import com.torbeza.gwmsmobileapp.apimodals.getBarcodeQty.responce.BarcodeQtyData
import com.torbeza.gwmsmobileapp.apimodals.unlockProduct.request.UnlockProductRequest
import com.torbeza.gwmsmobileapp.base.BaseActivity
import com.torbeza.gwmsmobileapp.databinding.ActivityPickBySoProductScanBinding
import com.torbeza.gwmsmobileapp.interfaces.AppDialogListener
import com.torbeza.gwmsmobileapp.interfaces.OnApiCallResponse
import com.torbeza.gwmsmobileapp.interfaces.ToolbarOptionClickListener
import com.torbeza.gwmsmobileapp.modals.ToolbarOptions
import com.torbeza.gwmsmobileapp.utils.AppConstants
import com.torbeza.gwmsmobileapp.utils.AppPref
import com.torbeza.gwmsmobileapp.views.activitys.SOListActivity
import com.torbeza.gwmsmobileapp.views.dialogs.AppDialog
import com.google.gson.Gson
import org.json.JSONObject

/**
 * Screen state lives in the fields below. `response` is the shared source that both the initial
 * load and the tote result overwrite, and the adapter's list is the copy that totals and
 * submissions read.
 */
class PickBySOProScanKtActivity : BaseActivity(), View.OnClickListener {

    lateinit var binding: ActivityPickBySoProductScanBinding

    var appPref: AppPref? = null
    var adapter: PickBySOProductsAdapter? = null
    var request: GetSOProductsRequest? = null
    var response: GetSOProductsResponse? = null
    var selectedProduct: SOProduct? = null
    var barcde = ""
    /**
     * Cleared after every successful tote result.
     */
    var barcodeQtyData: BarcodeQtyData? = null
    /**
     * The binding must exist before setToolbar, initUI and bottomButtonInit touch views, and
     * initHandler runs before the load so incoming messages already have a target.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pick_by_so_product_scan)

        appPref = AppPref.getInstance(this)

        setToolbar()
        initHandler()
        initUI()

        bottomButtonInit(true, true)
        // With no connection the list stays empty and only an alert is shown, so both totals read
        // 0.
        if (AppConstants.isInternetAvailable(this)) {
            fnGetProductLinesBySOSale()
        } else {
            AppConstants.displayDefaultAlert(this, resources.getString(R.string.noInternetConnection))
        }
    }

    /**
     * The left button is always "cancel" and goes through the exit confirmation. The right button
     * starts picking, and the two flags only control visibility.
     */
    fun bottomButtonInit(isShowLeft: Boolean, isShowRight: Boolean) {
        val btnLayout = binding.bottomButtonsLayout
        btnLayout.rlLeft.visibility = if (isShowLeft) View.VISIBLE else View.GONE
        btnLayout.btnLeft.text = getString(R.string.cancel)
        btnLayout.btnLeft.setBackgroundResource(R.drawable.button_back_negative)
        btnLayout.btnLeft.setOnClickListener { onBack() }


        btnLayout.rlRight.visibility = if (isShowRight) View.VISIBLE else View.GONE
        btnLayout.btnRight.text = getString(R.string.begin_picking)

        btnLayout.btnRight.setOnClickListener {
            // Picking is blocked while any listed product has a null or empty pick-location list.
            if (isWithoutPPL()) {
                AppConstants.displayDefaultAlert(
                    this@PickBySOProScanKtActivity,
                    "Can not proceed without pick location, make sure all products has pick location!"
                )
                return@setOnClickListener
            } else {
                // With an empty adapter list the tap does nothing.
                val firstProduct = adapter!!.list?.firstOrNull() ?: return@setOnClickListener
                // Start from the selected pick location of the first product, or the first location
                val locPos = firstProduct.ppllocation?.indexOfFirst { it.isHasSelected }
                    ?.takeIf { it != -1 } ?: 0
                // Sends the whole response along with the product list, starting at product 0. The
                // checkbox state tells the next screen whether location barcodes are checked, and
                // the returned data comes back in onToteResult.
                val i = Intent(this@PickBySOProScanKtActivity, ToteAndLocationSelectActivity::class.java)
                    .putExtra("fullObj", response)
                onToteResult.launch(
                    i.putParcelableArrayListExtra("productList", adapter?.list as ArrayList<out Parcelable?>)
                        .putExtra("position", 0)
                        .putExtra("locationPosition", locPos)
                        .putExtra("for", "PickBySo")
                        .putExtra("barcodebarcode", "$barcde")
                        .putExtra("chkLocBarcode", binding.cbBo.isChecked)
                )
            }
        }
    }

    /**
     * Returns true as soon as one product has a null or empty ppllocation. It returns false when
     * the adapter or its list is null, or when the list is empty.
     */
    private fun isWithoutPPL(): Boolean {
        if (adapter != null && adapter?.list != null) {
            for (prod in adapter!!.list) {
                if (prod.ppllocation.isNullOrEmpty()) {
                    return true
                }
            }
        }
        return false
    }
    /**
     * setFinishOnBack(false) keeps the toolbar from closing the screen, so the back arrow is
     * routed to the listener below.
     */
    fun setToolbar() {
        val to = ToolbarOptions(binding.toolBar, getString(R.string.module_pick_by_so))
                .setFinishOnBack(false)
                .setHasBarcode(false)
                .setToolbarOptionClickListener(object : ToolbarOptionClickListener {
                    override fun onClick(clickOptionText: String?) {
                        // If any product lacks a pick location, the back arrow unlocks and exits
                        // without confirmation; otherwise it asks first through onBack.
                        if ("backArrow" == clickOptionText) {
                            if (isWithoutPPL()) {
                                unlockProducts()
                            } else {
                                onBack()
                            }
                        }
                    }

                    override fun onMoreItemClick(position: Int, clickOptionText: String?) {}
                })
        initToolBar(to)
    }

    /**
     * The adapter callback sends a list of [position, action, product, quantity], and only the
     * "open" action is handled here.
     */
    private fun initUI() {
        adapter = PickBySOProductsAdapter(this, ArrayList<SOProduct>()) { objList ->
            val pos = objList?.get(0).toString().toInt()
            val forWhat = objList?.get(1).toString()
            selectedProduct = objList?.get(2) as SOProduct?
            val qty = objList?.get(3).toString().toInt()

            if (forWhat.equals("open", ignoreCase = true)) {
                // A null product means the scan matched nothing, so only an alert is shown.
                if (selectedProduct == null) {
                    AppConstants.displayDefaultAlert(
                        this,
                        getString(R.string.barcode_does_not_match_any_product)
                    )
                } else {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        // When the camera permission is missing, it is requested with code 100 and
                        // the scanner is not started in this pass.
                        if (checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                            // Permission is not granted
                            requestPermissions(
                                arrayOf(Manifest.permission.CAMERA),
                                100
                            )
                        } else {
                            // The scanner is started with request code 2000 and a prompt to scan
                            // the product.
                            AppConstants.startScannerActivity(
                                mActivity,
                                2000,
                                getString(R.string.please_scan_product)
                            )
                        }
                    }
                }
            }
        }

        binding.rvScannedProductList.adapter = adapter

        // Runs against the still-empty list, so both counters start at 0.
        updateScannedAndSent()
    }

    /**
     * Registered as a property initializer so the launcher exists before the activity starts. A
     * cancelled result or one without data leaves the current list untouched.
     */
    private val onToteResult: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == RESULT_OK) {
            if (result.data != null) {
                val data: Intent? = result.data
                // The returned response replaces the loaded one and is sorted again, so changes
                // made on the tote screen show up here.
                response = data?.getParcelableExtra("fullObj")
                userScannedProductsAdapter()
                updateScannedAndSent()
                barcodeQtyData = null
            }
        }
    }

    /**
     * Builds the request from the "solist" and "zoneIds" intent extras and posts it with the fixed
     * paging and filter values below.
     */
    private fun fnGetProductLinesBySOSale() {
        try {
            request = GetSOProductsRequest()
            request!!.solist = intent.getStringExtra("solist")
            request!!.zonefilterids = intent.getStringExtra("zoneIds")
            request!!.currentpage = 0
            request!!.recordperpage = 0
            request!!.issortbydefaultppl = "no"
            request!!.withoutppl = "yes"
            request!!.isSoFromStagingArea = false
            showProgress()

            AppConstants.callApi(
                this, "fnGetProductLinesBySOSale", request,
                object : OnApiCallResponse {
                    override fun onSuccess(
                        apiName: String?,
                        status: String?,
                        statusCode: String?,
                        data: JSONObject?
                    ) {
                        // The progress indicator opened before the call is closed on both success
                        // and failure.
                        hideProgress()
                        if (data != null) {
                            // The body is parsed before the status check, so a non-100 reply still
                            // replaces `response` while the list is emptied.
                            response = Gson().fromJson(
                                data.toString(),
                                GetSOProductsResponse::class.java
                            )
                            if (statusCode == "100") {
                                AppConstants.getCSForScannerList(this@PickBySOProScanKtActivity)
                                // On a worker thread, each lot's availableLnQty is copied into
                                // availableLnQtyBackup. The first pick location of every product
                                // that has locations is then marked selected.
                                Thread {
                                    if (response?.sodata != null) {
                                        for (i in response!!.sodata.indices) {
                                            if (response!!.sodata[i]?.ppllocation != null) {
                                                for (g in response!!.sodata[i].ppllocation.indices) {
                                                    if (response!!.sodata[i].ppllocation[g]?.hasLotInfo?.lotList != null) {
                                                        for (f in response!!.sodata[i].ppllocation[g].hasLotInfo.lotList.indices) {
                                                            response!!.sodata[i].ppllocation[g].hasLotInfo.lotList[f].availableLnQtyBackup = response!!.sodata[i].ppllocation[g].hasLotInfo.lotList[f].availableLnQty
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    if (response?.sodata != null) {
                                        for (i in 0 until response!!.sodata.size) {
                                            if (response!!.sodata[i].ppllocation.isNotEmpty()) {
                                                response!!.sodata[i].ppllocation[0]?.isHasSelected = true
                                            }
                                        }
                                    }
                                }.start()
                                // When the client setting CHECK_LOC_BARCODE_SCAN is "yes", the
                                // checkbox is ticked. Otherwise it keeps its layout state, and
                                // that value is later sent as chkLocBarcode.
                                val checkLocBarcodeScan: String? = AppConstants.getCSSettingValue(mActivity, AppPref.getInstance(mActivity), "CHECK_LOC_BARCODE_SCAN")
                                if (checkLocBarcodeScan == "yes") {
                                    binding.cbBo.isChecked = true
                                }
                                userScannedProductsAdapter()
                            } else {
                                // Any status other than "100" clears the displayed list.
                                updateProductList(ArrayList<SOProduct>())
                            }
                        }
                    }

                    // A failed call only hides progress, and the list keeps whatever it showed
                    // before.
                    override fun onFail(error: String?) {
                        hideProgress()
                    }
                }
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun showAlert(msg: String) {
        AppDialog.getInstance(this).setMessage(msg).showCloseButton().show()
    }

    private fun updateProductList(array: MutableList<SOProduct>) {
        adapter!!.updateList(array)
    }

    /**
     * Bound to the looper of the calling thread, which is the main thread when called from
     * onCreate. It is stored in the companion so anything holding the class can post to it.
     * Returning false marks each message as not consumed.
     */
    private fun initHandler() {
        handler = Handler(
            Looper.myLooper()!!
        ) { msg ->
            if (msg.what == 11) {
                fnUpdateProductQohDataInFuse5ForPICKER(false)
            }
            if (msg.what == 12) {
                fnUpdateProductQohDataInFuse5ForPICKER(true)
            }
            if (msg.what == 9) {
                fininshedCall()
            }
            if (msg.what == 6) {
                // The displayed totals are recomputed from the adapter's qs values, not from this
                // counter.
                scanned++
                updateScannedAndSent()
            }
            false
        }
    }

    /**
     * Products are grouped by whether all of their pick locations have a blank fromtopSequence. A
     * product with an empty location list counts as all-blank, and a null list falls into the
     * sequenced group.
     */
    private fun userScannedProductsAdapter() {
        try {
            if (response?.sodata != null) {
                Thread(Runnable {
                    // Products whose pick locations carry a top sequence go first, sorted by it;
                    // the rest follow, sorted by location name
                    var pendingList = response?.sodata
                        ?.groupBy { it?.ppllocation?.all { pl -> pl?.fromtopSequence.isNullOrBlank() } ?: false }

                    // Sorted by the first location's sequence as a string. Example: A("2"),
                    // B("1"), C(no sequence, "B-01") and D(no sequence, "A-05") end up as B, A, D,
                    // C. A sequence of "10" sorts before "9".
                    val iFirstTypeList: ArrayList<SOProduct?> = ( pendingList?.get(false)
                        ?: arrayListOf())
                        .sortedBy { it?.ppllocation?.get(0)?.fromtopSequence ?: "" }
                        .toCollection(ArrayList())

                    val iSecondTypeList: ArrayList<SOProduct?> = (( pendingList?.get(true)
                        ?: arrayListOf<SOProduct?>()).sortedBy { i -> if (i?.ppllocation.isNullOrEmpty()) "" else i?.ppllocation?.get(0)?.locname?:"" } ).toCollection(ArrayList())
                    // apply appends the unsequenced products behind the sequenced ones and returns
                    // the same list.
                    val newRemainList = iFirstTypeList.apply { addAll(iSecondTypeList) }

                    // Adapter and view updates are posted back to the UI thread because this block
                    // runs on a worker thread.
                    runOnUiThread { adapter?.updateList(newRemainList); updateScannedAndSent() }
                }).start()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onBackPressed() {
        onBack()
    }

    /**
     * Asks for confirmation. "Yes" unlocks the orders, which also finishes the screen, and "no" or
     * close leaves everything as it is.
     */
    fun onBack() {
        AppDialog.getInstance(this).setMessage(getString(R.string.screen_exit_msg))
            .setPositiveButtonText(getString(R.string.yes))
            .setNegativeButtonText(getString(R.string.no))
            .setAppDialogListener(object : AppDialogListener {
                override fun onClose() {}
                override fun onYes() {
                    unlockProducts()
                }

                override fun onNo() {}
            }).show()
    }

    override fun onClick(view: View) {
    }

    /**
     * Scanned is the sum of qs over all products, and sent is the number of products with qs
     * greater than 0. Example: qs values 3, 0 and 2 give scanned 5 and sent 2.
     */
    fun updateScannedAndSent() {
        var scannedQty = 0
        for (i in adapter!!.list.indices) {
            scannedQty = scannedQty + adapter!!.list[i].qs
        }

        binding.txtScanned.text = scannedQty.toString()
        binding.txtSent.text = if (adapter!!.list.size > 0) "" + getTotalSent() else "0"
    }

    private fun getTotalSent(): Int {
        var cnt = 0
        val temp = adapter!!.list
        for (i in temp.indices) {
            if (temp[i].qs > 0) {
                cnt = cnt + 1
            }
        }
        return cnt
    }

    /**
     * Builds one ProductsItem per adapter row in list order and posts it. isShortage chooses
     * between the shortage-notification endpoint and the normal pick update.
     */
    private fun fnUpdateProductQohDataInFuse5ForPICKER(isShortage: Boolean) {
        try {
            val req = PickBySORequest()
            val list: MutableList<ProductsItem> = ArrayList<ProductsItem>()
            for (i in adapter!!.list.indices) {
                val obj = ProductsItem()
                obj.soid = adapter!!.list[i].soid
                obj.sonumber = adapter!!.list[i].sonum
                obj.productid = adapter!!.list[i].productid
                obj.linecode = adapter!!.list[i].linecode
                obj.productnum = adapter!!.list[i].prodno
                obj.orderqty = adapter!!.list[i].pendingqty.toString()
                obj.pickqty = adapter!!.list[i].qs.toString()
                obj.plnumber = ""
                obj.module = "SalesOrder"
                // Sequence numbers start at 1, following the row order.
                obj.sequenceNo = "" + (i + 1)
                // Shortage is the pending quantity minus the picked quantity; for example, pending
                // 5 and picked 3 send "2".
                obj.shortage = "" + (adapter!!.list[i].pendingqty - adapter!!.list[i].qs)
                obj.counterpersonid = "1"
                obj.discrepancyqty = 0
                obj.productLotNumber = adapter!!.list[i].productLotNumber

                val picPL: MutableList<PicklocationsItem> = ArrayList<PicklocationsItem>()
                if (adapter!!.list[i].ppllocation != null && adapter!!.list[i].ppllocation.size > 0) {
                    for (j in adapter!!.list[i].ppllocation.indices) {
                        // Marks each product's first pick location as selected while its locations
                        // are gathered.
                        adapter!!.list[i].ppllocation[0].isHasSelected = true
                        val summary = PicklocationsItem()
                        // Only locations with a picked quantity above 0 are sent. If none qualify,
                        // picklocations is null rather than an empty list.
                        if (adapter!!.list[i].ppllocation[j].qs > 0) {
                            summary.picklocationid = adapter!!.list[i].ppllocation[j].locid
                            summary.pickqty = "" + adapter!!.list[i].ppllocation[j].qs
                            summary.isTote = adapter!!.list[i].ppllocation[j].isTote
                            summary.systemaddress = adapter!!.list[i].ppllocation[j].systemaddress
                            picPL.add(summary)
                        }
                    }
                }
                obj.picklocations = if (picPL.size > 0) picPL else null
                list.add(obj)
            }

            req.products = list
            req.type = "SO"
            req.status = "100"
            req.autoRefreshMinute = 30
            req.autogetnextticket = "no"
            Log.e("pickbySoRequest", "-$req")
            showProgress()
            AppConstants.callApi(
                this,
                if (isShortage) "fnSOSortageNotification" else "fnUpdateProductQohDataInFuse5ForPICKER",
                req,
                object : OnApiCallResponse {
                    override fun onSuccess(
                        apiName: String?, status: String?,
                        statusCode: String?, data: JSONObject?
                    ) {
                        hideProgress()
                        if (data != null) {
                            // The success dialog appears only for status "100". Any other status
                            // just hides progress and leaves the screen open.
                            if (statusCode == "100") {
                                displaySuccessDialog(isShortage)
                            }
                        }
                    }

                    override fun onFail(error: String?) {
                        hideProgress()
                    }
                })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Returns the product's own ppllocation list, not a copy, so edits to it change the product. A
     * null list gives a new empty list, and the position must be within productArray.
     */
    fun getLocationList(productArray: List<SOProduct>, position: Int): MutableList<PpllocationItem?> {
        val list: MutableList<PpllocationItem?>
        if (productArray.get(position).ppllocation == null) {
            list = ArrayList<PpllocationItem?>()
        } else {
            list = productArray.get(position).ppllocation
        }

        return list
    }

    /**
     * Tells SOListActivity's handler (when set) with what=9 and then finishes, without unlocking
     * the orders.
     */
    private fun fininshedCall() {
        val m = Message()
        m.what = 9
        m.obj = ""
        SOListActivity.handler?.sendMessage(m)
        finish()
    }

    /**
     * Closing the dialog unlocks the orders, sends 9 to SOListActivity's handler and finishes. The
     * yes and no buttons do nothing.
     */
    fun displaySuccessDialog(isShortage: Boolean) {
        AppDialog.getInstance(this)
            .setIconResource(R.drawable.ic_success, resources.getColor(R.color.pure_white))
            .setMessage(getString(if (isShortage) R.string.shortage_notify else R.string.data_successfully_synced))
            .showCloseButton().setAppDialogListener(object : AppDialogListener {
                override fun onClose() {
                    unlockProducts()
                    SOListActivity.handler?.sendEmptyMessage(9)
                    finish()
                }

                override fun onYes() {
                }

                override fun onNo() {
                }
            }).show()
    }

    /**
     * The counter is static and would otherwise carry over to the next instance of this screen.
     */
    override fun onDestroy() {
        super.onDestroy()
        scanned = 0
    }

    /**
     * Joins every loaded soid with joinToString's default ", " separator, so orders 11 and 12 are
     * sent as "11, 12". Success, failure and a thrown exception all end the screen.
     */
    private fun unlockProducts() {
        try {
            val request = UnlockProductRequest()
            request.orderidlist = response?.sodata?.joinToString { it?.soid!! }
            request.type = "so"
            showProgress()
            AppConstants.callApi(
                this,
                "fnUnlockProducts", request, object : OnApiCallResponse {
                    override fun onSuccess(apiName: String?,
                                           status: String?,
                                           statusCode: String?,
                                           data: JSONObject?) {
                        hideProgress()
                        finish()
                    }

                    override fun onFail(error: String?) {
                        hideProgress()
                        finish()
                    }
                })
        } catch (e: Exception) {
            hideProgress()
            finish()
        }
    }

    /**
     * The handler and the counter are shared statically, so only the latest instance's handler
     * receives messages.
     */
    companion object {
        @JvmStatic
        var handler: Handler? = null

        @JvmStatic
        var scanned = 0
    }
}
