/*
 * Holds record-action state for one widget presenter at a time and answers most questions by
 * invoking methods on that presenter's result formatter. init must run first: it clears earlier
 * state, stores the presenter and keeps only the action columns that allow a link or Salesforce
 * actions. After reset, most queries return false, empty or null. Row values are fetched
 * asynchronously through the presenter, trimmed to display and id fields, relabelled, and handed
 * on the main thread to a weakly held listener. parseRecordAction turns one row into a
 * RecordActions with an optional link.
 */
package com.salesforce.easdk.impl.data.recordaction

import android.os.Handler
import android.util.ArrayMap
import com.fasterxml.jackson.databind.JsonNode
import com.salesforce.analytics.foundation.JSValue
import com.salesforce.analytics.foundation.JacksonObjectMapper
import com.salesforce.analytics.foundation.utility.asString
import com.salesforce.easdk.api.EaSdkManager
import com.salesforce.easdk.impl.bridge.runtime.runtime2.JSInsightsRuntimeColumn
import com.salesforce.easdk.impl.network.WaveClient
import com.salesforce.easdk.impl.ui.widgets.RecordActionWidgetPresenter
import java.lang.ref.WeakReference
import java.util.regex.Matcher
import java.util.regex.Pattern
import unnamed.throwIllegalArgument

object RecordActionManager {

    const val OPEN_ACTIONS_MENU = "openActionsMenu"
    const val OPEN_SFDC_RECORD = "openSfdcRecord"
    /**
     * Callbacks from fetchRowValue are posted through this handler, so listener methods always run
     * on the main looper.
     */
    private val mainHandler = Handler(EaSdkManager.context.mainLooper)
    private var currentPresenter: RecordActionWidgetPresenter? = null
    private val recordActionEnabledColumns = ArrayList<JSInsightsRuntimeColumn>()
    /**
     * Caches labels by column name; reset clears it so labels from a previous presenter are not
     * reused.
     */
    private val columnLabelMap = ArrayMap<String, String>()

    /**
     * When set, this record is used ahead of getSelectedRow in getRowValuesForDimension.
     */
    private var lastTappedRecord: JsonNode? = null
    /**
     * While true, getDefaultAction returns null for every column.
     */
    var disableOneClickAction = false

    fun init(widgetPresenter: RecordActionWidgetPresenter) {
        reset()
        currentPresenter = widgetPresenter
        // The filter calls methods that read currentPresenter, so it must be assigned on the
        // previous line first; otherwise every column would be rejected.
        recordActionEnabledColumns.addAll(widgetPresenter.getActions()
                .filterIsInstance<JSInsightsRuntimeColumn>()
                .filter { isLinkActionEnabled(it.name) || isSfdcActionsEnabled(it.name) }
        )
    }

    fun reset() {
        columnLabelMap.clear()
        recordActionEnabledColumns.clear()
        lastTappedRecord = null
        currentPresenter = null
    }

    fun setLastTappedRecord(record: JsonNode?) {
        lastTappedRecord = record
    }

    fun getLastTappedRecord() = lastTappedRecord

    fun hasAction() = recordActionEnabledColumns.size > 0

    /**
     * A null selected row counts as size 0, so the button stays disabled.
     */
    fun isOpenButtonEnabled() = hasAction() && (getSelectedRow()?.size() ?: 0) > 0

    fun getColumnLabel(columnName: String): String {
        // getOrPut also caches the column-name fallback, so a label that was unavailable stays the
        // raw name until reset.
        return columnLabelMap.getOrPut(columnName) {

            fun getLabel(): String {
                val column = currentPresenter?.getActions()?.filterIsInstance<JSInsightsRuntimeColumn>()
                        ?.firstOrNull { it.name == columnName }
                        ?: return columnName
                // A missing formatter, an invalid result or an empty label all fall back to the
                // column name.
                return getCurrentResultFormatter()
                        ?.invokeMethod("getColumnLabel", column.jsValue)
                        ?.stringValueOrNull
                        ?.takeIf { it.isNotEmpty() }
                        ?: return columnName
            }

            getLabel()
        }
    }

