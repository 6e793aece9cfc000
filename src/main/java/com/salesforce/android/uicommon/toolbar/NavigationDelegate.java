/*
 * Holds the optional listener that navigation button clicks are forwarded to.
 */
package com.salesforce.android.uicommon.toolbar;

import com.google.common.base.Optional;

class NavigationDelegate {

    public Optional<OnNavigationClickListener> navigationListener;

    public NavigationDelegate() {}

}
