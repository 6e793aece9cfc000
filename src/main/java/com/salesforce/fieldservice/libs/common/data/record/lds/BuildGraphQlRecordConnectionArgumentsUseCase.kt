/*
 * Turns a record query's filter tree, page size, ordering and scope into GraphQL connection
 * arguments. createConnectionArguments builds the forward pagination, optional order-by and
 * optional scope clauses, and hands the filter to buildWhereClause. buildWhereClause walks the
 * filter recursively: AND and OR groups become nested clause lists, and each leaf filter type
 * becomes a where-clause object carrying its field path and a GraphQL operator string. Date,
 * date-literal and date-time operators are translated by GraphQlOperatorMapper, while the other
 * operators are mapped inline. Date-times are cut to whole seconds and written as UTC instants.
 * Neither method keeps state between calls.
 */
package com.salesforce.fieldservice.libs.common.data.record.lds

import com.salesforce.fieldservice.libs.common.data.graphqL.models.GraphQlOrderByClause
import com.salesforce.fieldservice.libs.common.data.graphqL.models.GraphQlPaginationClause
import com.salesforce.fieldservice.libs.common.data.graphqL.models.GraphQlRecordConnectionArguments
import com.salesforce.fieldservice.libs.common.data.graphqL.models.GraphQlScopeClause
import com.salesforce.fieldservice.libs.common.data.graphqL.models.GraphQlWhereClause
import com.salesforce.fieldservice.libs.common.data.record.models.BoolFilter
import com.salesforce.fieldservice.libs.common.data.record.models.DateFilter
import com.salesforce.fieldservice.libs.common.data.record.models.DateLiteralFilter
import com.salesforce.fieldservice.libs.common.data.record.models.DateLiteralNFilter
import com.salesforce.fieldservice.libs.common.data.record.models.DateLiteralNType
import com.salesforce.fieldservice.libs.common.data.record.models.DateLiteralType
import com.salesforce.fieldservice.libs.common.data.record.models.DateTimeFilter
import com.salesforce.fieldservice.libs.common.data.record.models.MultiStringArrayFilter
import com.salesforce.fieldservice.libs.common.data.record.models.NullFilter
import com.salesforce.fieldservice.libs.common.data.record.models.NumericFilter
import com.salesforce.fieldservice.libs.common.data.record.models.RecordFilter
import com.salesforce.fieldservice.libs.common.data.record.models.RecordFilterGroup
import com.salesforce.fieldservice.libs.common.data.record.models.RecordOrderByInfo
import com.salesforce.fieldservice.libs.common.data.record.models.RecordQueryScope
import com.salesforce.fieldservice.libs.common.data.record.models.StringArrayFilter
import com.salesforce.fieldservice.libs.common.data.record.models.StringFilter
import com.salesforce.xplatform.RqBoolOperator
import com.salesforce.xplatform.RqListOperator
import com.salesforce.xplatform.RqLogicOperator
import com.salesforce.xplatform.RqMultiListOperator
import com.salesforce.xplatform.RqNullOperator
import com.salesforce.xplatform.RqNumericOperator
import com.salesforce.xplatform.RqStringOperator
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit

object BuildGraphQlRecordConnectionArgumentsUseCase {

    /**
     * Every optional part is left null when its input is absent. A null filter gives no where
     * clause, a null scope gives no scope clause, and an empty orderByInfos list gives no order-by
     * clause. Pagination is always a forward clause.
     */
    @JvmStatic
    fun createConnectionArguments(
        filter: RecordFilter?,
        first: Long,
        orderByInfos: List<RecordOrderByInfo>,
        scope: RecordQueryScope?
    ): GraphQlRecordConnectionArguments {
        val convertedFilter = filter?.let { buildWhereClause(it) }

        val connectionArguments = GraphQlPaginationClause.ForwardPaginationClause().apply {
            // Long.toInt keeps only the low 32 bits, so a value above Int.MAX_VALUE does not keep
            // its numeric value once narrowed.
            this.first = first.toInt()
        }

        // An empty list yields null instead of an empty GraphQlOrderByClause, so no ordering is
        // attached to the arguments.
        val orderBy = if (orderByInfos.isNotEmpty()) {
            GraphQlOrderByClause(orderByInfos)
        } else {
            null
        }

        val scopeClause = scope?.let {
            GraphQlScopeClause(scope)
        }

        return GraphQlRecordConnectionArguments().apply {
            this.whereClause = convertedFilter
            this.paginationClause = connectionArguments
            this.scopeClause = scopeClause
            this.orderByClause = orderBy
        }
    }

