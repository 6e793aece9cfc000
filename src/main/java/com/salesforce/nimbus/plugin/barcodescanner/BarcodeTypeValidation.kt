package com.salesforce.nimbus.plugin.barcodescanner

import android.content.Context
import java.util.Locale

/**
 * The failure for the first name that is no BarcodeType, or null when every name is one.
 */
@Suppress("UNUSED_PARAMETER")
internal fun Utils.validateBarcodeTypes(context: Context, barcodeTypes: List<String>): BarcodeScannerFailure? {
    val known = BarcodeType.entries.map { it.name }
    val invalid = barcodeTypes.firstOrNull { it.uppercase(Locale.ROOT) !in known }
    return invalid?.let { BarcodeScannerFailure.invalidBarcodeType(it) }
}
