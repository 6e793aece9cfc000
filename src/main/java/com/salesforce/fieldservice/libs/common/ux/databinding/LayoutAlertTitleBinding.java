/*
 * Implements ViewBinding without views; getRoot returns null.
 */
package com.salesforce.fieldservice.libs.common.ux.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class LayoutAlertTitleBinding implements ViewBinding {

    @Override
    public View getRoot() {
        return null;
    }
}
