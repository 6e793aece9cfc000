package com.salesforce.fieldservice.ui.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.salesforce.fieldservice.ui.actionlauncher.actionlistview.ActionListView;

/**
 * The fields are public and mutable with no constructor, so each stays null until assigned.
 */
public final class ActionLauncherBottomSheetBinding implements ViewBinding {
    public ConstraintLayout root;
    public View headerView;
    public ConstraintLayout contentLayout;
    public ActionListView actionList;
    public View footerView;
    public TextView titleView;

    @Override
    public View getRoot() {
        // Returns only root. The other fields are children and are not reached through getRoot().
        return root;
    }
}
