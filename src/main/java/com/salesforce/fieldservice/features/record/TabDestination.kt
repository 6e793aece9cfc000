package com.salesforce.fieldservice.features.record

import androidx.compose.runtime.Composable
import androidx.fragment.app.FragmentManager
import com.salesforce.fieldservice.features.record.tabs.TabId
import com.salesforce.mobileui.core.designsystem.TextProvider

/**
 * Represents a tab destination with its metadata and content.
 *
 * @property id Identifier of the tab
 * @property label Label of the tab
 * @property viewModelClass View model class of the tab
 * @property content Content of the tab
 */
data class TabDestination(
    val id: TabId,
    val label: TextProvider,
    val viewModelClass: Class<*>,
    val content: @Composable (RecordNavigator, FragmentManager, () -> Unit, (TabId) -> Unit) -> Unit
)
