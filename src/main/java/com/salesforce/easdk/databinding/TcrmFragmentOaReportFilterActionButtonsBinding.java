/*
 * Holds a back button, a done button and a title text of one layout for the concrete subclass to
 * assign.
 */
package com.salesforce.easdk.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TcrmFragmentOaReportFilterActionButtonsBinding extends ViewDataBinding {
    public ImageView backButton;
    public ImageView doneButton;
    public TextView title;

    public TcrmFragmentOaReportFilterActionButtonsBinding(int i, View view, Object obj) {
        super(obj, view, i);
    }
}
