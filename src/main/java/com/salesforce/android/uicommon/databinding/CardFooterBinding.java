/*
 * Wraps a footer layout whose root is a ConstraintLayout holding a button and a second child view.
 * bind looks up each child by id and fills the public fields, or throws NullPointerException
 * naming the first id it cannot find.
 */
package com.salesforce.android.uicommon.databinding;

import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.salesforce.android.uicommon.R;

public final class CardFooterBinding implements ViewBinding {
    public Button footerButton;

    public View footerView;

    public ConstraintLayout rootView;

    @Override
    public View getRoot() {
        return rootView;
    }

    public static CardFooterBinding bind(View rootView) {
        // id is reassigned before each lookup, so after a failure it still holds the resource that
        // was missing.
        int id = R.id.footer_button;
        Button footerButton = ViewBindings.findChildViewById(rootView, id);
        if (footerButton != null) {
            id = R.id.footer_view;
            View footerView = ViewBindings.findChildViewById(rootView, id);
            if (footerView != null) {
                CardFooterBinding binding = new CardFooterBinding();
                // The cast throws ClassCastException when the root is not a ConstraintLayout.
                binding.rootView = (ConstraintLayout) rootView;
                binding.footerButton = footerButton;
                binding.footerView = footerView;
                return binding;
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
