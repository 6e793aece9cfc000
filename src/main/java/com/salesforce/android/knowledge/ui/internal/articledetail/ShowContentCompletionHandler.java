/*
 * When an async task completes, switches the presenter's view to the article content state, doing
 * nothing if no view is attached at that moment.
 */
package com.salesforce.android.knowledge.ui.internal.articledetail;

import com.salesforce.android.service.common.utilities.control.Async;

class ShowContentCompletionHandler implements Async.CompletionHandler {
    public ArticleDetailPresenterImpl presenter;
    @Override
    public final void handleComplete(Async async) {
        // The presenter field must be set before completion arrives; only the view is checked for
        // null.
        if (presenter.view != null) {
            presenter.view.showContent(ArticleDetailView.CONTENT_ARTICLE);
        }
    }
}
