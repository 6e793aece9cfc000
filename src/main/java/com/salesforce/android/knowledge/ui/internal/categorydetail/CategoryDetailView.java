/*
 * View contract for the category detail screen: a settable title, toolbar and base view behaviour,
 * and four content states limited by the Content IntDef.
 */
package com.salesforce.android.knowledge.ui.internal.categorydetail;

import androidx.annotation.IntDef;

import com.salesforce.android.knowledge.ui.internal.AbstractView;
import com.salesforce.android.knowledge.ui.internal.toolbar.ToolbarView;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public interface CategoryDetailView extends AbstractView, ToolbarView {

    /**
     * Only one state is shown at a time; CategoryDetailViewBinder.showContent maps each state to
     * the panel that is visible.
     */
    int CONTENT_LOADING  = 0;
    int CONTENT_DETAILS  = 1;
    int CONTENT_EMPTY    = 2;
    int CONTENT_ERROR    = 3;

    /**
     * Lint checks that ints marked with Content use only these four values. CLASS retention keeps
     * the annotation out of runtime reflection.
     */
    @IntDef(value = { CONTENT_LOADING, CONTENT_DETAILS, CONTENT_EMPTY, CONTENT_ERROR })
    @Retention(RetentionPolicy.CLASS)
    @interface Content {
    }

    void setTitle(String title);

}
