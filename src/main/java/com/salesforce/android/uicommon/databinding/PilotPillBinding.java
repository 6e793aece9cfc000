/*
 * Implements ViewBinding with no views bound; getRoot always returns null.
 */
package com.salesforce.android.uicommon.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class PilotPillBinding implements ViewBinding {
    @Override
    public View getRoot() {
        return null;
    }
}
