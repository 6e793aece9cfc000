package com.salesforce.easdk.impl.ui.data

import androidx.annotation.IntDef
import com.salesforce.analytics.foundation.JSNullValue
import com.salesforce.analytics.foundation.JSValue
import com.salesforce.analytics.foundation.utility.Logging
import com.salesforce.analytics.foundation.utility.getBoolean
import com.salesforce.analytics.foundation.utility.getNumber
import com.salesforce.analytics.foundation.utility.getString
import com.salesforce.easdk.R
import com.salesforce.easdk.api.EaSdkManager
import com.salesforce.easdk.impl.bridge.runtime.runtime2.JSRuntime
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * GlobalFilterItem specifies how the value of a dataFilter column should be filtered.
 * Be aware that we do not directly parse the full JSON. Instead, we have implemented this helpful
 * data object type which includes only the relevant subset of the full JSON.
 */
class GlobalFilterItem(
    val jsFilterItem: JSValue,
    val filterType: Int,
    val operator: String,
    val values: String,
    val isLocked: Boolean,
    val isHidden: Boolean,
    val isLocal: Boolean,
    val dataSetId: String,
    val field: String,
    private val _label: String
) {
    /**
     * A user-readable label which identifies this data filter value.
     * Falls back to the field name when no label is set.
     */
    @Suppress("unused")  // Lazy
    val label: String by lazy { computeLabel(this) }

    companion object {
        /**
         * The filterType value might have any of these values.
         *
         *  UNDEFINED     ┎ The value has not been set.
         * DIMENSION      ┃ The value comes from a non-date column.
         * DATE_DIMENSION ┃ The value comes from a date column.
         * MEASURE        ┗ The value comes from a numerical column.
         */
        const val UNDEFINED = 0
        /**
         * The range check in create lists these same four values. A new type added only here would
         * be rejected there and logged as invalid.
         */
        const val DIMENSION = 1
        const val DATE_DIMENSION = 2
        const val MEASURE = 3
        /**
         * SOURCE retention keeps this annotation for lint checks only. It leaves nothing at
         * runtime.
         */
        @Retention(AnnotationRetention.SOURCE)
        @IntDef(
            value = [
                UNDEFINED,
                DIMENSION,
                DATE_DIMENSION,
                MEASURE]
        )
        annotation class FilterItemType

        /**
         * Built when the class is initialized, which calls JSRuntime.rootContext at that
         * moment.
         */
        @JvmField
        @Suppress("unused")
        val DUMMY_FILTER_ELEMENT = GlobalFilterItem(
            jsFilterItem = JSNullValue.getInstance(JSRuntime.rootContext),
            filterType = UNDEFINED,
            operator = "",
            values = "",
            isLocked = false,
            isHidden = false,
            isLocal = true,
            dataSetId = "",
            field = "",
            _label = ""
        )

        /**
         * Label used when a filter has no values, read from the ALL_VALUES string resource.
         */
        private val strLabelAllValues: String by lazy {
            // Read once, on first use, from EaSdkManager's context and then cached. Later locale
            // changes are not picked up.
            defaultAllValuesLabel()
        }
        private fun defaultAllValuesLabel() : String {
            return EaSdkManager.context.getString(R.string.ALL_VALUES)
        }

        private const val EMPTY_PLACEHOLDER = "<empty>"

        /**
         * Example: label "" with field "Region" gives "Region". Label "Sales Region" is used as
         * is.
         */
        private fun computeLabel(me: GlobalFilterItem): String {
            // An empty label falls back to the field (column name).
            return (me._label.takeIf { it.isNotEmpty() }) ?: me.field
        }

        /**
         * @param jsValue a JS object holding a 'filterItem' and its 'metadata'.
         * @return a new instance of this class. If the filter item or the metadata is invalid, then
         * returns null.
         */
        @JvmStatic
        fun create(jsValue: JSValue): GlobalFilterItem? {
            // The return inside run leaves create itself, so a missing or invalid filterItem makes
            // create return null.
            val filterItem = jsValue.get("filterItem").valid
                ?: run {
                    Logging.logWarning(this, "create", "Invalid 'filterItem'", null)
                    return null
                }

            (jsValue.get("metadata").valid?.getMap() ?: run {
                Logging.logWarning(this, "create", "Invalid 'metadata'", null)
                return null
            }).let {
                // Empty values and the empty placeholder both mean "all values".
                val strValues: String =
                    it.getString("values").takeIf { e -> e.isNotEmpty() && (e != EMPTY_PLACEHOLDER) }
                        ?: strLabelAllValues
                var itemType = it.getNumber("filterItemType").toInt()
                // Unknown filter types fall back to UNDEFINED.
                if (!(itemType == UNDEFINED || itemType == DIMENSION || itemType == DATE_DIMENSION || itemType == MEASURE)) {
                    Logging.logWarning(this, "create", "Invalid filter type received from JS: $itemType. Defaulting to UNDEFINED.", null)
                    itemType = UNDEFINED
                }

                // Only filterItem, metadata and filterItemType are checked. The other fields are
                // copied from metadata as read.
                return GlobalFilterItem(
                    jsFilterItem = filterItem,
                    filterType = itemType,
                    operator = it.getString("operator"),
                    values = strValues,
                    isLocked = it.getBoolean("isLocked"),
                    isHidden = it.getBoolean("isHidden"),
                    isLocal = it.getBoolean("isLocal"),
                    dataSetId = it.getString("dataSetId"),
                    field = it.getString("field"),
                    _label = it.getString("label")
                )
            }
        }
    }
}
