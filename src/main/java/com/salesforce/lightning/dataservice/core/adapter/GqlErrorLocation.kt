package com.salesforce.lightning.dataservice.core.adapter

import kotlinx.serialization.Serializable

/**
 * A position of a GraphQL error.
 *
 * @param line The line number.
 * @param column The column on the line.
 */
@Serializable data class GqlErrorLocation(val line: Int, val column: Int)
