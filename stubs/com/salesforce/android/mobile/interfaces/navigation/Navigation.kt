// Stands in for the mobile extension interfaces: navigation to a destination in the host app.
package com.salesforce.android.mobile.interfaces.navigation

import com.salesforce.android.mobile.interfaces.navigation.destination.Destination

interface Navigation {
    fun navigate(destination: Destination)
}
