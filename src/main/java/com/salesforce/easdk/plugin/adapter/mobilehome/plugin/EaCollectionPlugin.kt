/*
 * Beta plugin type whose only own member is the NAME constant "EaCollectionPlugin".
 */
package com.salesforce.easdk.plugin.adapter.mobilehome.plugin

import com.salesforce.mobile.extension.sdk.spi.BetaPlugin

class EaCollectionPlugin: BetaPlugin() {
  companion object {
    internal const val NAME = "EaCollectionPlugin"
  }
}
