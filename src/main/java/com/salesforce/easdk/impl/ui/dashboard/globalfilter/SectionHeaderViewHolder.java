/*
 * RecyclerView holder for a section header row in the filter sheet list. It wraps the given view,
 * and its binding is a public field that callers set.
 */
package com.salesforce.easdk.impl.ui.dashboard.globalfilter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.salesforce.easdk.databinding.TcrmViewSectionHeaderBottomSheetBinding;

class SectionHeaderViewHolder extends RecyclerView.ViewHolder {

    public TcrmViewSectionHeaderBottomSheetBinding binding;
    public static final int HEADER_TYPE = 0;

    public SectionHeaderViewHolder(View v) {
        super(v);
    }
}
