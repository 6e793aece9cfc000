/*
 * Holds an EmptyStateView root and its title and message text views in public mutable fields that
 * start null; getRoot returns rootView as currently assigned.
 */
package com.salesforce.android.uicommon.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.salesforce.android.uicommon.view.EmptyStateView;

public final class EmptyStateViewBinding implements ViewBinding {
    public EmptyStateView rootView;

    public TextView messageText;

    public TextView titleText;

    @Override
    public View getRoot() {
        return rootView;
    }
}
