package com.salesforce.mobile.extension.sdk.common.models.destination

import com.salesforce.android.mobile.interfaces.navigation.destination.Destination

/**
 * Destination in the app for host apps to show Org content.
 */
interface OrgDestination : Destination
