/*
 * Dagger factory for the main tab config; its static helper forwards straight to
 * MainModule.provideMainTabConfig with the given settings cache.
 */
package com.salesforce.fieldservice.ui.main

import com.salesforce.fieldservice.ui.user.OrgSettingsCache
import dagger.internal.DaggerGenerated
import dagger.internal.Factory

@DaggerGenerated
class MainModule_Companion_ProvideMainTabConfigFactory : Factory<MainTabConfig> {
  override fun get(): MainTabConfig {
    throw NullPointerException()
  }

  companion object {
    /**
     * Proxies [MainModule.Companion.provideMainTabConfig].
     */
    @JvmStatic
    fun provideMainTabConfig(cacheSettingsCache: OrgSettingsCache): MainTabConfig =
        MainModule.provideMainTabConfig(cacheSettingsCache)
  }
}
