/*
 * Converts a tree of list view conditions into record filter groups for an object, choosing a
 * filter kind from each leaf's field type, operator and values. ListViewConditionFilter holds the
 * condition and calls convertCondition. convertCondition recurses through conjunction nodes. For
 * each leaf it maps the operator name, tries a typed builder (boolean, date, numeric) and
 * otherwise falls back to list, null or string filters. Any unsupported shape raises
 * ListViewConditionConversionException, which unwinds the whole recursion and becomes a logged
 * null at the top; isQuoted and unquote decide whether a value is a literal string or a bare token
 * such as null or a number.
 */
package com.salesforce.fieldservice.libs.common.data.metadata.fscore

import com.salesforce.fieldservice.libs.common.data.logger
import com.salesforce.fieldservice.libs.common.data.metadata.models.ListFilterInfo
import com.salesforce.fieldservice.libs.common.data.metadata.models.ObjectInfo
import com.salesforce.fieldservice.libs.common.data.record.models.RecordFilterGroup
import com.salesforce.xplatform.ListViewCondition
import com.salesforce.fieldservice.libs.common.data.metadata.models.Field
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
import com.salesforce.fieldservice.libs.common.data.record.models.StringArrayFilter
import com.salesforce.fieldservice.libs.common.data.record.models.StringFilter
import com.salesforce.xplatform.RqBoolOperator
import com.salesforce.xplatform.RqListOperator
import com.salesforce.xplatform.RqLogicOperator
import com.salesforce.xplatform.RqMultiListOperator
import com.salesforce.xplatform.RqNullOperator
import com.salesforce.xplatform.RqNumericOperator
import com.salesforce.xplatform.RqStringOperator
import com.salesforce.xplatform.RqTimePointOperator
import java.time.Instant
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException
import java.util.Locale

/**
 * Adapts a list view condition to the ListFilterInfo contract by converting it against the
 * object's field metadata on each call.
 */
class ListViewConditionFilter : ListFilterInfo {
    /**
     * Must be set before toRecordFilterGroup runs; reading it unset throws
     * UninitializedPropertyAccessException, which the catch below does not handle.
     */
    lateinit var condition: ListViewCondition

    /**
     * Returns null instead of throwing when any node of the condition tree is unsupported, so one
     * bad child condition discards the whole filter rather than leaving a partial one.
     */
    override fun toRecordFilterGroup(info: ObjectInfo): RecordFilterGroup? =
        try {
            convertCondition(condition, info)
        } catch (e: ListViewConditionConversionException) {
            logger.error(e, "Failed to convert ListViewCondition to RecordFilter")
            null
        }
}

/**
 * Mapping from list view operator names to RQ operator enum names.
 */
private val operatorNames = mapOf(
    "equals" to "EQUALS",
    "notEquals" to "NOT_EQUALS",
    "lessThan" to "LESS_THAN",
    "lessThanOrEqualTo" to "LESS_EQUALS",
    "greaterThan" to "GREATER_THAN",
    "greaterThanOrEqualTo" to "GREATER_EQUALS",
    "like" to "LIKE",
    "notLike" to "NOT_LIKE",
    "startsWith" to "STARTSWITH",
    "endsWith" to "ENDSWITH",
    "in" to "IN",
    "notIn" to "NOT_IN",
    "includes" to "INCLUDES",
    "excludes" to "EXCLUDES"
)

/**
 * Turns one condition node into a group. A node with both child conditions and a conjunction
 * becomes a group of its converted children. Any other node is a leaf that must carry field,
 * operator and values, and is returned wrapped in a one-element AND group.
 */
