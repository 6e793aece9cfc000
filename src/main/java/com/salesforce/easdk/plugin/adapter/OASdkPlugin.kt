/*
 * Internal Plugin subclass whose NAME is the same string as EaSdkPlugin's.
 */
package com.salesforce.easdk.plugin.adapter

import com.salesforce.mobile.extension.sdk.spi.Plugin

internal class OASdkPlugin : Plugin() {
    companion object {
        const val NAME = "EASdkPlugin"
    }
}
