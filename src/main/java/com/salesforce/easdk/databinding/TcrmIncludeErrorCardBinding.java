/*
 * Declares the binding type for an error card layout, exposing its one text view for callers to
 * fill.
 */
package com.salesforce.easdk.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TcrmIncludeErrorCardBinding extends ViewDataBinding {

    public TextView errorText;

    public TcrmIncludeErrorCardBinding(int i, View view, Object obj) {
        super(obj, view, i);
    }
}
