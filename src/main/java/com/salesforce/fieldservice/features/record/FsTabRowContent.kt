/*
 * A composable function object that, when invoked, draws FsTabRow using the selected tab index,
 * modifier and tab content it was built with, and also keeps two integer values.
 */
package com.salesforce.fieldservice.features.record

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

private class FsTabRowContent(
    private val selectedTabIndex: Int,
    private val modifier: Modifier,
    private val tabs: @Composable () -> Unit,
    changedBits: Int,
    defaults: Int,
) : @Composable () -> Unit {
    /**
     * The lowest bit is always forced on, so a passed 0 is stored as 1 and a passed 6 as 7.
     */
    val changedBits: Int = changedBits or 0x1
    private val defaults: Int = defaults

    @Composable
    override fun invoke() = FsTabRow(
        selectedTab = selectedTabIndex,
        modifier = modifier,
        tabs = tabs
    )
}
