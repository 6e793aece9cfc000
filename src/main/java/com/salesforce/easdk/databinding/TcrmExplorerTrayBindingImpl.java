/*
 * Binds the explorer tray layout together with the three tray layouts included in it. The
 * two-argument constructor maps fourteen slots, where slots 2 to 4 hold child bindings for the
 * includes, then links each child and marks all of them dirty. In mDirtyFlags, bits 0x1, 0x2 and
 * 0x4 record a whole-object change in the filter, view and build trays, and bit 0x8 records
 * invalidateAll(). executeBindings() clears the flags and then runs each child, while
 * hasPendingBindings() checks this binding first and then each child.
 */
package com.salesforce.easdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.salesforce.easdk.BR;
import com.salesforce.easdk.R;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ViewFlipper;
import androidx.databinding.DataBindingComponent;

public class TcrmExplorerTrayBindingImpl extends TcrmExplorerTrayBinding {

    /**
     * Describes the include tags. Inside the view in slot 1, the three included layouts become
     * child bindings in slots 2, 3 and 4, in the same order as their names and layout ids. The
     * size 14 matches the slot count passed to mapBindings().
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1,
            new String[] {"tcrm_build_tray", "tcrm_filter_tray", "tcrm_view_tray"},
            new int[] {2, 3, 4},
            new int[] {R.layout.tcrm_build_tray,
                R.layout.tcrm_filter_tray,
                R.layout.tcrm_view_tray});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.explore, 5);
        sViewsWithIds.put(R.id.indicatorData, 6);
        sViewsWithIds.put(R.id.filter, 7);
        sViewsWithIds.put(R.id.indicatorFilter, 8);
        sViewsWithIds.put(R.id.chart, 9);
        sViewsWithIds.put(R.id.indicatorChart, 10);
        sViewsWithIds.put(R.id.more, 11);
        sViewsWithIds.put(R.id.more_button, 12);
        sViewsWithIds.put(R.id.indicatorShare, 13);
    }

    public TcrmExplorerTrayBindingImpl(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }

    public TcrmExplorerTrayBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three local fields let the three child bindings be observed; onFieldChange() numbers
        // them 0 for the filter tray, 1 for the view tray and 2 for the build tray.
        this(3, root, bindingComponent);
        Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        chartLayout = (LinearLayout) bindings[0];
        contentFlipper = (ViewFlipper) bindings[1];
        buildTray = (TcrmBuildTrayBinding) bindings[2];
        filterTray = (TcrmFilterTrayBinding) bindings[3];
        viewTray = (TcrmViewTrayBinding) bindings[4];
        exploreLayout = (LinearLayout) bindings[5];
        indicatorData = (ImageView) bindings[6];
        filterLayout = (LinearLayout) bindings[7];
        indicatorFilter = (ImageView) bindings[8];
        moreLayout = (LinearLayout) bindings[9];
        indicatorChart = (ImageView) bindings[10];
        moreMenu = (LinearLayout) bindings[11];
        indicatorShare = (ImageView) bindings[13];
        // Each setContainedBinding() call links an included binding to this one, so a rebind
        // requested by the child is handled through this binding.
        setContainedBinding(buildTray);
        // The root gets the fixed string tag "EXPLORER_SHEET" instead of being cleared like the
        // other mapped views. setRootTag() below stores the binding under a separate keyed tag, so
        // this string remains readable.
        chartLayout.setTag("EXPLORER_SHEET");
        setContainedBinding(filterTray);
        contentFlipper.setTag(null);
        setContainedBinding(viewTray);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The children run after the flags are cleared, in build, filter, view order, and each
        // child decides from its own flags whether it has work.
        executeBindingsOn(buildTray);
        executeBindingsOn(filterTray);
        executeBindingsOn(viewTray);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (buildTray.hasPendingBindings()) {
            return true;
        }
        if (filterTray.hasPendingBindings()) {
            return true;
        }
        if (viewTray.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // 0x8 sits above the three per-tray bits 0x1 to 0x4. The trays are reset before requestRebind()
            // runs for this binding.
            mDirtyFlags = 0x8L;
        }
        buildTray.invalidateAll();
        filterTray.invalidateAll();
        viewTray.invalidateAll();
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // A localFieldId above 2 falls through and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeFilterTray((com.salesforce.easdk.databinding.TcrmFilterTrayBinding) obj, fieldId);
            case 1 :
                return onChangeViewTray((com.salesforce.easdk.databinding.TcrmViewTrayBinding) obj, fieldId);
            case 2 :
                return onChangeBuildTray((com.salesforce.easdk.databinding.TcrmBuildTrayBinding) obj, fieldId);
        }
        return false;
    }
    /**
     * Sets 0x1 only when the whole filter tray binding has changed (BR._all). A change to a single
     * property returns false and leaves the flags alone. Example: flags of 0x0 become 0x1, and
     * hasPendingBindings() then returns true.
     */
    private boolean onChangeFilterTray(TcrmFilterTrayBinding FilterTray, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewTray(TcrmViewTrayBinding ViewTray, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBuildTray(TcrmBuildTrayBinding BuildTray, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    // dirty flag
    public long mDirtyFlags;

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return true;
    }
}
