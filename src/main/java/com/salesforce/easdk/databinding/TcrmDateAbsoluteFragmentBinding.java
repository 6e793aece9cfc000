/*
 * Declares the views of the absolute date fragment, which a subclass assigns. These are an
 * interceptable layout, the operator, from and to auto-complete spinners, their grouping layouts
 * and a gap view.
 */
package com.salesforce.easdk.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.databinding.ViewDataBinding;

import com.salesforce.easdk.impl.ui.common.InterceptableLinearLayout;

public abstract class TcrmDateAbsoluteFragmentBinding

extends ViewDataBinding {

    public LinearLayout fromGroup;

    public LinearLayout toGroup;

    public View gap;

    public AppCompatAutoCompleteTextView toSpinner;

    public AppCompatAutoCompleteTextView operatorSpinner;

    public LinearLayout selectionGroup;

    public AppCompatAutoCompleteTextView fromSpinner;

    public InterceptableLinearLayout absoluteRoot;

    public TcrmDateAbsoluteFragmentBinding(int i, View view, Object obj){
        super(obj, view, i);
    }

}
