/*
 * SDK-side destination holding a private, optional collection id; its original property always
 * returns null.
 */
package com.salesforce.easdk.plugin.adapter.mobilehome.plugin

import com.salesforce.mobile.extension.sdk.common.models.Destination

data class SdkEaCollectionDestination(private var collectionId: String?): Destination {
  override val original: com.salesforce.android.mobile.interfaces.navigation.destination.Destination?
    get() = null
}
