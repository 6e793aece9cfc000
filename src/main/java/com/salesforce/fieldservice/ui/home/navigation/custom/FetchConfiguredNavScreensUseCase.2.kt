package com.salesforce.fieldservice.ui.home.navigation.custom

import android.content.Context
import com.salesforce.fieldservice.l10n.R
import com.salesforce.xplatform.PageRef
import com.salesforce.xplatform.UEMNavItem

/**
 * Builds three fixed entries in the order Schedule, Inventory, Notifications. Each is a
 * standard__namedPage keyed by pageName with empty state. Labels are resolved from the context
 * once per call, so a locale change needs a new call.
 */
fun buildNavItems(context: Context) = listOf(
    UEMNavItem(
        iconAssistiveText = "utility:event",
        label = context.getString(R.string.menu_item_schedule),
        pageRef = PageRef(
            `type` = "standard__namedPage",
            attributes = hashMapOf("pageName" to "Schedule"),
            state = HashMap()
        ),
        itemType = null
    ),
    UEMNavItem(
        iconAssistiveText = "utility:product",
        label = context.getString(R.string.menu_item_inventory),
        pageRef = PageRef(
            `type` = "standard__namedPage",
            attributes = hashMapOf("pageName" to "Inventory"),
            state = HashMap()
        ),
        itemType = null
    ),
    UEMNavItem(
        iconAssistiveText = "utility:notification",
        label = context.getString(R.string.notification_title),
        pageRef = PageRef(
            `type` = "standard__namedPage",
            attributes = hashMapOf("pageName" to "Notifications"),
            state = HashMap()
        ),
        itemType = null
    )

)
