/*
 * Backs a numeric filter widget by keeping two copies of the filter: the committed pending
 * operator and start/end texts, which drive the summary, and an editing copy in valueState,
 * unitState and maxValueState. Dashboard JSON enters through onDomainValuesReceived and fills the
 * pending copy. onDomainFetched records the field's numeric range in minValueState and errorState
 * and clears loading or sets an error. refresh opens an edit session by copying pending into the
 * editing fields. Input callbacks normalize and validate the text, and save commits it back and
 * pushes a unified filter to the runtime widget only when operatorState is true.
 */
package com.salesforce.tesdk.widget.list

import androidx.core.text.BidiFormatter
import androidx.lifecycle.viewModelScope
import com.fasterxml.jackson.databind.JsonNode
import com.salesforce.tesdk.R
import com.salesforce.tesdk.api.TESdkManager
import com.salesforce.tesdk.dashboard.runtime.FilterRuntimeWidget
import com.salesforce.tesdk.data.model.FieldValueDomain
import com.salesforce.tesdk.data.model.NumberFilterOperator
import com.salesforce.tesdk.data.model.NumberFilterOperator.Companion.toNumberFilter
import com.salesforce.tesdk.data.model.NumericRangeDomain
import com.salesforce.tesdk.data.model.UnifiedFilterOperator
import com.salesforce.tesdk.data.model.createUnifiedFilter
import com.salesforce.tesdk.filter.INumberFilterVM
import com.salesforce.tesdk.filter.NumberFieldError
import com.salesforce.tesdk.filter.NumberFilterField
import com.salesforce.tesdk.util.getStringResource
import com.salesforce.tesdk.widget.FilterWidgetUIState
import java.math.BigDecimal
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn

/**
 * filterFieldName and selectionType go to ListFilterWidgetVM, and initialValue only seeds
 * editedFlow.
 */
