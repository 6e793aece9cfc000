package com.salesforce.easdk.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;

/**
 * Eight view fields, matching the eight ids the Impl numbers 1 to 8. flow is a ConstraintLayout
 * Flow helper, not a plain view group.
 */
public abstract class TcrmFragmentCollectionEditorBinding extends ViewDataBinding {
    public ConstraintLayout collectionColorPicker;
    public EditText editTextDescription;
    public EditText editTextName;
    public FloatingActionButton fabConfirm;
    public Flow flow;
    public FrameLayout progressBackdrop;
    public LinearProgressIndicator progressIndicator;
    public View viewColorPreview;
    public TcrmFragmentCollectionEditorBinding(int _localFieldCount, View _root, Object _bindingComponent) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
