package com.salesforce.android.knowledge.ui;

import com.salesforce.android.knowledge.core.model.ArticleSummary;

/**
 * A simple interface to allow customization of client side script for rendered article details.
 */
public interface KnowledgeJsProvider {

    /**
     * Returns a string of JS which will be added to the webview scripts for the article details
     * rendering
     * @param article The articleSummary of the summary/details to be customized
     * @return A string of JS to be added to the article details scripts
     */
    String provideJs(ArticleSummary article);

}
