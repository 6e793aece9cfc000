/*
 * Shared registry of custom conversions between SalesforceMobileInterfaces destinations and SDK
 * destinations, keyed by destination class.
 */
package com.salesforce.mobile.extension.sdk.api.navigation

import com.salesforce.android.mobile.interfaces.navigation.destination.Destination as SmiDestination
import com.salesforce.mobile.extension.sdk.common.models.Destination as SdkDestination

object DestinationConverterRegistry {
    val smiToSdkConverters =
        mutableMapOf<Class<out SmiDestination>, (SmiDestination) -> SdkDestination>()
    val sdkToSmiConverters =
        mutableMapOf<Class<out SdkDestination>, (SdkDestination) -> SmiDestination>()

    fun registerSmiToSdk(clazz: Class<out SmiDestination>, converter: (SmiDestination) -> SdkDestination) {
        // Registering a class again replaces the earlier converter. toSdkDestination looks up the
        // exact runtime class, so a subclass needs its own entry.
        smiToSdkConverters[clazz] = { destination -> converter(destination) }
    }

    fun registerSdkToSmi(clazz: Class<out SdkDestination>, converter: (SdkDestination) -> SmiDestination) {
        sdkToSmiConverters[clazz] = { destination -> converter(destination) }
    }
}
