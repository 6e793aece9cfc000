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
 * Mask bits: 1 is set by m for the error card (id 0), 2 for the section header (id 1), and 4 is
 * the value g writes.
 */
public class TcrmAssetClusterCarouselViewBindingImpl extends TcrmAssetClusterCarouselViewBinding  {
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(6);
    public static final SparseIntArray VIEW_IDS;
    public long mDirtyFlags;
    public final FrameLayout contentFrame;
    public final FrameLayout emptyStateFrame;

    static {
        String[] strArr = {"tcrm_include_home_section_header"};
        // The section header maps to bindings index 2 and the error card to index 3. The
        // constructor casts those slots to the matching binding types.
        INCLUDES.a(0, new int[]{2}, strArr, new int[]{R.layout.tcrm_include_home_section_header});
        String[] strArr2 = {"tcrm_include_error_card"};
        INCLUDES.a(1, new int[]{3}, strArr2, new int[]{R.layout.tcrm_include_error_card});
        VIEW_IDS = new SparseIntArray();
        // The carousel and progress bar are found by id at indices 4 and 5. The size of 6 passed
        // below covers indices 0 to 5.
        VIEW_IDS.put(R.id.carousel, 4);
        VIEW_IDS.put(R.id.progress_bar, 5);
    }

    public TcrmAssetClusterCarouselViewBindingImpl(DataBindingComponent dataBindingComponent, View[] viewArr) {
        super(2, viewArr[0], dataBindingComponent);
        Object[] bindings = ViewDataBinding.k(dataBindingComponent, viewArr, 6, INCLUDES, VIEW_IDS);
        RecyclerView recyclerView = (RecyclerView) bindings[4];
        TcrmIncludeErrorCardBinding tcrmIncludeErrorCardBinding = (TcrmIncludeErrorCardBinding) bindings[3];
        TcrmIncludeHomeSectionHeaderBinding tcrmIncludeHomeSectionHeaderBinding = (TcrmIncludeHomeSectionHeaderBinding) bindings[2];
        ProgressBar progressBar = (ProgressBar) bindings[5];
        carousel = recyclerView;
        errorCardBinding = tcrmIncludeErrorCardBinding;
        sectionHeaderBinding = tcrmIncludeHomeSectionHeaderBinding;
        this.progressBar = progressBar;
        mDirtyFlags = -1L;
        // Links the included bindings to this containing binding
        if (tcrmIncludeErrorCardBinding != null) {
            tcrmIncludeErrorCardBinding.k = this;
        }
        if (tcrmIncludeHomeSectionHeaderBinding != null) {
            tcrmIncludeHomeSectionHeaderBinding.k = this;
        }
        // The content frame is slot 0 and the empty state frame is slot 1.
        contentFrame = (FrameLayout) bindings[0];
        contentFrame.setTag((Object) null);
        emptyStateFrame = (FrameLayout) bindings[1];
        emptyStateFrame.setTag((Object) null);
        r(viewArr);
        g();
    }

    @Override 
    public final void a() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        // Both included bindings are dereferenced without a null check, so this assumes both were
        // present in the layout.
        sectionHeaderBinding.b();
        errorCardBinding.b();
    }

    @Override 
    public final boolean e() {
        // Only the own mask is read under the lock. The nested bindings are asked after the lock
        // is released.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Short-circuits: the error card is not asked when the header already reports pending
        // changes.
        return sectionHeaderBinding.e() || errorCardBinding.e();
    }

    @Override 
    public final void g() {
        synchronized (this) {
            // Assigns rather than ORs, so bits 1 and 2 set earlier by m are dropped here.
            mDirtyFlags = 4L;
        }
        // Nested bindings get g before o runs on this binding.
        sectionHeaderBinding.g();
        errorCardBinding.g();
        o();
    }

    @Override 
    public final boolean m(int i, int i2, Object obj) {
        // Marks the changed included binding as dirty
        if (i == 0) {
            TcrmIncludeErrorCardBinding tcrmIncludeErrorCardBinding = (TcrmIncludeErrorCardBinding) obj;
            // Only a BR._all change sets a bit. Any other field id, or any other binding id,
            // returns false.
            if (i2 == BR._all) {
                synchronized (this) {
                    // OR keeps earlier bits. Example: after g (4), m(0, _all) gives 5 and m(1,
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
        return false;
    }
}