@Throws(ListViewConditionConversionException::class)
fun convertCondition(condition: ListViewCondition, info: ObjectInfo): RecordFilterGroup {
    val fields = info.fields
    val conditions = condition.conditions
    val conjunction = condition.conjunction
    // Both must be present for the node to be treated as a group; a node with only one of them
    // falls through to leaf handling and then needs a field. The conjunction is compared
    // case-insensitively, so "and" and "Or" are accepted.
    if (conditions != null && conjunction != null) {
        val operator = when (conjunction.uppercase(Locale.ROOT)) {
            "AND" -> RqLogicOperator.AND
            "OR" -> RqLogicOperator.OR
            else -> throw ListViewConditionConversionException("Unsupported conjunction: $conjunction")
        }

        // Each child is itself converted into a RecordFilterGroup, so nesting keeps one group per
        // node; an empty child list gives a group with no filters.
        return RecordFilterGroup(
            operator = operator,
            filters = conditions.map { convertCondition(it, info) }
        )
    }

    // Leaves are wrapped in an AND group that holds exactly one filter.
    val operator = RqLogicOperator.AND
    val field = condition.field ?: throw ListViewConditionConversionException("Missing field in condition")

    var operatorValue = condition.operatorValue ?: throw ListViewConditionConversionException("Missing operator in condition")
    // List view names such as lessThanOrEqualTo become LESS_EQUALS. Names not in the table pass
    // through unchanged, so an operator already given as an enum name still matches below, while
    // an unknown one fails later as unsupported.
    operatorValue = operatorNames[operatorValue] ?: operatorValue

    // Values must be present even for null checks. Their count is not checked here; an empty list
    // only fails later where a first value is required.
    val values = condition.values ?: throw ListViewConditionConversionException("Missing values in condition")
    val subQuery = condition.subQuery
    // Only the subQuery "NULL" combined with operator IN is allowed; any other subquery, or NULL
    // with another operator, is rejected before any filter is built.
    if (subQuery != null
        && (subQuery != "NULL" || operatorValue != "IN")
    ) {
        throw ListViewConditionConversionException("Unsupported subQuery: '${subQuery}'")
    }

    // RecordTypeId null comparisons are rewritten to compare against a fixed ID string. Every
    // other field, and any other RecordTypeId comparison, yields null here and goes on to the
    // type-based choice.
    val filter = when {
        field != "RecordTypeId" -> null
        condition.subQuery == "NULL" && operatorValue == "IN" ||
            operatorValue == "EQUALS" && condition.values?.firstOrNull().orEmpty().let { it == "null" && !isQuoted(it) } ->
            // SOQL WHERE RecordTypeId IN NULL matches standard record type
            StringFilter(
                fieldName = field,
                operator = RqStringOperator.EQUALS,
                value = "012000000000000AAA"
            )

        operatorValue == "NOT_EQUALS" && condition.values?.firstOrNull().orEmpty().let { it == "null" && !isQuoted(it) } ->
            StringFilter(
                fieldName = field,
                operator = RqStringOperator.NOT_EQUALS,
                value = "012000000000000AAA"
            )

        else -> null
    } ?: when (fields[field]?.dataType) {
        // A typed builder returns null when the operator name is not in its enum or no value
        // parses for it; filter then stays null and the generic path below handles the condition.
        Field.DataType.Boolean -> createBoolFilter(field, operatorValue, values)
        Field.DataType.DateTime,
        Field.DataType.Date -> createDateFilter(field, operatorValue, values)
        // No data type found for this field name: builders are tried boolean, then date, then
        // numeric, and the first non-null result wins.
        null ->
            createBoolFilter(field, operatorValue, values)
                ?: createDateFilter(field, operatorValue, values)
                ?: createNumericFilter(field, operatorValue, values)
        Field.DataType.Double,
        Field.DataType.Int,
        Field.DataType.Percent,
        Field.DataType.Currency -> createNumericFilter(field, operatorValue, values)
        // These types never get a typed filter and always go to the list or string path.
        Field.DataType.Address,
        Field.DataType.ComboBox,
        Field.DataType.String,
        Field.DataType.Email,
        Field.DataType.Phone,
        Field.DataType.Picklist,
        Field.DataType.MultiPicklist,
        Field.DataType.Base64,
        Field.DataType.EncryptedString,
        Field.DataType.ComplexValue,
        Field.DataType.Location,
        Field.DataType.Time,
        Field.DataType.Url,
        Field.DataType.TextArea,
        Field.DataType.Reference,
        Field.DataType.JunctionIdList,
        Field.DataType.Unknown,
        -> null
    }

    // The generic path checks list operators first, then multi-list operators, then string
    // operators; the conversion fails only when none of the three enums has the operator name.
    val recordFilter = filter ?: run {
        // Every value loses one layer of matching quotes, e.g. 'abc' becomes abc, while bare
        // tokens stay as given.
        val unquotedValues = values.map { it.unquote() }
        run {
            // A null result from this block means the operator is neither a list nor a multi-list
            // one, which sends control to the string fallback after the elvis.
            val f = RqListOperator.entries.find { it.name == operatorValue }
            when {
                f == null -> when (val multiF = RqMultiListOperator.entries.find { it.name == operatorValue }) {
                    null -> null
                    else -> MultiStringArrayFilter(
                        fieldName = field,
                        operator = multiF,
                        value = ArrayList(unquotedValues)
                    )
                }

                // This branch is reached only with subQuery "NULL", since other subqueries were
                // rejected above; the values list is ignored in this case.
                f == RqListOperator.IN && subQuery == "NULL" ->
                    // SOQL WHERE <field> IN NULL is equivalent to WHERE <field> EQUALS NULL
                    NullFilter(
                        fieldName = field,
                        operator = RqNullOperator.IS_NULL
                    )

                else -> StringArrayFilter(
                    fieldName = field,
                    operator = f,
                    value = unquotedValues
                )
            }
        } ?: run {
            // Fall back to a string filter
            val operator = RqStringOperator.entries.find { it.name == operatorValue }
                ?: throw ListViewConditionConversionException("Unsupported operator: '${operatorValue}'")

            // Handle SOQL NameOrAlias to FS Alias mapping
            var fieldMappedToAlias = field.replace("NameOrAlias", "Alias")

            // Handle polymorphic fields:
            // check if this field in the SOQL is a polymorphic field
            val polymorphicObjectTypes = if (field.contains(".")) {
                // For a path such as A.B.Name, the relationship searched for is A.B, the part
                // before the last dot.
                val listPathElements = field.split(".")
                // The relationship counts as polymorphic only if its field references more than
                // one object type; a single target or no matching field gives an empty list. Group
                // is kept only when the path ends in Name.
                fields.values.find { it.relationshipName == listPathElements.dropLast(1).joinToString(separator = ".") }?.run {
                    referenceToInfos.map { it.objectType.apiName }
                        .takeIf { it.count() > 1 }
                        ?.filter {
                            // for Group field, SOQL allows only name lookup.
                            it != "Group" || listPathElements.last() == "Name"
                        }
                } ?: listOf()
            } else {
                listOf()
            }

            // Verify incoming SOQL does not use pattern match (LIKE, NOT LIKE, STARTS WITH, END WITH) comparison against a polymorphic field. This is not supported.
            if (setOf(RqStringOperator.LIKE, RqStringOperator.NOT_LIKE, RqStringOperator.STARTSWITH, RqStringOperator.ENDSWITH).contains(operator) && polymorphicObjectTypes.isNotEmpty()) {
                // This check runs before the value is read, so a pattern operator on a polymorphic
                // path fails even when its value is missing or null.
                throw ListViewConditionConversionException("Pattern matching not supported for polymorphic fields: '${operatorValue}'")
            } else {
                // Only the first value is used for string comparisons; any further values are
                // ignored.
                val rawValue = values.firstOrNull() ?: throw ListViewConditionConversionException("Missing value in condition")
                val value = rawValue.unquote()
                // LIKE patterns are narrowed by their % wildcards at either end; inner wildcards
                // are left as they are.
                if (operator === RqStringOperator.LIKE || operator === RqStringOperator.NOT_LIKE) {
                    val isStartingWithWildcard = value.startsWith('%')
                    val isEndingWithWildcard = value.endsWith('%')

                    // A LIKE with no wildcard at either end falls to the final branch and becomes
                    // a plain EQUALS.
                    when {
                        operator === RqStringOperator.NOT_LIKE ->
                            StringFilter(
                                fieldName = fieldMappedToAlias,
                                operator = RqStringOperator.NOT_LIKE,
                                value = value
                            )

                        // For example, abc% becomes STARTSWITH abc after the trailing % is
                        // dropped.
                        !isStartingWithWildcard && isEndingWithWildcard ->
                            StringFilter(
                                fieldName = fieldMappedToAlias,
                                operator = RqStringOperator.STARTSWITH,
                                value = value.dropLast(1)
                            )

                        // For example, %abc becomes ENDSWITH abc.
                        isStartingWithWildcard && !isEndingWithWildcard ->
                            StringFilter(
                                fieldName = fieldMappedToAlias,
                                operator = RqStringOperator.ENDSWITH,
                                value = value.drop(1)
                            )

                        // For example, %abc% stays a LIKE with both wildcards kept; a lone % also
                        // lands here.
                        isStartingWithWildcard && isEndingWithWildcard ->
                            StringFilter(
                                fieldName = fieldMappedToAlias,
                                operator = RqStringOperator.LIKE,
                                value = value
                            )

                        else ->
                            StringFilter(
                                fieldName = fieldMappedToAlias,
                                operator = RqStringOperator.EQUALS,
                                value = value
                            )
                    }
                } else {
                    // The bare token null means a null check, while a quoted 'null' is compared as
                    // the four-letter string. The test uses rawValue because unquoting would erase
                    // that difference.
                    return@run if (!isQuoted(rawValue) && rawValue == "null") {
                        when (operator) {
                            RqStringOperator.EQUALS -> {
                                NullFilter(
                                    fieldName = fieldMappedToAlias,
                                    operator = RqNullOperator.IS_NULL
                                )
                            }

                            RqStringOperator.NOT_EQUALS -> {
                                NullFilter(
                                    fieldName = fieldMappedToAlias,
                                    operator = RqNullOperator.IS_NOT_NULL
                                )
                            }

                            else -> {
                                // Ordering or pattern operators have no meaning against null, so
                                // they abort the conversion.
                                throw ListViewConditionConversionException("Operator '${operator.name}' cannot be used with null values")
                            }
                        }
                    } else {
                        // We need to build a string filter, factoring in filters for polymorphic fields if
                        // necessary.
                        val pair = fieldMappedToAlias.split(".")
                        // pair is taken from the alias-mapped name, so a NameOrAlias path is
                        // already rewritten to Alias when the per-type field names are built.
                        when {
                            // A plain StringFilter is used when no polymorphic targets were found
                            // or the name has no dot.
                            polymorphicObjectTypes.isEmpty() || pair.count() < 2 ->
                                StringFilter(
                                    fieldName = fieldMappedToAlias,
                                    operator = operator,
                                    value = value
                                )

                            else ->
                                RecordFilterGroup(
                                    operator = RqLogicOperator.OR,
                                    filters = polymorphicObjectTypes.map {
                                        // Taking polymorphic field "todo.p_relationship" as an example:
                                        // pair.dropLast(1).joinToString(separator = ".") - extracts "todo"
                                        // it - transforms into "PolymorphicTask", "PolymorphicAddress" or "PolymorphicUser"
                                        // pair.last() - extracts "p_relationship"
                                        // finalField becomes "todo.PolymorphicTask.p_relationship" etc.
                                        val finalField = "${pair.dropLast(1).joinToString(separator = ".")}.$it.${pair.last()}"

                                        // Each target type gets its own filter with the same
                                        // operator and value, and the enclosing OR group lets a
                                        // match on any type satisfy the condition.
                                        StringFilter(
                                            fieldName = finalField,
                                            operator = operator,
                                            value = value
                                        )
                                    }
                                )
                        }
                    }
                }
            }
        }
    }

    // recordFilter may itself be a group (the polymorphic OR), which is nested here as a single
    // filter.
    return RecordFilterGroup(operator, listOf(recordFilter))
}

