package com.salesforce.nimbus.plugin.barcodescanner

/**
 * The scanner activity and fragment of the session in progress, shared by the plugin and the
 * activity.
 */
internal object BarcodeScannerInstance {
    var activity: BarcodeScannerActivity? = null
    var fragment: NimbusBarcodeScannerFragment? = null
}
