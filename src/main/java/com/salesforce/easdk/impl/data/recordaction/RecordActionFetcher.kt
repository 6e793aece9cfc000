/*
 * Declares a single-method contract for fetching a row value for a field from selected rows, given
 * lens and component context.
 */
package com.salesforce.easdk.impl.data.recordaction

import com.fasterxml.jackson.databind.JsonNode
import com.salesforce.analytics.foundation.JSFunction

interface RecordActionFetcher {
    /**
     * Returns Unit, and componentId is the only nullable parameter.
     */
    fun fetchRowValue(fieldName: String, fieldValue: String, selectedRows: JsonNode, lensId: String, componentId: String?, jsFunction: JSFunction)
}
