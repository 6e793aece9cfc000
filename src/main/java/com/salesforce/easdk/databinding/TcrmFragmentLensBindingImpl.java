/*
 * Binds the lens layout, which has no variables but contains three included layouts, each with its
 * own binding. The constructor collects the views and the three child bindings, links each child
 * to this binding, and calls invalidateAll(), which marks this binding and every child dirty. A
 * child that reports a whole change sets one bit through onFieldChange(). executeBindings() clears
 * all bits and then runs each child's pending bindings, so this binding sets no view itself.
 */
package com.salesforce.easdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.salesforce.easdk.BR;
import com.salesforce.easdk.R;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;

/**
 * Dirty bits: 1 action sheet, 2 explorer tray, 4 explorer toolbar, 8 full rebind set by invalidateAll().
 */
public class TcrmFragmentLensBindingImpl extends TcrmFragmentLensBinding {
    /**
     * Fourteen entries, one per slot of the bindings array; the static block fills include data
     * only for slot 1.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(14);
    public static final SparseIntArray viewIdMap;
    public long mDirtyFlags;

    @Override
    protected final void executeBindings() {
        // Bits are cleared before the children run, so a change reported during their passes sets
        // a fresh bit for the next pass.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        // Each call runs that child's pending bindings now, in the order toolbar, tray, action
        // sheet.
        executeBindingsOn(this.explorerToolbar);
        executeBindingsOn(this.explorerTray);
        executeBindingsOn(this.lensActionSheet);
    }

    @Override
    public final boolean hasPendingBindings() {
        // The lock covers only this binding's bits. The children are asked after it is released,
        // and the || stops at the first child that has pending work.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return this.explorerToolbar.hasPendingBindings() || this.explorerTray.hasPendingBindings() || this.lensActionSheet.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns 8 rather than or-ing it in, so any bits 1, 2 or 4 set earlier are replaced
            // by the single full-rebind bit.
            this.mDirtyFlags = 8;
        }
        // The children are invalidated too, so a full rebind reaches the views inside each
        // include.
        this.explorerToolbar.invalidateAll();
        this.explorerTray.invalidateAll();
        this.lensActionSheet.invalidateAll();
        requestRebind();
    }

    // Local field ids: 0 = action sheet, 1 = explorer tray, 2 = explorer toolbar
    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // An id other than 0, 1 or 2 returns false and sets no bit.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    return false;
                }
                return onChangeExplorerToolbar(localFieldId, (TcrmExplorerToolbarBinding) object, fieldId);
            } else {
                return onChangeExplorerTray((TcrmExplorerTrayBinding) object, fieldId);
            }
        } else {
            return onChangeLensActionSheet((TcrmLensActionSheetBinding) object, fieldId);
        }
    }

    private boolean onChangeLensActionSheet(TcrmLensActionSheetBinding tcrmLensActionSheetBinding, int fieldId) {
        // Example: the action sheet reports BR._all, so mDirtyFlags |= 1 and true is returned. Any
        // narrower field id returns false and leaves the bits as they are. The tray and toolbar
        // handlers follow the same rule with bits 2 and 4.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeExplorerTray(TcrmExplorerTrayBinding tcrmExplorerTrayBinding, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeExplorerToolbar(int localFieldId, TcrmExplorerToolbarBinding tcrmExplorerToolbarBinding, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    static {
        // Slot 1, the container, holds three includes whose bindings go to slots 2, 3 and 4. The
        // names, slots and layout ids are read by position, so the three arrays must stay aligned.
        includedLayouts.setIncludes(1, new String[]{"tcrm_explorer_toolbar", "tcrm_explorer_tray", "tcrm_lens_action_sheet"}, new int[]{2, 3, 4}, new int[]{R.layout.tcrm_explorer_toolbar, R.layout.tcrm_explorer_tray, R.layout.tcrm_lens_action_sheet});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.container_view, 5);
        viewIdMap.put(R.id.invalid_chart_warning, 6);
        viewIdMap.put(R.id.invalid_chart_warning_icon, 7);
        viewIdMap.put(R.id.invalid_chart_warning_title, 8);
        viewIdMap.put(R.id.invalid_chart_warning_messages, 9);
        viewIdMap.put(R.id.prevent_tap_overlay, 10);
        viewIdMap.put(R.id.progressBar, 11);
        viewIdMap.put(R.id.offline_view, 12);
        viewIdMap.put(R.id.error_view, 13);
    }

    public TcrmFragmentLensBindingImpl(int i, View view, Object obj) {
        super(i, view, obj);
    }

    public TcrmFragmentLensBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three local fields, ids 0 to 2, one per included binding as onFieldChange() expects.
        this(3, root, bindingComponent);
        // Fills all fourteen slots from the includes and viewIdMap; each cast below assumes the
        // type of the view or binding at that slot.
        Object[] bindings = mapBindings(bindingComponent, root, 14, includedLayouts, viewIdMap);
        viewFlipper = (ViewFlipper) bindings[0];
        containerView = (CoordinatorLayout) bindings[1];
        explorerToolbar = (TcrmExplorerToolbarBinding) bindings[2];
        explorerTray = (TcrmExplorerTrayBinding) bindings[3];
        lensActionSheet = (TcrmLensActionSheetBinding) bindings[4];
        preventTapOverlay = (RelativeLayout) bindings[5];
        invalidChartWarning = (RelativeLayout) bindings[6];
        invalidChartIcon = (ImageView) bindings[7];
        invalidChartTitle = (TextView) bindings[8];
        invalidChartMessages = (TextView) bindings[9];
        offlineView = (View) bindings[10];
        progressBar = (ProgressBar) bindings[11];
        footerText = (TextView) bindings[12];
        headerText = (TextView) bindings[13];
        containerView.setTag(null);
        // Links each child to this binding, so a rebind the child requests is run through this
        // one.
        setContainedBinding(explorerToolbar);
        setContainedBinding(explorerTray);
        setContainedBinding(lensActionSheet);
        viewFlipper.setTag(null);
        setRootTag(root);
        // Runs last, after the children are assigned, because invalidateAll() calls into each of
        // them.
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return true;
    }
}
