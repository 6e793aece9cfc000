/*
 * Dagger module whose static provider builds the main tab list from cached org settings, dropping
 * the inventory tab when the org has no inventory.
 */
package com.salesforce.fieldservice.ui.main

import com.salesforce.fieldservice.ui.user.OrgSettingsCache
import dagger.Module
import dagger.Provides

@Module
abstract class MainModule {

    @Module
    companion object {

        @JvmStatic
        @Provides
        fun provideMainTabConfig(cacheSettingsCache: OrgSettingsCache): MainTabConfig {
            // Throws IllegalStateException if the settings are not loaded when the graph first
            // asks for the config.
            val setting = cacheSettingsCache.setting ?: error("Must have settings loaded")
            // List order is tab order. Without inventory the tabs are Schedule,
            // Notification, Profile.
            val navTabs = listOf(
                MainTab.Schedule,
                MainTab.Inventory,
                MainTab.Notification,
                MainTab.Profile
            ).run {
                if (setting.hasInventory) {
                    this
                } else {
                    this.filterNot { it is MainTab.Inventory }
                }
            }

            return MainTabConfig(navTabs)
        }
    }
}
