/*
 * Holds the four child views of an ActionSearchView. ActionSearchView.initViews fills every field
 * after it has checked that each view exists. getRoot returns the ActionSearchView itself, and the
 * views are reached through getActionSearchBinding.
 */
package com.salesforce.fieldservice.libs.common.ux.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.salesforce.fieldservice.libs.common.ux.actionsearchview.ActionSearchView;

public final class LayoutActionSearchViewBinding implements ViewBinding {

    public ActionSearchView rootView;

    public ImageView actionIcon;

    public ImageView clearIcon;

    public ImageView searchIcon;

    public EditText searchTextView;

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
