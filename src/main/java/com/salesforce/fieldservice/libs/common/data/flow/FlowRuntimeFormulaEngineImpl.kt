/*
 * Turns Flow formulas and validation rules into values by rewriting each "{!token}" in the
 * expression as a JavaScript literal, running the text through FlowFormulaExecutor.executeFormula,
 * and converting the untyped result to the requested FlowDataType. Dates and date-times cross into
 * JavaScript as fractional epoch days and come back through toDateMillis. For validation rules,
 * anyTokenFalsy can pass the rule without running it; otherwise the result is read as truthy or
 * falsy, and a failure message is built from the HTML-escaped error text. Every lateinit
 * dependency must be assigned before the first evaluation.
 */
package com.salesforce.fieldservice.libs.common.data.flow

import com.salesforce.fieldservice.libs.common.data.flow.models.FlowValue
import java.util.Locale
import kotlin.math.abs
import kotlin.math.floor
import kotlin.math.log10
import kotlin.math.max
import kotlin.math.roundToLong
import com.salesforce.fieldservice.instrumentation.api.EventName
import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation
import com.salesforce.fieldservice.instrumentation.coroutines.traceSuspend
import com.salesforce.fieldservice.l10n.R
import com.salesforce.fieldservice.libs.common.data.flow.FlowFormulaExecutor.Result
import com.salesforce.fieldservice.libs.common.data.flow.models.FlowDataType
import com.salesforce.fieldservice.libs.common.data.flow.models.FlowRuntimeValidationResult
import com.salesforce.fieldservice.libs.common.data.flow.models.FlowRuntimeValidationRule
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlagRepository
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlags
import com.salesforce.mobileui.core.designsystem.StringResource
import com.salesforce.mobileui.core.designsystem.StringText
import com.salesforce.mobileui.core.designsystem.stringText
import java.math.BigDecimal
import java.time.Clock
import java.time.Instant
import java.time.LocalDate

/**
 * Reads a result with JavaScript-like truthiness: null, 0, 0.0, NaN and "" are false and
 * everything else is true, so StringResult("false") gives true because it is non-empty.
 */
fun FlowFormulaExecutor.Result?.toBooleanValue(): FlowValue.BooleanValue = when (this) {
    null -> FlowValue.BooleanValue(false)
    is FlowFormulaExecutor.Result.BooleanResult -> FlowValue.BooleanValue(value)
    is FlowFormulaExecutor.Result.IntResult -> FlowValue.BooleanValue(value != 0)
    is FlowFormulaExecutor.Result.DoubleResult -> FlowValue.BooleanValue(value != 0.0 && !value.isNaN())
    is FlowFormulaExecutor.Result.StringResult -> FlowValue.BooleanValue(value.isNotEmpty())
}

/**
 * Converts a formula execution result to milliseconds for date fields.
 *
 * - **IntResult**: Days since epoch. Converted to milliseconds.
 * - **DoubleResult**: Fractional days since epoch. Rounded to milliseconds.
 * - **StringResult**: Parsed as a number of days if possible, otherwise null.
 * - **BooleanResult**: Not applicable for date fields; returns null.
 * - **null**: No result; returns null.
 */
fun FlowFormulaExecutor.Result?.toDateMillis(): Long? = when (this) {
    is FlowFormulaExecutor.Result.IntResult ->
        value * 86400000L
    is FlowFormulaExecutor.Result.DoubleResult ->
        (value * 8.64E7).roundToLong()
    is FlowFormulaExecutor.Result.StringResult ->
        value.toDoubleOrNull()?.let { (it * 8.64E7).roundToLong() }
    is FlowFormulaExecutor.Result.BooleanResult -> null
    null -> null
}

/**
 * Formats a [Double] result for flow number fields.
 *
 * Keeps at most [effectiveScale] digits in total, counting the integer digits first,
 * while trimming trailing zeros and the decimal separator. An effective scale of 0
 * means no decimal places.
 *
 * @param effectiveScale the total number of digits to keep
 */
