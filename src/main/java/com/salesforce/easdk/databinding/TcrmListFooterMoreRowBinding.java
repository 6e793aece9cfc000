/*
 * Declares the binding type for a list footer row, exposing its ProgressBar and its TextView for
 * callers to drive. Neither field is written by the binding itself.
 */
package com.salesforce.easdk.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TcrmListFooterMoreRowBinding extends ViewDataBinding {

    public static final int defaultId = 0;

    public ProgressBar moreProgress;

    public TextView moreText;

    public TcrmListFooterMoreRowBinding(int i, View view, Object obj) {
        super(obj, view, i);
    }
}
