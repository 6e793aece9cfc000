/*
 * Concrete binding for the bottom sheet action bar layout. The constructor maps the single root
 * view into a 4-slot array, copies the three id-matched views into the back, title and done
 * fields, clears the root's binding tag, tags the root with this binding and marks it dirty.
 * executeBindings only resets the mask, since nothing is bound.
 */
package com.salesforce.easdk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.salesforce.easdk.R;

/**
 * No includes and no variables: one dirty bit, and onFieldChange never reports a change.
 */
public class TcrmBottomGlobalFilterActionButtonsBindingImpl extends TcrmBottomGlobalFilterActionButtonsBinding  {
    public static final SparseIntArray VIEW_IDS;
    public long mDirtyFlags;

    static {
        VIEW_IDS = new SparseIntArray();
        // Id-only views fill slots 1 to 3; slot 0 is the LinearLayout root.
        VIEW_IDS.put(R.id.action_back, 1);
        VIEW_IDS.put(R.id.action_title, 2);
        VIEW_IDS.put(R.id.action_done, 3);
    }

    public TcrmBottomGlobalFilterActionButtonsBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // Zero local field slots are passed on.
        super(0, view, dataBindingComponent);
        Object[] bindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 4, null, VIEW_IDS);
        ImageView imageView = (ImageView) bindings[1];
        TextView textView = (TextView) bindings[3];
        TextView textView2 = (TextView) bindings[2];
        backButton = imageView;
        doneButton = textView;
        titleView = textView2;
        // All bits set until invalidateAll below writes 1.
        mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag((Object) null);
        // Stores this binding on the root view.
        setRootTag(view);
        invalidateAll();
    }

    @Override 
    protected final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override 
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override 
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // Schedules executeBindings, which here only clears the mask.
        requestRebind();
    }

    @Override 
    protected final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return true;
    }
}
