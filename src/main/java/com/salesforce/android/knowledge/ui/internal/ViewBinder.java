/*
 * Keeps a screen's view logic apart from its presenter. Subclasses must create their root view and
 * populate it. They may override the hooks for menus, toolbar, saved state and theme, whose
 * defaults add no menu, return no toolbar, save and restore nothing, and leave menu selections
 * unhandled.
 */
package com.salesforce.android.knowledge.ui.internal;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

/** Generic Base class to separate all view logic from the Presenter. */
public abstract class ViewBinder {
    public abstract void populate();

    public boolean hasOptionsMenu() {
        return false;
    }

    @Nullable
    public Toolbar getToolbar() {
        return null;
    }

    public abstract View createView(LayoutInflater inflater, ViewGroup container,
                                    Bundle savedInstanceState);

    public void restoreState(Bundle savedInstanceState) {
    }

    public void saveState(Bundle outState) {
    }

    /**
     * The default is the framework's white color resource id rather than a style resource.
     */
    public int getThemeResId() {
        return android.R.color.white;
    }

    public void createOptionsMenu(Menu menu, MenuInflater menuInflater) { }

    public boolean onMenuItemSelected(MenuItem item) {
        // Returning false reports the item as not handled, so other handlers still get it.
        return false;
    }
}
