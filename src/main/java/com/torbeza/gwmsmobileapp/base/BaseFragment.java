/*
 * getMyActivity returns the host as a plain Activity, null when detached; showProgress and
 * hideProgress do nothing unless the host is a BaseActivity, which a null host is not.
 */
package com.torbeza.gwmsmobileapp.base;

import android.app.Activity;

import androidx.fragment.app.Fragment;

/**
 * Base of the app's fragments; progress goes through the hosting BaseActivity.
 */
public class BaseFragment extends Fragment {

    public Activity getMyActivity() {
        return getActivity();
    }

    public void showProgress() {
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).showProgress();
        }
    }

    public void hideProgress() {
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).hideProgress();
        }
    }
}
