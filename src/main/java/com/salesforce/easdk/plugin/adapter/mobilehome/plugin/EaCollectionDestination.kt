/*
 * Host-side navigation destination holding an optional collection id; original always returns
 * null, so it points to no other destination.
 */
package com.salesforce.easdk.plugin.adapter.mobilehome.plugin

import com.salesforce.android.mobile.interfaces.navigation.destination.Destination

data class EaCollectionDestination internal constructor (var collectionId: String?): Destination {
  override val original: com.salesforce.android.mobile.interfaces.navigation.destination.Destination?
    get() = null
}
