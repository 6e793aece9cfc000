package com.salesforce.fieldservice.libs.common.data.record.lds

import com.salesforce.xplatform.RqTimePointOperator

object GraphQlOperatorMapper {
    /**
     * Maps a time point operator to its GraphQL predicate operator name
     * (`eq`, `ne`, `lt`, `lte`, `gt`, `gte`).
     */
    fun toGraphQlOperator(operator: RqTimePointOperator): String {
        // This `when` is an exhaustive expression, so a new enum constant stops compilation until
        // it is mapped here.
        return when (operator) {
            RqTimePointOperator.EQUALS -> "eq"
            RqTimePointOperator.NOT_EQUALS -> "ne"
            RqTimePointOperator.LESS_THAN -> "lt"
            RqTimePointOperator.LESS_EQUALS -> "lte"
            RqTimePointOperator.GREATER_THAN -> "gt"
            RqTimePointOperator.GREATER_EQUALS -> "gte"
        }
    }
}
