package com.salesforce.easdk.plugin.adapter.mobilehome.plugin

import com.salesforce.android.mobile.interfaces.navigation.destination.Destination

/**
 * Has no link back to an original destination, because original is always null.
 */
class SelectCollectionCardDestination: Destination {
  override val original: com.salesforce.android.mobile.interfaces.navigation.destination.Destination?
    get() = null
}
