/*
 * Builds a demo screen whose header collapses while a long list scrolls, inside a pull-to-refresh
 * container. One remembered scroll state links the two parts: the list's animatedView modifier
 * receives it, and the toolbar reads its value as collapse progress. A private preview shows the
 * screen inside the app theme.
 */
package com.salesforce.fieldservice.features.dev.ux.demo

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.salesforce.fieldservice.libs.common.ux.compose.animatedview.animatedView
import com.salesforce.fieldservice.libs.common.ux.compose.animatedview.rememberAnimatedViewScrollState
import com.salesforce.fieldservice.libs.common.ux.compose.appbar.FsCollapsingToolBar
import com.salesforce.mobileui.core.designsystem.StringText
import com.salesforce.mobileui.core.designsystem.component.label.SfLabel
import com.salesforce.mobileui.core.designsystem.component.refresh.SfPullRefreshBox
import com.salesforce.mobileui.core.designsystem.rememberPullRefreshPreviewState
import com.salesforce.mobileui.core.designsystem.theme.FieldServiceTheme
import com.salesforce.mobileui.core.designsystem.theme.localSfColorScheme

@OptIn(ExperimentalMaterial3Api::class)
@Composable
public fun CollapsingHeaderScreen(modifier: Modifier = Modifier) {
    // Both the toolbar and the list share this state, so the header's progress follows the list's
    // scrolling.
    val scrollState = rememberAnimatedViewScrollState()
    val colors = localSfColorScheme.current

    Scaffold(
        topBar = {
            FsCollapsingToolBar(
                progress = scrollState.value,
                objectLabel = StringText("Contact"),
                titleText = StringText("Dana Reyes"),
                modifier = modifier,
            ) {
                // The toolbar shows this block as extra header content. Both labels use the
                // inverted navbar color so they stay readable on the bar.
                Column {
                    SfLabel(
                        StringText("This is a description"),
                        maxLines = 2,
                        textColor = colors.navbarInvertedColor,
                    )
                    SfLabel(
                        StringText("Admin  • New  • 0000899"),
                        modifier = Modifier.padding(top = 8.dp),
                        textColor = colors.navbarInvertedColor,
                    )
                }
            }
        },
    ) {
        // The refresh state is remembered in the scaffold content. Its refreshing value is read on
        // each recomposition to show or hide the indicator.
        val refreshState = rememberPullRefreshPreviewState()
        // Only the top inner padding from the scaffold is applied, which keeps the list below the
        // top bar.
        SfPullRefreshBox(
            refreshing = refreshState.refreshing.value,
            onRefresh = { refreshState.refresh() },
            modifier = Modifier.padding(top = it.calculateTopPadding())
        ) {
            // The list holds rows 0 through 99, then a 1dp spacer as its last item.
            LazyColumn(modifier = Modifier.animatedView(scrollState, isEnabled = true)) {
                items(100) { index ->
                    SfLabel(StringText("This is item # $index"))
                }
                item {
                    Spacer(modifier = Modifier.height(1.dp))
                }
            }
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun CollapsingHeaderScreenPreview() {
    // FieldServiceTheme supplies the color scheme that the screen reads through
    // localSfColorScheme.
    FieldServiceTheme {
        CollapsingHeaderScreen()
    }
}