fun formatNumber(d: Double, effectiveScale: Int): String {
    // Counts integer digits so the scale is shared between the integer and fraction parts; for
    // example 123.456 gives floor(2.09) + 1 = 3, and any value with absolute size up to 1 counts
    // as one digit.
    val magnitude = if (abs(d) <= 1.0) 1 else floor(log10(abs(d))).toInt() + 1
    val fractionDigits = max(effectiveScale - magnitude, 0)
    // Locale.ROOT keeps '.' as the decimal separator whatever the device locale is, which the
    // trimming below and JavaScript parsing both rely on.
    var formatted = String.format(Locale.ROOT, "%.${fractionDigits}f", d)
    // Trim trailing zeros after the decimal point
    if (fractionDigits > 0) {
        // Trimming only runs when there is a fraction part, so whole numbers such as "100" keep
        // their zeros while 2.500 becomes "2.5" and 3.000 becomes "3".
        formatted = formatted.trimEnd('0')
        if (formatted.endsWith('.')) {
            formatted = formatted.dropLast(1)
        }
    }
    return formatted
}

/**
 * Evaluates Flow runtime formulas.
 *
 * Substitutes data tokens from the token maps into formulas, executes them through [FlowFormulaExecutor],
 * converts the result to the target [FlowDataType], and instruments each evaluation.
 * Also handles field validation rules (run the formula, read a boolean, format the failure message).
 */
class FlowRuntimeFormulaEngineImpl : FlowRuntimeFormulaEngine {
    /**
     * These dependencies are assigned from outside; calling evaluate or validate before they are
     * set throws UninitializedPropertyAccessException.
     */
    lateinit var formulaExecutor: FlowFormulaExecutor

    lateinit var instrumentation: SfsInstrumentation

    lateinit var featureFlagRepository: FeatureFlagRepository

    /**
     * Only the clock's zone is used, to map dates to and from the start of the day.
     */
    lateinit var clock: Clock

    lateinit var taggedTree: TaggedTree

    override suspend fun evaluate(
        formula: String,
        tokens: List<String>,
        dataType: FlowDataType,
        currentValues: Map<String, FlowValue>
    ): FlowValue? = resolve(formula, tokens, dataType, currentValues)

    override suspend fun evaluateValidationRule(
        rule: FlowRuntimeValidationRule,
        currentValues: Map<String, FlowValue>,
        qualifiedNameToStableIdMap: Map<String, String>
    ): String? {
        // Re-keys current values from stable id to qualified name; a qualified name whose stable
        // id has no current value is dropped, so that token falls back to the global map
        // (currentValues) or becomes undefined.
        val localTokenMap = qualifiedNameToStableIdMap.mapNotNull { (qualifiedName, stableId) ->
            currentValues[stableId]?.let { qualifiedName to it }
        }.toMap()
        // A plain StringText failure returns its substituted text; the StringResource produced
        // when execution fails falls back to the rule's raw, unsubstituted errorMessage.
        return when (val result = validate(rule, localTokenMap, currentValues)) {
            FlowRuntimeValidationResult.Pass -> null
            is FlowRuntimeValidationResult.Fail -> (result.errorMessage as? StringText)?.text ?: rule.errorMessage
        }
    }

