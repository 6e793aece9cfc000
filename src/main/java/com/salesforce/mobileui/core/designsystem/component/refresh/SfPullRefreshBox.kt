@file:OptIn(androidx.compose.material.ExperimentalMaterialApi::class)

package com.salesforce.mobileui.core.designsystem.component.refresh

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics

import com.salesforce.mobileui.core.designsystem.theme.localSfColorScheme

/**
 * Provides an ability to 'pull-to-refresh' for the component used inside the box.
 *
 * Wraps the [content] to provide a pull-to-refresh interaction, including displaying
 * an indicator when the user is pulling. It's suitable for any scrollable component
 * to support pull-to-refresh functionality.
 *
 * @param refreshing Whether the content should be refreshed.
 * @param onRefresh Callback that is triggered on a pull-to-refresh action.
 * @param modifier [Modifier] to be applied to the box.
 * @param enabled Whether the pull-to-refresh interaction is enabled.
 * @param content The content to display within the box.
 */
@Composable
public fun SfPullRefreshBox(
  refreshing: Boolean,
  onRefresh: () -> Unit,
  modifier: Modifier = Modifier,
  enabled: Boolean = true,
  content: @Composable BoxScope.() -> Unit,
) {
  val colorScheme = localSfColorScheme.current
  // The local copy starts false whatever refreshing is, and is only set from refreshing once the
  // effect runs after composition. So the first frame never shows the indicator as refreshing.
  var isRefreshing by remember { mutableStateOf(false) }
  // Keyed on refreshing, so the effect reruns and copies the value only when the parameter
  // changes.
  LaunchedEffect(refreshing) {
    isRefreshing = refreshing
  }
  // The pull state and the indicator below both read the local copy, so they always agree on
  // whether a refresh is showing.
  val state = rememberPullRefreshState(isRefreshing, onRefresh)
  Box(
    modifier = modifier
      .pullRefresh(state, enabled)
      .testTag("pull_refresh_box"),
    contentAlignment = Alignment.TopStart,
  ) {
    // Content is placed before the indicator, so the indicator draws on top of it at the top
    // center.
    content()
    PullRefreshIndicator(
      refreshing = isRefreshing,
      state = state,
      modifier = Modifier
        .semantics {
          contentDescription = "refresh_indicator"
        }
        .align(Alignment.TopCenter)
        .testTag("pull_refresh_indicator"),
      backgroundColor = colorScheme.brandInvertedColor,
      contentColor = colorScheme.brandPrimaryColor,
    )
  }
}
