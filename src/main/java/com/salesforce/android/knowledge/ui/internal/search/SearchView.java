/*
 * Search screen view contract: five content states, numbered 0 to 4, and a method to show
 * articles.
 */
package com.salesforce.android.knowledge.ui.internal.search;

import com.salesforce.android.knowledge.ui.internal.AbstractView;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;

interface SearchView extends AbstractView {
    int CONTENT_HELP = 0;
    int CONTENT_EMPTY = 1;
    int CONTENT_ARTICLES = 2;
    int CONTENT_ERROR = 3;
    int CONTENT_SEARCHING = 4;

    /**
     * Annotation for ints that hold a CONTENT_ value; CLASS retention keeps it in class files but
     * not at run time.
     */
    @Retention(RetentionPolicy.CLASS)
    @interface Content {
    }

    void showResults(ArrayList articles);
}
