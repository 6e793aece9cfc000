package com.salesforce.android.knowledge.ui.internal.articlelist;

import android.graphics.drawable.Drawable;

import androidx.annotation.Nullable;

import com.salesforce.android.knowledge.ui.internal.AbstractView;
import com.salesforce.android.knowledge.ui.internal.toolbar.ToolbarView;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Views into the article list UI
 */
public interface ArticleListView extends AbstractView, ToolbarView {

    /** Showing the list of articles **/
    int CONTENT_ARTICLES = 1;
    /** Showings the empty status **/
    int CONTENT_EMPTY = 2;
    /** Showing the error view **/
    int CONTENT_ERROR = 3;

    /**
     * Displays the header image
     *
     * @param image header image drawable
     */
    void setHeaderImage(@Nullable Drawable image);

    /**
     * Type of content being displayed
     */
    @Retention(RetentionPolicy.CLASS)
    @interface Content {
    }
}
