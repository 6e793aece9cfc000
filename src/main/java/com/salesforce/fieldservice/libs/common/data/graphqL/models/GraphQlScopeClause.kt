/*
 * Turns a record query scope into the argument text "scope:" plus its keyword, so AssignedToMe
 * gives "scope:ASSIGNEDTOME".
 */
package com.salesforce.fieldservice.libs.common.data.graphqL.models

import com.salesforce.fieldservice.libs.common.data.record.models.RecordQueryScope

/** Scope clause that applies MINE or ASSIGNEDTOME */
data class GraphQlScopeClause(
        var scope: RecordQueryScope
) : GqlQuery {

    override fun buildQuery() = StringBuilder("scope:") .append(when (scope) {
        RecordQueryScope.AssignedToMe -> "ASSIGNEDTOME"
        RecordQueryScope.Mine -> "MINE"
    })
}
