/*
 * Holds typed references to the create-saved-view form: a name EditText, a default CheckBox and a
 * save TextView. Its Impl sets them from slots 1 to 3.
 */
package com.salesforce.easdk.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TcrmFragmentCreateSavedViewBinding extends ViewDataBinding {
    public CheckBox defaultCheckBox;
    public TextView saveViewButton;
    public EditText viewName;
    public TcrmFragmentCreateSavedViewBinding(int _localFieldCount, View _root, Object _bindingComponent) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
