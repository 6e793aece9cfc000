/*
 * Concrete binding for the assets carousel layout, with a section header and an error card as
 * includes. Static tables map each include and each id-only view to a slot of a 6-slot array; the
 * constructor copies those slots into fields and links both includes as contained bindings. The
 * three dirty-state methods act on this binding's mask and then delegate to the header and error
 * card bindings, so work pending in either include also counts here.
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
 * Mask bits: 1 for the error card (onFieldChange id 0), 2 for the section header (onFieldChange id 1), and 4 is the value
 * invalidateAll writes.
 */
public class TcrmAssetsCarouselViewBindingImpl extends TcrmAssetsCarouselViewBinding  {
    /**
     * Six slots: frames at 0 and 1, includes at 2 and 3, id-only views at 4 and 5.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(6);
    public static final SparseIntArray VIEW_IDS;
    public long mDirtyFlags;
    public final FrameLayout contentFrame;
    public final FrameLayout emptyStateFrame;

    static {
        String[] strArr = {"tcrm_include_home_section_header"};
        // The header include is placed under slot 0 (contentFrame) with its binding in slot 2, and
        // the error card below under slot 1 (emptyStateFrame) in slot 3.
        INCLUDES.setIncludes(0, strArr, new int[]{2}, new int[]{R.layout.tcrm_include_home_section_header});
        String[] strArr2 = {"tcrm_include_error_card"};
        INCLUDES.setIncludes(1, strArr2, new int[]{3}, new int[]{R.layout.tcrm_include_error_card});
        VIEW_IDS = new SparseIntArray();
        // The assets carousel is matched by id into slot 4 and the progress bar into slot 5.
        VIEW_IDS.put(R.id.assets_carousel, 4);
        VIEW_IDS.put(R.id.progress_bar, 5);
    }

    public TcrmAssetsCarouselViewBindingImpl(DataBindingComponent dataBindingComponent, View[] viewArr) {
        // Two local field slots, one per include, matching onFieldChange ids 0 and 1.
        super(2, viewArr[0], dataBindingComponent);
        Object[] bindings = ViewDataBinding.mapBindings(dataBindingComponent, viewArr, 6, INCLUDES, VIEW_IDS);
        RecyclerView recyclerView = (RecyclerView) bindings[4];
        TcrmIncludeErrorCardBinding tcrmIncludeErrorCardBinding = (TcrmIncludeErrorCardBinding) bindings[3];
        TcrmIncludeHomeSectionHeaderBinding tcrmIncludeHomeSectionHeaderBinding = (TcrmIncludeHomeSectionHeaderBinding) bindings[2];
        ProgressBar progressBar = (ProgressBar) bindings[5];
        assetsCarouselView = recyclerView;
        errorCardBinding = tcrmIncludeErrorCardBinding;
        sectionHeaderBinding = tcrmIncludeHomeSectionHeaderBinding;
        this.progressBar = progressBar;
        // All bits are set until invalidateAll at the end of the constructor writes 4.
        mDirtyFlags = -1L;
        // Links the included bindings to this containing binding
        if (tcrmIncludeErrorCardBinding != null) {
            setContainedBinding(tcrmIncludeErrorCardBinding);
        }
        if (tcrmIncludeHomeSectionHeaderBinding != null) {
            setContainedBinding(tcrmIncludeHomeSectionHeaderBinding);
        }
        contentFrame = (FrameLayout) bindings[0];
        contentFrame.setTag((Object) null);
        emptyStateFrame = (FrameLayout) bindings[1];
        emptyStateFrame.setTag((Object) null);
        // Tags each root view with this binding.
        setRootTag(viewArr);
        invalidateAll();
    }

    @Override 
    protected final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        // This mask is cleared first, then the header binding and the error card binding run their
        // pending bindings in that order.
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
        // True if either nested binding has work left, even when this mask is 0.
        return sectionHeaderBinding.hasPendingBindings() || errorCardBinding.hasPendingBindings();
    }

    @Override 
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns 4, discarding bits 1 and 2 that onFieldChange may have set.
            mDirtyFlags = 4L;
        }
        sectionHeaderBinding.invalidateAll();
        errorCardBinding.invalidateAll();
        // Both nested bindings are invalidated before this binding schedules its rebind.
        requestRebind();
    }

    @Override 
    protected final boolean onFieldChange(int i, Object obj, int i2) {
        // Marks the changed included binding as dirty
        if (i == 0) {
            TcrmIncludeErrorCardBinding tcrmIncludeErrorCardBinding = (TcrmIncludeErrorCardBinding) obj;
            if (i2 == BR._all) {
                synchronized (this) {
                    // Example: after invalidateAll (4), onFieldChange(0, ..., _all) makes the mask 5.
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
        // Other field ids, or a specific property change rather than BR._all, report no change.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return true;
    }
}
