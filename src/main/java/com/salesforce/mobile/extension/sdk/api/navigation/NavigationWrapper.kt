/*
 * Implements both navigation interfaces by passing navigate to the wrapped
 * SalesforceMobileInterfaces navigation; when that is null, navigate does nothing.
 */
package com.salesforce.mobile.extension.sdk.api.navigation

import com.salesforce.android.mobile.interfaces.navigation.destination.Destination
import com.salesforce.android.mobile.interfaces.navigation.Navigation as SmiNavigation

class NavigationWrapper(smiNavigation: SmiNavigation?) : Navigation, SmiNavigation {
    val smiNavigation: SmiNavigation? = smiNavigation

    override fun navigate(destination: Destination) {
        smiNavigation?.navigate(destination)
    }
}
