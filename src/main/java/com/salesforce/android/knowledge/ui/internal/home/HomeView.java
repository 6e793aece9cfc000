/*
 * View contract for the home screen plus five content states, numbered 0 to 4, that a view
 * switches between. HomeContents limits int parameters to these values for lint checks.
 */
package com.salesforce.android.knowledge.ui.internal.home;

import androidx.annotation.IntDef;

import com.salesforce.android.knowledge.ui.internal.AbstractView;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * View representing Home Screen of Knowledge SDK.
 */
public interface HomeView extends AbstractView {

    int CONTENT_LOADING = 0;
    int CONTENT_CATEGORIES = 1;
    int CONTENT_EMPTY = 2;
    int CONTENT_ERROR = 3;
    int CONTENT_OFFLINE = 4;

    @Retention(RetentionPolicy.CLASS)
    @IntDef({CONTENT_LOADING, CONTENT_CATEGORIES, CONTENT_EMPTY, CONTENT_ERROR, CONTENT_OFFLINE})
    @interface HomeContents {}

}