    suspend fun validate(
        validationRule: FlowRuntimeValidationRule,
        localTokenMap: Map<String, FlowValue>,
        globalTokenMap: Map<String, FlowValue>
    ): FlowRuntimeValidationResult = traceSuspend(EventName.Flow_ValidateField, instrumentation) {

        try {
            // When any rule token is missing or falsy, the rule is not run and the field passes,
            // so empty inputs are never validated.
            if (anyTokenFalsy(validationRule.ruleTokens.map { it.toString() }, localTokenMap, globalTokenMap)) {
                return@traceSuspend FlowRuntimeValidationResult.Pass
            }

            val formula = substituteTokens(validationRule.rule, validationRule.ruleTokens.map { it.toString() }, localTokenMap, globalTokenMap)
            val result = formulaExecutor.executeFormula(formula)
            // A null result (undefined or null in JavaScript) counts as false, so the rule fails.
            val pass = result.toBooleanValue().value == true

            if (pass) {
                FlowRuntimeValidationResult.Pass
            } else {
                // The message is treated as HTML, so substituted values have &, < and > escaped.
                val errorMessage = substituteTokens(
                    validationRule.errorMessage,
                    validationRule.errorMessageTokens.map { it.toString() },
                    localTokenMap,
                    globalTokenMap,
                    isHtmlForm = true
                )

                FlowRuntimeValidationResult.Fail(stringText(errorMessage))
            }

        } catch (exception: FlowFormulaExecutionException) {
            // Only FlowFormulaExecutionException is turned into the generic localized error; other
            // exception types propagate to the caller.
            taggedTree.error(exception, "Validation formula failed for field: %s", validationRule.fieldName)

             FlowRuntimeValidationResult.Fail(
                 StringResource(R.string.rn_labels_validation_error)
             )
        }
    }

    suspend fun resolve(
        expression: String,
        tokens: List<String>,
        resultDataType: FlowDataType,
        tokenMap: Map<String, FlowValue>
    ): FlowValue? = traceSuspend(EventName.Flow_ResolveFormula, instrumentation) {

        // The missing-tokens check is skipped for Boolean results.
        if (resultDataType != FlowDataType.Boolean) {
            // A token counts as missing when it is absent or its value is null. Boolean formulas
            // skip this check and run with null or undefined in their place.
            val missingTokens = tokens.filter { tokenMap[it]?.value == null }.toSet()
            if (missingTokens.isNotEmpty()) {
                taggedTree.debug("Skipping formula resolution: tokens %s missing or null in tokenMap", missingTokens)
                // Throwing instead of returning null lets the caller tell which tokens blocked
                // evaluation.
                throw MissingTokensException(missingTokens)
            }
        }

        // No global map is passed here, so a token absent from tokenMap is substituted as
        // undefined.
        val formula = substituteTokens(expression, tokens, tokenMap, emptyMap())
        val result = formulaExecutor.executeFormula(formula)

        if (result == null) {
            null
        } else when (resultDataType) {
            // Epoch days become milliseconds and then a local date in the clock's zone; for
            // example IntResult(1) gives 86,400,000 ms, which is 1970-01-02 in UTC.
            FlowDataType.Date -> result.toDateMillis()?.let {
                FlowValue.DateValue(Instant.ofEpochMilli(it).atZone(clock.zone).toLocalDate())
            }

            FlowDataType.DateTime -> result.toDateMillis()?.let {
                FlowValue.DateTimeValue(Instant.ofEpochMilli(it))
            }

            // A boolean result is rejected rather than coerced, and a string that is not numeric
            // gives null.
            FlowDataType.Number -> when (result) {
                is Result.IntResult -> FlowValue.NumberValue(result.value.toDouble())
                is Result.DoubleResult -> FlowValue.NumberValue(result.value)
                is Result.BooleanResult -> null
                is Result.StringResult -> result.value.toDoubleOrNull()?.let { FlowValue.NumberValue(it) }
            }

            // Double.toBigDecimal goes through the double's decimal string, so 0.1 stays 0.1
            // rather than its binary expansion; the string case needs runCatching because
            // toBigDecimal throws on text that is not numeric.
            FlowDataType.Currency -> when (result) {
                is Result.IntResult -> FlowValue.CurrencyValue(result.value.toBigDecimal())
                is Result.DoubleResult -> FlowValue.CurrencyValue(result.value.toBigDecimal())
                is Result.BooleanResult -> null
                is Result.StringResult -> runCatching { result.value.toBigDecimal() }
                    .getOrNull()
                    ?.let { FlowValue.CurrencyValue(it) }
            }

            // This is stricter than toBooleanValue: only 0 and 1, or the strings "0", "1", "true"
            // and "false" in any case, map to a boolean, and values such as 2 or "yes" give null.
            FlowDataType.Boolean -> when (result) {
                is Result.IntResult -> when (result.value) {
                    0 -> FlowValue.BooleanValue(false)
                    1 -> FlowValue.BooleanValue(true)
                    else -> null
                }
                is Result.DoubleResult -> when (result.value) {
                    0.0 -> FlowValue.BooleanValue(false)
                    1.0 -> FlowValue.BooleanValue(true)
                    else -> null
                }
                is Result.BooleanResult -> FlowValue.BooleanValue(result.value)
                is Result.StringResult -> when (result.value.lowercase()) {
                    "0", "false" -> FlowValue.BooleanValue(false)
                    "1", "true" -> FlowValue.BooleanValue(true)
                    else -> null
                }
            }
            else -> result.toStringValue()
        }
    }

