/*
 * Declares the binding type for a lens action sheet: a LinearLayout of actions with deselect and
 * open texts, plus details and drill-in actions that are TextViewWithAlphaEffect views.
 */
package com.salesforce.easdk.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.salesforce.easdk.impl.ui.common.TextViewWithAlphaEffect;

public abstract class TcrmLensActionSheetBinding extends ViewDataBinding {

    public LinearLayout actionsContainer;

    public TextView deselectText;

    public TextViewWithAlphaEffect detailsAction;

    public TextViewWithAlphaEffect drillInAction;

    public TextView openText;

    public TcrmLensActionSheetBinding(int i, View view, Object obj) {
        super(obj, view, i);
    }
}
