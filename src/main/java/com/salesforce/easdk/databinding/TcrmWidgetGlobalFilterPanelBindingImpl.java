/*
 * Binds a layout given as an array of roots to TcrmWidgetGlobalFilterPanelBinding. mapBindings
 * fills a six-slot array: slots 2 to 5 are found through the static id table, and slots 0 and 1
 * are taken from tagged views. The private constructor casts each slot into its field and clears
 * the tags of the two tagged views. dirtyFlags then holds one bit, set by invalidateAll() and
 * cleared by executeBindings().
 */
package com.salesforce.easdk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.salesforce.easdk.R;
import com.salesforce.easdk.impl.ui.common.SingleRowWidgetView;

public class TcrmWidgetGlobalFilterPanelBindingImpl extends TcrmWidgetGlobalFilterPanelBinding {

    // Layout view ids mapped to their binding indices
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // R.id.label goes to slot 2 and becomes labelText. R.id.separator goes to slot 3 and
        // becomes separatorView, which is a different field from panelSeparator in slot 1.
        sViewsWithIds.put(R.id.label, 2);
        sViewsWithIds.put(R.id.separator, 3);
        sViewsWithIds.put(R.id.global_filter_panel_list, 4);
        sViewsWithIds.put(R.id.single_mode_filter, 5);
    }

    public TcrmWidgetGlobalFilterPanelBindingImpl(DataBindingComponent bindingComponent, View[] roots) {
        // mapBindings is static, so it can run in the this(...) argument list, ahead of the
        // chained constructor that needs its result.
        this(bindingComponent, roots, ViewDataBinding.mapBindings(bindingComponent, roots, 6, null, sViewsWithIds));
    }

    private TcrmWidgetGlobalFilterPanelBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(0, roots[0], bindingComponent);
        this.panelSeparator = (View) bindings[1];
        this.panelLayout = (LinearLayout) bindings[0];
        this.globalFilterPanelList = (RecyclerView) bindings[4];
        this.labelText = (TextView) bindings[2];
        this.separatorView = (View) bindings[3];
        this.singleModeFilter = (SingleRowWidgetView) bindings[5];
        // The bits set here are cut back to 1 by invalidateAll() at the end.
        dirtyFlags = -1L;
        this.panelSeparator.setTag(null);
        this.panelLayout.setTag(null);
        // Stores this binding on every view in roots, so it can be found from any of them.
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    protected final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) return true;
        }
        return false;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    public long dirtyFlags;

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return true;
    }
}
