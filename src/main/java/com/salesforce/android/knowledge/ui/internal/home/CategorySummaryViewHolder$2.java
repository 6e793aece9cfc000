/*
 * Click listener that passes its stored ArticleSummary to the holder's presenter as an article
 * click; holder and article must be set first.
 */
package com.salesforce.android.knowledge.ui.internal.home;

import android.view.View;

import com.salesforce.android.knowledge.core.model.ArticleSummary;

class CategorySummaryViewHolder$2 implements View.OnClickListener {
  public ArticleSummary article;
  public CategorySummaryViewHolder holder;

  @Override // android.view.View.OnClickListener
  public final void onClick(View v) {
    this.holder.presenter.onArticleClick(this.article);
  }
}
