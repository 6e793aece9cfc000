/*
 * Holds one section header row of the chart builder list, which uses view type 0; its data binding
 * is assigned after construction, not by the constructor.
 */
package com.salesforce.easdk.impl.ui.lens.chartbuilding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.salesforce.easdk.databinding.TcrmExplorerBuilderSectionHeaderBinding;

public class SectionHeaderViewHolder extends RecyclerView.ViewHolder {

    public static final int VIEW_TYPE = 0;

    public TcrmExplorerBuilderSectionHeaderBinding binding;

    public SectionHeaderViewHolder(View view) {
        super(view);
    }
}
