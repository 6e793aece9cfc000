/*
 * Holds the dependencies that CustomNavViewModel reads while building its menu, and supplies a
 * fallback three-item menu. The default menu is created lazily from localized strings, so the
 * context is used only when that menu is first read.
 */
package com.salesforce.fieldservice.ui.home.navigation.custom

import android.content.Context
import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation
import com.salesforce.fieldservice.l10n.R
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlagRepository
import com.salesforce.fieldservice.xplatform.util.OrgSettingsCache
import com.salesforce.xplatform.PageRef
import com.salesforce.xplatform.UEMNavItem

class FetchConfiguredNavScreensUseCase(
    context: Context,
    orgSettingsCache: OrgSettingsCache,
    instrumentation: SfsInstrumentation,
    featureFlagRepository: FeatureFlagRepository,
) {
    val orgSettingsCache = orgSettingsCache
    val instrumentation = instrumentation
    val featureFlagRepository = featureFlagRepository

    /**
     * Built once on first read, then cached for the life of this instance.
     */
    val defaultConfiguration = lazy {
        buildNavItems(context)
    }
}

/**
 * Schedule, Inventory and Notifications named pages, each with no target; the view model treats a
 * configured menu as the default only when it matches these three item by item, in this order.
 */
fun buildNavItems(context: Context) = listOf(
    UEMNavItem(
        "utility:event",
        context.getString(R.string.menu_item_schedule),
        PageRef(
            "standard__namedPage",
            hashMapOf("pageName" to "Schedule"),
            HashMap()
        ),
        null
    ),
    UEMNavItem(
        "utility:product",
        context.getString(R.string.menu_item_inventory),
        PageRef(
            "standard__namedPage",
            hashMapOf("pageName" to "Inventory"),
            HashMap()
        ),
        null
    ),
    UEMNavItem(
        "utility:notification",
        context.getString(R.string.notification_title),
        PageRef(
            "standard__namedPage",
            hashMapOf("pageName" to "Notifications"),
            HashMap()
        ),
        null
    )

)
