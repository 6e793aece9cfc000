package com.salesforce.easdk.impl.ui.lens.chartbuilding

import com.salesforce.easdk.impl.data.ExplorerSection

/**
 * Provides the explorer section being edited.
 */
interface ExplorerSectionProvider {
    /**
     * ExplorerFlowData returns its lateinit section, so reading this before that is set throws.
     */
    val sectionData: ExplorerSection
}
