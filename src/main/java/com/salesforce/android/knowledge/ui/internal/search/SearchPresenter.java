/*
 * Presenter contract for the search screen: it reacts to edits of the search text, loads further
 * result pages and supplies article-list callbacks.
 */
package com.salesforce.android.knowledge.ui.internal.search;

import android.text.Editable;

import com.salesforce.android.knowledge.ui.internal.articlelist.ArticleListController;
import com.salesforce.android.knowledge.ui.internal.presenter.Presenter;

public interface SearchPresenter extends Presenter<SearchView>, ArticleListController.Provider  {
    void onSearchTextChanged(Editable input);
    void loadNextPage();
}
