package com.salesforce.fieldservice.libs.common.data.record.models

/**
 * A single query node that refers to one field by its API name
 */
data class FieldQuery(override val fieldApiName: String): QueryNode