    fun isSfdcActionsEnabled(columnName: String): Boolean {
        // Returns false when there is no presenter, result message, metadata or formatter.
        val columnValue = currentPresenter?.getResultMessage2()
                ?.resultsMetadata
                ?.jsValue
                ?: return false
        val formatter = getCurrentResultFormatter() ?: return false
        return formatter.invokeMethod("isSfdcActionsEnabled", columnName, columnValue).isTrue
    }

    private fun getRecordIdField(columnName: String): String {
        // Yields an empty string when no formatter or valid result exists; callers then look up
        // the "" key.
        return (getCurrentResultFormatter()?.invokeMethod("getRecordIdField", columnName)?.stringValueOrNull
                ?: return "")
    }

    private fun getRecordDisplayFields(columnName: String): List<String> {
        return getCurrentResultFormatter()?.invokeMethod("getRecordDisplayFields", columnName)?.list
                ?: return emptyList()
    }

    fun getSfdcActionNames(columnName: String): List<String> {
        return getCurrentResultFormatter()?.invokeMethod("getSfdcActionNames", columnName)?.list
                ?: return emptyList()
    }

    fun getRowValuesForDimension(columnName: String, fieldValue: String, wrCallback: WeakReference<RowValuesListener>) {
        val presenter = currentPresenter ?: return
        // Returns without any callback when neither a tapped nor a selected row exists.
        val selectedRow = lastTappedRecord ?: getSelectedRow() ?: return
        val selectedRecords = JacksonObjectMapper.toArrayNode(listOf(selectedRow))
        presenter.fetchRowValue(columnName, fieldValue, selectedRecords, presenter.stepName,
                presenter.componentName) { result ->
            if (result.size == 2) {
                // response has errors
                if (asString(result[1]).isNotEmpty()) {
                    mainHandler.post { wrCallback.get()?.fail(asString(result[1])) }
                }
                return@fetchRowValue Unit
            }

            val response = result[0] as JSValue
            val dataList = response.getList()
            val dataRows = when {
                // Zero or one rows give empty dataRows, but the raw dataList is still passed to
                // success.
                dataList.size == 0 || dataList.size == 1 -> emptyList()
                else -> {
                    val recordIdColumn = getRecordIdField(columnName)

                    val allColumns = getRecordDisplayFields(columnName).toMutableList()
                    if (recordIdColumn.isNotEmpty()) {
                        allColumns.add(recordIdColumn)
                    }
                    // With neither display nor id fields, every key of every row is kept;
                    // duplicate keys in the list do not affect the contains check.
                    if (allColumns.isEmpty()) {
                        val set = ArrayList<String>()
                        dataList.forEach {
                            set.addAll((it as Map<String, String?>).keys.asIterable())
                        }
                        allColumns.addAll(set)
                    }
                    val rows = ArrayList<Map<String, String?>>(dataList.size)
                    dataList.forEach {
                        // Each row keeps only the chosen keys, renamed to their labels; if two
                        // keys map to the same label, mapKeys keeps the later entry.
                        rows.add((it as Map<String, String?>)
                                .filter { entry -> allColumns.contains(entry.key) }
                                .mapKeys { entry -> getColumnLabel(entry.key) }
                        )
                    }
                    rows
                }
            }

            @Suppress("UNCHECKED_CAST")
            mainHandler.post {
                // If the listener has been garbage-collected, the result is dropped.
                wrCallback.get()?.success(dataList as List<Map<String, String>>, dataRows as List<Map<String, String>>)
            }
        }
    }

    fun getSelectedRow() = currentPresenter?.getRecordActions()

    fun getRecordActionColumns(): List<JSInsightsRuntimeColumn> = recordActionEnabledColumns

