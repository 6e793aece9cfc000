/*
 * Click listener that forwards a tap to its holder's HomePresenter, asking it to expand the stored
 * category; both fields must be set before any click arrives.
 */
package com.salesforce.android.knowledge.ui.internal.home;

import android.view.View;

import com.salesforce.android.knowledge.ui.internal.models.DataCategoryInfo;

class CategorySummaryViewHolder$1 implements View.OnClickListener {
  public DataCategoryInfo category;
  public CategorySummaryViewHolder holder;

  @Override // android.view.View.OnClickListener
  public final void onClick(View v) {
    this.holder.presenter.expandCategory(this.category);
  }
}
