/*
 * Forwards JavaScript requests for an article summary to an optional delegate provider, and
 * returns an empty string when delegate is null.
 */
package com.salesforce.android.knowledge.ui.internal;

import com.salesforce.android.knowledge.core.model.ArticleSummary;
import com.salesforce.android.knowledge.ui.KnowledgeJsProvider;

public class JsProviderWrapper implements KnowledgeJsProvider {
    public KnowledgeJsProvider delegate;

    @Override
    public final String provideJs(ArticleSummary articleSummary) {
        if (delegate != null) {
            return delegate.provideJs(articleSummary);
        }
        return "";
    }
}
