/*
 * String callback whose invoke ignores its argument and does nothing.
 */
package com.salesforce.fieldservice.features.mobileflow.ui

internal object BarcodeScannerResultIgnored3 : (String) -> Unit {
    override fun invoke(value: String) {
    }
}