    /**
     * get column field links for a record based on the col metadata link template
     */
    fun parseRecordAction(columnName: String, rowValues: Map<String, String>): RecordActions {
        // A missing id field or value gives an empty record id.
        val recordId = rowValues[getRecordIdField(columnName)].orEmpty()
        val orgId = getOrgId(columnName, rowValues)
        if (!isLinkActionEnabled(columnName)) {
            // no link if link action is not enabled
            return RecordActions(columnName, null, recordId, orgId)
        }
        // After the "{{instanceUrl}}" prefix is removed, the remaining template decides which kind
        // of link is built.
        val action = getCurrentResultFormatter()?.invokeMethod("getLinkTemplate", columnName)?.stringValueOrNull
                ?.removePrefix("{{instanceUrl}}")?.let {
                    val link = try {
                        when {
                            // Absolute templates have their row placeholders filled in and are
                            // used as they are.
                            it.startsWith("http") || it.startsWith("https") -> EALink.UrlLink(parseRowValues(it, rowValues))
                            // A non-empty record id is preferred over a relative path template.
                            recordId.isNotEmpty() -> EALink.SFRecordLink(recordId, orgId)
                            // The instance URL loses any trailing slash, so a template starting
                            // with "/" is joined with exactly one slash.
                            it.startsWith("/") -> EALink.UrlLink(parseRowValues(
                                    WaveClient.instance.instanceUrl.orEmpty().removeSuffix("/") + it, rowValues))
                            else -> null
                        }
                    } catch (e: IllegalArgumentException) {
                        // A missing placeholder value yields no link, but a RecordActions is still
                        // returned.
                        null
                    }
                    link
                }
        return RecordActions(columnName, action, recordId, orgId)
    }

    /**
     * grab the org id from the orgInfo field if it exists
     */
    private fun getOrgId(columnName: String, rowValues: Map<String, String>): String {
        val column = getCurrentResultFormatter()?.invokeMethod("getOrgInfo", columnName, rowValues)
                ?.invokeMethod("getId")?.stringValueOrNull
        return column.orEmpty()
    }

    /**
     * replaces "{{row.somefield}}" placeholders in the link template with the matching row values
     */
    fun parseRowValues(linkTemplate: String, rowValues: Map<String, String>): String {
        // Group 1 accepts only letters and dots, so "{{row.Account.Name}}" looks up the key
        // "Account.Name"; placeholders containing digits or underscores are not matched and stay
        // in the output.
        val rowPattern = """\{\{row.([a-zA-Z.]+)\}\}"""
        val pattern = Pattern.compile(rowPattern)
        val matcher = pattern.matcher(linkTemplate)
        val sb = StringBuffer()
        while (matcher.find()) {
            val columnName = matcher.group(1)
            val columnVal = rowValues[columnName]
            if (columnVal == null) {
                // A missing value is reported through throwIllegalArgument; parseRecordAction
                // catches IllegalArgumentException.
                throwIllegalArgument("Row value for column: $columnName is not available")
            }
            // quoteReplacement makes "$" and "\" in row values literal instead of group
            // references.
            matcher.appendReplacement(sb, Matcher.quoteReplacement(columnVal))
        }
        // Copies the text after the last placeholder; with no matches, the whole template is
        // returned unchanged.
        matcher.appendTail(sb)
        return sb.toString()
    }

    /**
     * link action is supported only if the column has the open Salesforce record action enabled
     */
    private fun isLinkActionEnabled(columnName: String): Boolean {
        // The column must be one of the presenter's current actions; otherwise the result is
        // false.
        val column = currentPresenter?.getActions()?.filterIsInstance<JSInsightsRuntimeColumn>()
                ?.firstOrNull { it.name == columnName }?.jsValue
                ?: return false
        return getCurrentResultFormatter()?.invokeMethod("hasOpenSalesforceRecordActionEnabled", column)?.isTrue
                ?: return false
    }

    fun getDefaultAction(column: JSInsightsRuntimeColumn): String? {
        if (disableOneClickAction) {
            return null
        }
        val action = getCurrentResultFormatter()?.invokeMethod("getDefaultAction", column.jsValue)?.stringValueOrNull
                ?.takeIf { it.isNotEmpty() }
        return when (action) {
            // openSfdcRecord is kept only when link actions are enabled; any other action name
            // requires Salesforce actions to be enabled, otherwise the result is null.
            OPEN_SFDC_RECORD -> action.takeIf { isLinkActionEnabled(column.name) }
            else -> action?.takeIf { isSfdcActionsEnabled(column.name) }
        }
    }

    private fun getCurrentResultFormatter() = currentPresenter?.getResultMessage2()?.resultsFormatter

    /**
     * An invalid JSValue gives null; a valid one gives its string, possibly empty.
     */
    private val JSValue.stringValueOrNull: String?
        get() = valid?.getStringOrEmpty()

    @Suppress("UNCHECKED_CAST")
    private val JSValue.list: List<String>
        get() = getList().filterNotNull().map { it.toString() }
}
