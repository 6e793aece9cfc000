/*
 * Click listener for an article item view; it carries that item's ArticleSummary and a reference
 * to the ArticleListController.
 */
package com.salesforce.android.knowledge.ui.internal.articlelist;

import android.view.View;

import com.salesforce.android.knowledge.core.model.ArticleSummary;

class ArticleListController$1 implements View.OnClickListener {
    public ArticleSummary summary;
    public ArticleListController controller;
    @Override
    public final void onClick(View v) {
        throw null;
    }
}
