package com.salesforce.fieldservice.features.guidedwork.stageSteps

import com.salesforce.fieldservice.features.guidedwork.runtime.AgxFlowScreenField
import com.salesforce.fieldservice.features.guidedwork.runtime.AgxScreenState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Per-card `mapNotNull` step: for each [AgxScreenState] emission, emits the
 * first field whose card name matches [cardName]; emissions without such a
 * field are skipped.
 */
internal class PerCardUiStateMapNotNull(
  private val source: Flow<AgxScreenState>,
  private val cardName: String,
) : Flow<AgxFlowScreenField> {
  override suspend fun collect(collector: FlowCollector<AgxFlowScreenField>) {
    source.collect(Collector(collector, cardName))
  }

  private class Collector(
    private val collector: FlowCollector<AgxFlowScreenField>,
    private val cardName: String,
  ) : FlowCollector<AgxScreenState> {
    /**
     * A state with no matching field emits nothing.
     */
    override suspend fun emit(value: AgxScreenState) {
      value.fields.forEach { field ->
        if (field.toAgxCard()?.name == cardName) {
          collector.emit(field)
          // This return leaves only this emit call. At most one field is emitted per state, even
          // if several fields share the card name.
          return
        }
      }
    }
  }
}
