/*
 * Binds the measure bottom sheet: a root LinearLayout and a ViewFlipper, each hosting one included
 * child binding, for action buttons and measure content. Construction maps four slots, attaches
 * both children and calls invalidateAll(). That call sets this binding's own bit, invalidates both
 * children and requests a rebind. Child change callbacks OR 0x1 or 0x2 into mDirtyFlags under the
 * lock, and executeBindings() clears the flags before running both children.
 */
package com.salesforce.easdk.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ViewFlipper;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.salesforce.easdk.BR;
import com.salesforce.easdk.R;

public class TcrmBottomSheetMeasureBindingImpl extends TcrmBottomSheetMeasureBinding  {

    public static final IncludedLayouts sIncludes;
    static {
        sIncludes = new IncludedLayouts(4);
        // The action buttons are included under the LinearLayout at index 0 and land at index 2.
        sIncludes.setIncludes(0, new String[] {"tcrm_bottom_global_filter_action_buttons"},
            new int[] {2},
            new int[] {R.layout.tcrm_bottom_global_filter_action_buttons});
        // The measure content is included under the flipper at index 1 and lands at index 3.
        sIncludes.setIncludes(1, new String[] {"tcrm_measure_content"},
            new int[] {3},
            new int[] {R.layout.tcrm_measure_content});
    }
    /**
     * 0x1 marks content, 0x2 marks action buttons, and only invalidateAll() sets 0x4.
     */
    public long mDirtyFlags;

    public TcrmBottomSheetMeasureBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots cover the layout, the flipper and the two includes.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, null));
    }

    private TcrmBottomSheetMeasureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 matches local field ids 0 and 1, handled in onFieldChange().
        super(2, root, bindingComponent);
        this.layout = (LinearLayout) bindings[0];
        this.flipper = (ViewFlipper) bindings[1];
        // Local field id 0 is content and 1 is action buttons, the reverse of their array indexes
        // 3 and 2.
        this.actionButtons = (TcrmBottomGlobalFilterActionButtonsBinding) bindings[2];
        this.content = (TcrmMeasureContentBinding) bindings[3];
        // All bits stay set until invalidateAll() replaces them with 0x4.
        this.mDirtyFlags = -1L;
        this.layout.setTag(null);
        this.flipper.setTag(null);
        // link the included layouts' bindings to this containing binding
        if (this.actionButtons != null) {
            setContainedBinding(this.actionButtons);
        }
        if (this.content != null) {
            setContainedBinding(this.content);
        }
        setRootTag(root);
        // This must follow the field assignments, since invalidateAll() calls into both children.
        invalidateAll();
    }

    @Override
    protected final void executeBindings() {
        synchronized (this) {
            // Zeroing before the children run means a change reported during their execution
            // leaves a bit set.
            this.mDirtyFlags = 0;
        }
        executeBindingsOn(this.actionButtons);
        executeBindingsOn(this.content);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The scan stops at the first child with pending work.
        if (actionButtons.hasPendingBindings()) {
            return true;
        }
        if (content.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, so earlier child bits are dropped; a later content
            // change makes 0x4 | 0x1 = 0x5.
            mDirtyFlags = 0x4;
        }
        this.actionButtons.invalidateAll();
        this.content.invalidateAll();
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeContent((com.salesforce.easdk.databinding.TcrmMeasureContentBinding) object, fieldId);
        case 1 :
            return onChangeActionButtons((com.salesforce.easdk.databinding.TcrmBottomGlobalFilterActionButtonsBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeContent(com.salesforce.easdk.databinding.TcrmMeasureContentBinding TcrmMeasureContentBinding, int fieldId) {
        // Only a whole-object change counts; other property ids return false and set no bit, here
        // and in onChangeActionButtons().
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActionButtons(com.salesforce.easdk.databinding.TcrmBottomGlobalFilterActionButtonsBinding TcrmBottomGlobalFilterActionButtonsBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Every id is accepted and its value is dropped.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return true;
    }
}
