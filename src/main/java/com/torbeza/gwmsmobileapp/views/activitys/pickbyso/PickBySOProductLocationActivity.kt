/*
 * Walks a picker through the lines of a sales-order pick, one storage location at a time, records
 * the picked quantities as entries per lot or per location and tote, and submits them. The lines,
 * the full response and an ordered location list arrive by intent. goToNextLocation narrows the
 * full set to the lines stocked at the current location, and the bottom buttons step through that
 * list and on to neighbouring locations. A scan chooses the location first and then the product:
 * lot-numbered lines are picked through the paged lot list and checkLnQty, other lines through
 * handleManualQs. Both add LotDetails entries to the selected line, and replaceProductInList
 * writes that line back into the full response. Once every line's qs equals its pendingqty, the
 * next button submits everything, and closing the success dialog unlocks the orders.
 */
package com.torbeza.gwmsmobileapp.views.activitys.pickbyso

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageManager
import android.media.MediaPlayer
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.TextUtils
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.torbeza.gwmsmobileapp.R
import com.torbeza.gwmsmobileapp.adapters.pickbyso.ListOfLotNumbersAdapter
import com.torbeza.gwmsmobileapp.apimodals.fnGetLotBasedonPPLlotcation.request.GetLotBasedOnLocationRequest
import com.torbeza.gwmsmobileapp.apimodals.fnGetLotBasedonPPLlotcation.response.GetLotBaseOnLocationResponse
import com.torbeza.gwmsmobileapp.apimodals.fnGetProductLinesBySOSale.response.GetSOProductsResponse
import com.torbeza.gwmsmobileapp.apimodals.fnGetProductLinesBySOSale.response.PpllocationItem
import com.torbeza.gwmsmobileapp.apimodals.fnGetProductLinesBySOSale.response.SOProduct
import com.torbeza.gwmsmobileapp.apimodals.fnUpdateProductQohDataInFuse5ForPICKER.request.LotDetails
import com.torbeza.gwmsmobileapp.apimodals.fnUpdateProductQohDataInFuse5ForPICKER.request.PickBySORequest
import com.torbeza.gwmsmobileapp.apimodals.fnUpdateProductQohDataInFuse5ForPICKER.request.ProductsItem
import com.torbeza.gwmsmobileapp.apimodals.unlockProduct.request.UnlockProductRequest
import com.torbeza.gwmsmobileapp.base.BaseActivity
import com.torbeza.gwmsmobileapp.databinding.ActivityBySoProWiseLocListBinding
import com.torbeza.gwmsmobileapp.databinding.BottomButtonsLayoutBinding
import com.torbeza.gwmsmobileapp.databinding.QuantityChangeAlertBinding
import com.torbeza.gwmsmobileapp.interfaces.AppDialogListener
import com.torbeza.gwmsmobileapp.interfaces.BarcodeTextWatcher
import com.torbeza.gwmsmobileapp.interfaces.LocationItemListener
import com.torbeza.gwmsmobileapp.interfaces.OnApiCallResponse
import com.torbeza.gwmsmobileapp.interfaces.ToolbarOptionClickListener
import com.torbeza.gwmsmobileapp.modals.ToolbarOptions
import com.torbeza.gwmsmobileapp.utils.AppConstants
import com.torbeza.gwmsmobileapp.views.dialogs.AppDialog
import com.google.gson.Gson

import org.json.JSONObject

import kotlin.math.max

/**
 * Keeps three indexes in step: position indexes productArray, selectedLocationPosition indexes
 * selectedProduct.ppllocation, and currentLocationPosition indexes allLocation. Most moves between
 * lines go through updatePosition, which rebuilds the selected line and location from position.
 */
class PickBySOProductLocationActivity : BaseActivity(), View.OnClickListener, LocationItemListener {

    lateinit var binding: ActivityBySoProWiseLocListBinding

    /**
     * Null until bottomButtonInit runs, which onCreate calls after the first goToNextLocation.
     */
    var bottomBinding: BottomButtonsLayoutBinding? = null
    /**
     * The tote that new pick entries are recorded against, also sent as plid for every item on
     * submission. It is replaced when the tote is changed from the toolbar.
     */
    var selectedToteId = ""
    /**
     * The lines shown for the current location, rebuilt by goToNextLocation from
     * productsResponse.sodata. position indexes into it.
     */
    private var productArray: MutableList<SOProduct?>? = null
    private var productArrayBackup: MutableList<SOProduct>? = null
    /**
     * The full order set from the intent. Every line is submitted from here, and it is returned to
     * the caller on back.
     */
    private var productsResponse: GetSOProductsResponse? = null

    /**
     * Rows of the lot list for the selected line and location. Its click callback passes a row
     * index and a quantity on to checkLnQty.
     */
    var lotNumbersAdapter: ListOfLotNumbersAdapter? = null
    /**
     * Paging state of the lot list. currentOffset counts 50-row pages, and isEnd turns true once a
     * page returns fewer than 50 rows.
     */
    var isLoading = false
    var isEnd = false
    var currentOffset = 0

    /**
     * The ordered locations the screen walks. currentLocationPosition indexes it and can equal its
     * size once goToNextLocation has run past the last one.
     */
    private var allLocation: List<PpllocationItem>? = null
    var selectedLocationPosition = 0
    private var currentLocationPosition = 0
    /**
     * Index of the selected line in productArray. It is read from the intent, and after that it is
     * set through updatePosition, which the buttons call right after setting it to -1.
     */
    var position = -1
    private var selectedLocation: PpllocationItem? = null
    var selectedProduct: SOProduct? = null
    var selectedToteName: String? = null
    /**
     * When false, onCreate accepts the preselected location by itself, so the picker only has to
     * scan products.
     */
    private var chkLocBarcode = false
    /**
     * Non-null once a location scan is accepted. While it is set, the hidden scan field routes
     * scans to the product check; replaceProductInList clears it.
     */
    private var scannedLocation: PpllocationItem? = null
    private var scannedProduct: SOProduct? = null
    companion object{
        private const val TAG = "PickBySOProLocListActivity"
    }