/**
 * Builds a boolean filter from the first value equal to true or false ignoring case, e.g. ["x",
 * "FALSE"] gives false. Returns null if the operator is not a boolean one or no such value exists;
 * a quoted 'true' does not count.
 */
fun createBoolFilter(
    field: String,
    operatorValue: String,
    values: ArrayList<String>
): BoolFilter? {
    val operator = RqBoolOperator.entries.find { it.name == operatorValue } ?: return null

    val value = values.find {
        it.equals("true", ignoreCase = true) || it.equals("false", ignoreCase = true)
    } ?: return null

    return BoolFilter(
        fieldName = field,
        operator = operator,
        value = value.equals("true", ignoreCase = true)
    )
}

/**
 * Returns a filter for the first value that parses as a date form, trying a date literal name, a
 * NAME:n literal, an ISO local date, an ISO instant, then an ISO date-time with offset. Values
 * that match no form are skipped. Returns null if no value matches or the operator is not a
 * time-point one.
 */
fun createDateFilter(
    field: String,
    operatorValue: String,
    values: ArrayList<String>
): RecordFilter? {
    val operator = RqTimePointOperator.entries.find { it.name == operatorValue } ?: return null

    return values.firstNotNullOfOrNull { it ->
        // Check for date literal constants like "CURRENT_MONTH"
        DateLiteralType.entries.find { type -> type.name == it }
            ?.let { type ->
                return@firstNotNullOfOrNull DateLiteralFilter(
                    fieldName = field,
                    operator = operator,
                    value = type
                )
            }

        // Check for dynamic date literals like "LAST_N_DAYS:5"
        val dateLitNType = it.split(":")
            .takeIf { it.size == 2 }
            ?.let {
                // Needs exactly one colon, with a known literal name before it and an integer
                // after it; a non-integer count makes the value skip this form.
                DateLiteralNType.entries.find { type -> type.name == it[0] }
                    ?.let { type ->
                        it[1].toIntOrNull()?.let { n ->
                            type to n
                        }
                    }
            }
        if (dateLitNType != null) {
            return@firstNotNullOfOrNull DateLiteralNFilter().apply {
                fieldName = field
                this.operator = operator
                value = dateLitNType.first
                range = dateLitNType.second
            }
        }

        // Check ISO date string
        try {
            // A plain date gives a DateFilter; a value with a time part fails this parse and falls
            // to the instant forms below.
            LocalDate.parse(it)?.let { date ->
                DateFilter().apply {
                    fieldName = field
                    this.operator = operator
                    value = date
                }
            }
        } catch (_: DateTimeParseException) {
            null
        } ?: try {
            // Check UTC and ISO
            Instant.parse(it)?.run {
                // A value parsed here as an instant gives a DateTimeFilter; a parse failure moves
                // on to the offset format.
                DateTimeFilter(
                    fieldName = field,
                    operator = operator,
                    value = this
                )
            }
        } catch (_: DateTimeParseException) {
            null
        } ?: try {
            // Check with timezone offset information
            (DateTimeFormatter.ISO_OFFSET_DATE_TIME.parse(it, Instant::from))?.run {
                // Offset date-times are converted to an Instant, so this filter carries a single
                // point in time just like the one above.
                DateTimeFilter(
                    fieldName = field,
                    operator = operator,
                    value = this
                )
            }
        } catch (_: DateTimeParseException) {
            // A value matching no form yields null, letting firstNotNullOfOrNull move on to the
            // next value.
            null
        }
    }
}

/**
 * Uses the first unquoted value that parses as a Double, e.g. ["'5'", "7"] gives 7.0 because
 * quoted numbers count as strings. Returns null for a non-numeric operator or when no value
 * qualifies.
 */
fun createNumericFilter(
    field: String,
    operatorValue: String,
    values: ArrayList<String>
): NumericFilter? {
    val operator = RqNumericOperator.entries.find { it.name == operatorValue } ?: return null

    val value = values.firstNotNullOfOrNull { it.takeUnless(::isQuoted)?.toDoubleOrNull() }
        ?: return null

    return NumericFilter(
        fieldName = field,
        operator = operator,
        value = value
    )
}

/**
 * True only for strings of at least two characters wrapped in the same quote kind, single or
 * double; a lone quote, or a string opening with ' and closing with ", is not quoted.
 */
fun isQuoted(str: String): Boolean {
    return str.length >= 2 && (str.startsWith("'") && str.endsWith("'") || str.startsWith("\"") && str.endsWith("\""))
}

/**
 * Remove the first and last character of a quoted string
 */
fun String.unquote() = when {
    // Only one layer is removed, so ''x'' becomes 'x'; an unquoted string is returned as is.
    isQuoted(this) -> substring(1, length - 1)
    else -> this
}
