/*
 * Produces results metadata whose columns follow a given list of column names, by having the
 * script build a MappedResultsMetadata over existing metadata. create checks both inputs, logging
 * and returning null when a check fails, then passes them to the script through temporary globals
 * that it clears after eval. createFromWidget takes the names from the widget's columns parameter
 * or, if that is empty, derives them from its columnMap.
 */
package com.salesforce.easdk.impl.bridge.runtime.runtime2.metadata

import com.salesforce.analytics.foundation.JSValue
import com.salesforce.analytics.foundation.datatype.JSList
import com.salesforce.analytics.foundation.utility.Logging
import com.salesforce.easdk.impl.bridge.runtime.runtime2.getColumnNamesFrom
import com.salesforce.easdk.impl.bridge.runtime.runtime2.JSRuntime

internal class JSRuntimeMappedResultsMetadata private constructor(jsValue: JSValue) :
    JSRuntimeResultsMetadata(jsValue) {

    companion object {
        @JvmStatic
        fun create(originalMetadata: JSRuntimeResultsMetadata, columnNames: JSValue): JSRuntimeMappedResultsMetadata? {
            val rootContext = JSRuntime.rootContext
            // Each check logs at severe level and returns null instead of throwing, so callers
            // must handle a null result.
            if (originalMetadata.jsValue.valid == null) {
                Logging.logSevere(this,
                          "createMappedResultsMetadata",
                          "Arg \"originalMetadata\" is invalid",
                          null)
                return null
            }
            if (columnNames.valid == null) {
                Logging.logSevere(this,
                          "createMappedResultsMetadata",
                          "Arg \"columnNames\" is invalid",
                          null)
                return null
            }
            // Only a JSList passes this check, so a single name given as a plain string is
            // rejected.
            if (columnNames.collection !is JSList<*>) {
                Logging.logSevere(this,
                          "createMappedResultsMetadata",
                          "Arg \"columnNames\" expected to be an array",
                          null)
                return null
            }
            rootContext.setAll("originalMetadata" to originalMetadata.jsValue, "columnNames" to columnNames)
            val value =
                rootContext.eval("new window.MobileExport.MappedResultsMetadata(originalMetadata, columnNames)")
            // Both temporary globals are cleared before the result is checked, so they are cleared
            // even when eval yields an invalid value.
            rootContext.setNull("originalMetadata", "columnNames")
            // An invalid eval result gives null, which createFromWidget replaces with the original
            // metadata.
            return value.valid?.let { replacementJSValue -> JSRuntimeMappedResultsMetadata(replacementJSValue) }
        }


        // Create JSRuntimeMappedResultsMetadata with columns based on the column mapping;
        // if no mapped columns are found or mapping fails, return the original metadata
        @JvmStatic
        fun createFromWidget(
            widgetMetadata: JSRuntimeWidgetMetadata,
            originalMetadata: JSRuntimeResultsMetadata
        ): JSRuntimeResultsMetadata {
            var columns = widgetMetadata.columns
            if (columns.isEmpty) {
                // Names derived from columnMap are used only when the columns parameter is empty.
                columns = getColumnNamesFrom(widgetMetadata.columnMap, originalMetadata)
            }
            return if (!columns.isEmpty) {
                create(originalMetadata, columns) ?: originalMetadata
            } else {
                originalMetadata
            }
        }
    }
}