    /**
     * Reads the tote, the full response, the location list, the starting index and the
     * location-check flag from the intent. goToNextLocation then replaces productArray with the
     * lines of the first location that still has open lines, so the intent's position is used as
     * an index into that filtered list. The bottom buttons are wired before initUI, and the header
     * filled there needs selectedProduct.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_by_so_pro_wise_loc_list
        )
        selectedToteId = intent.getStringExtra("toteId") ?: ""
        selectedToteName = intent.getStringExtra("toteName") ?: ""

        setToolbar()
        productsResponse = intent.getParcelableExtra("fullObj")
        productArray = intent.getParcelableArrayListExtra("productList")
        productArrayBackup = intent.getParcelableArrayListExtra("productList")
        allLocation = intent.getParcelableArrayListExtra("locationList")

        position = intent.getIntExtra("position", 0)
        chkLocBarcode = intent.getBooleanExtra("chkLocBarcode",false)
        goToNextLocation("init")
        selectedProduct = productArray?.get(position)
        bottomButtonInit(true, true)
        initUI()

        if (!chkLocBarcode){

            binding.barcodeLocation?.visibility = View.GONE
            // Takes the location that goToNextLocation marked on this line, or the first location
            // when none is marked, and sends its barcode through the same path as a scan.
            var i = 0
            if (selectedProduct?.ppllocation?.any { it.isHasSelected } == true){
                i = selectedProduct?.ppllocation?.indexOfFirst { it.isHasSelected }!!
            }
            val locBarcode = selectedProduct?.ppllocation?.get(i)?.locbarcode
            scanLocationBarcode(locBarcode)
        }

        binding.barcodeLocation?.setOnClickListener(this)
        binding.barcodeProduct?.setOnClickListener(this)

        // Request focus for the hidden CvScan view
        binding.root.postDelayed({ binding.cvScan.requestFocus() }, 100)

        binding.cvScan.onFocusChangeListener = AppConstants.continuousFocusGainer
    }

    /**
     * Rebuilt after a tote change so that the title shows the new tote name. Only the first
     * more-menu entry is handled: it opens the tote selector for result with request code 2021 and
     * passes it the current tote.
     */
    fun setToolbar(){
        val moreOptions: MutableList<String> = ArrayList()
        moreOptions.add("Change tote")
        initToolBar(
            ToolbarOptions(binding.toolBar, selectedToteName ?: "Selected Tote")
                .setMoreItemOptions(moreOptions)
                .setHasBackArrow(true).setHasMore(true)
                .setToolbarOptionClickListener(object : ToolbarOptionClickListener {
                    override fun onClick(clickOptionText: String) {
                        when (clickOptionText) {
                            "backArrow" -> {
                                goBack()
                            }

                            else -> {}
                        }
                    }

                    override fun onMoreItemClick(position: Int, clickOptionText: String) {
                        when (position) {
                            0 -> {
                                val intent = Intent(mActivity, ToteAndLocationSelectActivity::class.java)
                                intent.putExtra("forResult",true)
                                intent.putExtra("toteName",selectedToteName)
                                intent.putExtra("toteId",selectedToteId)
                                startActivityForResult(intent,2021)
                            }
                            else -> {}
                        }
                    }
                })
                .setHasSearch(false)
        )

    }

    /**
     * Rebuilds productArray from the full response for allLocation[currentLocationPosition]. It
     * keeps the lines stocked at that location, drops lines whose selectedLnQty already reaches
     * pendingqty unless forWhat is leftButtonClick, and marks that location isHasSelected on every
     * kept line. When nothing is left it advances currentLocationPosition and calls itself again,
     * so it either lands on the next location with lines or stops at allLocation.size with the
     * next button greyed out. It returns whether productArray ended non-empty. For example, with
     * locations A and B and every line at A picked, a call at A moves on to B.
     */
    private fun goToNextLocation(forWhat: String): Boolean {
        productArray = productsResponse?.sodata?.filter {
            it?.ppllocation?.any {
                it?.locname == allLocation?.get(currentLocationPosition)?.locname
            }!!
        }?.filter {
            // For example, selectedLnQty 5 with pendingqty 5 drops the line when moving forward
            // but keeps it when stepping back.
            if ((it?.selectedLnQty ?: 0) >= (it?.pendingqty ?: 0) && forWhat != "leftButtonClick")
                false
            else true
        }?.onEach {
            AppConstants.setProductHasLnForSingleProduct(it)
            it?.ppllocation?.forEach {
                it.isHasSelected =
                    it?.locname == allLocation?.get(currentLocationPosition)?.locname
            } // select current location
        }?.toMutableList()
        if ((productArray?.size ?: 0) > 0) {
            // The selected location index is taken from the first kept line; -1, meaning no
            // location is marked, falls back to 0.
            selectedLocationPosition = productArray?.get(0)?.ppllocation?.indexOfFirst{ it.isHasSelected } ?: 0
            if (selectedLocationPosition == -1) selectedLocationPosition = 0
            selectedLocation =
                productArray?.get(0)?.ppllocation?.get(selectedLocationPosition)
        }
        if (productArray?.isEmpty() == true) {
            currentLocationPosition++
            if (currentLocationPosition == (allLocation?.size
                    ?: 1)
            ) { // if last location is also empty then need to disable right button
                bottomBinding?.btnRight?.isEnabled = false
                bottomBinding?.btnRight?.alpha = 0.5f
            } else {
                goToNextLocation(forWhat)
            }

        }
        return (productArray?.size ?: 0) != 0
    }

