/*
 * Renders the body of a mobile flow screen for one FlowUiState. Loading, Loaded, RelatedList,
 * QuickAction and Completed share one SfList driven by a single remembered LazyListState. Loading
 * fills that list with skeleton rows. Loaded fills it with an optional header plus one item per
 * field, and the other three states leave it empty. Error states skip the list and show
 * FlowErrorScreen instead. User actions go out through the callback parameters, so the only state
 * kept here is the scroll position.
 */
package com.salesforce.fieldservice.features.mobileflow.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp

import com.salesforce.fieldservice.libs.common.ux.compose.applyContentPadding
import com.salesforce.fieldservice.libs.common.ux.form.FormFieldValueChange
import com.salesforce.fieldservice.libs.common.ux.form.LookupEvent
import com.salesforce.mobileui.core.designsystem.component.list.ItemSeparator
import com.salesforce.mobileui.core.designsystem.component.list.SfList
import com.salesforce.mobileui.core.designsystem.component.list.SfListItemType
import com.salesforce.mobileui.core.designsystem.component.list.SfListScope
import com.salesforce.mobileui.core.designsystem.component.list.SfListScopeImpl
import com.salesforce.mobileui.core.designsystem.theme.localSfColorScheme

/**
 * Dispatches flow content based on the current [uiState].
 *
 * All scroll-based content (loading skeleton, flow fields, related list, quick action, completed)
 * uses a single [rememberLazyListState] hoisted here and passed down to [SfList].
 */
