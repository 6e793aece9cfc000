/*
 * Declares the binding type for a free-form input layout, exposing a label, an editable input and
 * a helper text view.
 */
package com.salesforce.easdk.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TcrmIncludeFreeformInputBinding extends ViewDataBinding {

    public static final int defaultId = 0;

    public EditText inputText;

    public TextView helperText;

    public TextView labelText;

    public TcrmIncludeFreeformInputBinding(int i, View view, Object obj) {
        super(obj, view, i);
    }
}
