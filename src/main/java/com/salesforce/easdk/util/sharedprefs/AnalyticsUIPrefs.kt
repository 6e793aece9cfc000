/*
 * Typed getters and setters over one SharedPreferences file, which the factory opens per user,
 * hold UI state such as flags, the last home tab and a dashboard id. Every getter supplies a
 * default when its key is missing. Integer and string setters write through an editor with apply,
 * while boolean setters go through putBooleanPref.
 */
package com.salesforce.easdk.util.sharedprefs

import android.content.SharedPreferences
import unnamed.putBooleanPref

internal interface AnalyticsUIPrefs {

    fun getCanUseSavedViews(): Boolean

    fun setCanUseSavedViews(value: Boolean)

    fun getLastHomeTabIndex(): Int

    fun setLastHomeTabIndex(index: Int)

    fun getRevenueInsightDashboardId(): String

    fun setRevenueInsightDashboardId(dashboardId: String)

    fun getUseJsLayout(): Boolean

    fun setUseJsLayout(value: Boolean)

    fun setAccessToEaAsset(value: Boolean)

    fun getAccessToEaAsset(): Boolean

    fun setAccessToOaAsset(value: Boolean)

    fun getAccessToOaAsset(): Boolean

    companion object {

        /**
         * These are keys inside the preferences file; renaming one leaves any value stored under
         * the old key unread.
         */
        const val USE_JS_LAYOUT = "useJSLayout"
        const val ACCESS_TO_EA_ASSET = "accessToEaAsset"
        const val ACCESS_TO_OA_ASSET = "accessToOaAsset"
        const val CAN_USE_SAVED_VIEWS = "canUseSavedViews"

        const val REVENUE_INSIGHT_DASHBOARD_ID = "revenueInsightDashboardId"
        const val LAST_HOME_TAB_INDEX = "lastHomeTabIndex"
    }

    class Impl : AnalyticsUIPrefs {

        /**
         * Must be assigned before any getter or setter runs, or the lateinit access throws; the
         * factory sets it right after construction.
         */
        lateinit var prefs: SharedPreferences

        override fun getCanUseSavedViews(): Boolean {
            return prefs.getBoolean(CAN_USE_SAVED_VIEWS, false)
        }

        override fun setCanUseSavedViews(value: Boolean) {
            prefs.putBooleanPref(CAN_USE_SAVED_VIEWS, value)
        }

        override fun getLastHomeTabIndex(): Int {
            return prefs.getInt(LAST_HOME_TAB_INDEX, 0)
        }

        override fun setLastHomeTabIndex(index: Int) {
            // Negative indexes are stored as 0, so setLastHomeTabIndex(-3) followed by
            // getLastHomeTabIndex() returns 0.
            val updatedIndex = if (index >= 0) {
                index
            } else {
                0
            }
            val editor = prefs.edit()
            editor.putInt(LAST_HOME_TAB_INDEX, updatedIndex)
            editor.apply()
        }

        override fun getRevenueInsightDashboardId(): String {
            // A missing key yields an empty string, and the elvis turns a null read into one too,
            // so callers never get null.
            return prefs.getString(REVENUE_INSIGHT_DASHBOARD_ID, "") ?: ""
        }

        override fun setRevenueInsightDashboardId(dashboardId: String) {
            val editor = prefs.edit()
            editor.putString(REVENUE_INSIGHT_DASHBOARD_ID, dashboardId)
            editor.apply()
        }

        override fun getUseJsLayout(): Boolean {
            // This flag, like the other boolean getters here, reads false until it has been set.
            return prefs.getBoolean(USE_JS_LAYOUT, false)
        }

        override fun setUseJsLayout(value: Boolean) {
            prefs.putBooleanPref(USE_JS_LAYOUT, value)
        }

        override fun setAccessToEaAsset(value: Boolean) {
            prefs.putBooleanPref(ACCESS_TO_EA_ASSET, value)
        }

        override fun getAccessToEaAsset(): Boolean {
            return prefs.getBoolean(ACCESS_TO_EA_ASSET, false)
        }

        override fun setAccessToOaAsset(value: Boolean) {
            prefs.putBooleanPref(ACCESS_TO_OA_ASSET, value)
        }

        override fun getAccessToOaAsset(): Boolean {
            return prefs.getBoolean(ACCESS_TO_OA_ASSET, false)
        }
    }
}
