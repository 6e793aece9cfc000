package com.salesforce.android.knowledge.ui;

import com.salesforce.android.knowledge.core.model.ArticleSummary;

/**
 * A simple interface to allow customization of style for rendered article details.
 */
public interface KnowledgeCssProvider {

    /**
     * Returns a string of CSS which will be added to the webview styling for the article details
     * rendering
     * @param article The articleSummary of the summary/details to be customized
     * @return A string of CSS to be added to the article details styling
     */
    String provideCss(ArticleSummary article);

}
