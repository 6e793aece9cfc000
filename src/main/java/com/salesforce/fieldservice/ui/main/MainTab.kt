/*
 * Defines the main navigation tabs. Each tab pairs a menu item id and an icon drawable with a
 * label that is read from string resources through the given Context.
 */
package com.salesforce.fieldservice.ui.main

import android.content.Context
import androidx.core.hardware.fingerprint.FingerprintManagerCompat
import com.salesforce.fieldservice.ui.R
import com.salesforce.fieldservice.ui.navigation.NavTab

sealed class MainTab(override val id: Int, override val icon: Int) : NavTab {
    /**
     * Equality rests only on id. Two TimeSheet or two Settings instances are separate objects, but
     * they still compare equal, so indexOf and hash lookups find them.
     */
    override fun equals(other: Any?): Boolean {
        return other is MainTab && other.id == id
    }

    /**
     * Returns the id itself, which matches equals comparing ids alone.
     */
    override fun hashCode(): Int {
        return id
    }

    object Schedule : MainTab(R.id.nav_schedule, R.drawable.ic_schedule) {
        override fun getLabel(context: Context) = context.getString(R.string.menu_item_schedule)
    }

    object Inventory : MainTab(R.id.nav_inventory, R.drawable.ic_inventory) {
        override fun getLabel(context: Context) = context.getString(R.string.menu_item_inventory)
    }

    object Profile : MainTab(R.id.nav_profile, R.drawable.ic_profile) {
        override fun getLabel(context: Context) = context.getString(R.string.menu_item_profile)
    }

    object MoreMenu : MainTab(R.id.nav_moremenu, R.drawable.ic_menu) {
        override fun getLabel(context: Context) = context.getString(R.string.more_menu_title)
    }

    class MobileExtension protected constructor() : MainTab(0, 0) {
        override fun getLabel(context: Context) = TODO()
    }

    /**
     * This is a class rather than an object, so each construction makes a new instance, and the
     * id-based equals keeps those instances interchangeable.
     */
    class TimeSheet : MainTab(R.id.nav_timesheet, R.drawable.ic_clock) {
        override fun getLabel(context: Context) = context.getString(R.string.menu_item_timesheet)
    }

    object Notification : MainTab(R.id.nav_notifications, R.drawable.ic_notifications) {
        override fun getLabel(context: Context) = context.getString(R.string.notification_title)
    }

    class Settings : MainTab(R.id.nav_settings, R.drawable.ic_settings) {
        override fun getLabel(context: Context) = context.getString(R.string.settings_title)
    }
}
