/*
 * Holds the views of a form with a back button, a title, a save button, a divider, a name field, a
 * default check box and a delete button, for the concrete subclass to assign.
 */
package com.salesforce.easdk.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TcrmFragmentManageSavedViewBinding extends ViewDataBinding {

    public ImageView backButton;
    public CheckBox defaultCheckBox;
    public View divider;
    public TextView deleteViewButton;
    public TextView saveButton;

    public TextView titleText;
    public EditText viewName;

    public TcrmFragmentManageSavedViewBinding(int view, View root, Object dataBindingComponent) {
        super(dataBindingComponent, root, view);
    }
}
