package com.salesforce.fieldservice.ui.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.salesforce.android.knowledge.ui.ArticleWebView;
import com.salesforce.fieldservice.ui.views.ThemedSwipeRefreshLayout;

/**
 * The fields are public and mutable with no constructor, so each stays null until assigned.
 */
public final class ActivityArticleBinding implements ViewBinding {
    public LinearLayout root;
    public ThemedSwipeRefreshLayout swipeRefreshLayout;
    public ArticleWebView articleWebView;

    @Override
    public View getRoot() {
        // Returns only the outer LinearLayout.
        return root;
    }
}
