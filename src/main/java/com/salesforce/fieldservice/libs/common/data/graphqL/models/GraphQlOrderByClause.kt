/*
 * Builds the GraphQL orderBy argument from a list of sort settings, taken in list order and
 * destructured into field key, ascending flag and nulls position, all inside one "orderBy: {...}"
 * block.
 */
package com.salesforce.fieldservice.libs.common.data.graphqL.models

import com.salesforce.fieldservice.libs.common.data.record.models.NullsSortPosition
import com.salesforce.fieldservice.libs.common.data.record.models.RecordOrderByInfo

/** Represents an order by clause in GraphQL   */
data class GraphQlOrderByClause(
        var orderByInfos: List<RecordOrderByInfo>
) : GqlQuery {

    override fun buildQuery() = StringBuilder("orderBy: {").also { stringBuilder ->
        orderByInfos.forEachIndexed { i, (fieldKey, isAscending, nullSortPosition) ->
            if (i > 0) {
                // Entries are separated by a single space with none before the first, so an empty
                // list yields "orderBy: {}".
                stringBuilder.append(" ")
            }
            // For example, key Name, ascending, nulls LAST gives "Name: {order: ASC, nulls:
            // LAST}".
            stringBuilder.append("$fieldKey: {order: ${if (isAscending) "ASC" else "DESC"}, nulls: ${
                when (nullSortPosition) {
                    NullsSortPosition.FIRST -> "FIRST"
                    NullsSortPosition.LAST -> "LAST"
                }
            }}")
        }
    }.append("}")
}
