/*
 * Base toolbar binder that always requests an options menu and inflates the knowledge menu into
 * it. Subclasses may override both menu creation and item handling.
 */
package com.salesforce.android.knowledge.ui.internal.toolbar;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import com.salesforce.android.knowledge.ui.R;
import com.salesforce.android.knowledge.ui.internal.ViewBinder;

public abstract class ToolbarViewBinder
        extends ViewBinder
        implements ToolbarView {

    @Override
    public final boolean hasOptionsMenu() {
        return true;
    }

    @Override
    public void createOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.knowledge_menu, menu);
    }

    /**
     * Handles the search action and the home button by id; any other item returns false, so the
     * event is left for other handlers.
     */
    @Override
    public boolean onMenuItemSelected(MenuItem item) {
        int itemId = item.getItemId();

        if (itemId == R.id.knowledge_action_search) {
            throw null;
        } else if (itemId == android.R.id.home) {
            throw null;
        }

        return false;
    }
}
