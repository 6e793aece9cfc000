/*
 * Holds what ArticleWebView.loadArticle reads: the KnowledgeClient, the CSS and JS providers for
 * rendering, and the listener for failed resources. The Builder carries the same fields.
 */
package com.salesforce.android.knowledge.ui;

import com.salesforce.android.knowledge.core.KnowledgeClient;
import com.salesforce.android.knowledge.ui.internal.articlewebview.WebResourcesErrorListenerWrapper;

/**
 * An object used to configure {@link ArticleWebView}.
 */
public class ArticleWebViewConfiguration {

    /**
     * Must be non-null before loadArticle, which reads its resource cache and community URL.
     */
    public KnowledgeClient client;
    public KnowledgeCssProvider cssProvider;
    public KnowledgeJsProvider jsProvider;
    public WebResourcesErrorListenerWrapper errorListener;

    public static class Builder {

        public final KnowledgeClient client;
        public KnowledgeCssProvider cssProvider;
        public KnowledgeJsProvider jsProvider;
        public WebResourcesErrorListenerWrapper errorListener;

        public Builder(KnowledgeClient client) {
            this.client = client;
        }

    }

}
