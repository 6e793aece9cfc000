/*
 * An ArticleList with a page number of 0 and every "has more" flag false, so callers see nothing
 * further to load. getArticles returns the public articles field as it was set, which is null
 * until it is assigned.
 */
package com.salesforce.android.knowledge.ui.internal.models;

import com.salesforce.android.knowledge.core.model.ArticleList;

import java.util.List;

public class EmptyArticleList implements ArticleList {
    public List articles;

    @Override
    public final List getArticles() {
        return articles;
    }

    @Override
    public final int getPageNumber() {
        return 0;
    }

    @Override
    public final boolean hasMoreCached() {
        return false;
    }

    @Override
    public final boolean hasMorePages() {
        return false;
    }

    @Override
    public final boolean hasMoreRemotely() {
        return false;
    }
}
