package com.salesforce.easdk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import com.salesforce.easdk.R;

/**
 * No variables are bound. Dirty bit 1 only records a rebind requested by g(), and a() clears it.
 */
public class TcrmFragmentOaReportFilterActionButtonsBindingImpl extends TcrmFragmentOaReportFilterActionButtonsBinding {
    public static final SparseIntArray viewIdMap;
    public FrameLayout rootLayout;
    public long mDirtyFlags;

    @Override
    public final void a() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean e() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void g() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        o();
    }

    @Override
    public final boolean m(int localFieldId, int fieldId, Object object) {
        return false;
    }

    static {
        // Slot 4 maps the add button, which has no field in the base class.
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.report_filter_back_button, 1);
        viewIdMap.put(R.id.report_filter_title, 2);
        viewIdMap.put(R.id.report_filter_done_button, 3);
        viewIdMap.put(R.id.report_filter_add_button, 4);
    }

    public TcrmFragmentOaReportFilterActionButtonsBindingImpl(int i, View view, Object obj) {
        super(i, view, obj);
    }
}
