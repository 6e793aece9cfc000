package com.salesforce.easdk.plugin.adapter.mobilehome.plugin

import com.salesforce.android.mobile.interfaces.navigation.destination.Destination

/**
 * Has no link back to an original destination, because getOriginal always returns null.
 */
class SelectCollectionCardDestination: Destination {
  override fun getOriginal(): com.salesforce.android.mobile.interfaces.navigation.destination.Destination? {
    return null
  }
}
