package com.salesforce.fieldservice.ui.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * This binding holds no view fields, and getRoot() never returns a view.
 */
public final class ActionLauncherHeaderBinding implements ViewBinding {
    @Override
    public View getRoot() {
        return null;
    }
}
