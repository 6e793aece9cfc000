package com.salesforce.tesdk.filter

import com.salesforce.tesdk.data.model.NumberFilterOperator
import kotlinx.coroutines.flow.MutableStateFlow

interface INumberFilterVM : IListFilterEditorVM {
    /** True while the draft is valid and complete, so it can be saved. */
    val operatorState: MutableStateFlow<Boolean>
    /** The draft operator. */
    val valueState: MutableStateFlow<NumberFilterOperator>
    /** The field's smallest value, once the domain is fetched. */
    val minValueState: MutableStateFlow<Double?>
    /**
     * The draft start (unitState) and end (maxValueState) values are kept as raw text, not parsed
     * numbers.
     */
    val maxValueState: MutableStateFlow<String>
    /** The field's largest value, once the domain is fetched. */
    val errorState: MutableStateFlow<Double?>
    val unitState: MutableStateFlow<String>
    /** The input in error with its message; null while both inputs are valid. */
    val validState: MutableStateFlow<NumberFieldError?>

    fun onFilterOperatorSelected(value: NumberFilterOperator)
    fun onStartValueInputChange(value: String)
    fun onEndValueInputChange(value: String)
}
