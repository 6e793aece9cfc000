/*
 * SalesforceMobileInterfaces destination with no content, whose original is always null.
 */
package com.salesforce.mobile.extension.sdk.api.navigation

import com.salesforce.android.mobile.interfaces.navigation.destination.Destination as SmiDestination

class EmptySmiDestination : SmiDestination {
    override val original: SmiDestination?
        get() = null
}
