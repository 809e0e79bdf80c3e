/*
 * Lets a picker choose a tote for a sales-order pick, either by a scanned barcode (hardware input
 * into brScan or the camera scanner) or from a dropdown of totes loaded by fnGetToteList. In
 * normal mode it reads the order response, product list and position from intent extras and builds
 * a deduplicated, ordered location list on a background thread. Once a tote is chosen it starts
 * PickBySOProductLocationActivity with request code 2001. In forResult mode it instead returns the
 * tote name and id to the caller. A 2001 result either closes this screen, after sending message 9
 * to PickBySOProScanKtActivity's handler, or refreshes the response, products and selected tote.
 */
package com.torbeza.gwmsmobileapp.views.activitys.pickbyso

import android.Manifest.permission.CAMERA
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.appcompat.widget.ListPopupWindow
import androidx.databinding.DataBindingUtil
import com.torbeza.gwmsmobileapp.R
import com.torbeza.gwmsmobileapp.adapters.ToteListDropdownAdapter
import com.torbeza.gwmsmobileapp.apimodals.fnGetProductLinesBySOSale.response.GetSOProductsResponse
import com.torbeza.gwmsmobileapp.apimodals.fnGetProductLinesBySOSale.response.PpllocationItem
import com.torbeza.gwmsmobileapp.apimodals.fnGetProductLinesBySOSale.response.SOProduct
import com.torbeza.gwmsmobileapp.apimodals.getBarcodeQty.responce.BarcodeQtyData
import com.torbeza.gwmsmobileapp.apimodals.getTotes.request.GetTotesData
import com.torbeza.gwmsmobileapp.apimodals.getTotes.responce.GetTotesResponceData
import com.torbeza.gwmsmobileapp.apimodals.totelist.request.GetToteListData
import com.torbeza.gwmsmobileapp.apimodals.totelist.responce.GetToteListResponceData
import com.torbeza.gwmsmobileapp.apimodals.totelist.responce.Totelist
import com.torbeza.gwmsmobileapp.base.BaseActivity
import com.torbeza.gwmsmobileapp.databinding.ActivityToteScanOrSelectBinding
import com.torbeza.gwmsmobileapp.interfaces.BarcodeTextWatcher
import com.torbeza.gwmsmobileapp.interfaces.OnApiCallResponse
import com.torbeza.gwmsmobileapp.interfaces.ToolbarOptionClickListener
import com.torbeza.gwmsmobileapp.modals.ToolbarOptions
import com.torbeza.gwmsmobileapp.utils.AppConstants
import com.torbeza.gwmsmobileapp.utils.AppPref
import com.google.gson.Gson
import org.json.JSONObject

class ToteAndLocationSelectActivity : BaseActivity(), View.OnClickListener {
    /**
     * Set by updateToteValue and read by redirectNextScreen; after a 2001 result it is looked up
     * again in totelist by both id and name, so it becomes null if no tote matches.
     */
    var selectedTote: Totelist? = null
    var toteListDropDown: ListPopupWindow? = null
    /**
     * Together with recordperpage this is sent to fnGetToteList, so one page of up to 150 pick
     * totes is requested; neither value changes in this class.
     */
    var currentpage = 1
    var recordperpage = 150
    /**
     * Empty until fnGetToteList succeeds; fnGetTotes matches scanned totes against this list by
     * name, so a scan made before it loads selects nothing.
     */
    var totelist: List<Totelist> = ArrayList()
    var comesFrom: String? = ""
    lateinit var binding: ActivityToteScanOrSelectBinding
    var response: GetSOProductsResponse? = null
    var productArray: List<SOProduct>? = null
    var position = -1
    var barcode: String? = ""
    var barcodeQtyData: BarcodeQtyData? = null
    /**
     * Read from the intent and passed on unchanged to the next screen.
     */
    var chkLocBarcode = false
    var appPref: AppPref? = null
    /**
     * True only when the caller sent a "forResult" extra that is true; a missing extra counts as
     * false.
     */
    var forResult: Boolean = false

    var firstPositionOfScannedProduct: Int = -1

    var selectedProduct: SOProduct? = null