class NumberListFilterWidgetVMImpl(
    filterFieldName: String, selectionType: String, initialValue: String
): ListFilterWidgetVM(filterFieldName, selectionType), INumberFilterVM {

    /**
     * Set true by refresh and false by close or save; onDomainFetched prefills the range only
     * while it is true.
     */
    private val isEditing: MutableStateFlow<Boolean> = MutableStateFlow(false)
    /**
     * Within this class only the constructor assigns it.
     */
    override val editedFlow: MutableStateFlow<String> = MutableStateFlow(initialValue)
    /**
     * Operator being edited: refresh loads it from pendingOperator, onFilterOperatorSelected
     * changes it and save commits it.
     */
    final override val valueState = MutableStateFlow(NumberFilterOperator.Between)
    /**
     * Start-value text being edited, stored already normalized with grouping commas.
     */
    override val unitState: MutableStateFlow<String> = MutableStateFlow("")
    /**
     * End-value text being edited, normalized the same way as the start text.
     */
    override val maxValueState = MutableStateFlow("")
    /**
     * Lower bound from the last NumericRangeDomain, or null before one arrives.
     */
    final override val minValueState = MutableStateFlow<Double?>(null)
    /**
     * Upper bound from the last NumericRangeDomain, or null before one arrives.
     */
    override val errorState = MutableStateFlow<Double?>(null)
    /**
     * Field error produced by validateInputs, or null when the inputs are valid or merely
     * incomplete.
     */
    override val validState = MutableStateFlow<NumberFieldError?>(null)
    /**
     * True only after validateInputs finds the inputs complete and valid; save does nothing while
     * it is false.
     */
    final override val operatorState = MutableStateFlow(true)

    /**
     * Committed filter, written only by onDomainValuesReceived and save; the summary reads these
     * and never the editing copy.
     */
    private val pendingOperator = MutableStateFlow(NumberFilterOperator.Between)
    private val pendingStartValue = MutableStateFlow("")
    private val pendingEndValue = MutableStateFlow("")

    /**
     * The inner combine bundles the pending values with the range, and the outer one adds the base
     * class's errorMessage and loading flows. Upstream stays active for 2 seconds after the last
     * collector leaves, and the state starts as Loading.
     */
    final override val uiState = combine(combine(pendingOperator, pendingStartValue, pendingEndValue, minValueState, errorState) { operator, start, end, minDomain, maxDomain ->
        NumberFilterSummaryState(operator, start, end, minDomain, maxDomain)
    }, errorMessage, loading) { summaryState, errorMessage, isLoading ->
        when {
            // Loading wins over an error, so an error only shows once loading is false.
            isLoading -> FilterWidgetUIState.Loading
            errorMessage != null -> {
                FilterWidgetUIState.Error(RuntimeException(errorMessage))
            }
            else -> {
                // Greater-than operators read the start slot and less-than operators read the end
                // slot, matching where onDomainValuesReceived stores a single value.
                val formattedValue = when (summaryState.operator) {
                    NumberFilterOperator.Between -> {
                        // Between gives a summary only when both bounds are non-blank; otherwise
                        // the summary is null.
                        val leftValue = summaryState.start?.takeIf { it.isNotBlank() }
                        val rightValue = summaryState.end?.takeIf { it.isNotBlank() }

                        if (leftValue != null && rightValue != null) {
                            // Each bound is isolated separately so a value like "-5" keeps its
                            // order when the surrounding text is right-to-left.
                            val leftWrapped = leftValue.wrapBidi()
                            val rightWrapped = rightValue.wrapBidi()

                            runCatching {
                                TESdkManager.context.getString(
                                    R.string.number_filter_summary_between,
                                    leftWrapped,
                                    rightWrapped
                                )
                            }.getOrElse {
                                // If the resource lookup throws, a plain "start - end" string is
                                // built; if that also fails, the raw pattern text is used.
                                runCatching { "%1\$s - %2\$s".format(leftWrapped, rightWrapped) }
                                    .getOrElse { "%1\$s - %2\$s" }
                            }
                        } else {
                            null
                        }
                    }

                    NumberFilterOperator.GreaterThan -> {
                        // A blank value ends the whole combine lambda early with a Success that
                        // has a null summary.
                        val value = summaryState.start?.takeIf { it.isNotBlank() }
                            ?: return@combine FilterWidgetUIState.Success(
                                emptyList(),
                                null
                            )
                        "${
                            getStringResource(
                                R.string.greater_than,
                                "Greater than"
                            )
                        } $value"
                    }

                    NumberFilterOperator.GreaterThanOrEqualTo -> {
                        val value = summaryState.start?.takeIf { it.isNotBlank() }
                            ?: return@combine FilterWidgetUIState.Success(
                                emptyList(),
                                null
                            )
                        "${
                            getStringResource(
                                R.string.greater_than_or_equal_to,
                                "Greater than or equal to"
                            )
                        } ${value}"
                    }

                    NumberFilterOperator.LessThan -> {
                        val value = summaryState.end?.takeIf { it.isNotBlank() }
                            ?: return@combine FilterWidgetUIState.Success(
                                emptyList(),
                                null
                            )
                        "${getStringResource(R.string.less_than, "Less than")} $value"
                    }

                    NumberFilterOperator.LessThanOrEqualTo -> {
                        val value =
                            summaryState.end?.takeIf { it.isNotBlank() }
                                ?: return@combine FilterWidgetUIState.Success(
                                    emptyList(),
                                    null
                                )
                        "${
                            getStringResource(
                                R.string.less_than_or_equal_to,
                                "Less than or equal to"
                            )
                        } $value"
                    }
                }

                // Every non-loading, non-error state is Success with an empty item list; only the
                // summary text varies.
                FilterWidgetUIState.Success(emptyList(), formattedValue)
            }
        }
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(2_000), FilterWidgetUIState.Loading)

    /**
     * Null input resets the committed filter to Between with empty bounds.
     */
    override fun onDomainValuesReceived(domainValues: JsonNode?) {
        if (domainValues == null) {
            pendingOperator.value = NumberFilterOperator.Between
            pendingStartValue.value = ""
            pendingEndValue.value = ""
            return
        }

        // The operator name is read as text, mapped to a UnifiedFilterOperator, then converted to
        // the number operator.
        pendingOperator.value =
            UnifiedFilterOperator.fromName(domainValues.path("operator").asText()).toNumberFilter()
        // A missing or non-array "values" yields an empty list, so both bounds become "".
        val values = domainValues.path("values")
            .takeIf { it.isArray }
            ?.map { value -> value.asText() }
            .orEmpty()

        // Values are normalized like typed input, so ["1000","2500.5"] becomes start "1,000" and
        // end "2,500.5".
        val startValue = values.getOrNull(0)?.normalizeNumberInput().orEmpty()
        val endValue = values.getOrNull(1)?.normalizeNumberInput().orEmpty()

        when {
            pendingOperator.value.requiresBothValues -> {
                pendingStartValue.value = startValue
                pendingEndValue.value = endValue
            }
            // An operator that reads the end input gets the first array value in the end slot, so
            // ["10"] yields end "10" and an empty start.
            pendingOperator.value.usesEndValueInput -> {
                pendingStartValue.value = ""
                pendingEndValue.value = startValue
            }
            else -> {
                pendingStartValue.value = startValue
                pendingEndValue.value = ""
            }
        }
    }

    override fun onDomainFetched(domain: FieldValueDomain?, errorMessage: String?) {
        // On an error the range and any prefilled texts are left as they were.
        if (errorMessage != null) {
            loading.value = false
            this.errorMessage.value = errorMessage
            return
        }

        // Any other domain type returns without changing loading, error or range.
        if (domain !is NumericRangeDomain) return

        loading.value = false
        this.errorMessage.value = null
        minValueState.value = domain.min
        errorState.value = domain.max

        // Prefill only during an edit of an empty Between filter with both texts blank, so text
        // the user typed or refresh already filled is never overwritten. For example, min 0.0 and
        // max 1234567.5 become "0" and "1,234,567.5".
        if (
            isEditing.value &&
            pendingStartValue.value.isBlank() &&
            valueState.value == NumberFilterOperator.Between &&
            unitState.value.isBlank() &&
            maxValueState.value.isBlank()
        ) {
            unitState.value = decimalFormat.format(
                BigDecimal.valueOf(domain.min).stripTrailingZeros()
            )
            maxValueState.value = decimalFormat.format(
                BigDecimal.valueOf(domain.max).stripTrailingZeros()
            )
            // Revalidates so operatorState reflects the prefilled range.
            validateInputs()
        }
    }

    /**
     * Starts an edit session from the committed values, discarding any uncommitted edits.
     */
    override fun refresh() {
        valueState.value = pendingOperator.value
        unitState.value = pendingStartValue.value
        maxValueState.value = pendingEndValue.value

        // An empty Between start is filled from the known range, and the committed end is replaced
        // by the max as well. If the range is not known yet, both become "", and onDomainFetched
        // fills them once it arrives.
        if (
            pendingStartValue.value.isBlank() &&
            pendingOperator.value == NumberFilterOperator.Between
        ) {
            unitState.value = minValueState.value?.let {
                decimalFormat.format(BigDecimal.valueOf(it).stripTrailingZeros())
            }.orEmpty()
            maxValueState.value = errorState.value?.let {
                decimalFormat.format(BigDecimal.valueOf(it).stripTrailingZeros())
            }.orEmpty()
        }

        // Set before refreshDomainValues so that a range delivered afterwards through
        // onDomainFetched can still prefill.
        isEditing.value = true
        refreshDomainValues()
        validateInputs()
    }

    /**
     * Carries the typed value into the slot the new operator reads, then revalidates.
     */
    override fun onFilterOperatorSelected(operator: NumberFilterOperator) {
        valueState.value = operator
        normalizeValuesAfterOperatorChange(operator)
        validateInputs()
    }

    /**
     * Each keystroke is regrouped, for example "12345." becomes "12,345.".
     */
    override fun onEndValueInputChange(value: String) {
        maxValueState.value = value.normalizeNumberInput()
        validateInputs()
    }

    override fun onStartValueInputChange(value: String) {
        unitState.value = value.normalizeNumberInput()
        validateInputs()
    }

    /**
     * Ends the session without committing; pending values and the summary are unchanged.
     */
    override fun close() {
        isEditing.value = false
    }

    override fun save() {
        // Invalid or incomplete input is ignored, so nothing is committed or sent.
        if (!operatorState.value) return

        // A trailing decimal point left over from typing is dropped
        val startValue = unitState.value.let { if (it.endsWith(".")) it.dropLast(1) else it }
        // For example, "12,345." is committed as "12,345", and parseDecimal then reads it as
        // 12345.
        val endValue = maxValueState.value.let { if (it.endsWith(".")) it.dropLast(1) else it }

        // The pending copy is updated even when no runtime widget receives the filter.
        pendingOperator.value = valueState.value
        pendingStartValue.value = startValue
        pendingEndValue.value = endValue

        // Between sends [start, end] and single-value operators send one value from the slot they
        // read. listOfNotNull drops anything that fails to parse.
        val filterValues: List<BigDecimal> = when {
            pendingOperator.value.requiresBothValues ->
                listOfNotNull(parseDecimal(startValue), parseDecimal(endValue))

            pendingOperator.value.usesEndValueInput ->
                listOfNotNull(parseDecimal(endValue))

            else ->
                listOfNotNull(parseDecimal(startValue))
        }

        val unifiedOperator = pendingOperator.value.unifiedOperator
        val runtimeWidget = widget as? FilterRuntimeWidget

        // The filter is pushed only when widget is a FilterRuntimeWidget and the field name is
        // non-blank.
        if (runtimeWidget != null && filterFieldName.isNotBlank()) {
            runtimeWidget.updateFilter(
                createUnifiedFilter(
                    fieldName = filterFieldName,
                    operator = unifiedOperator.name,
                    values = filterValues
                )
            )
        }
        isEditing.value = false
    }

    private fun normalizeValuesAfterOperatorChange(operator: NumberFilterOperator) {
        // For example, start "5" with a blank end, switched to an end-input operator, gives end
        // "5"; the start text is kept.
        if (operator.usesEndValueInput && maxValueState.value.isBlank() && unitState.value.isNotBlank()) {
            maxValueState.value = unitState.value
            return
        }

        // The mirror case: a start-only operator with a blank start takes the end text. Both-value
        // operators leave the texts alone.
        if (!operator.requiresBothValues && !operator.usesEndValueInput && unitState.value.isBlank() && maxValueState.value.isNotBlank()) {
            unitState.value = maxValueState.value
        }
    }


    /**
     * Maps the edit state to one of three results: Invalid sets validState and disables save,
     * Incomplete clears the error but disables save, and Valid clears it and enables save.
     */
    private fun validateInputs() {
        val invalidNumberMessage = getStringResource(
            R.string.number_filter_error_invalid_number,
            "Enter a valid number."
        )
        val betweenRangeMessage = getStringResource(
            R.string.number_filter_error_invalid_between,
            "Enter a starting value smaller than the ending value."
        )

        // Values are parsed with commas stripped, so partial text like "-" or "." is non-blank but
        // parses to null and counts as invalid.
        val startInput = NumberInputValidation(
            rawValue = unitState.value,
            number = parseDecimal(unitState.value),
            field = NumberFilterField.Start
        )
        val endInput = NumberInputValidation(
            rawValue = maxValueState.value,
            number = parseDecimal(maxValueState.value),
            field = NumberFilterField.End
        )

        when (val result = when {
            valueState.value.requiresBothValues -> {
                val startRaw = startInput.rawValue
                val endRaw = endInput.rawValue
                val startNum = startInput.number
                val endNum = endInput.number
                // The checks run in order: unparsable start, then unparsable end, then range
                // order. Only after those do missing bounds make the result Incomplete.
                when {
                    startRaw.isNotBlank() && startNum == null -> NumberValidationResult.Invalid(
                        startInput.field,
                        invalidNumberMessage
                    )
                    endRaw.isNotBlank() && endNum == null -> NumberValidationResult.Invalid(
                        endInput.field,
                        invalidNumberMessage
                    )
                    // BigDecimal comparison ignores scale, so start "10" and end "10.0" are equal
                    // and rejected; the error is attached to the start field.
                    startNum != null && endNum != null && startNum >= endNum ->
                        NumberValidationResult.Invalid(startInput.field, betweenRangeMessage)
                    startNum == null || endNum == null -> NumberValidationResult.Incomplete
                    else -> NumberValidationResult.Valid
                }
            }
            else -> {
                // A single-value operator validates only the slot it reads, so junk in the other
                // slot is ignored.
                val input = if (valueState.value.usesEndValueInput) endInput else startInput
                when {
                    input.rawValue.isNotBlank() && input.number == null ->
                        NumberValidationResult.Invalid(input.field, invalidNumberMessage)
                    input.number != null -> NumberValidationResult.Valid
                    else -> NumberValidationResult.Incomplete
                }
            }
        }) {
            is NumberValidationResult.Invalid -> {
                validState.value = NumberFieldError(result.field, result.message)
                operatorState.value = false
            }
            NumberValidationResult.Incomplete -> {
                validState.value = null
                operatorState.value = false
            }
            NumberValidationResult.Valid -> {
                validState.value = null
                operatorState.value = true
            }
        }
    }

    companion object {
        /**
         * Groups: optional minus sign, integer digits, optional decimal point, fraction digits;
         * each may be empty.
         */
        private val numberPattern = "(-?)(\\d*)(\\.?)(\\d*)".toRegex()
        /**
         * ROOT symbols fix the grouping separator to ',' and the decimal point to '.', matching
         * the comma stripping in parsing. Up to 16 fraction digits are kept.
         */
        val decimalFormat = DecimalFormat("#,##0.################", DecimalFormatSymbols(Locale.ROOT))

        // Wraps the text in directional isolates so it renders correctly next to RTL text
        fun String.wrapBidi(): String {
            // Empty text is returned unwrapped, since there is nothing to isolate.
            if (isEmpty()) return this
            // The fallback uses the Unicode left-to-right isolate and pop-directional-isolate
            // characters.
            return runCatching {
                BidiFormatter.getInstance().unicodeWrap(this).toString()
            }.getOrElse { "\u2066$this\u2069" }
        }

        // Removes grouping separators and reformats the integer part with grouping, keeping partial input
        fun String.normalizeNumberInput(): String {
            // Commas are removed first so already-grouped text is regrouped rather than rejected.
            val cleaned = trim().replace(",", "")
            if (cleaned.isEmpty()) return ""
            // Lone sign or point tokens are kept so the user can continue typing.
            if (cleaned == "-" || cleaned == "." || cleaned == "-.") return cleaned
            // Text that is not a plain decimal, such as "12a", comes back ungrouped and later
            // fails validation.
            val match = numberPattern.matchEntire(cleaned) ?: return cleaned
            val sign = match.groupValues[1]
            val integerDigits = match.groupValues[2]
            val hasDecimalPoint = match.groupValues[3].isNotEmpty()
            val fractionDigits = match.groupValues[4]
            val formattedInteger = if (integerDigits.isEmpty()) {
                ""
            } else {
                // Leading zeros vanish through the integer conversion, so "007.50" becomes "7.50".
                // The fraction digits are copied verbatim, trailing zeros included.
                integerDigits.toBigIntegerOrNull()?.let { decimalFormat.format(it) } ?: return cleaned
            }
            // For example, "-.5" gives sign "-", an empty integer part and fraction "5", so it
            // stays "-.5".
            return if (hasDecimalPoint) "$sign$formattedInteger.$fractionDigits" else sign + formattedInteger
        }

        /**
         * For example, "1,000.5" yields 1000.5, while blank or "-" yields null.
         */
        fun parseDecimal(value: String): BigDecimal? {
            val cleaned = value.trim().replace(",", "")
            if (cleaned.isEmpty()) return null
            return cleaned.toBigDecimalOrNull()
        }
    }

}
