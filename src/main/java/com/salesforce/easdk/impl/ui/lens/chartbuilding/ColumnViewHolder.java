/*
 * Row holder for column entries. ChartBuilderAdapter creates one for every view type except 1 and
 * sets binding right after construction.
 */
package com.salesforce.easdk.impl.ui.lens.chartbuilding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.salesforce.easdk.databinding.TcrmExplorerBuilderColumnBinding;

public class ColumnViewHolder extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE = 0;

    public TcrmExplorerBuilderColumnBinding binding;

    public ColumnViewHolder(View view) {
        super(view);
    }
}
