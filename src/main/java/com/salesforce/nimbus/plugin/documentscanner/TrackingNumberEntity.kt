package com.salesforce.nimbus.plugin.documentscanner

import kotlinx.serialization.Serializable

/**
 * @property carrier Shipping carrier.
 * @property trackingNumber The tracking number for a package.
 */
@Serializable
data class TrackingNumberEntity(val carrier: String, val trackingNumber: String)
