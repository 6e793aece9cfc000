/*
 * Navigation plugin that declares only the STANDARD_RECORD_PAGE constant and no other members.
 */
package com.salesforce.easdk.plugin.adapter

import com.salesforce.mobile.extension.sdk.spi.navigation.PluginNavigation

class OANavigationPlugin: PluginNavigation {

    companion object {
        const val STANDARD_RECORD_PAGE = "standard__directCmpReference"
    }
}
