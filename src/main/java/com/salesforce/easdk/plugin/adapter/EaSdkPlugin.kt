/*
 * Plugin subclass whose only member is the NAME constant "EASdkPlugin".
 */
package com.salesforce.easdk.plugin.adapter

import com.salesforce.mobile.extension.sdk.spi.Plugin

class EaSdkPlugin : Plugin() {
    companion object {
        const val NAME = "EASdkPlugin"
    }
}
