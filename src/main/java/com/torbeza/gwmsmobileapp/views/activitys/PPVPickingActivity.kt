/*
 * Guides picking of the products in a received PPV detail response, one location at a time.
 * groupProducts turns the response into one PPLGroup per unique location id, with a PPLProduct row
 * for each product stored there. groupIndex and productIndex point at the current row, and
 * resetData shows it and moves past rows whose product is already complete. A location barcode
 * must be matched before product barcodes count, whether they come from the cvScan field or the
 * camera scanner. Each scan or typed QS updates the row's scanqty within totalqty and the row's
 * qoh. The totals are copied back into the response, which completeProcess uses to finalize
 * through the API or to open the shortage screen.
 */
package com.torbeza.gwmsmobileapp.views.activitys

import android.Manifest
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.InputFilter
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil

import com.torbeza.gwmsmobileapp.R
import com.torbeza.gwmsmobileapp.apimodals.EventModel
import com.torbeza.gwmsmobileapp.apimodals.ppvShortage.request.PpvShortageRequest
import com.torbeza.gwmsmobileapp.apimodals.ppvShortage.request.ShortagePicklocationsItem
import com.torbeza.gwmsmobileapp.apimodals.ppvShortage.request.ShortageProductsItem
import com.torbeza.gwmsmobileapp.apimodals.ppv_detail.response.PpvDetailResponse
import com.torbeza.gwmsmobileapp.apimodals.ppvpicking.PPLGroup
import com.torbeza.gwmsmobileapp.apimodals.ppvpicking.PPLProduct
import com.torbeza.gwmsmobileapp.base.BaseActivity
import com.torbeza.gwmsmobileapp.databinding.ActivityPpvpickingBinding
import com.torbeza.gwmsmobileapp.databinding.BottomButtonsLayoutBinding
import com.torbeza.gwmsmobileapp.databinding.QuantityChangeAlertBinding
import com.torbeza.gwmsmobileapp.databinding.ToolbarLayoutBinding
import com.torbeza.gwmsmobileapp.interfaces.AppDialogListener
import com.torbeza.gwmsmobileapp.interfaces.BarcodeTextWatcher
import com.torbeza.gwmsmobileapp.interfaces.OnApiCallResponse
import com.torbeza.gwmsmobileapp.modals.ToolbarOptions
import com.torbeza.gwmsmobileapp.utils.AppConstants
import com.torbeza.gwmsmobileapp.utils.NumberInputFilter
import com.torbeza.gwmsmobileapp.views.dialogs.AppDialog

import org.greenrobot.eventbus.EventBus
import org.json.JSONObject

/**
 * Each barcode scan, button tap and dialog entry reads and changes the same mutable state, and
 * every change of state ends in resetData so the labels follow the model.
 */
class PPVPickingActivity : BaseActivity(), View.OnClickListener {

    /**
     * groupIndex indexes pplGroups and productIndex indexes that group's productList;
     * updateSelection turns this pair into selectedLocation and selectedProduct.
     */
    private var groupIndex = 0
    private var productIndex = 0
    lateinit var binding: ActivityPpvpickingBinding
    lateinit var bottomBinding: BottomButtonsLayoutBinding
    private var ppvDetailResponse: PpvDetailResponse? = null
    /**
     * Product id of the response entry at the "position" extra, used only to find the starting
     * group and row.
     */
    private var firstProductId: String = "0"
    private var firstProductIndex = 0
    /**
     * Rebuilt by groupProducts. One product can have rows in several groups, and each row keeps
     * its own scanqty; getTotalScanned adds those rows up.
     */
    private var pplGroups = mutableListOf<PPLGroup>()
    /**
     * Filled by generateRequest and sent as the body of the finalize call.
     */
    private val ppvShortageRequest = PpvShortageRequest()
    /**
     * The group currently shown; it can be set by moving through groups without any location being
     * scanned.
     */
    private var selectedLocation: PPLGroup? = null
    private var selectedProduct: PPLProduct? = null
    /**
     * Non-null only after a location barcode matched and cleared again by clearBarcode; it decides
     * whether a scan is read as a location or a product, and it gates the product camera button
     * and the QS dialog.
     */
    private var scannedLocation: PPLGroup? = null
    lateinit var toolbarOptions: ToolbarOptions
    lateinit var toolBinding: ToolbarLayoutBinding

