/*
 * Inflates and holds the search screen's views and switches which panel is visible. createView
 * must run first, because it inflates the layout and looks up every field the other methods use.
 * saveState and restoreState carry the results list's layout-manager state through a Bundle under
 * one shared key.
 */
package com.salesforce.android.knowledge.ui.internal.search;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.salesforce.android.knowledge.ui.R;
import com.salesforce.android.knowledge.ui.internal.ViewBinder;
import com.salesforce.android.service.common.ui.internal.text.SalesforceTextWatcher;

import java.util.ArrayList;

public class SearchViewBinder
        extends ViewBinder
        implements SearchView, SalesforceTextWatcher.OnAfterTextChangedListener {

    /**
     * List of results; its layout manager's state is what saveState and restoreState preserve.
     */
    public RecyclerView resultsList;
    public EditText searchInput;

    public View helpView;
    public View emptyView;
    public View errorView;
    public View progressView;
    /**
     * Root of the inflated layout; getContext reads from it, so it is valid only after createView.
     */
    public View rootView;

    @Override
    public final Context getContext() {
        return rootView.getContext();
    }

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false, so inflate returns the layout root without adding it to
        // container.
        rootView = inflater.inflate(R.layout.knowledge_fragment_search, container, false);

        searchInput = (EditText) rootView.findViewById(R.id.knowledge_search_input);
        helpView = rootView.findViewById(R.id.knowledge_search_help);
        emptyView = rootView.findViewById(R.id.knowledge_search_empty);
        errorView = rootView.findViewById(R.id.knowledge_error);
        progressView = rootView.findViewById(R.id.knowledge_indeterminate_progress);

        resultsList = (RecyclerView) rootView.findViewById(R.id.knowledge_search_list);

        throw null;
    }

    @Override
    public final void populate() {
        // Halts any fling in progress before the list is repopulated.
        resultsList.stopScroll();
        throw null;
    }

    @Override
    public final void restoreState(Bundle bundle) {
        // An empty bundle means nothing was saved, so no layout state is applied.
        if (!bundle.isEmpty()) {
            resultsList.getLayoutManager().onRestoreInstanceState(bundle.getParcelable("layout_manager_state"));
            throw null;
        }
    }

    @Override
    public final void saveState(Bundle bundle) {
        // Writes the list layout manager's scroll state under "layout_manager_state". restoreState
        // reads the same key.
        bundle.putParcelable("layout_manager_state", resultsList.getLayoutManager().onSaveInstanceState());
        throw null;
    }

    @Override
    public final void showResults(ArrayList articles) {
        throw null;
    }

    public final void setHasMoreResults(boolean value) {
        throw null;
    }

    /**
     * Shows exactly one panel for a valid content value; for example CONTENT_SEARCHING (4) shows
     * only the progress view, and a value outside 0 to 4 hides all of them. The results list turns
     * INVISIBLE rather than GONE, so it keeps its layout space while the other panels collapse.
     */
    public final void showContent(@Content int content) {
        resultsList.setVisibility(content == CONTENT_ARTICLES ? View.VISIBLE : View.INVISIBLE);
        helpView.setVisibility(content == CONTENT_HELP ? View.VISIBLE : View.GONE);
        emptyView.setVisibility(content == CONTENT_EMPTY ? View.VISIBLE : View.GONE);
        errorView.setVisibility(content == CONTENT_ERROR ? View.VISIBLE : View.GONE);
        progressView.setVisibility(content == CONTENT_SEARCHING ? View.VISIBLE : View.GONE);
    }
}
