/*
 * Binds the one-row flex list layout to six views and keeps a dirty bit that updates nothing.
 * mapBindings fills a six-slot array, with slots 0 and 1 from binding tags and slots 2 to 5 from
 * the id table, and the private constructor casts each slot into the matching field. Only the two
 * tagged views have their tags cleared before the roots are tagged with this binding and the dirty
 * bit is set.
 */
package com.salesforce.easdk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.salesforce.easdk.R;
import com.salesforce.easdk.impl.ui.common.SingleRowWidgetView;

public class TcrmWidgetListFlexOneRowBindingImpl extends TcrmWidgetListFlexOneRowBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The slot numbers must stay below the count of 6 passed to mapBindings and must match the
        // casts in the private constructor; for example, R.id.filter_mode lands in slot 5 and is
        // read as the single-row view.
        sViewsWithIds.put(R.id.combo_mode, 2);
        sViewsWithIds.put(R.id.label, 3);
        sViewsWithIds.put(R.id.button, 4);
        sViewsWithIds.put(R.id.filter_mode, 5);
    }

    public TcrmWidgetListFlexOneRowBindingImpl(DataBindingComponent bindingComponent, View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 6, null, sViewsWithIds));
    }
    private TcrmWidgetListFlexOneRowBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(0, roots[0], bindingComponent);
        this.bodyView = (View) bindings[1];
        this.actionButton = (Button) bindings[4];
        this.comboModeLayout = (LinearLayout) bindings[2];
        this.contentFrame = (FrameLayout) bindings[0];
        this.singleRowView = (SingleRowWidgetView) bindings[5];
        this.labelView = (TextView) bindings[3];
        this.bodyView.setTag(null);
        this.contentFrame.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields, change notifications never request a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return true;
    }
}
