/*
 * Holds one scanned barcode's type, text value and optional extra data.
 */
package com.salesforce.nimbus.plugin.barcodescanner

import kotlinx.serialization.Serializable

/**
 * Can be encoded by kotlinx.serialization and by Java serialization.
 */
@Serializable
data class Barcode(
    val type: BarcodeType,
    val value: String,
    val additionalData: String?
) : java.io.Serializable
