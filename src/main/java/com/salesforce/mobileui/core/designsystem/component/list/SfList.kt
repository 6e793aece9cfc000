package com.salesforce.mobileui.core.designsystem.component.list

import androidx.compose.foundation.background
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import com.salesforce.mobileui.core.designsystem.theme.localSfColorScheme

/**
 * Mobile UI lazy list. It is given its own implementation to ensure consistent theming across all Lists
 * Consumers of this library should use this Composable unless they need to define their own style of list.
 *
 * @param modifier [Modifier]
 * @param content see [LazyColumn]
 * [LazyListScope.item]
 */
@Composable
public fun SfList(
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    state: LazyListState = rememberLazyListState(),
    content: LazyListScope.() -> Unit,
) {
    // enabled only stops user scrolling; scrolling through state still works when it is false. The
    // background comes from the current theme and is drawn unclipped with RectangleShape.
    LazyColumn(
        modifier = modifier.background(localSfColorScheme.current.contrastQuinaryColor, shape = RectangleShape),
        state = state,
        userScrollEnabled = enabled,
        content = content,
    )
}
