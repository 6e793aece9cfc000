package com.salesforce.fieldservice.ui.main

import com.salesforce.fieldservice.ui.user.OrgSettingsCache

object ShowInventoryTab {

    fun OrgSettingsCache.showInventoryTab(): Boolean {
        val setting = setting ?: return true // always show when no setting is cached
        // Either inventory or product requests is enough to show the tab.
        return setting.hasInventory || setting.hasProductRequest
    }
}
