package com.salesforce.android.uicommon.databinding;

import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for the card footer: a button, a footer view, and the root layout.
 */
public final class CardFooterBinding implements ViewBinding {
    public Button footerButton;

    public View footerView;

    public ConstraintLayout rootView;

    @Override
    public View getRoot() {
        return rootView;
    }
}
