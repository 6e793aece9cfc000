/*
 * Abstract binding for a relative date grain selector that exposes the text input layout, the
 * offset edit text and the autocomplete spinner a subclass assigns after inflation.
 */
package com.salesforce.easdk.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class TcrmRelativeDateGrainSelectorBinding extends ViewDataBinding {
    public static final int defaultIndex = 0;
    public TextInputLayout inputLayout;
    public TextInputEditText offsetEditText;
    public AppCompatAutoCompleteTextView spinner;

    public TcrmRelativeDateGrainSelectorBinding(int localFieldCount, View root, Object bindingComponent) {
        super(bindingComponent, root, localFieldCount);
    }
}
