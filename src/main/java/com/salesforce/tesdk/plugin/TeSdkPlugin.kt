/*
 * Plugin subclass that adds only its name constant, TESdkPlugin.
 */
package com.salesforce.tesdk.plugin

import com.salesforce.mobile.extension.sdk.spi.Plugin

class TeSdkPlugin : Plugin() {
    companion object {
        const val NAME = "TESdkPlugin"
    }
}
