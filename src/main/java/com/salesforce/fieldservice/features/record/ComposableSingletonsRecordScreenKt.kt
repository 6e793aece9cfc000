/*
 * Holds reusable composable lambdas for the record screen: loading placeholders for labels and
 * tabs, an empty slot, a preview, and three sample tab bodies. The three tab bodies all share the
 * same four-parameter signature but ignore their arguments, each rendering a full-size list
 * holding one fixed label item. placeholderTabs builds its tab text from placeholderLabel, so the
 * tab row and the labels share one placeholder look.
 */
package com.salesforce.fieldservice.features.record

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Tab
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.fragment.app.FragmentManager
import com.salesforce.fieldservice.features.record.tabs.TabId
import com.salesforce.fieldservice.libs.common.ux.compose.appbar.getDimmedColor
import com.salesforce.mobileui.core.designsystem.StringText
import com.salesforce.mobileui.core.designsystem.component.label.SfLabel
import com.salesforce.mobileui.core.designsystem.component.list.SfList
import com.salesforce.mobileui.core.designsystem.component.placeholder.placeholder
import com.salesforce.mobileui.core.designsystem.component.placeholder.placeholderText
import kotlin.random.Random

internal object ComposableSingletonsRecordScreenKt {
    // Loading placeholder label of random length
    val placeholderLabel: @Composable () -> Unit = {
        SfLabel(
            placeholderText(Random.nextInt(12, 18)),
            Modifier.placeholder(true, getDimmedColor(), null),
        )
    }

    // Three disabled placeholder tabs, the first one selected
    val placeholderTabs: @Composable () -> Unit = {
        for (index in 0 until 3) {
            // Only index 0 is selected and no tab is enabled, so the three tabs show a loading row
            // that cannot be tapped. The random label length is not remembered, so a new length is
            // drawn on each composition.
            Tab(selected = index == 0, onClick = {}, enabled = false, text = placeholderLabel)
        }
    }

    /**
     * Composes nothing, for slots that must be filled but should stay blank.
     */
    val emptyContent: @Composable () -> Unit = {}

    val recordScreenPreview: @Composable () -> Unit = {
        PreviewRecord(sampleAnchorState(), samplePagerState())
    }

    val detailsTabLabel: @Composable LazyItemScope.() -> Unit = {
        SfLabel(StringText().apply { text = "Details Tab" })
    }

    /**
     * Navigator, fragment manager and both callbacks are discarded, so this body cannot navigate
     * or change tabs.
     */
    val detailsTabContent: @Composable (RecordNavigator, FragmentManager, () -> Unit, (TabId) -> Unit) -> Unit =
        { _, _, _, _ ->
            SfList(Modifier.fillMaxSize()) {
                // The label lambda is the list's only item.
                item(content = detailsTabLabel)
            }
        }

    val relatedTabLabel: @Composable LazyItemScope.() -> Unit = {
        SfLabel(StringText().apply { text = "Related Tab" })
    }

    val relatedTabContent: @Composable (RecordNavigator, FragmentManager, () -> Unit, (TabId) -> Unit) -> Unit =
        { _, _, _, _ ->
            SfList(Modifier.fillMaxSize()) {
                // Same one-item pattern as the details body, with the related label.
                item(content = relatedTabLabel)
            }
        }

    val feedTabLabel: @Composable LazyItemScope.() -> Unit = {
        SfLabel(StringText().apply { text = "Feed Tab" })
    }

    val feedTabContent: @Composable (RecordNavigator, FragmentManager, () -> Unit, (TabId) -> Unit) -> Unit =
        { _, _, _, _ ->
            SfList(Modifier.fillMaxSize()) {
                // Same one-item pattern, with the feed label.
                item(content = feedTabLabel)
            }
        }
}
