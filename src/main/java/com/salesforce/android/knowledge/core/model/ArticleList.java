package com.salesforce.android.knowledge.core.model;

import java.util.List;

/**
 * One page of article summaries.
 */
public interface ArticleList {
    List<ArticleSummary> getArticles();

    int getPageNumber();

    /**
     * True when more pages follow, in the cache or on the server.
     */
    boolean hasMorePages();

    /**
     * True when the server has more pages for the same request.
     */
    boolean hasMoreRemotely();

    /**
     * True when the cache holds more articles for the same request than this page.
     */
    boolean hasMoreCached();
}