    /**
     * Collects the locations of every sodata line and is deduplicated in place;
     * ppllocationItemList is then replaced by the ordered result.
     */
    var ppllocationItemListMain: MutableList<PpllocationItem> = ArrayList()
    var ppllocationItemList: MutableList<PpllocationItem> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_tote_scan_or_select)
        appPref = AppPref.getInstance(this)
        comesFrom = intent.getStringExtra("for")
        // From here on the flag decides which extras are read, because a result-only caller sends
        // none of the order data.
        forResult = intent.hasExtra("forResult") && intent.getBooleanExtra("forResult", false)
        if (!forResult) {
            response = intent.getParcelableExtra("fullObj")
            productArray = intent.getParcelableArrayListExtra("productList")
            position = intent.getIntExtra("position", 0)
            firstPositionOfScannedProduct = position
            barcodeQtyData = if (intent.hasExtra("barcodeQtyData"))
                intent.getParcelableExtra("barcodeQtyData")
            else
                null
            barcode = intent.getStringExtra("barcode")
            chkLocBarcode = intent.getBooleanExtra("chkLocBarcode", false)

            // The non-null assertion throws if the caller sent no "productList" or a position
            // outside it.
            selectedProduct = productArray!![position]
            // With a null or empty location list, location keeps its default of "--".
            if (selectedProduct!!.ppllocation != null && selectedProduct!!.ppllocation.isNotEmpty()) {
                location =
                    selectedProduct!!.ppllocation[intent.getIntExtra("locationPosition", 0)].locname
            }

        } else {
            // In result-only mode the tote label is prefilled from the caller's "toteName", or
            // cleared if that extra is absent.
            binding.txtToteName.text =
                if (intent.hasExtra("toteName")) intent.getStringExtra("toteName") else ""
        }
        setToolbar()
        initUI()
        // Both calls run asynchronously. In result-only mode response is null, so removeDuplicates
        // leaves both location lists empty.
        fnGetToteList()
        removeDuplicates()
        // Posted so the focus request runs after layout, letting brScan receive hardware scanner
        // input.
        binding.root.post {
            binding.brScan.requestFocus()
        }
    }

    fun setToolbar() {
        initToolBar(
            ToolbarOptions(binding.toolBar, "Select Tote")
                .setHasSearch(false)
                .setFinishOnBack(false)
                .setToolbarOptionClickListener(object : ToolbarOptionClickListener {
                    override fun onMoreItemClick(position: Int, clickOptionText: String) {

                    }

                    // setFinishOnBack(false) leaves back handling to this callback, which hands
                    // the possibly updated response back with RESULT_OK.
                    override fun onClick(clickOptionText: String) {
                        if (clickOptionText == "backArrow") {
                            val data = Intent()
                            data.putExtra("fullObj", response)
                            setResult(RESULT_OK, data)
                            finish()
                        }
                    }
                })
        )
    }

    /**
     * Runs on a plain thread and assigns ppllocationItemList only at the end, so readers see
     * either the old list or the finished one.
     */
    private fun removeDuplicates() {
        Thread {
            ppllocationItemListMain.clear()
            for (i in response?.sodata?.indices ?: ArrayList<Int>()) {
                if (response?.sodata!![i].ppllocation != null)
                    ppllocationItemListMain.addAll(response?.sodata!![i].ppllocation)
            }
            ppllocationItemList.clear()

            // Drop later entries that repeat an earlier location name
            var count = ppllocationItemListMain.size
            // The range is fixed at the starting count, but the inner check j < count stops any
            // access past the shrunken list. Example: names A,B,A,C,B become A,B,C,B when i is 0,
            // then A,B,C when i is 1.
            for (i in 0 until count) {
                var j = i + 1
                while (j < count) {
                    if (ppllocationItemListMain[i].locname == ppllocationItemListMain[j].locname) {
                        ppllocationItemListMain.removeAt(j)
                        --count
                        // Decrementing j cancels the j++ below, so the element shifted into slot j
                        // is compared next.
                        --j
                    }
                    j++
                }
            }

            // Locations with a from-top sequence come first sorted by sequence, the rest follow sorted by name
            val grouping = ppllocationItemListMain.groupBy { it.fromtopSequence.isNullOrBlank() }
            val newRemainList =
                grouping.get(false)?.sortedBy { it.fromtopSequence }?.toMutableList() ?: ArrayList()
            val newLastList =
                grouping.get(true)?.sortedBy { it.locname }?.toMutableList() ?: ArrayList()
            newRemainList.addAll(newLastList)
            ppllocationItemList = newRemainList

        }.start()


    }

    /**
     * The 100 ms delay returns focus to brScan after a result screen or the scanner closes.
     */
    override fun onResume() {
        super.onResume()
        binding.root.postDelayed({
            binding.brScan.requestFocus()
        }, 100)
    }

    fun initUI() {

        binding.cvToteDropdown.setOnClickListener(this)
        binding.brScan.setOnClickListener(this)
        binding.brScan.addBarcodeListener(barcodeTextWatcher)

        binding.brScanLocation.setOnClickListener(this)
        binding.cvLocationDropdown.setOnClickListener(this)
    }

    /**
     * Reacts only to brScan. The field is cleared before the lookup so the next scan starts empty.
     */
    private val barcodeTextWatcher: BarcodeTextWatcher = BarcodeTextWatcher { view, barcode ->
        if (view == binding.brScan) {
            if (!TextUtils.isEmpty(barcode)) {
                binding.brScan.setText("")
                fnGetTotes(barcode)
            }
        }
    }

    /**
     * On success the whole tote list is replaced; on failure or an exception, the current list
     * stays as it is.
     */
    private fun fnGetToteList() {
        try {
            val getToteListData = GetToteListData()
            getToteListData.setCurrentpage(currentpage)
            getToteListData.setRecordperpage(recordperpage)
            getToteListData.setAutoRefreshMinute(0)
            getToteListData.setTotefor("pick")
            AppConstants.callApi(
                this,
                "fnGetToteList",
                getToteListData,
                object : OnApiCallResponse {
                    override fun onSuccess(
                        apiName: String?,
                        status: String?,
                        statusCode: String?,
                        data: JSONObject?,
                    ) {
                        if (data != null) {
                            val getToteListResponceData =
                                Gson().fromJson(
                                    data.toString(),
                                    GetToteListResponceData::class.java
                                )
                            totelist = getToteListResponceData.totelist
                            AppConstants.getCSForScannerList(this@ToteAndLocationSelectActivity)
                        }
                    }

                    override fun onFail(error: String?) {

                    }
                })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The server resolves the barcode to a tote (pldetail), which is then matched to the local
     * list by name; if nothing matches, only the progress indicator is hidden.
     */
    private fun fnGetTotes(barcode: String?) {

        try {
            val getTotesDataRequest = GetTotesData()
            getTotesDataRequest.setBarcode(barcode)
            getTotesDataRequest.setTotefor("pick")
            showProgress()
            AppConstants.callApi(
                this,
                "fnGetTotes",
                getTotesDataRequest,
                object : OnApiCallResponse {
                    override fun onSuccess(
                        apiName: String?,
                        status: String?,
                        statusCode: String?,
                        data: JSONObject?,
                    ) {
                        hideProgress()
                        if (data != null) {

                            val totesResponceData =
                                Gson().fromJson(
                                    data.toString(),
                                    GetTotesResponceData::class.java
                                )
                            for (i in totelist.indices) {
                                if (totelist.get(i).name == totesResponceData.pldetail.name) {
                                    selectedTote = totelist.get(i)
                                    binding.brScan.setText(totelist.get(i).name, true)
                                    updateToteValue(totelist.get(i))
                                    AppConstants.getCSForScannerList(this@ToteAndLocationSelectActivity)
                                    // selectedTote has just been set to a non-null tote, so every
                                    // match goes on to redirectNextScreen.
                                    if (selectedTote != null || forResult) {
                                        redirectNextScreen()
                                        break
                                    }
                                    break
                                }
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
     * Both scan buttons need the camera permission. When it is missing only the request is made,
     * so the user must tap again after granting it. Request code 2000 is used for a tote scan and
     * 2002 for a location scan.
     */
    override fun onClick(v: View) {
        if (v == binding.brScan) {
            if (checkSelfPermission(CAMERA) != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(
                    arrayOf(CAMERA),
                    100
                )
            } else {
                AppConstants.startScannerActivity(
                    this@ToteAndLocationSelectActivity,
                    2000,
                    getString(R.string.scan_tote_barcode)
                )
            }
        } else if (v == binding.cvToteDropdown) {
            showListPopupWindow(v)
        } else if (v == binding.brScanLocation) {
            if (checkSelfPermission(CAMERA) != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(
                    arrayOf(CAMERA),
                    100
                )
            } else {
                AppConstants.startScannerActivity(
                    this@ToteAndLocationSelectActivity,
                    2002,
                    getString(R.string.please_scan_location)
                )
            }
        } else if (v == binding.cvLocationDropdown) {

        }
    }

    var location: String = "--"
    /**
     * Without a selected tote it only shows an alert. In result-only mode it returns the tote name
     * and plid with empty poNumber and vendorName.
     */
    fun redirectNextScreen() {
        if (selectedTote != null) {

            binding.brScan.setText("")


            if (intent.getBooleanExtra("forResult", false)) {
                val data = Intent()
                data.putExtra("poNumber", "")
                data.putExtra("vendorName", "")
                data.putExtra("toteName", selectedTote!!.name)
                data.putExtra("toteId", selectedTote!!.plid)
                setResult(RESULT_OK, data)
                finish()
            } else {

                // Writes the current product list back into response, so the next screen and the
                // back result carry the same lines.
                response?.sodata = productArray
                val temp = productArray?.let { productArray ->
                    for (i in productArray) AppConstants.setProductHasLnForSingleProduct(i)
                    productArray.toMutableList()
                }

                // Uses the first selected location of the first product. For example, a selection
                // pattern of false,true,false gives 1; when nothing is selected, indexOfFirst
                // returns -1 and takeIf falls back to 0.
                var locationPosition = 0
                if (temp?.isNotEmpty() == true) {
                    locationPosition =
                        temp[0]?.ppllocation?.indexOfFirst { it.isHasSelected }?.takeIf { it != -1 } ?: 0
                }
                // If the product list is empty or null, no screen is started and nothing else
                // happens.
                if (temp?.isNotEmpty() == true) {
                    val intent = Intent(
                        this@ToteAndLocationSelectActivity,
                        PickBySOProductLocationActivity::class.java
                    )
                    intent.putExtra("fullObj", response)
                    intent.putParcelableArrayListExtra("productList", temp.toCollection(ArrayList()))
                    intent.putExtra("position", 0)
                    intent.putExtra("locationPosition", locationPosition)
                    // The string concatenation turns a null barcode, tote name or plid into the
                    // text "null".
                    intent.putExtra("barcode", "" + barcode)

                    intent.putExtra("toteName", "" + selectedTote?.name)
                    intent.putExtra("toteId", "" + selectedTote?.plid)

                    intent.putExtra("chkLocBarcode", chkLocBarcode)
                    intent.putParcelableArrayListExtra("locationList", ppllocationItemList.toCollection(ArrayList()))

                    startActivityForResult(intent, 2001)
                }
            }
        } else {
            AppConstants.displayDefaultAlert(this, getString(R.string.scan_or_select_tote))
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        when (requestCode) {
            100 -> {
                if (grantResults.firstOrNull() == PackageManager.PERMISSION_GRANTED) {
                } else {
                }
            }
        }
    }

    /**
     * For 2000 the scanner's text arrives in the "data" extra, and the non-null assertion expects
     * data to be present. For 2001, a "finish" flag closes this screen after notifying the scan
     * screen's handler. Otherwise the returned response replaces the local one, and barcodeQtyData
     * is cleared.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 2000 && resultCode == RESULT_OK) {
            fnGetTotes(data!!.getStringExtra("data"))
        }
        if (requestCode == 2001 && resultCode == RESULT_OK) {
            if (data != null && data.getBooleanExtra("finish", false)) {
                PickBySOProScanKtActivity.handler?.sendEmptyMessage(9)
                finish()
            } else {
                response = data?.getParcelableExtra("fullObj")
                selectedTote =
                    totelist.find { it.plid == data?.getStringExtra("toteId") && it.name == data?.getStringExtra("toteName") }

                binding.txtToteName.text = data?.getStringExtra("toteName")
                productArray = response?.sodata
                barcodeQtyData = null
            }
        }
    }

    var locationListDropDown: ListPopupWindow? = null

    /**
     * Creates a new popup on every tap, built over the current totelist, so totes loaded later
     * show up.
     */
    private fun showListPopupWindow(anchorView: View) {
        toteListDropDown = ListPopupWindow(this)
        toteListDropDown?.setAnchorView(anchorView)
        val listPopupWindowAdapter = ToteListDropdownAdapter(
            this,
            totelist,
            object : ToteListDropdownAdapter.OnClickDeleteButtonListener {
                override fun onClickDeleteButton(tote: Totelist) {

                }

                // Picking a tote clears the scan field, shows the tote's name and continues
                // immediately, because updateToteValue has just set selectedTote.
                override fun onLocationSelect(tote: Totelist) {
                    binding.brScan.setText("", true)
                    updateToteValue(tote)
                    toteListDropDown!!.dismiss()
                    if (selectedTote != null || forResult) {
                        redirectNextScreen()
                    }
                }
            })
        toteListDropDown?.setAdapter(listPopupWindowAdapter)
        toteListDropDown?.show()
    }

    /**
     * Keeps the selected tote and its on-screen label in step; both the scan path and the dropdown
     * path use it.
     */
    fun updateToteValue(tote: Totelist) {
        selectedTote = tote
        binding.txtToteName.text = tote.name
    }

    fun updateLocationValue(location: PpllocationItem) {
        selectedLocation = location
        binding.txtLocationName.text = location.locname
    }

    var selectedLocation: PpllocationItem? = null

    companion object {
        private const val TAG = "ToteScanOrSelectActivity"
    }

}
