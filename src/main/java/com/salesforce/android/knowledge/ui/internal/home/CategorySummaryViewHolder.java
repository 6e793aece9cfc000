package com.salesforce.android.knowledge.ui.internal.home;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Represents the contents of each summary view within the Home Screen's list of Categories.
 */
class CategorySummaryViewHolder extends RecyclerView.ViewHolder  {

    public LayoutInflater inflater;

    public LinearLayout layout;

    /**
     * Presenter that the header and article click listeners forward to. It must be set before any
     * row of this holder is clicked.
     */
    public HomePresenter presenter;

    /** Header of the category. */
    public View headerView;

    /** Arrow of the category. */
    public View arrowView;

    protected CategorySummaryViewHolder() {
        super(null);
    }

}
