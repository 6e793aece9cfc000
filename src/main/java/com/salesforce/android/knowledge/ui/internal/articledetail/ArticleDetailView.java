/*
 * View contract for the article detail screen. It combines the base view and toolbar view
 * interfaces and defines five mutually exclusive content states numbered 0 to 4, which the Content
 * annotation limits callers to.
 */
package com.salesforce.android.knowledge.ui.internal.articledetail;

import androidx.annotation.IntDef;

import com.salesforce.android.knowledge.ui.internal.AbstractView;
import com.salesforce.android.knowledge.ui.internal.toolbar.ToolbarView;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The view interface for the article detail screen.
 */
interface ArticleDetailView extends AbstractView, ToolbarView {
    int CONTENT_LOADING = 0;
    int CONTENT_ARTICLE = 1;
    int CONTENT_EMPTY = 2;
    int CONTENT_ERROR = 3;
    int CONTENT_OFFLINE = 4;

    @Retention(RetentionPolicy.CLASS)
    @IntDef({CONTENT_LOADING, CONTENT_ARTICLE, CONTENT_EMPTY, CONTENT_ERROR, CONTENT_OFFLINE})
    @interface Content {
    }
}
