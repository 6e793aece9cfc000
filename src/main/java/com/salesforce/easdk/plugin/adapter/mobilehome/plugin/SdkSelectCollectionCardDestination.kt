/*
 * SDK-side destination with no fields of its own; its original property always returns null.
 */
package com.salesforce.easdk.plugin.adapter.mobilehome.plugin

import com.salesforce.mobile.extension.sdk.common.models.Destination

class SdkSelectCollectionCardDestination: Destination {
  override val original: com.salesforce.android.mobile.interfaces.navigation.destination.Destination?
    get() = null
}
