// Stands in for the mobile extension interfaces: a place the host app can navigate to.
package com.salesforce.android.mobile.interfaces.navigation.destination

interface Destination {
    val original: Destination?
}
