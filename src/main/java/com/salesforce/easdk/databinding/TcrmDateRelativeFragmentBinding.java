/*
 * Declares the relative-date fragment binding, which a subclass assigns. It holds a grain toggle
 * group, a calendar toggle button, a calendar-type spinner, the from and to grain selector views
 * and an interceptable root layout.
 */
package com.salesforce.easdk.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.salesforce.easdk.impl.ui.common.InterceptableLinearLayout;
import com.salesforce.easdk.impl.ui.date.RelativeDateGrainSelectorView;

public abstract class TcrmDateRelativeFragmentBinding

extends ViewDataBinding {

    public MaterialButtonToggleGroup grainGroup;

    public MaterialButton toggleCalendar;

    public AppCompatAutoCompleteTextView calendarTypeSpinner;

    public RelativeDateGrainSelectorView fromGrainSelector;

    public RelativeDateGrainSelectorView toGrainSelector;

    public InterceptableLinearLayout relativeRoot;

    public TcrmDateRelativeFragmentBinding(int i, View view, Object obj){
        super(obj, view, i);
    }

}