    /**
     * Replaces every "{!token}" in the expression with a JavaScript literal for that token's
     * value, looking in the local map before the global map. Strings are quoted after escaping
     * backslashes first, then quotes and $, then newlines, so He said "hi" becomes "He said
     * \"hi\"".
     */
    private fun substituteTokens(
        expression: String,
        tokens: List<String>,
        localTokenMap: Map<String, FlowValue>,
        globalTokenMap: Map<String, FlowValue>,
        isHtmlForm: Boolean = false
    ): String {
        var formula = expression

        tokens.forEach { token ->

            var nullStr = "null"
            // A token whose value is null becomes "null", and a token found in neither map becomes
            // "undefined", which lets ISBLANK and similar helpers see both cases.
            val flowValue = localTokenMap[token] ?: globalTokenMap[token].also {
                // If the token is not in either of the maps, then consider it undefined.
                if (it == null) {
                    nullStr = "undefined"
                }
            }
            val tokenValue: String = when (flowValue) {
                is FlowValue.BooleanValue -> flowValue.value?.toString()
                is FlowValue.CurrencyValue ->
                    // Strip trailing zeros and a dangling decimal point.
                    flowValue.value?.toPlainString()?.let { formatted ->
                        if (formatted.contains('.')) formatted.trimEnd('0').trimEnd('.') else formatted
                    }
                // Dates and date-times are passed as epoch days.
                is FlowValue.DateTimeValue -> flowValue.value?.let {
                    // A date-time becomes fractional epoch days; 129,600,000 ms is 1.5 days and is
                    // written as "1.5".
                    formatNumber((it.toEpochMilli() / 8.64E7), 18)
                }
                is FlowValue.DateValue -> flowValue.value?.let {
                    // A date is taken at the start of the day in the clock's zone, so outside UTC
                    // it usually becomes a fractional day count.
                    formatNumber(it.atStartOfDay(clock.zone).toInstant().toEpochMilli() / 8.64E7, 18)
                }
                is FlowValue.NumberValue -> flowValue.value?.let {
                    // Fifteen digits hide binary noise: 0.30000000000000004 is formatted with 14
                    // fraction digits and trims to "0.3".
                    formatNumber(it, 15)
                }
                is FlowValue.StringListValue -> flowValue.value?.joinToString(prefix = "[", postfix = "]") {
                    "\"${it.toString().replace("\\", "\\\\").replace("([\"'\$])".toRegex(), "\\\\$1").replace("\n", "\\n")}\""
                }
                is FlowValue.StringValue -> flowValue.value?.replace("\\", "\\\\")?.replace("([\"'\$])".toRegex(), "\\\\$1")
                    ?.replace("\n", "\\n")?.let { "\"$it\"" }
                is FlowValue.BooleanListValue -> flowValue.value?.joinToString(prefix = "[", postfix = "]")
                is FlowValue.NumberListValue -> flowValue.value?.joinToString(prefix = "[", postfix = "]") {
                    (it as? Number)?.let { n -> formatNumber(n.toDouble(), 15) } ?: "null"
                }
                is FlowValue.TimeValue ->
                    if (flowValue.value != null) throw UnsupportedFlowValueException("TimeValue") else null
                is FlowValue.RecordValue ->
                    if (flowValue.value != null) throw UnsupportedFlowValueException("RecordValue") else null
                is FlowValue.UnknownValue ->
                    if (flowValue.value != null) throw UnsupportedFlowValueException("UnknownValue") else null
                // Only present values of the time, record and unknown kinds throw; a null value of
                // those kinds is substituted as null.
                null -> null
            } ?: nullStr
            // Every occurrence of this exact text is replaced, not just the first.
            val enclosedToken = "{!$token}"

            // With isHtmlForm set, these escapes are applied on top of the literal, so a string
            // value keeps its quotes and backslashes as well.
            val value =
                // Escape HTML special characters when substituting into HTML text.
                when {
                    // "&" is escaped first so the "&" inside the later "&lt;" and "&gt;" entities
                    // is not escaped a second time.
                    isHtmlForm -> tokenValue
                        .replace("&", "&amp;")
                        .replace("<", "&lt;")
                        .replace(">", "&gt;")
                    else -> tokenValue
                }

            formula = formula.replace(enclosedToken, value)
        }
        return formula
    }

