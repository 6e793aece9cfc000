@file:JvmName("DestinationExtensionsKt")

package com.salesforce.mobile.extension.sdk.api.navigation

import com.salesforce.android.mobile.interfaces.navigation.destination.QuickAction
import com.salesforce.mobile.extension.sdk.common.models.destination.Lightning
import com.salesforce.android.mobile.interfaces.navigation.destination.Destination as SmiDestination
import com.salesforce.android.mobile.interfaces.navigation.destination.Link as SmiLink
import com.salesforce.android.mobile.interfaces.navigation.destination.ObjectHome as SmiObjectHome
import com.salesforce.android.mobile.interfaces.navigation.destination.PageReference as SmiPageReference
import com.salesforce.android.mobile.interfaces.navigation.destination.Record as SmiRecord
import com.salesforce.mobile.extension.sdk.common.models.Destination as SdkDestination
import com.salesforce.mobile.extension.sdk.common.models.Link as SdkLink
import com.salesforce.mobile.extension.sdk.common.models.ObjectHome as SdkObjectHome
import com.salesforce.mobile.extension.sdk.common.models.PageReference as SdkPageReference
import com.salesforce.mobile.extension.sdk.common.models.QuickAction as SdkQuickAction
import com.salesforce.mobile.extension.sdk.common.models.Record as SdkRecord

// DestinationExtensionsKt defines conversions between SdkDestinations and SmiDestinations

internal fun SmiDestination.toSdkDestination(): SdkDestination {
    // Handle custom Destinations first
    DestinationConverterRegistry.smiToSdkConverters[this::class.java]?.let { converter ->
        return converter(this)
    }

    // Handle built-in Destinations - from most specific case to least specific case
    return when (this) {
        is SmiRecord -> this.toSdkRecord()
        is SmiObjectHome -> this.toSdkObjectHome()
        is SmiLink -> this.toSdkLink()
        is SmiPageReference -> this.toSdkPageReference()
        is Lightning -> this.original!!.toSdkDestination()
        is QuickAction -> this.toSdkQuickAction()
        else -> object: SdkDestination {
            // A destination with no custom converter and no built-in match keeps only its original
            // chain, converted recursively. An EmptySmiDestination becomes a destination whose
            // original is null.
            override val original: SdkDestination? = this@toSdkDestination.original?.toSdkDestination()
        }
    }
}

/**
 * original is converted first, so nested destinations are turned into SDK ones all the way down.
 */
private fun SmiRecord.toSdkRecord(): SdkRecord {
    val original = this.original?.toSdkDestination()
    val recordId = this.recordId
    val objectApiName = this.objectApiName
    val locator = this.locator
    return SdkRecord(recordId, objectApiName, locator, original)
}

private fun SmiObjectHome.toSdkObjectHome(): SdkObjectHome {
    val original = this.original?.toSdkDestination()
    val objectApiName = this.objectApiName
    val locator = this.locator
    return SdkObjectHome(objectApiName, locator, original)
}

internal fun SmiLink.toSdkLink(): SdkLink {
    val original = this.original?.toSdkDestination()
    val url = this.url
    val locator = this.locator
    return SdkLink(url, locator, original)
}

/**
 * Only original is converted recursively; the id comes from pageReference unchanged.
 */
internal fun SmiPageReference.toSdkPageReference(): SdkPageReference {
    val original = this.original?.toSdkDestination()
    val pageReferenceId = this.pageReference
    return SdkPageReference(pageReferenceId, original)
}

/**
 * record goes straight through toSdkRecord and skips the registry, so a custom converter for its class
 * is not applied. targetDestination takes the full conversion, registry included.
 */
private fun QuickAction.toSdkQuickAction(): SdkQuickAction {
    val name = this.actionName
    val record = this.record?.toSdkRecord()
    val targetDestination = this.targetDestination?.toSdkDestination()
    return SdkQuickAction(name, record, targetDestination)
}
