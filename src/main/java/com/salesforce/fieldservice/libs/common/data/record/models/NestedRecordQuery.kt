/*
 * Query node that attaches a nested record query to a field API name.
 */
package com.salesforce.fieldservice.libs.common.data.record.models

data class NestedRecordQuery(
    override val fieldApiName: String,
    val nestedQuery: RecordQuery<*>
) : QueryNode
