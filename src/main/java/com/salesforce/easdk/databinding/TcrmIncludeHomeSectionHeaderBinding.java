/*
 * Declares the binding type for a home section header, exposing its title text and a view-all text
 * view.
 */
package com.salesforce.easdk.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TcrmIncludeHomeSectionHeaderBinding extends ViewDataBinding {

    public TextView viewAllButton;

    public TextView titleText;

    public TcrmIncludeHomeSectionHeaderBinding(int i, View view, Object obj) {
        super(obj, view, i);
    }
}
