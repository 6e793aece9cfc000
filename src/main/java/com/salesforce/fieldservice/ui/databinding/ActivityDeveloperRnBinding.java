package com.salesforce.fieldservice.ui.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;

/**
 * The fields are public and mutable with no constructor, so each stays null until assigned.
 */
public final class ActivityDeveloperRnBinding implements ViewBinding {
    public RelativeLayout root;
    public RelativeLayout firstRow;
    public RelativeLayout secondRow;
    public RelativeLayout thirdRow;
    public TextView statusText;
    public Button resetButton;
    public SwitchCompat enableSwitch;

    @Override
    public View getRoot() {
        // Returns the RelativeLayout root, null if never assigned.
        return root;
    }
}
