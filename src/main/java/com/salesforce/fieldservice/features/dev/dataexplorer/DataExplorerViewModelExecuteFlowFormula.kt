package com.salesforce.fieldservice.features.dev.dataexplorer

import com.salesforce.fieldservice.libs.common.data.flow.FlowFormulaExecutor
import kotlinx.coroutines.flow.FlowCollector

/**
 * Executes the specified Flow formula and emits its result.
 *
 * The formula is evaluated using [FlowFormulaExecutor].
 * The result is emitted as a formatted string indicating its type, or "null" if there is no result.
 *
 * @param formula the formula to execute.
 */
internal suspend fun FlowCollector<String>.emitFormulaResult(dataExplorerViewModel: DataExplorerViewModel, formula: String) {
    // A null result is emitted as the text "null" rather than being skipped.
    val result = dataExplorerViewModel.flowFormulaExecutor.executeFormula(formula)
    // With no else branch, this when must cover every Result type, so each new one needs its own
    // label here; for example, an IntResult of 42 gives "Int: 42".
    emit(
        when (result) {
            is FlowFormulaExecutor.Result.StringResult -> "String: ${result.value}"
            is FlowFormulaExecutor.Result.IntResult -> "Int: ${result.value}"
            is FlowFormulaExecutor.Result.DoubleResult -> "Double: ${result.value}"
            is FlowFormulaExecutor.Result.BooleanResult -> "Boolean: ${result.value}"
            null -> "null"
        },
    )
}
