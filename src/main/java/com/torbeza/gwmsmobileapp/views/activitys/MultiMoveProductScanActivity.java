package com.torbeza.gwmsmobileapp.views.activitys;

import android.os.Handler;

import androidx.databinding.DataBindingUtil;

import com.torbeza.gwmsmobileapp.R;
import com.torbeza.gwmsmobileapp.databinding.ActivityMultiMoveProductScanBinding;

/**
 * First step of a multi move: the same as MoveProductScanActivity on its own layout, leading to
 * MultiMoveToLocationActivity.
 */
public class MultiMoveProductScanActivity extends MoveProductScanActivity {

    /** Message 13 carries a location (ProLocaFrmBarcode) whose products are listed next. */
    public static Handler handler;

    @Override
    protected void setContentLayout() {
        ActivityMultiMoveProductScanBinding scanBinding = DataBindingUtil.setContentView(this, R.layout.activity_multi_move_product_scan);
        binding = scanBinding;
        toolBar = scanBinding.toolBar;
        bottomButtonsLayout = scanBinding.bottomButtonsLayout;
        brLocation = scanBinding.brLocation;
        rvProductList = scanBinding.rvProductList;
    }

    @Override
    protected void setHandler(Handler screenHandler) {
        handler = screenHandler;
    }

    @Override
    protected String getTitleText() {
        return getString(R.string.multi_move);
    }

    @Override
    protected Class<?> getToLocationScreen() {
        return MultiMoveToLocationActivity.class;
    }
}