    // Allows for conversion from our internal data representation of filters to a format that
    // GraphQL can understand
    @JvmStatic
    fun buildWhereClause(filter: RecordFilter): GraphQlWhereClause? {
        // Each branch of this when builds a clause for one filter subtype. Group branches call
        // this method again for every child, so a tree of any depth is converted top-down.
        return when (filter) {
            is RecordFilterGroup -> when (filter.operator) {
                RqLogicOperator.AND -> GraphQlWhereClause.AndWhereClauses().apply {
                    // mapNotNullTo drops any child whose conversion returns null instead of
                    // storing a null entry. A group with no children produces an AND clause with
                    // an empty list.
                    clauses = filter.filters.mapNotNullTo(ArrayList()) { buildWhereClause(it) }
                }
                RqLogicOperator.OR -> GraphQlWhereClause.OrWhereClauses().apply {
                    clauses = filter.filters.mapNotNullTo(ArrayList()) { buildWhereClause(it) }
                }
            }
            is BoolFilter -> GraphQlWhereClause.BooleanSingleWhereClause().apply {
                path = filter.fieldName
                value = filter.value
                // The when over the enum is exhaustive, so adding an operator to RqBoolOperator
                // stops compilation until it gets a string here.
                field = when (filter.operator) {
                    RqBoolOperator.EQUALS -> "eq"
                    RqBoolOperator.NOT_EQUALS -> "ne"
                }
            }
            is DateFilter -> {
                // A plain date is sent through the same DateTimeValueWhereClause used for
                // date-times, formatted in ISO_LOCAL_DATE form (year-month-day with no time part).
                GraphQlWhereClause.DateTimeValueWhereClause(
                    filter.fieldName,
                    GraphQlOperatorMapper.toGraphQlOperator(filter.operator),
                    filter.value.format(DateTimeFormatter.ISO_LOCAL_DATE)
                )
            }
            is DateLiteralFilter -> GraphQlWhereClause.DateLiteralWhereClause().apply {
                path = filter.fieldName
                field = GraphQlOperatorMapper.toGraphQlOperator(filter.operator)
                // Each literal string spells the enum constant's own name. The exhaustive when
                // forces a mapping for any new DateLiteralType constant.
                literal = when (filter.value) {
                    DateLiteralType.YESTERDAY -> "YESTERDAY"
                    DateLiteralType.TODAY -> "TODAY"
                    DateLiteralType.TOMORROW -> "TOMORROW"
                    DateLiteralType.LAST_WEEK -> "LAST_WEEK"
                    DateLiteralType.THIS_WEEK -> "THIS_WEEK"
                    DateLiteralType.NEXT_WEEK -> "NEXT_WEEK"
                    DateLiteralType.LAST_MONTH -> "LAST_MONTH"
                    DateLiteralType.THIS_MONTH -> "THIS_MONTH"
                    DateLiteralType.NEXT_MONTH -> "NEXT_MONTH"
                    DateLiteralType.LAST_QUARTER -> "LAST_QUARTER"
                    DateLiteralType.THIS_QUARTER -> "THIS_QUARTER"
                    DateLiteralType.NEXT_QUARTER -> "NEXT_QUARTER"
                    DateLiteralType.LAST_YEAR -> "LAST_YEAR"
                    DateLiteralType.THIS_YEAR -> "THIS_YEAR"
                    DateLiteralType.NEXT_YEAR -> "NEXT_YEAR"
                    DateLiteralType.LAST_90_DAYS -> "LAST_90_DAYS"
                    DateLiteralType.NEXT_90_DAYS -> "NEXT_90_DAYS"
                }
            }
            is DateLiteralNFilter -> GraphQlWhereClause.DateLiteralNWhereClause().apply {
                path = filter.fieldName
                field = GraphQlOperatorMapper.toGraphQlOperator(filter.operator)
                // Relative ranges use lower-case snake-case unit names. The count travels
                // separately in amount, so LAST_N_DAYS with a range of 7 becomes unit
                // "last_n_days" with amount 7.
                unit = when (filter.value) {
                    DateLiteralNType.LAST_N_DAYS -> "last_n_days"
                    DateLiteralNType.NEXT_N_DAYS -> "next_n_days"
                    DateLiteralNType.N_DAYS_AGO -> "n_days_ago"
                    DateLiteralNType.LAST_N_WEEKS -> "last_n_weeks"
                    DateLiteralNType.NEXT_N_WEEKS -> "next_n_weeks"
                    DateLiteralNType.N_WEEKS_AGO -> "n_weeks_ago"
                    DateLiteralNType.LAST_N_MONTHS -> "last_n_months"
                    DateLiteralNType.NEXT_N_MONTHS -> "next_n_months"
                    DateLiteralNType.N_MONTHS_AGO -> "n_months_ago"
                    DateLiteralNType.LAST_N_QUARTERS -> "last_n_quarters"
                    DateLiteralNType.NEXT_N_QUARTERS -> "next_n_quarters"
                    DateLiteralNType.N_QUARTERS_AGO -> "n_quarters_ago"
                    DateLiteralNType.LAST_N_YEARS -> "last_n_years"
                    DateLiteralNType.NEXT_N_YEARS -> "next_n_years"
                    DateLiteralNType.N_YEARS_AGO -> "n_years_ago"
                }
                amount = filter.range
            }
            is DateTimeFilter -> GraphQlWhereClause.DateTimeValueWhereClause(
                filter.fieldName,
                GraphQlOperatorMapper.toGraphQlOperator(filter.operator),
                filter.value.truncatedTo(ChronoUnit.SECONDS).atZone(ZoneOffset.UTC)
                    .format(DateTimeFormatter.ISO_INSTANT) // changes to e.g. "2017-03-26T17:07:15Z"
            )
            is MultiStringArrayFilter -> {
                // Multi-select filters and plain list filters both produce
                // StringArraySingleWhereClause. Only the operator string tells them apart:
                // includes/excludes here, in/nin below.
                val op = when (filter.operator) {
                    RqMultiListOperator.INCLUDES -> "includes"
                    RqMultiListOperator.EXCLUDES -> "excludes"
                }
                GraphQlWhereClause.StringArraySingleWhereClause(filter.fieldName, filter.value, op)
            }
            is NullFilter -> GraphQlWhereClause.NullValueWhereClause().apply {
                path = filter.fieldName
                // A null check is expressed as eq or ne with no value assigned to the clause; only
                // the path and the operator are set.
                field = when (filter.operator) {
                    RqNullOperator.IS_NULL -> "eq"
                    RqNullOperator.IS_NOT_NULL -> "ne"
                }
            }
            is NumericFilter -> GraphQlWhereClause.NumericSingleWhereClause().apply {
                path = filter.fieldName
                value = filter.value
                // Numeric comparisons map one to one onto the short GraphQL operator names, so
                // LESS_EQUALS becomes "lte".
                field = when (filter.operator) {
                    RqNumericOperator.EQUALS -> "eq"
                    RqNumericOperator.NOT_EQUALS -> "ne"
                    RqNumericOperator.LESS_THAN -> "lt"
                    RqNumericOperator.LESS_EQUALS -> "lte"
                    RqNumericOperator.GREATER_THAN -> "gt"
                    RqNumericOperator.GREATER_EQUALS -> "gte"
                }
            }
            is StringArrayFilter -> {
                val op = when (filter.operator) {
                    // NOT_IN maps to "nin", not "ne".
                    RqListOperator.IN -> "in"
                    RqListOperator.NOT_IN -> "nin"
                }
                GraphQlWhereClause.StringArraySingleWhereClause(filter.fieldName, filter.value, op)
            }
            is StringFilter -> {
                val op: String
                val entity: GraphQlWhereClause
                // Declared var because the STARTSWITH and ENDSWITH cases below add a wildcard to a
                // copy of the filter value.
                var value = filter.value

                when (filter.operator) {
                    RqStringOperator.EQUALS -> op = "eq"
                    RqStringOperator.NOT_EQUALS -> op = "ne"
                    RqStringOperator.LESS_THAN -> op = "lt"
                    RqStringOperator.LESS_EQUALS -> op = "lte"
                    RqStringOperator.GREATER_THAN -> op = "gt"
                    RqStringOperator.GREATER_EQUALS -> op = "gte"
                    // Four operators share the "like" operator. STARTSWITH and ENDSWITH are told
                    // apart by where a % wildcard is added, and NOT_LIKE by the NotWhereClause
                    // wrapper added at the end.
                    RqStringOperator.LIKE, RqStringOperator.NOT_LIKE,
                    RqStringOperator.ENDSWITH, RqStringOperator.STARTSWITH -> op = "like"
                }

                // STARTSWITH appends %, and ENDSWITH puts % at the front. A value of "Acme"
                // becomes "Acme%" or "%Acme". LIKE and NOT_LIKE pass the value through unchanged,
                // so any wildcards must already be in it.
                if (
                    filter.operator == RqStringOperator.STARTSWITH ||
                    filter.operator == RqStringOperator.ENDSWITH
                ) {
                    when (filter.operator) {
                        RqStringOperator.STARTSWITH -> value = value + "%"
                        RqStringOperator.ENDSWITH -> value = "%" + value
                        else -> {
                        }
                    }
                }

                entity = GraphQlWhereClause.StringSingleWhereClause().apply {
                    path = filter.fieldName
                    field = op
                    // The value, with any added wildcard, is stored in the clause's alias
                    // property.
                    alias = value
                }

                // Only NOT_LIKE is wrapped, giving a negated "like" clause. Every other string
                // operator returns the single clause as built.
                if (filter.operator == RqStringOperator.NOT_LIKE) {
                    GraphQlWhereClause.NotWhereClause().apply {
                        clause = entity
                    }
                } else {
                    entity
                }
            }
        }
    }
}
