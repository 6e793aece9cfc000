package com.salesforce.android.uicommon.toolbar;

import android.view.View;

/**
 * Forwards navigation button clicks to the delegate's listener, if one is set.
 */
class NavigationDelegateClickListener implements View.OnClickListener {
    public NavigationDelegate delegate;

    @Override
    public final void onClick(View v) {
        // delegate must be assigned before the first click, because it is dereferenced here
        // without a null check.
        NavigationDelegate delegate = this.delegate;
        if (delegate.navigationListener.isPresent()) {
            delegate.navigationListener.get().onNavigationClick();
        }
    }

    public NavigationDelegateClickListener() {}
}
