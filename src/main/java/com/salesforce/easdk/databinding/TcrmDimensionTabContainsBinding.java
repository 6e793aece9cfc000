/*
 * Declares the binding type for the "contains" dimension tab. Its only exposed view is the
 * EditText for the search term, and placeholderId is a fixed constant of 0.
 */
package com.salesforce.easdk.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;

public abstract class TcrmDimensionTabContainsBinding extends ViewDataBinding {
    public EditText containsTerm;
    public final static int placeholderId = 0;

    public TcrmDimensionTabContainsBinding(int _localFieldCount, View _root, Object _bindingComponent) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
