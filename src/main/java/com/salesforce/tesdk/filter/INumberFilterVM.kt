package com.salesforce.tesdk.filter

import com.salesforce.tesdk.data.model.NumberFilterOperator
import kotlinx.coroutines.flow.MutableStateFlow

interface INumberFilterVM : IListFilterEditorVM {
    val operatorState: MutableStateFlow<NumberFilterOperator>
    val valueState: MutableStateFlow<String>
    /**
     * Single, min and max values are kept as raw text, not parsed numbers.
     */
    val minValueState: MutableStateFlow<String>
    val maxValueState: MutableStateFlow<String>
    val errorState: MutableStateFlow<String?>
    val unitState: MutableStateFlow<NumberFilterUnit>
    val validState: MutableStateFlow<Boolean>

    fun setOperator(value: NumberFilterOperator)
    fun setMinValue(value: String)
    fun setMaxValue(value: String)
}
