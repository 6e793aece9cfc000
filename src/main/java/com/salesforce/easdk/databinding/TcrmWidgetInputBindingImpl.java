/*
 * Binds a layout supplied as an array of roots to TcrmWidgetInputBinding. The public constructor
 * runs mapBindings over a six-slot array with the static id table, and the private constructor
 * casts the slots into fields. dirtyFlags keeps one bit for a pending rebind. Slot 0 is a
 * NestedScrollView and slot 1 is inputRoot. Neither is in the table, and both have their tags
 * cleared after mapping.
 */
package com.salesforce.easdk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.salesforce.easdk.R;
import com.salesforce.easdk.impl.ui.widgets.input.FreeformInputView;
import com.salesforce.easdk.impl.ui.widgets.input.SliderInputView;

public class TcrmWidgetInputBindingImpl extends TcrmWidgetInputBinding  {

    // Layout view ids mapped to their binding indices
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 2 to 5 come from ids. R.id.slider maps to 4, so sliderInput is bindings[4], and
        // R.id.freeform maps to 5.
        sViewsWithIds.put(R.id.content_view, 2);
        sViewsWithIds.put(R.id.inputTitle, 3);
        sViewsWithIds.put(R.id.slider, 4);
        sViewsWithIds.put(R.id.freeform, 5);
    }

    public TcrmWidgetInputBindingImpl(DataBindingComponent bindingComponent, View[] roots) {
        this(bindingComponent, roots, ViewDataBinding.mapBindings(bindingComponent, roots, 6, null, sViewsWithIds));
    }

    private TcrmWidgetInputBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // roots[0] is passed up as the binding's root, so the array must hold at least one view.
        super(0, roots[0], bindingComponent);
        this.inputRoot = (View) bindings[1];
        this.contentView = (LinearLayout) bindings[2];
        this.freeformInput = (FreeformInputView) bindings[5];
        this.inputTitle = (TextView) bindings[3];
        this.sliderInput = (SliderInputView) bindings[4];
        // Replaced by 1 when invalidateAll() runs at the end.
        dirtyFlags = -1L;
        this.inputRoot.setTag(null);
        ((NestedScrollView) bindings[0]).setTag(null);
        // setRootTag(View[]) records this binding on each root in the array.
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
            // After construction the flag is 1, so this returns true until executeBindings() sets
            // the flag to 0.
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
