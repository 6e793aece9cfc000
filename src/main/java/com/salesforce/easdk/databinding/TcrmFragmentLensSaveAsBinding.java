/*
 * Declares the views of a form with name and description fields, a folder list, an app picker and
 * progress views, plus the view model vm. setVm() is left to the subclass, which stores vm and
 * schedules a rebind.
 */
package com.salesforce.easdk.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.salesforce.easdk.impl.ui.lens.save.vm.LensSaveAsVM;

public abstract class TcrmFragmentLensSaveAsBinding extends ViewDataBinding {
    public FrameLayout appPicker;
    public ViewGroup contentContainer;
    public LinearLayoutCompat botBehavior;
    public EditText editTextDescription;
    public EditText editTextName;
    public RecyclerView foldersRecyclerView;
    public LinearLayoutCompat progressBackdrop;
    public ProgressBar progressBar;
    public LinearProgressIndicator progressIndicator;
    public View progressOverlay;
    public Toolbar toolbar;
    /**
     * Read by the subclass on each binding pass; when it is null, the icon and title are bound to
     * null.
     */
    public LensSaveAsVM vm;

    public abstract void setVm(LensSaveAsVM lensSaveAsVM);

    public TcrmFragmentLensSaveAsBinding(final int version, final View root, final Object dataBindingComponent) {
        super(dataBindingComponent, root, version);
    }
}
