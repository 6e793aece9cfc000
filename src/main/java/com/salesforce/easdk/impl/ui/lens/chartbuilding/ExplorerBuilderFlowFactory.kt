package com.salesforce.easdk.impl.ui.lens.chartbuilding

import android.widget.ViewFlipper

import com.salesforce.easdk.R
import com.salesforce.easdk.api.EaSdkManager
import com.salesforce.easdk.impl.bridge.runtime.runtime2.MeasureFunctions
import com.salesforce.easdk.impl.data.ExplorerColumnMapDefinition
import com.salesforce.easdk.impl.data.ExplorerSection
import com.salesforce.easdk.impl.ui.lens.LensPresenter

/**
 * Provides a `createFlow()` method which hooks up a `ViewFlipper` with the first step of the
 * explorer builder menu flow, chosen by the column type of the edited section.
 *
 * The steps of the flow share a mutable `ExplorerFlowData` holding the views and parameters.
 */
internal object ExplorerBuilderFlowFactory {

    fun createFlow(flipper: ViewFlipper,
                   columnMapDefinition: ExplorerColumnMapDefinition,
                   section: ExplorerSection,
                   presenter: LensPresenter,
                   selection: SelectionData?) {

        // Set once here, so every step shown in this flipper slides in from the right.
        flipper.setInAnimation(flipper.context, R.anim.tcrm_right_in)
        flipper.setOutAnimation(flipper.context, R.anim.tcrm_left_out)

        // This single instance is passed to the first step and handed on to later steps. All its
        // lateinit fields are filled here before any presenter reads them.
        val flowData = ExplorerFlowData().apply {
            this.flipper = flipper
            this.columnMapDefinition = columnMapDefinition
            this.section = section
            this.lensPresenter = presenter
            this.selection = selection
        }

        // Any column type besides these four creates no step.
        when (section.mColumnType) {
            1, 4 ->
                AvailableDimensionPresenter(flowData)

            2 ->
                MeasureFunctionsPresenter(flowData).let {
                    it.apply {
                        val red = columnMapDefinition.mAvailableColumns.mMeasureColumns
                        val eligibleMeasures = red
                                .filter { !(it).isDerived }
                        val hasMeasures = eligibleMeasures.isNotEmpty()

                        resources = EaSdkManager.context.resources

                        functions = if (hasMeasures) {
                            MeasureFunctions.list
                        } else {
                            MeasureFunctions.listWithNoMeasure
                        }
                    }
                }

            3 ->
                DateDimensionPresenter(flowData)
        }
    }
}
