package com.salesforce.feedsdk.ui.fragments;

import com.salesforce.layout.CellClickListener;

/**
 * Base of the feed fragments whose rows can be clicked. A fragment that handles cell clicks
 * itself hands itself to its adapters as {@link #feedCellClickListener}.
 */
public abstract class ClickableFeedFragment extends BaseFragment {
    protected final CellClickListener feedCellClickListener =
            this instanceof CellClickListener ? (CellClickListener) this : null;
}
