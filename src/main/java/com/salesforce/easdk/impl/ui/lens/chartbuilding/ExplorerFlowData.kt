package com.salesforce.easdk.impl.ui.lens.chartbuilding

import android.widget.ViewFlipper

import com.salesforce.easdk.impl.data.ExplorerColumnMapDefinition
import com.salesforce.easdk.impl.data.ExplorerSection
import com.salesforce.easdk.impl.ui.lens.LensPresenter

/**
 * Holds data associated with the instantiation of a sequence of explorer menus using
 * `ExplorerBuilderFlowFactory.createFlow()`.
 */
class ExplorerFlowData : ExplorerSectionProvider {
    /**
     * These must be set before any presenter reads them, because an unset lateinit throws.
     * createFlow sets all four.
     */
    lateinit var flipper: ViewFlipper
    lateinit var columnMapDefinition: ExplorerColumnMapDefinition
    lateinit var section: ExplorerSection
    lateinit var lensPresenter: LensPresenter
    /**
     * Optional; createFlow passes it through as given, which may be null.
     */
    var selection: SelectionData? = null

    override val sectionData: ExplorerSection
        get() = section
}