    companion object {
        private const val TAG = "PPVPickingActivity"
        private const val LOCATION_SCAN_CODE = 2000
        private const val PRODUCT_SCAN_CODE = 2001
    }

    /**
     * A scan is treated as a location until one is matched, and as a product after that. The field
     * is emptied after every callback, including empty or foreign ones, so the next scan starts
     * from a blank field.
     */
    private val textWatcher = BarcodeTextWatcher { binding, barcode ->
        if (binding === this.binding.cvScan && !TextUtils.isEmpty(barcode)) {
            if (scannedLocation == null) scanLocationBarcode(barcode)
            else scanProductBarcode(barcode)
        }
        this.binding.cvScan.setText("")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ppvpicking)
        initUI()

        // Without this extra nothing is grouped, pplGroups stays empty and the screen shows no
        // location or product.
        if (intent.hasExtra("ppvAllProducts")) {
            ppvDetailResponse = intent.getParcelableExtra("ppvAllProducts")
            // Index into ppvsoproductlist of the product to start on; it defaults to 0.
            firstProductIndex = intent.getIntExtra("position", 0)
            groupProducts()
        }
    }

    /**
     * The right button starts as "next". onClick compares its text to choose between skipping and
     * completing, so that text also acts as state.
     */
    private fun initUI() {
        toolbarOptions = ToolbarOptions(binding.toolBar, getString(R.string.scan_location))
            .setHasBarcode(false)

        initToolBar(toolbarOptions)

        bottomBinding = binding.bottomButtonsLayout
        bottomBinding.btnRight.text = getString(R.string.next)
        toolBinding = toolbarOptions.toolbarLayoutBinding
        initListeners()
    }

    private fun groupProducts() {
        pplGroups = mutableListOf()
        // The !! throws when the response or its product list is missing, before any grouping
        // starts.
        firstProductId = ppvDetailResponse?.ppvsoproductlist?.get(firstProductIndex)?.productid!!

        // search unique location and prepare group
        ppvDetailResponse?.ppvsoproductlist?.forEach {
            // forEach is inline, so this return leaves groupProducts itself. A single product
            // without location entries stops grouping, shows the alert and finishes the activity.
            if (it.ppllocation.isNullOrEmpty()) {
                AppConstants.displayDefaultAlert(mActivity,
                    getString(R.string.error_no_ppl_location_qty)
                )
                finish()
                return
            }
            // Deduplicates by locid, so the first entry seen for a location supplies the group's
            // name, barcode, pplid and type. For example, product A at L1 and L2 plus product B at
            // L2 gives the groups L1 and L2.
            it.ppllocation.forEach { ppllocationitem ->
                if (
                    pplGroups.none {
                        it.locid == ppllocationitem.locid
                    }) {
                    val pplGroup = PPLGroup()
                    pplGroup.pplid = ppllocationitem.pplid
                    pplGroup.locid = ppllocationitem.locid
                    pplGroup.locname = ppllocationitem.locname
                    pplGroup.locbarcode = ppllocationitem.locbarcode
                    pplGroup.fromtopSequence =
                        ppllocationitem.fromtopSequence.toInt()
                    pplGroup.locType = ppllocationitem.locType
                    pplGroups.add(pplGroup)
                }
            }
        }

        // Second pass: every group receives one row per matching location entry of each product.
        // Continuing the example, L1 gets [A] and L2 gets [A, B].
        pplGroups.forEach { pplGroup ->
            ppvDetailResponse?.ppvsoproductlist?.forEach { ppvsoproductlistItem ->
                ppvsoproductlistItem.ppllocation.filter {
                    it.locid == pplGroup.locid
                }.forEach {
                    val pplProduct = PPLProduct()
                    pplProduct.productid = ppvsoproductlistItem.productid
                    pplProduct.productnumber = ppvsoproductlistItem.productnumber
                    pplProduct.productname = ppvsoproductlistItem.productname
                    pplProduct.unitbarcode = ppvsoproductlistItem.unitbarcode
                    pplProduct.unitbarcodeQty = ppvsoproductlistItem.unitbarcodeQty
                    pplProduct.casebarcode = ppvsoproductlistItem.casebarcode
                    pplProduct.casebarcodeQty = ppvsoproductlistItem.casebarcodeQty
                    pplProduct.innercasebarcode = ppvsoproductlistItem.innercasebarcode
                    pplProduct.innercasebarcodeQty = ppvsoproductlistItem.innercasebarcodeQty
                    // totalqty is the product's whole required quantity and is the same in every
                    // group. qoh comes from this location entry's qty, so it differs per row.
                    pplProduct.totalqty = ppvsoproductlistItem.totalQtyAsInt
                    pplProduct.qoh = it.qty
                    pplProduct.salesorderid = ppvsoproductlistItem.salesorderid
                    pplProduct.salesorderNo = ppvsoproductlistItem.salesorderNo
                    pplProduct.sequenceNo = ppvsoproductlistItem.sequenceNoAsInt
                    pplProduct.isbo = ppvsoproductlistItem.isBo
                    pplGroup.productList.add(pplProduct)
                }
            }
        }

        // With a single group holding a single product, the right button goes straight to
        // completing; onClick also ignores "next" in that case.
        if (hasOnlyOne()) {
            bottomBinding.btnRight.text = resources.getString(R.string.complete_process)
        }


        // Starts on the first group that holds firstProductId and on that product's row inside it.
        if (pplGroups.isNotEmpty()) {
            groupIndex = pplGroups.indexOfFirst {
                it.productList.any {
                    it.productid == firstProductId
                }
            }

            productIndex = pplGroups[groupIndex].productList.indexOfFirst {
                it.productid == firstProductId
            }
        }

        // resetData may advance at once when the starting product is already fully scanned.
        updateSelection()
        resetData()
    }

    private fun updateSelection() {
        if (pplGroups.isEmpty()) return
        selectedLocation = pplGroups[groupIndex]
        // selectedProduct stays null for a group without rows.
        selectedProduct = if (!pplGroups[groupIndex].productList.isNullOrEmpty()) {
            pplGroups[groupIndex].productList[productIndex]
        } else {
            null
        }
    }

    /**
     * Refreshes the labels from the selection and copies the scanned totals into the response.
     * When the shown product's total across locations equals totalqty it calls moveToNext. Because
     * moveToNext calls resetData again, completed products are skipped one after another until an
     * incomplete one is shown or everything is done.
     */
    private fun resetData() {
        if (selectedLocation != null) {
            binding.txtLocationVal.text = selectedLocation?.locname
        }
        if (selectedProduct != null) {
            // These !! throw when productnumber, unitbarcode or salesorderNo is null.
            binding.txtPnVal.text = selectedProduct!!.productnumber!!
            binding.txtBarcodeVal.text = selectedProduct!!.unitbarcode!!
            binding.txtSoVal.text = selectedProduct!!.salesorderNo!!
            binding.txtPaqVal.text = selectedProduct?.totalqty.toString()
            // Shows the product's total across all locations, not just this row's scanqty.
            binding.txtSqVal.setText(getTotalScanned(selectedProduct!!).toString())
            binding.txtLocationQohVal.text = selectedProduct?.qoh.toString()

            //------------ QS Scanned
            setQSScannedInResponse(selectedProduct!!)
            //------------------

            if (selectedProduct?.totalqty == getTotalScanned(selectedProduct!!)) {
                moveToNext()
            }
        }
    }

    /**
     * Both scanner buttons check the camera permission first; while it is not granted, a tap only
     * requests it with code 100 and does not start the scanner.
     */
    override fun onClick(v: View?) {
        if (v === binding.barcodeLocation) {
            if (checkSelfPermission(Manifest.permission.CAMERA)
                != PackageManager.PERMISSION_GRANTED
            ) requestPermissions(arrayOf(Manifest.permission.CAMERA), 100)
            else AppConstants.startScannerActivity(
                this, LOCATION_SCAN_CODE,
                getString(R.string.please_scan_location)
            )
        } else if (v === binding.barcodeProduct) {
            // A product camera scan needs a matched location first, the same rule textWatcher
            // applies.
            if (scannedLocation == null) {
                errorMessage("Please scan location first!")
                return
            }
            if (checkSelfPermission(Manifest.permission.CAMERA)
                != PackageManager.PERMISSION_GRANTED
            ) requestPermissions(arrayOf(Manifest.permission.CAMERA), 100)
            else AppConstants.startScannerActivity(
                this, PRODUCT_SCAN_CODE,
                getString(R.string.please_scan_product)
            )
        } else if (v === bottomBinding.btnLeft) finish()
        else if (v === bottomBinding.btnRight) {
            // "next" skips the current product without scanning it. clearBarcode comes first, so
            // the next product always needs a fresh location scan, even when it is in the same
            // group.
            if (bottomBinding.btnRight.text == getString(R.string.next)) {
                if (hasOnlyOne()) return
                clearBarcode()
                moveToNext()
            } else {
                // Listeners are removed so that repeated taps cannot start a second completion.
                // Each path that does not finish the activity calls initListeners again.
                clearListener()
                completeProcess()
            }
        }
    }

    /**
     * True only for exactly one group holding exactly one row.
     */
    private fun hasOnlyOne(): Boolean {
        return (pplGroups.size == 1 && pplGroups[0].productList.size == 1)
    }

    /**
     * Advances the cursor row by row and then group by group, wrapping to group 0 after the last
     * group. For example, with group sizes [2, 1], (0,1) goes to (1,0), and (1,0) goes to (2,0),
     * which wraps to (0,0). The all-scanned check at the top is what ends the skip chain between
     * this method and resetData.
     */
    private fun moveToNext() {
        if (isAllPartScanned()) {
            bottomBinding.btnRight.text = getString(R.string.complete_process)
            disableNewEntries()
            return
        }

        // move to next product;
        productIndex++

        if (pplGroups[groupIndex].productList.size == productIndex) {
            // Crossing into another group clears the scanned location, so that group's barcode has
            // to be scanned.
            productIndex = 0
            groupIndex++
            clearBarcode()
            if (pplGroups.size == groupIndex) {
                if (isAllPartScanned()) {
                    clearBarcode()
                    bottomBinding.btnRight.text = getString(R.string.complete_process)
                    disableNewEntries()
                } else {
                    groupIndex = 0
                    updateSelection()
                    resetData()
                }
            } else {
                updateSelection()
                resetData()
            }
        } else {
            // Within the same group the scanned location stays valid; only the product field is
            // cleared.
            selectedProduct = null
            binding.barcodeProduct.setText("", true)
            updateSelection()
            resetData()
        }
    }

    /**
     * btnRight keeps its listener, so the complete button still works after entries are locked.
     */
    private fun disableNewEntries() {
        binding.txtSqVal.isEnabled = false
        binding.barcodeProduct.setOnClickListener(null)
        binding.barcodeLocation.setOnClickListener(null)
    }

    /**
     * Returns to the location-scan step: it clears both fields, the title and scannedLocation.
     */
    private fun clearBarcode() {
        binding.barcodeLocation.setText("", true)
        binding.barcodeProduct.setText("", true)
        updateTitle(getString(R.string.scan_location))
        scannedLocation = null
        selectedProduct = null
    }

    /**
     * Compares each row's total across locations with totalqty, so a product split over locations
     * passes in every group once its sum is reached. It is true when pplGroups is empty.
     */
    private fun isAllPartScanned(): Boolean {
        return pplGroups.all {
            it.productList.all {
                getTotalScanned(it) == it.totalqty
            }
        }
    }

    /**
     * The camera scanner returns the barcode in the "data" extra; results that are cancelled or
     * have another code are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == LOCATION_SCAN_CODE && resultCode == Activity.RESULT_OK)  // Location scanning
            scanLocationBarcode(data?.getStringExtra("data"))

        if (requestCode == PRODUCT_SCAN_CODE && resultCode == Activity.RESULT_OK)  // Product scanning
            scanProductBarcode(data?.getStringExtra("data"))

    }

    /**
     * The barcode is matched case-insensitively. The current productIndex is kept, so the same
     * slot is selected in the new location, or its first product when it holds fewer.
     */
    private fun scanLocationBarcode(barcode: String?) {
        val index = pplGroups.indexOfFirst { it.locbarcode.equals(barcode, true) }
        if (index != -1) {
            groupIndex = index
            if (productIndex >= pplGroups[groupIndex].productList.size) productIndex = 0
            scannedLocation = pplGroups[groupIndex]
            selectedLocation = scannedLocation
            // scannedLocation now routes the next hardware scan to scanProductBarcode.
            selectedProduct = pplGroups[groupIndex].productList[productIndex]

            binding.barcodeLocation.setText(selectedLocation?.locname)
            updateTitle(getString(R.string.scan_product))
            resetData()
        } else {
            errorMessage("\"$barcode\" - No location found with that barcode!")
        }
    }

    /**
     * Only unitbarcode is compared, without regard to case. With no selected product the scan is
     * only logged.
     */
    private fun scanProductBarcode(barcode: String?) {
        selectedProduct?.let { product ->
            when {
                product.unitbarcode.equals(barcode, true) -> {
                    binding.barcodeProduct.setText(barcode, true)
                    // This full check and the cap below both use the total across all locations.
                    if (product.totalqty == getTotalScanned(product)) {
                        errorMessage(getString(R.string.more_qty_scanned))
                        return
                    }
                    // newScanQty is what this location's scanqty would become, capped at what the other
                    // locations leave of totalqty, and it is checked against this location's qoh.
                    // For example, scanqty 4 plus unitbarcodeQty 6 with totalqty 8 gives newScanQty 8,
                    // which qoh 7 rejects.
                    val left = product.totalqty - getTotalScannedExceptCurrent(product)
                    var newScanQty = product.scanqty + product.unitbarcodeQty

                    newScanQty = if (newScanQty > left) left else newScanQty

                    val qoh = if (selectedProduct != null) selectedProduct!!.qoh else 0

                    if (newScanQty > qoh) {
                        errorMessage(getString(R.string.qoh_exceeded))
                        return
                    }
                    // Adds one unit barcode's worth, then caps at what the other locations leave.
                    product.scanqty += product.unitbarcodeQty

                    if (product.scanqty > left)
                        product.scanqty = left

                    if (product.scanqty == product.totalqty) {
                        Toast.makeText(
                            this,
                            product.productnumber + " scanned.",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                    resetData()
                }
                else -> {
                    binding.barcodeProduct.setText("", true)
                    errorMessage("\"$barcode\" - You may have scanned wrong product!")
                }
            }
        } ?: Log.e(TAG, "scanProductBarcode: nuuullll")
    }

    /**
     * Adds scanqty over every row, in every group, with the same productid and sequenceNo. For
     * example, 3 scanned at L1 and 2 at L2 give 5.
     */
    private fun getTotalScanned(product: PPLProduct): Int {
        var total = 0

        pplGroups.forEach {
            it.productList.filter { it.productid == product.productid && it.sequenceNo == product.sequenceNo }
                .forEach {
                    total += it.scanqty
                }
        }
        return total
    }

    /**
     * Same sum, but it leaves out rows in the group whose locid matches selectedLocation, which is
     * the share the current row replaces.
     */
    private fun getTotalScannedExceptCurrent(product: PPLProduct): Int {
        var total = 0

        pplGroups.filter { it.locid != selectedLocation?.locid }.forEach {
            it.productList.filter { it.productid == product.productid && it.sequenceNo == product.sequenceNo }
                .forEach {
                    total += it.scanqty
                }
        }
        return total
    }

    /**
     * Every validation failure on this screen goes through this one dialog.
     */
    private fun errorMessage(msg: String) {
        AppDialog.getInstance(this).setMessage(msg)
            .showCloseButton().autoClose().show()
    }

    override fun onResume() {
        super.onResume()
        // Hardware scans are handled only while the activity is resumed. The focus request is
        // posted 100 ms later on the root view so that scanner input goes to cvScan.
        binding.cvScan.addBarcodeListener(textWatcher)
        binding.root.postDelayed({ binding.cvScan.requestFocus() }, 100)
    }

    override fun onPause() {
        super.onPause()
        // Removed while paused, so nothing is read from cvScan while the camera scanner or another
        // screen is on top.
        binding.cvScan.removeBarcodeListener()
    }

    /**
     * Complete process inorder to finish shortage
     * */
    private fun completeProcess() {
        // Runs the sums off the main thread and does all UI work in runOnUiThread. The required
        // total counts only products with a location list, while the scanned total counts every
        // row. For example, products of 10 and 5 need 15, and any other scanned sum opens
        // PpvShortageActivity with the response that setQSScannedInResponse has updated.
        Thread {
            var requireQty = 0
            var scannedQty = 0
            var hasNoLocationProduct = false

            ppvDetailResponse?.ppvsoproductlist!!.forEach {
                if (it.ppllocation != null) {
                    requireQty += it.totalQtyAsInt
                } else {
                    hasNoLocationProduct = true
                }
            }

            pplGroups.forEach {
                it.productList.forEach {
                    scannedQty += it.scanqty
                }
            }

            val allScan = requireQty == scannedQty

            runOnUiThread {
                if (hasNoLocationProduct) {
                    // Show no PPL Location Alert
                    AppConstants.displayDefaultAlert(mActivity, getString(R.string.error_no_ppl_location_qty))
                    // Listeners are restored because clearListener removed them before this
                    // process started.
                    initListeners()
                } else {
                    if (allScan) {
                        generateRequest(getString(R.string.so_finlaized))
                    } else {
                        initListeners()
                        AppConstants.displayDefaultAlert(
                            this,
                            "You have scanned less barcode qty than the OQ that are on this ticket."
                        )
                        startActivity(Intent(this, PpvShortageActivity::class.java).putExtra("allProducts", ppvDetailResponse))
                    }
                }
            }

        }.start()
    }

    /**
     * Builds one shortage item per response product from the qs values written by
     * setQSScannedInResponse, on a worker thread, then makes the API call on the main thread.
     */
    private fun generateRequest(msg: String) {
        Thread {
            ppvShortageRequest.isIswithoutppl = false
            ppvShortageRequest.autoRefreshMinute = 30
            ppvShortageRequest.autogetnextticket = "no"
            ppvShortageRequest.reportshortagerequire = "yes"

            val productsItemList = mutableListOf<ShortageProductsItem>()
            ppvDetailResponse!!.ppvsoproductlist.forEach {
                val shortageProducts = ShortageProductsItem()
                shortageProducts.soid = it.salesorderid
                shortageProducts.sonumber = it.salesorderNo
                shortageProducts.productid = it.productid

                shortageProducts.pickqty = it.qs.toString()
                shortageProducts.module = "SalesOrder"
                shortageProducts.sequenceNo = it.sequenceNo

                // isBo is checked before isCnl, so a product with both flags is reported as a
                // backorder.
                shortageProducts.discrepancysmode = when {
                    it.isBo -> "backorder"
                    it.isCnl -> "cancel"
                    else -> null
                }

                // Required minus picked; for example, totalQtyAsInt 10 with qs 7 gives 3.
                shortageProducts.discrepancyqty = it.totalQtyAsInt - it.qs

                val shortLocList = mutableListOf<ShortagePicklocationsItem>()
                // Only locations with something picked are listed, each with its own qs.
                it.ppllocation.forEach {
                    if (it.qs > 0) {
                        val shortLoc = ShortagePicklocationsItem()
                        shortLoc.picklocation = it.locname
                        shortLoc.picklocationid = it.locid
                        shortLoc.isTote = it.isTote
                        shortLoc.pickqty = it.qs.toString()
                        shortLocList.add(shortLoc)
                    }
                }

                shortageProducts.picklocations = shortLocList

                productsItemList.add(shortageProducts)
            }

            ppvShortageRequest.products = productsItemList

            runOnUiThread {
                callShortageApi(ppvShortageRequest, msg)
            }

        }.start()
    }

    /**
     * Posts the request as "fnPPVSOFinalize" with a progress indicator. Only status code "100"
     * counts as success; any other code just restores the listeners without a message.
     */
    private fun callShortageApi(ppvShortageRequest: PpvShortageRequest, msg: String) {
        showProgress()
        AppConstants.callApi(
            this,
            "fnPPVSOFinalize",
            ppvShortageRequest,
            object : OnApiCallResponse {
                override fun onSuccess(
                    apiName: String,
                    status: String,
                    statusCode: String,
                    data: JSONObject
                ) {
                    hideProgress()
                    if (statusCode == "100") {
                        AppDialog.getInstance(mActivity)
                            .setIconResource(
                                R.drawable.ic_success,
                                resources.getColor(R.color.pure_white)
                            )
                            .setMessage(msg)
                            .showCloseButton()
                            .setAppDialogListener(object : AppDialogListener {
                                override fun onClose() {
                                    // EventCall below looks for this same string to finish.
                                    val eventList: MutableList<Any> = ArrayList()
                                    eventList.add("finish scan activity and refresh ppv list")
                                    EventBus.getDefault().post(EventModel(eventList))
                                    // Result code 111 carries the selected product's salesorderid
                                    // under the "productid" key; it is empty when no product is
                                    // selected.
                                    setResult(111, Intent().apply {
                                        putExtra("productid",selectedProduct?.salesorderid)
                                    })
                                    finish()
                                }

                                override fun onYes() {

                                }

                                override fun onNo() {

                                }

                            }).show()
                    } else {
                        initListeners()
                    }
                }

                override fun onFail(error: String) {
                    initListeners()
                    hideProgress()
                    AppConstants.displayDefaultAlert(mActivity, error)
                }
            })
    }

    /**
     * Also the way back from clearListener. The QS label opens the edit dialog only after a
     * location has been scanned.
     */
    private fun initListeners() {
        bottomBinding.btnLeft.setOnClickListener(this)
        bottomBinding.btnRight.setOnClickListener(this)
        binding.barcodeLocation.setOnClickListener(this)
        binding.barcodeProduct.setOnClickListener(this)
        binding.txtSqVal.setOnClickListener {
            if (scannedLocation != null) {
                showRQChangeDialog()
            } else {
                errorMessage(getString(R.string.please_scan_location))
            }
        }
    }

    /**
     * Lets the picker type the total QS for the selected product instead of scanning. It opens
     * filled with the current total across locations. Both the IME Done key and OK pass the
     * trimmed number to performActionDone, and an empty entry closes the dialog with an error.
     */
    fun showRQChangeDialog() {
        val quantityChangeBinding = DataBindingUtil.inflate<QuantityChangeAlertBinding>(
            layoutInflater,
            R.layout.quantity_change_alert,
            null,
            false
        ) // This one for alert dialog

        val alert = AlertDialog.Builder(this).create()
        alert.setTitle("Scanned Quantity")
        quantityChangeBinding.tilQuantity.hint = "QS"
        quantityChangeBinding.edtQuantity.hint = "0"
        if (selectedProduct != null) {
            quantityChangeBinding.edtQuantity.setText(
                getTotalScanned(
                    selectedProduct!!
                ).toString()
            )
        }
        alert.setCancelable(false)
        quantityChangeBinding.edtQuantity.filters = arrayOf<InputFilter>(
            NumberInputFilter()
        )
        // Returning false lets the default IME action handling go on after ours.
        quantityChangeBinding.edtQuantity.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                if (quantityChangeBinding.edtQuantity.text.toString().trim().isNotEmpty()) performActionDone(
                    alert, quantityChangeBinding.edtQuantity.text.toString().trim().toInt()
                )
                else {
                    alert.dismiss()
                    errorMessage("Enter valid qty")
                }
            }
            false
        }
        // The keyboard and focus are requested 250 ms later, after the dialog is showing.
        Handler(Looper.getMainLooper()).postDelayed({
            AppConstants.showKeyboard(quantityChangeBinding.edtQuantity)
            quantityChangeBinding.edtQuantity.requestFocus()
        }, 250)

        alert.setButton(AlertDialog.BUTTON_POSITIVE,
            getString(R.string.ok),
            DialogInterface.OnClickListener { dialog, which ->
                if (quantityChangeBinding.edtQuantity.text.toString().trim().isNotEmpty()) performActionDone(
                    alert, quantityChangeBinding.edtQuantity.text.toString().trim().toInt()
                )
                else {
                    alert.dismiss()
                    errorMessage("Enter valid qyt")
                }
            })
        alert.setButton(AlertDialog.BUTTON_NEGATIVE,
            getString(R.string.cancel),
            object : DialogInterface.OnClickListener {
                override fun onClick(dialog: DialogInterface?, which: Int) {
                    alert.dismiss()
                    // The keyboard is hidden after a delay so that the dialog has closed first.
                    Handler(Looper.getMainLooper()).postDelayed({ AppConstants.hideKeyboard(this@PPVPickingActivity) }, 250)
                }
            })
        alert.setView(quantityChangeBinding.root)
        alert.show()
    }

    /**
     * The dialog value is the total QS across all locations, so this location's share is sq minus
     * what other locations already hold. For example, with totalqty 10, 4 scanned elsewhere and 9
     * entered, this row's scanqty becomes 5 and must not exceed this location's qoh. An entry below
     * what other locations already hold is refused.
     */
    private fun performActionDone(alert: AlertDialog, sq: Int) {
        alert.dismiss()

        selectedProduct?.let { product ->
            if (sq > product.totalqty) {
                errorMessage(getString(R.string.more_qty_scanned))
                return
            }

            val newScanQty = sq - getTotalScannedExceptCurrent(product)

            if (newScanQty < 0) {
                errorMessage("Enter valid qty")
                return
            }

            val qoh = if (selectedProduct != null) selectedProduct!!.qoh else 0

            if (newScanQty > qoh) {
                errorMessage(getString(R.string.qoh_exceeded))
                return
            }

            product.scanqty = newScanQty

            // The check against totalqty above already limits sq, so this clamp holds scanqty
            // within totalqty.
            if (product.scanqty > product.totalqty)
                product.scanqty = product.totalqty

            // The toast is based on the total across locations, not on this row alone.
            if (getTotalScanned(product) == product.totalqty) {
                Toast.makeText(
                    this,
                    product.productnumber + " scanned.",
                    Toast.LENGTH_SHORT
                ).show()
            }
            resetData()
        }
        Handler(Looper.getMainLooper()).postDelayed({ AppConstants.hideKeyboard(this) }, 250)
    }

    /**
     * Copies the scan state into the response that generateRequest and the shortage screen read.
     * The product gets its total across locations, and its entry for the selected location gets
     * this row's scanqty. sequenceNo is compared as a string. Both first calls throw
     * NoSuchElementException when nothing matches.
     */
    private fun setQSScannedInResponse(selectedProduct: PPLProduct) {
        if (ppvDetailResponse != null) {
            ppvDetailResponse!!.ppvsoproductlist.first {
                it.productid == selectedProduct.productid &&
                        it.sequenceNo == selectedProduct.sequenceNo.toString()
            }.let {

                it.qs = getTotalScanned(selectedProduct)

                it.ppllocation.first { selectedLocation?.locid == it.locid }.let {
                    it.qs = selectedProduct.scanqty
                }
            }
        }
    }

    /**
     * Removes the same listeners that initListeners sets, except the one on txtSqVal.
     */
    private fun clearListener() {
        bottomBinding.btnLeft.setOnClickListener(null)
        bottomBinding.btnRight.setOnClickListener(null)
        binding.barcodeLocation.setOnClickListener(null)
        binding.barcodeProduct.setOnClickListener(null)
    }

    /**
     * The title tells the picker whether a location or a product scan comes next.
     */
    private fun updateTitle(title: String) {
        toolBinding.txtTitle.text = title
    }

    override fun EventCall(eventModel: EventModel) {
        // Finishes when the first event object is the string posted after a successful finalize.
        if (eventModel.obj[0] == "finish scan activity and refresh ppv list") finish()
        super.EventCall(eventModel)
    }

}
