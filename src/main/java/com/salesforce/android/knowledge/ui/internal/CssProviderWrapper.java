/*
 * Forwards CSS requests for an article summary to an optional delegate provider, and returns an
 * empty string instead when no delegate is set.
 */
package com.salesforce.android.knowledge.ui.internal;

import com.salesforce.android.knowledge.core.model.ArticleSummary;
import com.salesforce.android.knowledge.ui.KnowledgeCssProvider;

public class CssProviderWrapper implements KnowledgeCssProvider {
    public KnowledgeCssProvider delegate;

    @Override
    public final String provideCss(ArticleSummary articleSummary) {
        if (delegate != null) {
            return delegate.provideCss(articleSummary);
        }
        return "";
    }
}
