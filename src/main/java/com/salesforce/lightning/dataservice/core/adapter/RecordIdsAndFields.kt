/*
 * Serializable pairing of a record id list with a field name list.
 */
package com.salesforce.lightning.dataservice.core.adapter

import kotlinx.serialization.Serializable

@Serializable
data class RecordIdsAndFields(val ids: List<String> /* Record Ids */ , val fields: List<String> /* Field names */ )
