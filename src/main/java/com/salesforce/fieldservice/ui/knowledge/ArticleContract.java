package com.salesforce.fieldservice.ui.knowledge;

import com.salesforce.android.knowledge.core.KnowledgeClient;
import com.salesforce.android.knowledge.core.model.ArticleDetails;
import com.salesforce.fieldservice.ui.AbstractPresenter;
import com.salesforce.fieldservice.ui.monitoring.page.MonitoredPage;

/** Contracts of the knowledge article screen. */
public interface ArticleContract {

    /* Shows one knowledge article */
    interface View extends MonitoredPage {
        void setRefreshing(boolean refreshing);

        void showArticle(KnowledgeClient client, ArticleDetails details);

        void showError(Throwable error);
    }

    /* Loads the article and reloads it on request */
    interface Presenter extends AbstractPresenter<View> {
        void refresh();
    }
}