    /**
     * Returns true at the first token that counts as missing, and false for an empty token list.
     */
    private fun anyTokenFalsy(
        tokens: List<String>,
        localTokenMap: Map<String, FlowValue>,
        globalTokenMap: Map<String, FlowValue>
    ): Boolean {
        // With the flag enabled, a token counts as missing when it is absent, has no value or its value
        // is falsy (false, zero or NaN, empty string, zero epoch day, zero amount).
        // Otherwise a token counts as missing only when it is absent or has no value.
        val useLegacyBehaviour = featureFlagRepository.isFlagEnabled(FeatureFlags.flowValidationLegacyBehaviour)
        for (token in tokens) {
            val flowValue = localTokenMap[token] ?: globalTokenMap[token]
            if (useLegacyBehaviour) {
                val isTruthy = when (flowValue) {
                    // A token found in neither map counts as falsy.
                    null -> false
                    is FlowValue.BooleanValue -> flowValue.value == true
                    is FlowValue.NumberValue -> flowValue.value?.let { it != 0.0 && !it.isNaN() } ?: false
                    is FlowValue.StringValue -> flowValue.value?.isNotEmpty() == true
                    is FlowValue.DateTimeValue ->
                        flowValue.value?.let { it.toEpochMilli() / 8.64E7 != 0.0 } ?: false
                    is FlowValue.DateValue ->
                        flowValue.value?.let {
                            // A date is zero only when its start of day is exactly the epoch
                            // instant, for example 1970-01-01 with a UTC zone.
                            it.atStartOfDay(clock.zone).toInstant().toEpochMilli() /
                                    8.64E7 != 0.0
                        } ?: false
                    is FlowValue.CurrencyValue -> flowValue.value?.let { it.signum() != 0 } ?: false
                    is FlowValue.TimeValue -> flowValue.value != null
                    is FlowValue.RecordValue -> flowValue.value != null
                    is FlowValue.StringListValue -> flowValue.value != null
                    is FlowValue.BooleanListValue -> flowValue.value != null
                    is FlowValue.NumberListValue -> flowValue.value != null
                    is FlowValue.UnknownValue -> flowValue.value != null
                }
                // List, time, record and unknown values pass as soon as they are non-null, even
                // when empty.
                if (!isTruthy) return true
            } else {
                // Without the flag, values such as false, 0 or "" still count as present.
                if (flowValue?.value == null) return true
            }
        }
        return false
    }

    /**
     * The fallback for every other data type; a double prints in Kotlin form, so 1.0 gives "1.0"
     * and 1e10 gives "1.0E10".
     */
    companion object {
        /**
         * Converts a formula result to a string value.
         */
        private fun Result.toStringValue(): FlowValue.StringValue = when (this) {
            is Result.StringResult -> FlowValue.StringValue(value)
            is Result.IntResult -> FlowValue.StringValue(value.toString())
            is Result.DoubleResult -> FlowValue.StringValue(value.toString())
            is Result.BooleanResult -> FlowValue.StringValue(value.toString())
        }
    }
}
