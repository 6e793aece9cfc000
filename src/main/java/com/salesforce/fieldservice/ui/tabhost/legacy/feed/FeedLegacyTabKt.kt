/*
 * Registers the feed tab and renders it by inflating a feed view binding inside Compose. The view
 * is themed, given saved scroll state and the tab context, then started; on release its recycler
 * state is saved before onDestroy, so a recreated view resumes at the same position.
 */
package com.salesforce.fieldservice.ui.tabhost.legacy.feed

import android.os.Parcelable
import android.view.View
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LocalPinnableContainer
import androidx.compose.ui.viewinterop.AndroidViewBinding
import com.salesforce.fieldservice.features.record.TabDestination
import com.salesforce.fieldservice.features.record.tabs.TabId
import com.salesforce.fieldservice.l10n.R
import com.salesforce.fieldservice.ui.databinding.TabFeedBinding
import com.salesforce.fieldservice.ui.tabhost.TabContext
import com.salesforce.fieldservice.ui.tabhost.legacy.LegacyTabViewModel
import com.salesforce.mobileui.core.designsystem.StringResource

/**
 * Registers the feed under tab id FEED with the feed_tab label, backed by LegacyTabViewModel and
 * rendered through feedTabHost.
 */
val feedTabDestination = TabDestination(
    TabId("FEED"),
    StringResource(R.string.feed_tab),
    LegacyTabViewModel::class.java,
    ComposableSingletonsFeedLegacyTabKt.feedTabHost,
)

@Composable
internal fun FeedLegacyTab(
    applyTheme: (View) -> Unit,
    tabContext: TabContext,
) {

    // Keeps the feed's list position across view recreation.
    val scrollState = rememberSaveable { mutableStateOf<Parcelable?>(null)}
    val pinnableContainer = LocalPinnableContainer.current
    // Pins this item in any enclosing pinnable container so a lazy parent keeps it composed while
    // it is out of view; keyed on the container, so a new container releases the old pin.
    DisposableEffect(pinnableContainer) {
        val pinnedHandle = pinnableContainer?.pin()
        onDispose { pinnedHandle?.release() }
    }

    Box(Modifier.fillMaxSize()) {
        AndroidViewBinding(
            factory = { inflater, parent, attachToParent ->
                TabFeedBinding.inflate(inflater, parent, attachToParent).apply {
                    applyTheme.invoke(rootView)
                    rootView.setScrollState(scrollState.value)
                    rootView.setHost(tabContext)
                    // Runs last so the view starts with its theme, restored scroll state and host
                    // already set.
                    rootView.onCreate()
                }
            },
            modifier = Modifier.fillMaxSize(),
            onRelease = {
                rootView.getRecyclerViewState()?.let { recyclerViewState ->
                    scrollState.value = recyclerViewState
                }
                rootView.onDestroy()
            }
        )
    }
}
