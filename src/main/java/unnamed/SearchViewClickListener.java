/*
 * Handles a click on a SearchView control by caseId: 0 empties the text of fields j and i and then
 * calls j(), 1 calls l(), and any other value calls g().
 */
package unnamed;

import android.view.View;

import com.google.android.material.search.SearchView;

public final class SearchViewClickListener implements View.OnClickListener {
    /**
     * Must be set before the first click, since every branch dereferences it.
     */
    public SearchView searchView;
    public final int caseId;

    public SearchViewClickListener(int i) {
        this.caseId = i;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int caseId = this.caseId;
        SearchView searchView = this.searchView;
        switch (caseId) {
            case 0:
                searchView.j.setText("");
                searchView.i.setText("");
                searchView.j();
                return;
            case 1: {
                int i = SearchView.J;
                searchView.l();
                return;
            }
            default: {
                int i = SearchView.J;
                searchView.g();
                return;
            }
        }
    }
}
