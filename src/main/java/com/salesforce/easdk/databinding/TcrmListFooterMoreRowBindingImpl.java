/*
 * Binds a list footer row rooted in a RelativeLayout, finding a text view and a progress bar by
 * id. The mapping constructor fills a three-slot array, clears the root's tag, links the binding
 * to the root and calls invalidateAll(). executeBindings() then only clears the single dirty bit,
 * so the views keep whatever the layout or callers set.
 */
package com.salesforce.easdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.salesforce.easdk.R;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;

public class TcrmListFooterMoreRowBindingImpl extends TcrmListFooterMoreRowBinding {

    public long mDirtyFlags;

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The text view is found by the platform id android.R.id.text1 rather than an app id, so
        // the layout must use that id for slot 1 to be filled.
        sViewsWithIds.put(android.R.id.text1, 1);
        sViewsWithIds.put(R.id.more_progressbar, 2);
    }

    public TcrmListFooterMoreRowBindingImpl(int i, View view, Object obj) {
        super(i, view, obj);
    }

    public TcrmListFooterMoreRowBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(0, root, bindingComponent);
        Object[] bindings = mapBindings(bindingComponent, root, 3, null, sViewsWithIds);
        moreText = (TextView) bindings[1];
        moreProgress = (ProgressBar) bindings[2];
        ((RelativeLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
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
