/*
 * Navigation class implementing both PluginNavigation and BetaPluginNavigation, with no members of
 * its own.
 */
package com.salesforce.easdk.plugin.adapter.mobilehome.plugin

import com.salesforce.mobile.extension.sdk.spi.navigation.BetaPluginNavigation
import com.salesforce.mobile.extension.sdk.spi.navigation.PluginNavigation

class EaCollectionPluginNavigation: PluginNavigation, BetaPluginNavigation
