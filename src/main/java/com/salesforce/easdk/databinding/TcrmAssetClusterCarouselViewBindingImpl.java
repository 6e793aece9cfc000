/*
 * Concrete binding for the asset cluster carousel layout, which includes a section header and an
 * error card. The static tables tell mapBindings which slot each include and each id-only view
 * lands in, and the constructor reads those slots into fields and registers both includes as
 * contained bindings. invalidateAll, hasPendingBindings and executeBindings each act on this
 * binding's mask and then pass on to both nested bindings, so pending work in either include
 * counts as pending here.
 */
package com.salesforce.easdk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.salesforce.easdk.BR;
import com.salesforce.easdk.R;

/**
 * Mask bits: 1 is set by onFieldChange for the error card (id 0), 2 for the section header (id 1), and 4 is
 * the value invalidateAll writes.
 */
public class TcrmAssetClusterCarouselViewBindingImpl extends TcrmAssetClusterCarouselViewBinding  {
    /**
     * Include table for a 6-slot bindings array, filled in the static block below.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(6);
    public static final SparseIntArray VIEW_IDS;
    public long mDirtyFlags;
    public final FrameLayout contentFrame;
    public final FrameLayout emptyStateFrame;

    static {
        String[] strArr = {"tcrm_include_home_section_header"};
        // The section header include sits under the view in slot 0 (contentFrame) and its binding
        // lands in slot 2; the error card below sits under slot 1 (emptyStateFrame) and lands in
        // slot 3.
        INCLUDES.setIncludes(0, strArr, new int[]{2}, new int[]{R.layout.tcrm_include_home_section_header});
        String[] strArr2 = {"tcrm_include_error_card"};
        INCLUDES.setIncludes(1, strArr2, new int[]{3}, new int[]{R.layout.tcrm_include_error_card});
        VIEW_IDS = new SparseIntArray();
        // Views matched only by id: the carousel goes to slot 4 and the progress bar to slot 5.
        VIEW_IDS.put(R.id.carousel, 4);
        VIEW_IDS.put(R.id.progress_bar, 5);
    }

    public TcrmAssetClusterCarouselViewBindingImpl(DataBindingComponent dataBindingComponent, View[] viewArr) {
        // Two local field slots, one per include, which is why onFieldChange sees ids 0 and 1.
        super(2, viewArr[0], dataBindingComponent);
        Object[] bindings = ViewDataBinding.mapBindings(dataBindingComponent, viewArr, 6, INCLUDES, VIEW_IDS);
        RecyclerView recyclerView = (RecyclerView) bindings[4];
        TcrmIncludeErrorCardBinding tcrmIncludeErrorCardBinding = (TcrmIncludeErrorCardBinding) bindings[3];
        TcrmIncludeHomeSectionHeaderBinding tcrmIncludeHomeSectionHeaderBinding = (TcrmIncludeHomeSectionHeaderBinding) bindings[2];
        ProgressBar progressBar = (ProgressBar) bindings[5];
        carousel = recyclerView;
        errorCardBinding = tcrmIncludeErrorCardBinding;
        sectionHeaderBinding = tcrmIncludeHomeSectionHeaderBinding;
        this.progressBar = progressBar;
        // Every bit is set until invalidateAll below replaces the mask with 4.
        mDirtyFlags = -1L;
        // Links the included bindings to this containing binding
        if (tcrmIncludeErrorCardBinding != null) {
            setContainedBinding(tcrmIncludeErrorCardBinding);
        }
        if (tcrmIncludeHomeSectionHeaderBinding != null) {
            setContainedBinding(tcrmIncludeHomeSectionHeaderBinding);
        }
        // Slots 0 and 1 are the two frames hosting the includes; their binding tags are cleared
        // once read.
        contentFrame = (FrameLayout) bindings[0];
        contentFrame.setTag((Object) null);
        emptyStateFrame = (FrameLayout) bindings[1];
        emptyStateFrame.setTag((Object) null);
        setRootTag(viewArr);
        invalidateAll();
    }

    @Override 
    protected final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        // After this mask is cleared, each nested binding runs its pending bindings now, header
        // first, then error card.
        executeBindingsOn(sectionHeaderBinding);
        executeBindingsOn(errorCardBinding);
    }

    @Override 
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports true when either nested binding still has work, even if this mask is 0.
        return sectionHeaderBinding.hasPendingBindings() || errorCardBinding.hasPendingBindings();
    }

    @Override 
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so bits 1 and 2 set earlier by onFieldChange are dropped here.
            mDirtyFlags = 4L;
        }
        // Nested bindings get invalidateAll before requestRebind runs on this binding.
        sectionHeaderBinding.invalidateAll();
        errorCardBinding.invalidateAll();
        requestRebind();
    }

    @Override 
    protected final boolean onFieldChange(int i, Object obj, int i2) {
        // Marks the changed included binding as dirty
        if (i == 0) {
            TcrmIncludeErrorCardBinding tcrmIncludeErrorCardBinding = (TcrmIncludeErrorCardBinding) obj;
            if (i2 == BR._all) {
                synchronized (this) {
                    // OR keeps earlier bits. Example: after invalidateAll (4), onFieldChange(0, ..., _all) gives 5 and onFieldChange(1,
                    // _all) then gives 7.
                    mDirtyFlags |= 1;
                }
                return true;
            }
        } else if (i == 1) {
            TcrmIncludeHomeSectionHeaderBinding tcrmIncludeHomeSectionHeaderBinding = (TcrmIncludeHomeSectionHeaderBinding) obj;
            if (i2 == BR._all) {
                synchronized (this) {
                    mDirtyFlags |= 2;
                }
                return true;
            }
        }
        // Any other field id, or a change to a specific property instead of BR._all, leaves the
        // mask alone and reports no change.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return true;
    }
}
