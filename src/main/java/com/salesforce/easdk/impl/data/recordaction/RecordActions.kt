/*
 * Pairs a column's optional link with record and org ids; Salesforce actions also need a non-empty
 * id.
 */
package com.salesforce.easdk.impl.data.recordaction

data class RecordActions(val columnName: String, val linkAction: EALink?, val recordId: String, val orgId: String = "") {

    val supportRecordActions = recordId.isNotEmpty() && RecordActionManager.isSfdcActionsEnabled(columnName)

}