@Suppress("LongParameterList")
@Composable
internal fun MobileFlowViewContent(
    values: PaddingValues,
    uiState: FlowUiState,
    onRetry: (isRetry: Boolean) -> Unit,
    onFormFieldValueChange: (fieldApiName: String, change: FormFieldValueChange) -> Unit,
    onFlowFieldValueChange: (change: FlowFieldValueChange) -> Unit,
    onDisplayListRowSelect: (recordId: String, recordName: String) -> Unit,
    onLookupEvent: (event: LookupEvent) -> Unit,
    onBarcodeScannerClick: (fieldApiName: String) -> Unit,
) {
    // The first branch groups every state that draws the list, so switching between them keeps the
    // same LazyListState and scroll position.
    when (uiState) {
        is FlowUiState.Loading,
            is FlowUiState.Loaded,
            is FlowUiState.RelatedList,
            is FlowUiState.QuickAction,
            is FlowUiState.Completed,
        -> {
            // Single list state for every scroll-based state; reset on navigation.
            val lazyListState = rememberLazyListState()
            // Reset scroll position when navigating to a new screen in the flow.
            val currentScreenIndex = when (uiState) {
                is FlowUiState.Loaded -> uiState.screenIndex
                else -> null
            }
            // The effect restarts whenever the key changes, for example from screen 1 to screen 2,
            // and then scrolls to the top. Leaving Loaded makes the key null, so the effect
            // restarts but does not scroll, and a Loaded state with a null screenIndex never
            // scrolls.
            LaunchedEffect(currentScreenIndex) {
                if (currentScreenIndex != null) {
                    lazyListState.scrollToItem(0)
                }
            }
            // Fill the space between TopAppBar and BottomBar via Scaffold's contentPadding
            val listModifier = Modifier
                .fillMaxSize()
                .background(localSfColorScheme.current.contrastQuinaryColor, RectangleShape)
                .applyContentPadding(values)
                .navigationBarsPadding()
            // Only Loading and Loaded add items, so RelatedList, QuickAction and Completed show an
            // empty list that still has the background and padding.
            SfList(
                modifier = listModifier,
                state = lazyListState,
            ) { (SfListScopeImpl().also { it.lazyListScope = this } as SfListScope).run {
                // SfList hands a LazyListScope; the SfListScope wrapper gives it the list builders.
                when (val state = uiState) {
                    is FlowUiState.Loading -> {
                        // One modifier is shared by every skeleton row: 16dp on the top and sides
                        // and none at the bottom, so adjacent rows are spaced by their top padding
                        // alone.
                        val padding = Modifier
                            .fillMaxWidth()
                            .padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 0.dp)
                        // All skeleton rows use the same full-span type with no separator between
                        // rows.
                        val itemType = SfListItemType.FullSpan(ItemSeparator.None)
                        // Three passes of six placeholders give 18 unkeyed items, in a fixed
                        // order.
                        repeat(3) {
                            // Each factory call returns a function that is then invoked with the
                            // item scope as its argument.
                            addItem(type = itemType) { FlowLoadingContentItem(padding)(this) }
                            addItem(type = itemType) { FlowLoadingSwitchItem(padding)(this) }
                            addItem(type = itemType) { FlowLoadingPicklistItem(padding)(this) }
                            addItem(type = itemType) { FlowLoadingDatePickerItem(padding)(this) }
                            addItem(type = itemType) { FlowLoadingTimePickerItem(padding)(this) }
                            addItem(type = itemType) { FlowLoadingDateTimePickerItem(padding)(this) }
                        }
                    }

                    is FlowUiState.Loaded -> {
                        // Both values come from the same Loaded snapshot, so the header and the
                        // field keys match one screen.
                        val headerLabel = state.screenLabel
                        val screenIndex = state.screenIndex
                        // With no screen label, no header item is added and the first field sits
                        // at the top of the list.
                        if (headerLabel != null) {
                            val headerType = SfListItemType.FullSpan(ItemSeparator.None)
                            addItem(type = headerType) {
                                FlowLoadedContent5Item(headerLabel)(this)
                            }
                        }
                        state.fields.forEach { field ->
                            // Scope the key to the current screenIndex so fields on a new flow
                            // screen get fresh item state instead of reusing the previous screen's.
                            val fieldKey = if (screenIndex != null) {
                                "${screenIndex}_${field.fieldName}"
                            } else {
                                // With screenIndex 2 and fieldName "Status" the key is "2_Status",
                                // and with a null index it is just "Status". Lazy list keys must
                                // be unique, so field names must not repeat within one screen.
                                field.fieldName
                            }
                            val fieldType = SfListItemType.FullSpan(ItemSeparator.None)
                            // Every field receives the same validationErrors and
                            // fileProviderAuthority, taken from the current Loaded state.
                            addItem(key = fieldKey, type = fieldType) {
                                FlowLoadedContent6(
                                    fieldUiModel = field,
                                    onDisplayListRowSelect = onDisplayListRowSelect,
                                    fileProviderAuthority = state.fileProviderAuthority,
                                    validationErrors = state.validationErrors,
                                    onFormFieldValueChange = onFormFieldValueChange,
                                    onFlowFieldValueChange = onFlowFieldValueChange,
                                    onLookupEvent = onLookupEvent,
                                    onBarcodeScannerClick = onBarcodeScannerClick,
                                )(this)
                            }
                        }
                        // After the last field, appends spacing equal to the numeric dp value of
                        // the bottom content padding, for example 80 for 80.dp.
                        addSpacing(values.calculateBottomPadding().value)
                    }

                    is FlowUiState.Error -> {
                        // Unreachable: the outer when routes Error states to showFlowErrorScreen.
                    }
                    is FlowUiState.RelatedList -> {
                        // noop -> does nothing here
                    }
                    is FlowUiState.QuickAction -> {
                        // noop -> does nothing here
                    }
                    is FlowUiState.Completed -> {
                        // noop -> does nothing here
                    }
                }
            } }
        }
        is FlowUiState.Error -> {
            // The error screen only fills the width, with no background and no navigation bar
            // inset, unlike the list.
            val errorModifier = Modifier
                .fillMaxWidth()
                .applyContentPadding(values)
            // Shows the refresh variant only for a refresh error that is not a navigation failure;
            // isFromRefresh true with isNavigationFailure true gives false.
            val isRefreshing = uiState.isFromRefresh && !uiState.isNavigationFailure
            // onRetry is passed through unchanged, so FlowErrorScreen decides the boolean it
            // reports.
            FlowErrorScreen(
                flowName = uiState.flowName,
                modifier = errorModifier,
                errorMessage = uiState.errorMessage,
                isFromRefresh = isRefreshing,
                canRetry = uiState.canRetry,
                onRetry = onRetry,
            )
        }
    }
}
