/*
 * Renders a horizontally scrolling row of selectable pill-shaped tabs from a set of tab states.
 * SfScrollableTabRow creates one lazy item per tab, draws each with SfTabItem by default, and
 * scrolls to the selected index whenever it changes. SfTabItem chooses selected or unselected
 * colours and text style from SfTabStyling and passes clicks to the caller's callback. The
 * selected index therefore lives with the caller, not in this code.
 */
@file:JvmName("SfTabKt")

package com.salesforce.mobileui.core.designsystem.component.tab

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.selection.selectable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp

import com.salesforce.mobileui.core.designsystem.component.label.SfLabel
import com.salesforce.mobileui.core.designsystem.component.label.labelTextOf
import com.salesforce.mobileui.core.designsystem.theme.SfStyleProvider
import com.salesforce.mobileui.core.designsystem.theme.colors.MobileUiColors
import com.salesforce.mobileui.core.designsystem.theme.colors.getMobileUiColor

/**
 * setOf keeps insertion order, so elementAt(0) returns the Work Order tab.
 */
val sampleTabs = setOf(
        SfTabItemState("id1", labelTextOf("Work Order")),
        SfTabItemState("id2", labelTextOf("Group")),
        SfTabItemState("id3", labelTextOf("Work Plans")),
        SfTabItemState("id4", labelTextOf("Location")),
    )

/**
 * The default tabContent uses tabs.elementAt(index), which follows the set's iteration order. Tab
 * states that are equal as data-class values collapse into a single entry and a single tab.
 */
@Composable
fun SfScrollableTabRow(
    selectedIndex: Int,
    tabs: Set<SfTabItemState>,
    modifier: Modifier = Modifier,
    tabStyling: SfTabStyling = SfTabDefaults.styling(),
    scrollableStyling: SfScrollableTabRowStyling = SfScrollableTabRowStyling(
        containerColor = getMobileUiColor(MobileUiColors.ScrollableTabRowContainer),
        horizontalPadding = 12.dp
    ),
    onTabSelected: (Int) -> Unit,
    tabContent: (@Composable (index: Int) -> Unit) = { index ->
        SfTabItem(
            index == selectedIndex,
            tabs.elementAt(index),
            styling = tabStyling,
            onClick = { onTabSelected(index) }
        )
    },
) {
    // The list state is remembered across recompositions, so the row keeps its scroll position and
    // the effect below can drive it.
    val tabRowState = rememberLazyListState()

    LazyRow(
        modifier = modifier
            .padding(vertical = 4.dp)
            .background(color = scrollableStyling.containerColor, shape = RectangleShape),
        state = tabRowState
    ) {
        // Items are addressed by position only, and index runs from 0 to tabs.size - 1.
        items(tabs.size) { index ->
            tabContent(index)
        }
    }

    // Because the effect is keyed on selectedIndex, it runs on first composition and restarts
    // whenever the selection changes, cancelling any scroll still in progress.
    LaunchedEffect(selectedIndex) {
        // The scroll is skipped when the set is empty. A negative index such as -2 is raised to 0
        // before scrolling.
        if(tabs.isNotEmpty())
            tabRowState.animateScrollToItem(
                selectedIndex.coerceIn(0, tabs.size)
            )
    }
}

@Composable
fun SfTabItem(
    selected: Boolean,
    item: SfTabItemState,
    modifier: Modifier = Modifier,
    styling: SfTabStyling,
    onClick: () -> Unit
){

    // All three values switch on the same flag, so a tab never mixes selected and unselected
    // styling.
    val backgroundColor = if(selected) styling.selectedBackgroundColor else styling.unselectedBackgroundColor
    val textColor = if (selected) styling.selectedTextColor else styling.unselectedTextColor
    val textStyle = if(selected) styling.selectedTextStyle else styling.unselectedTextStyle

    // Modifier order matters here. clip comes before selectable and background, so both the touch
    // feedback and the fill are cut to the pill shape. Padding comes last so it sits inside the
    // coloured area. The test tag includes the item id, for example sf_tab_item:id1.
    SfLabel(
        item.label,
        modifier = modifier
            .heightIn(min = 48.dp)
            .testTag("sf_tab_item:" + item.id)
            .clip(SfStyleProvider.shapes.pill)
            .selectable(
                selected = selected,
                enabled = true,
                role = Role.Tab,
                onClick = onClick
            )
            .background(
                color = backgroundColor,
                shape = RectangleShape
            )
            .padding(horizontal = 12.dp, vertical = 8.dp),
        textStyle = textStyle,
        textColor = textColor
    )
}
