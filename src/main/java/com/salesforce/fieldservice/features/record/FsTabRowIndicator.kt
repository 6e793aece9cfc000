/*
 * A composable function object for the tab row's indicator slot: the tab row passes it tab
 * positions, and it draws a secondary indicator under the tab at the stored selected index, using
 * the colour scheme's inverted navbar colour.
 */
package com.salesforce.fieldservice.features.record

import androidx.compose.material3.TabPosition
import androidx.compose.material3.TabRowDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.salesforce.mobileui.core.designsystem.theme.SfColorScheme

private class FsTabRowIndicator(
    private val selectedTabIndex: Int,
    private val colorScheme: SfColorScheme,
) : @Composable (List<TabPosition>) -> Unit {
    @Composable
    override fun invoke(tabPositions: List<TabPosition>) {
        // getOrNull means an index outside the list draws no indicator, such as -1, or 3 when only
        // three tabs exist, and no exception is thrown.
        tabPositions.getOrNull(selectedTabIndex)?.let {
            TabRowDefaults.SecondaryIndicator(
                modifier = with(TabRowDefaults) { Modifier.tabIndicatorOffset(it) },
                color = colorScheme.navbarInvertedColor,
            )
        }
    }
}