    /**
     * Creates the lot adapter, whose callback parses the two values it passes as row index and
     * quantity for checkLnQty. It then adds end-of-list paging, fills the header and attaches the
     * watcher to the hidden scan field.
     */
    fun initUI() {
        lotNumbersAdapter = ListOfLotNumbersAdapter(this, ArrayList()) { obj: Array<Any> ->
            checkLnQty(
                (obj[0].toString()).toInt(),
                (obj[1].toString()).toInt()
            )
        }

        binding.rvLotNumber?.adapter = lotNumbersAdapter

        binding.rvLotNumber?.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // load the next page once the list is scrolled to its end
                if (
                    !recyclerView.canScrollVertically(1) && dy > 0 && !isLoading && !isEnd
                ) {
                    // The page index is raised before the call, which sends it times 50 as the
                    // offset. The list is not cleared, so the new rows are appended.
                    currentOffset += 1
                    fnGetLotBasedonPPLlotcation()
                }
            }
        })

        updateHeader()

        binding.cvScan.addBarcodeListener(textWatcher)
        binding.cvScan.requestFocus()
    }


    /**
     * Locations of the line at position; updateObject sums their requiredQty. An empty list is
     * returned when the line has no locations.
     */
    fun getLocationList(): List<PpllocationItem> {
        return productArray?.get(position)?.ppllocation ?: ArrayList()
    }

    @SuppressLint("SetTextI18n")
    fun bottomButtonInit(isShowLeft: Boolean, isShowRight: Boolean) {
        bottomBinding = binding.bottomButtonsLayout
        bottomBinding?.rlLeft?.visibility = if (isShowLeft) View.VISIBLE else View.GONE
        bottomBinding?.btnLeft?.text = getString(R.string.previous_product)
        bottomBinding?.btnLeft?.setBackgroundResource(R.drawable.button_back_negative)
        bottomBinding?.btnLeft?.setOnClickListener {
            bottomBinding?.btnRight?.isEnabled = true
            bottomBinding?.btnRight?.alpha = 1f
            replaceProductInList()
            // At the first line of a later location, steps back one location and shows its last
            // line, keeping lines that are already fully picked. If that yields no lines, the
            // previous button is greyed out.
            if (position == 0 && currentLocationPosition != 0) {
                currentLocationPosition--
                val hasValue = goToNextLocation("leftButtonClick")
                if (hasValue) {
                    position = -1
                    updatePosition((productArray?.size ?: 1) - 1)
                    countTotalQsOfProduct()
                } else {
                    currentLocationPosition++
                    bottomBinding?.btnLeft?.isEnabled = false
                    bottomBinding?.btnLeft?.alpha = 0.5f
                }

            } else if (position != 0) {
                updatePosition((position - 1))
                countTotalQsOfProduct()
            }
        }

        bottomBinding?.rlRight?.visibility = if (isShowRight) View.VISIBLE else View.GONE
        bottomBinding?.btnRight?.text = getString(R.string.next_product)
        bottomBinding?.btnRight?.setOnClickListener {
            replaceProductInList()
            // Submission happens only when every line of the full response has qs equal to its
            // pendingqty; otherwise the button moves to the next line or location. For example, a
            // single line at 3 of 5 keeps the picker navigating.
            val allMatched:Boolean = productsResponse?.sodata?.all { it?.pendingqty == it?.qs } ?: false
            if (allMatched){
                fnUpdateProductQohDataInFuse5ForPICKER(false)
            } else if (position == productArray!!.size - 1) {
                // if position is last and currentLocationPosition is not last then need to goToNextLocation
                if (currentLocationPosition != (allLocation?.size ?: 0) - 1) {
                    // At the last line of a location, moves to the next location's first line. If
                    // no later location has lines, the index and the lines are restored.
                    val shownLines = productArray
                    val shownLocationPosition = currentLocationPosition
                    currentLocationPosition++
                    val hasValue = goToNextLocation("rightButtonClick")
                    if (hasValue) {
                        position = -1
                        updatePosition(0)
                        countTotalQsOfProduct()
                    } else {
                        productArray = shownLines
                        currentLocationPosition = shownLocationPosition
                    }
                }

            } else {
                // Moves one line forward within the current location.
                if (productArray != null && productArray!!.isNotEmpty()) {
                    updatePosition(
                        position + 1
                    )
                    countTotalQsOfProduct()
                }
            }
        }
    }

    /**
     * Fetches one 50-row page of lots for the selected product at selectedLocation; currentOffset
     * 2 sends offset 100. The location type is the location's locType only when isTote is set and
     * is not yes; otherwise it is dock. On status 100 the page is adjusted off the main thread
     * against every pick entry already recorded in the full response, then appended to the
     * adapter. Any other status appends nothing.
     */
    private fun fnGetLotBasedonPPLlotcation() {

        val lotRequest = GetLotBasedOnLocationRequest()
        lotRequest.productid = selectedProduct!!.productid
        lotRequest.wmsid = selectedLocation?.locid
        lotRequest.offset = (currentOffset * 50).toString()
        lotRequest.limit = "50"
        lotRequest.searchlot = ""
        lotRequest.locationtype =
            if (selectedLocation?.isTote != null && selectedLocation?.isTote != "yes") selectedLocation?.locType else "dock"
        showProgress()
        AppConstants.callApi(this, "fngetLotbasedonPPLlotcation", lotRequest,
            object : OnApiCallResponse {
                override fun onSuccess(
                    apiName: String,
                    status: String,
                    statusCode: String,
                    data: JSONObject
                ) {
                    hideProgress()
                    if (data != null) {
                        val response = Gson().fromJson(
                            data.toString(),
                            GetLotBaseOnLocationResponse::class.java
                        )
                        if (statusCode == "100") {
                            Thread {
                                val dataSize = response.lotNumbers.lotList.size
                                // checking with previous selected list
                                val lotQtyModels =
                                    ArrayList<LotDetails>()
                                // Collects the recorded lot entries of every line into one list.
                                // Lines with no entries get all of their locations' lot rows reset
                                // to unselected, with qs 0 and the backed-up available qty.
                                productsResponse?.sodata!!.forEach {
                                    if (it?.productLotNumber != null && it.productLotNumber.lotNumbers.size>0){
                                        it.productLotNumber.lotNumbers.forEach {
                                            val lotQtyModel = LotDetails()
                                            lotQtyModel.lotId = it.lotId
                                            lotQtyModel.lotNumber = it.lotNumber
                                            lotQtyModel.qty = it.qty
                                            lotQtyModel.soNum = it.soNum
                                            lotQtyModel.productBarcode = it.productBarcode
                                            lotQtyModel.availableLnQtyBackup = it.availableLnQtyBackup
                                            lotQtyModel.pickingToteId = it.pickingToteId
                                            lotQtyModel.pickingToteName = it.pickingToteName
                                            lotQtyModel.pplLocationId = it.pplLocationId
                                            lotQtyModels.add(lotQtyModel)
                                        }
                                    } else {
                                        it?.ppllocation?.forEach {
                                            it.hasLotInfo.lotList.forEach {
                                                it.isSelected = false
                                                it.qs = 0
                                                it.availableLnQty = it.availableLnQtyBackup
                                            }
                                        }
                                    }
                                }
                                // A fetched lot changes only when a recorded entry has the same
                                // lot id and number. Its availableLnQty then drops by what was
                                // recorded at this location for this product barcode, clamped at
                                // 0, and its qs shows the part recorded for this line's order
                                // number. For example, available 10 with 3 recorded on this order
                                // and 1 on another order at this location shows 6 available and qs
                                // 3.
                                response.lotNumbers.lotList.forEach { lotQtyModel ->
                                    lotQtyModel.availableLnQtyBackup = lotQtyModel.availableLnQty
                                    val foundedLnQty = lotQtyModels.firstOrNull { lotQtyModel.lotId.equals(it.lotId) && lotQtyModel.ln.equals(it.lotNumber)}
                                    if (foundedLnQty != null){
                                        val selectedListSum = lotQtyModels.filter { selectedProduct?.ppllocation?.get(selectedLocationPosition)?.locid.equals(it.pplLocationId) &&
                                                (selectedProduct?.unitbarcode).equals(it.productBarcode) && it.lotNumber.equals(lotQtyModel.ln)  && it.lotId.equals(lotQtyModel.lotId)}.sumOf { it.qty }
                                        val remaining: Int = lotQtyModel.availableLnQtyBackup - selectedListSum
                                        var qty = lotQtyModels.filter { selectedProduct?.ppllocation?.get(selectedLocationPosition)?.locid.equals(it.pplLocationId) &&
                                                (selectedProduct?.unitbarcode).equals(it.productBarcode) && (it.lotNumber.equals(lotQtyModel.ln)  && it.lotId.equals(lotQtyModel.lotId))
                                                && (selectedProduct?.sonum).equals(it.soNum)}.sumOf { it.qty }
                                        lotQtyModel.availableLnQty = max(remaining,0)
                                        lotQtyModel.qs = qty
                                    }
                                }
                                runOnUiThread {
                                    lotNumbersAdapter?.addData(response.lotNumbers.lotList)
                                    // A single lot with nothing picked yet is picked automatically
                                    // with the line's whole remaining qty, pendingqty minus qs.
                                    // For example, 5 minus 2 picks 3, still subject to
                                    // checkLnQty's checks.
                                    if (lotNumbersAdapter?.lotList?.size == 1 && lotNumbersAdapter?.lotList?.get(0)?.qs == 0){
                                        checkLnQty(0, selectedProduct?.pendingqty!! - (selectedProduct?.qs ?: 0))
                                    }
                                }
                                // Set from the raw page size, so only a full 50-row page allows
                                // another load on scroll.
                                isEnd = dataSize < 50
                            }.start()
                        } else {
                            lotNumbersAdapter?.addData(ArrayList())
                        }
                    }
                }

                override fun onFail(error: String) {
                    hideProgress()
                }
            })
    }

    /**
     * Re-derives selectedProduct and selectedLocation for the new index, empties the lot list and
     * restarts its paging.
     * Lots are refetched only for lot-numbered lines while the location field still shows a
     * barcode.
     */
    private fun updatePosition(position: Int) {
        this.position = position
        currentOffset = 0
        updateObject(getLocationList())
        updateHeader()
        lotNumbersAdapter?.lotList?.clear()
        lotNumbersAdapter?.notifyDataSetChanged()
        if (isLn(selectedProduct) && binding.barcodeLocation?.text.toString().isNotEmpty()) fnGetLotBasedonPPLlotcation()
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun playBeep(item: SOProduct?) {
        if (isLn(item)) {
            binding.txtProductLn?.visibility = View.VISIBLE
            binding.barcodeProduct?.visibility = View.GONE
            binding.txtSqVal.background = null
            binding.txtSqVal.setOnClickListener(null)
            if ((item?.qs ?: 0) < (item?.pendingqty ?: 0)) {
                val mp = MediaPlayer.create(mActivity, R.raw.beep)
                mp.setOnCompletionListener { mp.reset(); mp.release() }
                mp.start()
            }
        } else {
            binding.txtProductLn?.visibility = View.INVISIBLE
            binding.barcodeProduct?.visibility = View.VISIBLE

            binding.txtSqVal.background = ResourcesCompat.getDrawable(
                resources,
                R.drawable.edit_text_background,
                theme
            )

            // The dialog opens only after both a location and a product have been scanned;
            // otherwise the missing scan is named in an error.
            binding.txtSqVal.setOnClickListener {
                if (binding.barcodeLocation?.text.toString().isNotEmpty() && binding.barcodeProduct?.text.toString().isNotEmpty()){
                    showRQChangeDialog(position,binding.txtSqVal.text?.toString()?.toInt() ?: 0)
                }
                else if (binding.barcodeLocation?.text.toString().isEmpty()) errorMessage("Please scan location barcode.")
                else if (binding.barcodeProduct?.text.toString().isEmpty()) errorMessage("Please scan product barcode.")
            }
        }
    }

    /**
     * A line is lot-numbered when hasLotNumber equals yes in any letter case; null counts as not
     * lot-numbered.
     */
    private fun isLn(item: SOProduct?): Boolean {
        return item?.hasLotNumber?.equals("yes", true) ?:false
    }

    @SuppressLint("InflateParams")
    fun showRQChangeDialog(position: Int, qty: Int) {
        val childBinding = DataBindingUtil.inflate<QuantityChangeAlertBinding>(
            layoutInflater,
            R.layout.quantity_change_alert,
            null,
            false
        )
        val dialog = AlertDialog.Builder(mActivity).create()
        dialog.setTitle("Pick Quantity")
        childBinding.tilQuantity.hint = "QS"
        childBinding.edtQuantity.hint = "0"
        childBinding.edtQuantity.setText(qty.toString())

        dialog.setCancelable(false)

        // Done on the keyboard records the value but leaves the dialog open, whereas OK dismisses
        // the dialog first.
        childBinding.edtQuantity.setOnEditorActionListener { _: TextView?, actionId: Int, _: KeyEvent? ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                handleManualQs(childBinding.edtQuantity.text.toString().ifEmpty { "0" }.toIntOrNull() ?: return@setOnEditorActionListener false)
            }
            false
        }

        // Focus and the keyboard are requested 250 ms later, after show() has run.
        Handler(Looper.getMainLooper()).postDelayed({
            childBinding.edtQuantity.requestFocus()
            AppConstants.showKeyboard(childBinding.edtQuantity)
        }, 250)

        childBinding.btnCancel.visibility = View.VISIBLE
        childBinding.btnOk.visibility = View.VISIBLE
        childBinding.btnCancel.setOnClickListener {
            dialog.dismiss()
            // to hide keyboard if visible
            Handler(Looper.getMainLooper()).postDelayed({
                AppConstants.hideKeyboard(mActivity)
            }, 250)
        }
        childBinding.btnOk.setOnClickListener {
            dialog.dismiss()
            handleManualQs(childBinding.edtQuantity.text.toString().ifEmpty { "0" }.toIntOrNull() ?: return@setOnClickListener)
        }
        dialog.setView(childBinding.root)
        dialog.show()
    }

    /**
     * Writes the selected line back, then returns the whole updated response and the current tote
     * to the caller so that its state matches this screen.
     */
    private fun goBack() {
        replaceProductInList()
        setResult(
            RESULT_OK,
            Intent().putExtra("fullObj", productsResponse)
                .putExtra("toteId",selectedToteId)
                .putExtra("toteName", selectedToteName.toString())
        )
        finish()
    }

    /**
     * Product, barcode, pending qty and order number come from productArray at position, while qs
     * and location come from selectedProduct and selectedLocation, so callers must set those
     * first. playBeep at the end reapplies the lot or non-lot field mode.
     */
    private fun updateHeader() {
        binding.txtPnVal.text = productArray?.get(position)?.prodno
        binding.txtBarcodeVal.text = productArray?.get(position)?.unitbarcode
        binding.txtPaqVal.text = (productArray?.get(position)?.pendingqty).toString()
        Log.e("QsMain", " new qs = ${selectedProduct?.qs}")
        binding.txtSqVal.setText(selectedProduct?.qs.toString())
        binding.txtLocationVal.text = selectedLocation?.locname ?: "---"
        binding.txtLocationQohVal?.text = selectedLocation?.qty
        binding.txtSoVal.text = productArray?.get(position)?.sonum

        bottomBinding?.btnRight?.text = getString(R.string.next_product)
        playBeep(productArray?.get(position))
    }

    /**
     * Both scan buttons need the camera. When permission is missing it is requested with code 100,
     * and that tap does not open the scanner. Scanner results come back to onActivityResult as 101
     * for a location and 102 for a product.
     */
    override fun onClick(v: View) {
        if (v == binding.barcodeLocation) { // location scan
            if (checkSelfPermission(Manifest.permission.CAMERA)
                != PackageManager.PERMISSION_GRANTED
            ) {
                requestPermissions(arrayOf(Manifest.permission.CAMERA), 100)
            } else {
                AppConstants.startScannerActivity(
                    this,
                    101,
                    getString(R.string.please_scan_location)
                )
            }
        } else if (v == binding.barcodeProduct) { // product scan
            if (checkSelfPermission(Manifest.permission.CAMERA)
                != PackageManager.PERMISSION_GRANTED
            ) {
                requestPermissions(arrayOf(Manifest.permission.CAMERA), 100)
            } else {
                AppConstants.startScannerActivity(
                    this,
                    102,
                    getString(R.string.please_scan_product)
                )
            }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 2021 && resultCode == RESULT_OK) {
            // Picks recorded after this carry the new tote id and name; backing out keeps the current tote.
            selectedToteName = data?.getStringExtra("toteName") ?: selectedToteName
            selectedToteId = data?.getStringExtra("toteId")?: selectedToteId
           setToolbar()
        }
        // Camera scanner results go through the same checks as scans from the hidden field.
        if (requestCode == 101 && resultCode == RESULT_OK) { // user has scanned location
            scanLocationBarcode(data?.getStringExtra("data"))
        }
        if (requestCode == 102 && resultCode == RESULT_OK) { // user has scanned product
            scanProductBarcode(data?.getStringExtra("data"))
        }
    }

    /**
     * The scan is matched case-insensitively against the line's unitbarcode, and one scan counts
     * unitbarcodeQty units, or 1 when that is null. For lot lines the scan is recorded only when
     * the lot list has exactly one row, and it goes into that row; with several rows the picker
     * chooses lots from the list. A mismatch clears the product field.
     */
    private fun scanProductBarcode(scannedBarcode: String?) {
        if (selectedProduct?.unitbarcode.equals(scannedBarcode, true)) { // checking product barcode matches with scanned barcode
            scannedProduct = selectedProduct
            binding.barcodeProduct?.setText(scannedBarcode, true) // display scanned barcode
            if (isLn(selectedProduct)){
                if (lotNumbersAdapter?.itemCount == 1)
                    checkLnQty(0, selectedProduct?.unitbarcodeQty?.toInt() ?: 1)
            } else {
                handleManualQs(selectedProduct?.unitbarcodeQty?.toInt() ?: 1)
            }
        } else {
            binding.barcodeProduct?.setText("", true)
            errorMessage("You may have scanned wrong product. please scan right product.")
        }
    }

    /**
     * Matches the barcode case-insensitively against the selected line's locations and takes the
     * first match. A locked match only shows the lock message and leaves the selection as it was.
     * Any other match becomes the selected location, sets scannedLocation so that later
     * hidden-field scans go to the product check, and fetches the location's lots. Only a barcode
     * that matches none of the locations clears the field and shows the wrong-location message.
     */
    private fun scanLocationBarcode(scannedBarcode: String?) {
        var found = false
        selectedProduct?.ppllocation?.let { list ->
            val index = list.indexOfFirst { it.locbarcode.equals(scannedBarcode, true) }
            if (index != -1) { // at least one location matches with scanned barcode
                if (list[index]?.isLocked == "yes") errorMessage("This part has been locked to this location, please pick this part from other location.")
                else {
                    binding.barcodeLocation?.setText(
                        scannedBarcode,
                        true
                    ) // display location barcode
                    selectedLocationPosition = index
                    selectedLocation = selectedProduct?.ppllocation?.get(index)
                    scannedLocation = selectedLocation
                    updateHeader()
                    fnGetLotBasedonPPLlotcation() // here need to get lots associated to this location
                }
                found = true
            }
        }
        if (!found) {
            binding.barcodeLocation?.setText("", true) // clear scanned barcode
            errorMessage("You may have scanned wrong location barcode, please scan right location.")
        }
    }

    private fun errorMessage(msg: String) {
        AppDialog.getInstance(this)
            .setMessage(msg)
            .showCloseButton()
            .show()
    }

    /**
     * Takes the line at position, points selectedLocationPosition at its first location marked
     * isHasSelected (or 0 when none is), and stores the sum of its locations' requiredQty on the
     * line; requiredQty 2 and 3 give 5. The list passed in is getLocationList(), so both calls
     * read the same line.
     */
    private fun updateObject(tmpArray: List<PpllocationItem>) {
        selectedProduct = productArray?.get(position)
        selectedLocationPosition = selectedProduct?.ppllocation?.indexOfFirst { it.isHasSelected } ?: 0
        if (selectedLocationPosition == -1) selectedLocationPosition = 0
        selectedLocation = selectedProduct?.ppllocation?.get(selectedLocationPosition)
        productArray?.get(position)?.requiredQty = countTotalSQ(tmpArray)
    }

    private fun countTotalSQ(tmpArray: List<PpllocationItem>): Int {
        var qty = 0
        for (item in tmpArray) {
            qty = qty + item.requiredQty
        }
        return qty
    }

    /**
     * A location item click only refreshes the header from the current selection.
     */
    override fun ItemClicked(position: Int) {
        updateHeader()
    }

    override fun OnSQChanged(position: Int) {
    }

    /**
     * On close, sends message 9 with an empty string to PickBySOProScanKtActivity's handler when
     * that handler is set, then closes this screen.
     */
    fun displaySuccessDialog(call:String){
        AppDialog.getInstance(this)
            .setIconResource(R.drawable.ic_success, resources.getColor(R.color.pure_white))
            .setMessage(getString(R.string.data_successfully_synced))
            .showCloseButton()
            .setAppDialogListener(object : AppDialogListener {
                override fun onClose() {
                    val m = Message()
                            m.what = 9
                            m.obj = ""
                            PickBySOProScanKtActivity.handler?.sendMessage(m)
                    finish()

                }

                override fun onYes() {

                }

                override fun onNo() {

                }

            })
            .show()
    }

    private val textWatcher = BarcodeTextWatcher { editText, barcode ->
        // the first scan selects the location, the following ones the product
        if (editText == binding.cvScan && !TextUtils.isEmpty(barcode)) {
            if (scannedLocation == null){
                scanLocationBarcode(barcode)
            } else {
                scanProductBarcode(barcode)
            }
        }
        // Always clear the text after processing
        binding.cvScan.setText("")
    }

    /**
     * Validates enteredQty, which is added to what is already picked, for the lot at adapter
     * position "position" in this order. The lot's remaining available qty must cover it, the
     * line's qs plus it must not exceed pendingqty, and the location qty must cover it. For
     * example, available 2 rejects 3. A 0 passes all three and acts as a reset below.
     */
    private fun checkLnQty(position: Int, enteredQty: Int){
        if (selectedProduct == null) return
        val selectedLocInfo: PpllocationItem = selectedProduct!!.ppllocation[selectedLocationPosition]
        val selectedLot = lotNumbersAdapter!!.lotList.get(position)
        if (selectedLot.availableLnQty < enteredQty) { // check entered qty with ln qty
            binding.barcodeProduct?.setText("", true)
            AppConstants.displayDefaultAlert(mActivity,getString(R.string.not_enough_qty_ln))
        } else if (selectedProduct!!.pendingqty < (selectedProduct!!.qs + enteredQty)) { // check entered qty with pending quantity
            binding.barcodeProduct?.setText("", true)
            AppConstants.displayDefaultAlert(mActivity,getString(R.string.more_qty_scanned))
        } else if (selectedLocInfo.qty.toInt() < enteredQty) { // check entered qty with location qty
            binding.barcodeProduct?.setText("", true)
            AppConstants.displayDefaultAlert(mActivity,getString(R.string.not_enough_qty))
        } else {

            runOnUiThread {
                val lotQtyModel: LotDetails
                var found = false
                // Merges into an existing entry only when lot number, lot id and picking tote all
                // match. A different tote for the same lot gets its own entry. The entry's qty
                // becomes enteredQty plus the current sum for that tote and lot, so an
                // existing 2 plus a scan of 3 gives 5.
                if (selectedProduct?.productLotNumber?.lotNumbers != null && selectedProduct?.productLotNumber?.lotNumbers?.size!! > 0
                ) {
                    for (j in selectedProduct?.productLotNumber!!.lotNumbers.indices) {
                        if (selectedProduct?.productLotNumber!!.lotNumbers[j].lotNumber.equals(
                                selectedLot.ln, true) && selectedProduct?.productLotNumber!!.lotNumbers[j].lotId.equals(selectedLot.lotId, true)
                            && selectedProduct?.productLotNumber!!.lotNumbers[j].pickingToteId.equals(selectedToteId, true)
                        ) {
                            val remaining: Int = lotNumbersAdapter!!.lotList.get(position).availableLnQty - enteredQty
                            lotNumbersAdapter?.lotList?.get(position)?.availableLnQty = max(remaining,0)
                            lotNumbersAdapter?.lotList?.get(position)?.qs = lotNumbersAdapter?.lotList?.get(position)?.qs!! + enteredQty
                            runOnUiThread {
                                lotNumbersAdapter?.notifyItemChanged(position)
                            }
                            var enterQty = enteredQty
                            enterQty +=
                                selectedProduct?.productLotNumber?.lotNumbers?.filter { it.pickingToteId.equals(selectedToteId, true) && it.lotNumber.equals(selectedLot.ln) && it.lotId.equals(selectedLot.lotId, true) }
                                    ?.sumOf { it.qty } ?: 0
                            selectedProduct!!.productLotNumber!!.lotNumbers[j].qty = enterQty
                            selectedProduct!!.productLotNumber!!.lotNumbers[j].availableLnQty =
                                remaining
                            found = true
                        }
                    }
                }

                // A zero resets the lot row to its backed-up available qty and removes every entry
                // for this lot on the line, whatever its tote or location.
                if (enteredQty < 1) {
                    lotNumbersAdapter?.lotList?.get(position)?.availableLnQty = lotNumbersAdapter?.lotList?.get(position)?.availableLnQtyBackup
                    lotNumbersAdapter?.lotList?.get(position)?.qs = 0
                    runOnUiThread {
                        lotNumbersAdapter?.notifyItemChanged(position)
                    }
                    val allContainList = selectedProduct?.productLotNumber?.lotNumbers?.filter { it.lotNumber.equals(selectedLot.ln, true) && it.lotId.equals(selectedLot.lotId, true)}?.toMutableList() ?: ArrayList()
                    if (allContainList.isNotEmpty()) selectedProduct?.productLotNumber?.lotNumbers?.removeAll(allContainList)
                }

                // A new entry holds only enteredQty, along with the location, order number,
                // barcode and tote that fnGetLotBasedonPPLlotcation and countTotalQsOfProduct
                // later match on.
                if (!found && enteredQty != 0) {
                    val remaining: Int = lotNumbersAdapter!!.lotList.get(position).availableLnQty - enteredQty
                    lotNumbersAdapter?.lotList?.get(position)?.availableLnQty = max(remaining,0)
                    lotNumbersAdapter?.lotList?.get(position)?.qs = lotNumbersAdapter?.lotList?.get(position)?.qs!! + enteredQty
                    runOnUiThread {
                        lotNumbersAdapter?.notifyItemChanged(position)
                    }
                    lotQtyModel = LotDetails()
                    lotQtyModel.pplLocationId = selectedProduct?.ppllocation?.get(selectedLocationPosition)?.locid
                    lotQtyModel.pplLocationName = selectedProduct?.ppllocation?.get(selectedLocationPosition)?.locname
                    lotQtyModel.lotNumber = selectedLot.ln
                    lotQtyModel.qty = enteredQty
                    lotQtyModel.lotId = selectedLot.lotId
                    lotQtyModel.productBarcode = selectedProduct?.unitbarcode
                    lotQtyModel.isTote = selectedProduct?.ppllocation?.get(selectedLocationPosition)?.isTote
                    lotQtyModel.soNum = selectedProduct?.sonum
                    lotQtyModel.availableLnQtyBackup = selectedLot.availableLnQtyBackup
                    lotQtyModel.availableLnQty = remaining
                    lotQtyModel.pickingToteId = selectedToteId
                    lotQtyModel.pickingToteName = selectedToteName
                    selectedProduct?.productLotNumber?.lotNumbers?.add(lotQtyModel)
                }

                // The selected location's lnQty and qs become the sum of all lot entries recorded
                // at that location id, whatever the tote; entries of 2 and 3 there give 5.
                var enterLnQty = 0
                if (selectedProduct?.productLotNumber?.lotNumbers != null) {
                    for (productLotNumber in selectedProduct?.productLotNumber?.lotNumbers!!) { // checking qty selected from this location
                        if (selectedProduct?.ppllocation?.get(selectedLocationPosition)?.locid.equals(productLotNumber.pplLocationId, true)) {
                            enterLnQty += productLotNumber.qty
                        }
                    }
                } else {
                    enterLnQty = 0
                }
                selectedProduct?.ppllocation?.get(selectedLocationPosition)?.lnQty = enterLnQty
                selectedProduct?.ppllocation?.get(selectedLocationPosition)?.qs = enterLnQty

                // The work above runs on the UI thread, so the lot lists are never changed while
                // the screen reads them.
                this@PickBySOProductLocationActivity.runOnUiThread {
                    countTotalQsOfProduct()
                    updateHeader()
                    // Moves to the next line automatically once the recounted line is complete.
                    // With a single lot row this is left to the picker.
                    if (selectedProduct?.qs == selectedProduct?.pendingqty && (lotNumbersAdapter?.lotList?.size != 1)){
                        bottomBinding?.btnRight?.performClick()
                    }
                }
            }
        }
    }

    /**
     * Records a non-lot pick of enteredQty at the selected location for the selected tote. The
     * line's qs plus enteredQty may not exceed pendingqty: qs 4, pending 5 and 2 entered alerts
     * and records nothing. A 0 clears every entry at this location. Afterwards the location and
     * the line are recounted from productNonLn, and the next button is pressed when the line is
     * complete or when the location qty equals the first entry recorded there.
     */
    private fun handleManualQs(enteredQty: Int) {
        var newScanned = (selectedProduct?.qs ?: 0) + enteredQty
        // if entered Quantity more then Pending Quantity then Alert
        if (newScanned > (selectedProduct?.pendingqty ?: 0)) {
            AppConstants.displayDefaultAlert(mActivity,getString(R.string.more_qty_scanned))
        } else {
            if (enteredQty == 0) newScanned = 0
            var found = false
            try {
                // Refuses a further pick once the first entry recorded at this location already
                // equals the location qty, for example location qty 4 with 4 recorded there. When
                // productNonLn has no entry for this location, first throws; the exception is
                // caught and the pick goes ahead.
                if (selectedProduct?.productNonLn!=null && selectedProduct?.productNonLn!!.isNotEmpty()
                 && selectedLocation?.qty?.toInt()!! == (selectedProduct?.productNonLn?.first { it.pplLocationId.equals(selectedLocation?.locid) }?.qty ?: 0)){
                    AppConstants.displayDefaultAlert(mActivity,getString(R.string.qoh_exceeded))
                    return
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }

            // An entry for the same tote and location is overwritten with enteredQty plus the
            // current total of such entries, so one entry of 2 plus 3 entered becomes 5.
            selectedProduct?.productNonLn?.forEach {
                if (it.pickingToteId.equals(selectedToteId, true)) {
                    if (it.pplLocationId.equals(
                            selectedProduct?.ppllocation?.get(
                                selectedLocationPosition
                            )?.locid, true
                        )
                    ) {
                        var enterQty = enteredQty
                        enterQty +=
                            selectedProduct?.productNonLn?.filter { it.pickingToteId.equals(selectedToteId, true) && it.pplLocationId.equals(selectedLocation!!.locid, true) }
                                ?.sumOf { it.qty } ?: 0
                        it.qty = enterQty
                        found = true
                    }
                }
            }

            // A total of zero removes all entries at this location, including those of other
            // totes.
            if (newScanned < 1) {
                val allContainList = selectedProduct?.productNonLn?.filter { it.pplLocationId.equals(selectedProduct?.ppllocation?.get(selectedLocationPosition)?.locid, true)}?.toMutableList() ?: ArrayList()
                if (allContainList.isNotEmpty()) selectedProduct?.productNonLn?.removeAll(allContainList)
            }

            // Otherwise a new entry is added for this tote and location. The sum added to it is 0
            // here, because found stays false only when no entry matched both.
            if (!found && newScanned != 0) {
                var enterQty = enteredQty
                enterQty +=
                    selectedProduct?.productNonLn?.filter {
                        it.pickingToteId.equals(selectedToteId, true) &&
                                it.pplLocationId.equals(
                                    selectedProduct?.ppllocation?.get(
                                        selectedLocationPosition
                                    )?.locid, true
                                )
                    }
                        ?.sumOf { it.qty } ?: 0
                val lotQtyModel = LotDetails()
                lotQtyModel.pplLocationId =
                    selectedProduct?.ppllocation?.get(selectedLocationPosition)?.locid
                lotQtyModel.pplLocationName =
                    selectedProduct?.ppllocation?.get(selectedLocationPosition)?.locname
                lotQtyModel.systemaddress =
                    selectedProduct?.ppllocation?.get(selectedLocationPosition)?.systemaddress
                lotQtyModel.qty = (enterQty)
                lotQtyModel.productBarcode = selectedProduct?.unitbarcode
                lotQtyModel.isTote =
                    selectedProduct?.ppllocation?.get(selectedLocationPosition)?.isTote
                lotQtyModel.soNum = selectedProduct?.sonum
                lotQtyModel.pickingToteId = selectedToteId
                lotQtyModel.pickingToteName = selectedToteName
                selectedProduct?.productNonLn?.add(lotQtyModel)


            }

            // The location's qs and lnQty are the sum of all entries at this location across
            // totes.
            var enterLnQty = 0
            if (selectedProduct?.productNonLn != null) {

                val selectedLoc =
                    selectedProduct?.ppllocation?.get(selectedLocationPosition)

                selectedProduct?.productNonLn!!.forEach {
                    if (selectedLoc?.locid.equals(it.pplLocationId, true)) { // checking qty selected from this location
                        enterLnQty += it.qty
                    }
                }
            } else {
                enterLnQty = 0
            }
            selectedProduct?.ppllocation?.get(selectedLocationPosition)?.lnQty = enterLnQty
            selectedProduct?.ppllocation?.get(selectedLocationPosition)?.qs = enterLnQty

            // The line's qs and selectedLnQty are recounted from the entries with its barcode and
            // order number, the same rule countTotalQsOfProduct applies.
            enterLnQty = 0
            if (selectedProduct?.productNonLn != null) {
                selectedProduct?.productNonLn?.filterNotNull()?.forEach {
                    if (selectedProduct?.unitbarcode.equals(it.productBarcode, true) && selectedProduct?.sonum.equals(
                            it.soNum, true
                        )
                    ) {
                        enterLnQty += it.qty
                    }
                }
            } else {
                enterLnQty = 0
            }
            selectedProduct?.qs = enterLnQty
            selectedProduct?.selectedLnQty = enterLnQty
            updateHeader()
            binding.txtSqVal.setText(enterLnQty.toString())
        }

        // Runs even after the over-pending alert. A completed line moves on at once, and so does a
        // location whose qty is reached by the first entry recorded there, for example location
        // qty 3 with that entry at 3.
        if (selectedProduct!=null && newScanned == selectedProduct!!.pendingqty){
            bottomBinding?.btnRight?.performClick()
        }
        else if (selectedLocation?.qty?.toInt()!! == (selectedProduct?.productNonLn?.firstOrNull { it.pplLocationId.equals(selectedLocation?.locid) }?.qty ?: 0)){
            bottomBinding?.btnRight?.performClick()
        }
    }

    /**
     * Recounts the selected line from its lot entries for lot lines, or from its non-lot entries
     * otherwise. Only entries whose barcode and order number match the line case-insensitively are
     * summed, and the total is stored as both qs and selectedLnQty. Entries for the same barcode
     * under another order number are left out. It returns at once when no line is selected.
     */
    private fun countTotalQsOfProduct() {
        val productItem = selectedProduct ?: return
        var tmpQS = 0
        val entries = if (isLn(productItem)) productItem.productLotNumber?.lotNumbers else productItem.productNonLn
        for (item in entries ?: arrayListOf()) {
            if (item != null && productItem.unitbarcode?.equals(item.productBarcode, true) == true && productItem.sonum?.equals(item.soNum, true) == true) {
                tmpQS += item.qty
            }
        }
        productItem.selectedLnQty = tmpQS
        productItem.qs = tmpQS
    }

    /**
     * Builds one request item per line of the full response, numbered from 1 in order, with order
     * qty pendingqty, pick qty qs and shortage their difference; 5 and 3 give 2. The plid is the
     * current tote for every item. The flag selects the shortage endpoint and its success message
     * instead of the normal update. On status 100, closing the success dialog unlocks the orders;
     * an API failure only hides the progress and leaves the screen open.
     */
    private fun fnUpdateProductQohDataInFuse5ForPICKER(isShortage:Boolean) {
        try {
            val pickBySORequest = PickBySORequest()
            val productsItems = ArrayList<ProductsItem>()

            productsResponse?.sodata?.forEachIndexed { i, product ->
                val productsItem = ProductsItem()
                productsItem.soid = product?.soid
                productsItem.plid = selectedToteId
                productsItem.sonumber = product?.sonum
                productsItem.productid = product?.productid
                productsItem.linecode = product?.linecode
                productsItem.productnum = product?.prodno
                productsItem.orderqty = product?.pendingqty.toString()
                productsItem.pickqty = product?.qs.toString()
                productsItem.plnumber = ""
                productsItem.module = "SalesOrder"
                productsItem.sequenceNo = (i + 1).toString()
                productsItem.shortage = (product?.pendingqty!!-product.qs).toString()
                productsItem.counterpersonid = "1"
                productsItem.discrepancyqty = 0
                productsItem.productLotNumber = product.productLotNumber
                productsItem.productNonLn = product.productNonLn as ArrayList<LotDetails>?

                productsItem.productNonLn?.forEach { lotDetail ->
                    var qs = 0
                    // Each non-lot entry gets as pickqty the summed qs of the line's locations
                    // whose id equals the entry's location id.
                    product.ppllocation?.filter { it.locid == lotDetail.pplLocationId }?.forEach {
                                qs+=it.qs
                    }
                    lotDetail.pickqty = qs.toString()
                }

                productsItems.add(productsItem)
            }
            pickBySORequest.products = productsItems
            pickBySORequest.type="SO"
            pickBySORequest.status="100"
            pickBySORequest.autoRefreshMinute = 30
            pickBySORequest.autogetnextticket = "no"


            Log.e("pickbySoRequest", "-$pickBySORequest")

            showProgress()
            AppConstants.callApi(
                this,
                if (isShortage)"fnSOSortageNotification"else"fnUpdateProductQohDataInFuse5ForPICKER",
                pickBySORequest,
                object : OnApiCallResponse {
                    override fun onSuccess(
                        apiName: String,
                        status: String,
                        statusCode: String,
                        data: JSONObject
                    ) {
                        hideProgress()
                        if (data != null) {
                            if (statusCode == "100") {
                                AppDialog.getInstance(mActivity)
                                    .setIconResource(R.drawable.ic_success, resources.getColor(R.color.pure_white))
                                    .setMessage(getString(if (isShortage)R.string.shortage_notify else R.string.data_successfully_synced))
                                    .showCloseButton()
                                    .setAppDialogListener(object : AppDialogListener {
                                        override fun onClose() {
                                            unlockProducts()
                                        }

                                        override fun onYes() {
                                        }

                                        override fun onNo() {
                                        }
                                    })
                                    .show()
                            }
                        }
                    }

                    override fun onFail(error: String) {
                        hideProgress()
                    }
                })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Sends the soid of every line, joined with a comma and a space, as the order id list with
     * type so. On success the caller receives finish set to true. A failed call or an exception
     * closes this screen without setting that result.
     */
    fun unlockProducts(){
        try {
            val unlockProductRequest = UnlockProductRequest()
            unlockProductRequest.orderidlist = if (productsResponse!=null && productsResponse?.sodata != null) productsResponse?.sodata?.joinToString { it.soid.toString() } else null
            unlockProductRequest.type = "so"
            showProgress()
            AppConstants.callApi(
                this,
                "fnUnlockProducts",
                unlockProductRequest,
                object : OnApiCallResponse {
                    override fun onSuccess(
                        apiName: String,
                        status: String,
                        statusCode: String,
                        data: JSONObject
                    ) {
                        hideProgress()
                        setResult(
                            RESULT_OK,
                            Intent().putExtra("finish", true)
                        )
                        finish()
                    }

                    override fun onFail(error: String) {
                        hideProgress()
                        finish()
                    }
                })

        }catch (e:Exception){
            hideProgress()
            finish()

        }

    }

    /**
     * Clears both scans and their fields, so the next scan is read as a location again. It then
     * writes selectedProduct back into productArray and into the full response at the first line
     * matching its soid, order number, product id and name. Both navigation buttons and going back
     * run it first, so picks made on a line survive moving away from it.
     */
    private fun replaceProductInList() {
        scannedLocation = null
        scannedProduct = null
        binding.barcodeProduct?.setText("", true)
        binding.barcodeLocation?.setText("", true)
        binding.cvScan.requestFocus()
       val match:(SOProduct?)-> Boolean = {
            it?.soid == selectedProduct?.soid &&
                    it?.sonum == selectedProduct?.sonum &&
                    it?.productid == selectedProduct?.productid &&
                    it?.productname == selectedProduct?.productname
        }
        val foundProductIndex = productArray?.indexOfFirst(match) ?: -1
        if (foundProductIndex != -1) {
            productArray?.set(foundProductIndex,selectedProduct)
        }
        val foundProductInMainResponseIndex = productsResponse?.sodata?.indexOfFirst(match) ?: -1
        if (foundProductInMainResponseIndex != -1) {
            productsResponse?.sodata?.set(foundProductInMainResponseIndex,selectedProduct)
        }
    }

    /**
     * Refocuses the hidden scan field 100 ms after the screen returns to the front, for example
     * from the camera scanner or the tote selector.
     */
    override fun onResume() {
        super.onResume()
        binding.root.postDelayed({ binding.cvScan.requestFocus() }, 100)
    }

}
