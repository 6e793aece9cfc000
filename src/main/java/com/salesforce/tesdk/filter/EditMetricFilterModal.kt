/*
 * A bottom sheet for editing a metric's dimension filters. EditMetricFilterModal collects the
 * visible filters, compound filters and loading state from IMetricFilterVM, plus the analytics
 * state from MetricDetailVM. It passes plain values and callbacks down to EditMetricFilterBody,
 * which stacks an optional compound-filter banner, a lazy list of filter rows and a sticky
 * Cancel/Apply footer. Tapping a row hands that filter to the filter VM, together with the other
 * filters that have values. Apply passes both lists to MetricDetailVM, and the sheet hides itself
 * once the analytics state becomes Complete.
 */
package com.salesforce.tesdk.filter

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Divider
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.salesforce.analytics.foundation.featureflag.FeatureFlagManager
import com.salesforce.android.sharedui.components.ModalSheet
import com.salesforce.android.sharedui.components.sldsIcon
import com.salesforce.android.sharedui.theme.UiTheme
import com.salesforce.android.sldsicons.UtilityIcons
import com.salesforce.tesdk.R
import com.salesforce.tesdk.data.model.CompoundFilter
import com.salesforce.tesdk.data.model.DimensionFilter
import com.salesforce.tesdk.detail.FilterApplicationStatus
import com.salesforce.tesdk.detail.MetricDetailVM

private val cancelButtonContent: @Composable RowScope.() -> Unit =  {
    Text(
        text = stringResource(R.string.button_edit_filters_cancel),
        color = UiTheme.colors.primary,
        style = UiTheme.typography.body
    )
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun EditMetricFilterModal(
    filterVM: IMetricFilterVM,
    metricDetailVM: MetricDetailVM,
    state: SheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
) {
    // collectAsStateWithLifecycle only collects while the lifecycle is at least STARTED, so values
    // can lag while the screen is in the background.
    val visibleFilters = filterVM.visibleFiltersState.collectAsStateWithLifecycle()
    val compoundFilters = filterVM.compoundFilters.collectAsStateWithLifecycle()
    val isLoading = filterVM.loadingState.collectAsStateWithLifecycle()
    val insightsLoadingState = metricDetailVM.analyticsState.collectAsStateWithLifecycle()
    // The effect is keyed on the status, so it reruns on every change. It hides the modal whenever
    // the status is Complete, and that includes the first composition if the status is already
    // Complete when the sheet opens.
    LaunchedEffect(insightsLoadingState.value) {
        if (insightsLoadingState.value == FilterApplicationStatus.Complete)
            filterVM.hideMetricFilterModal()
    }
    // Whether the sheet is shown is owned by the VM. Dismissing it by swipe or scrim goes through
    // hideMetricFilterModal.
    ModalSheet(modalSheetState = state,
        title = stringResource(R.string.edit_filters_modal_title),
        onDismiss = filterVM::hideMetricFilterModal
    ) {
        // The arguments are positional: the VM loading flag becomes isEnabled, and analytics
        // Progress becomes isLoading. showCompoundFiltersModal becomes onDismiss, which the banner
        // uses, and hideMetricFilterModal becomes onClear, which the footer's Cancel uses. The
        // edit callback sends the tapped filter plus the unifiedFilter of every other visible
        // filter with values. For example, with visible [A (values), B (tapped, index 1), C (no
        // values)] the context list is [A.unifiedFilter].
        EditMetricFilterBody(
            metrics = visibleFilters.value,
            filters = compoundFilters.value,
            isLoading.value,
            insightsLoadingState.value == FilterApplicationStatus.Progress,
            { index, filter ->
                filterVM.updateDimensionFilter(
                    filter,
                    visibleFilters.value.filterIndexed { i, _ -> i != index }.filter { it.values.isNotEmpty() }.map { it.unifiedFilter }
                )
            },
            filterVM::showCompoundFiltersModal,
            { metricDetailVM.applyFilters(visibleFilters.value, compoundFilters.value) },
            filterVM::hideMetricFilterModal
        )
    }
}

@Composable
internal fun EditMetricFilterBody(
    metrics: List<DimensionFilter>,
    filters: List<CompoundFilter>,
    isEnabled: Boolean,
    isLoading: Boolean,
    onFilterChanged: (Int, DimensionFilter) -> Unit,
    onDismiss: () -> Unit,
    onApply: () -> Unit,
    onClear: () -> Unit,
    heightFromTop: Float = LocalConfiguration.current.screenHeightDp.toFloat()
) {
    // Wrap the content height when all rows and the footer fit within 80% of the screen height
    val shouldExpandSheet = 72.dp * metrics.size + 188.dp < (0.8f * heightFromTop).dp
    // A worked case for a screen 800dp tall, giving a limit of 640dp. Five rows need 5*72 + 188 =
    // 548dp, so the sheet wraps its content. Seven rows need 692dp, so the sheet fills its height
    // and the list scrolls.
    Column(
        Modifier
            .fillMaxWidth()
            .then(if (shouldExpandSheet) Modifier.wrapContentHeight() else Modifier.fillMaxHeight())
            .background(UiTheme.colors.surface)) {
        // The banner appears only when compound filters exist. Its click handler is passed only
        // when the showCompoundFilterModal flag is on; otherwise null makes the banner inert and
        // hides its chevron.
        if (filters.isNotEmpty()) {
            CompoundFiltersBanner(
                if (FeatureFlagManager.isEnabled("showCompoundFilterModal"))
                    onDismiss
                else
                    null,
                count = filters.size
            )
        }
        // In fill mode the list takes weight(1f), which keeps the footer pinned to the bottom. In
        // wrap mode the footer sits directly under the last row.
        MetricFilterList(
            modifier = Modifier
                .fillMaxWidth()
                .then(if (shouldExpandSheet) Modifier.wrapContentHeight() else Modifier.weight(1f))
                .padding(
                    horizontal = UiTheme.dimensions.spacing.medium,
                    vertical = UiTheme.dimensions.spacing.xSmall
                ),
            filters = metrics,
            onFilterEdit = onFilterChanged
        )
        FilterModalStickyFooter(onClear, onApply, isEnabled, isLoading)
    }
}

/**
 * The modifier order matters. The outer padding acts as a margin, then clip and background give
 * the rounded card, clickable covers the whole card so the ripple is clipped to its shape, and the
 * final padding insets the content. count fills the title's format argument.
 */
@Composable
fun CompoundFiltersBanner(onClick: (() -> Unit)?, count: Int) {
    Row(
        Modifier
            .fillMaxWidth()
            .padding(
                start = UiTheme.dimensions.spacing.medium,
                top = UiTheme.dimensions.spacing.large,
                end = UiTheme.dimensions.spacing.medium,
                bottom = UiTheme.dimensions.spacing.small
            )
            .clip(UiTheme.shapes.medium)
            .background(UiTheme.colors.cardBackground)
            .clickable(
                enabled = onClick != null,
                onClick = { onClick?.invoke() },
                role = Role.Button
            )
            .padding(UiTheme.dimensions.spacing.small),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column(Modifier.weight(1f)) {
            Text(
                stringResource(R.string.compound_filters_banner_title, count),
                color = UiTheme.colors.text,
                style = UiTheme.typography.caption
            )
            Text(
                stringResource(R.string.compound_filters_banner_subtitle),
                modifier = Modifier.padding(top = UiTheme.dimensions.spacing.xSmall),
                color = UiTheme.colors.text,
                style = UiTheme.typography.body
            )
        }
        // apply is used here only as a null check: the chevron is drawn only when the banner is
        // clickable.
        onClick?.apply {
            sldsIcon(
                icon = UtilityIcons.Chevronright,
                size = UiTheme.dimensions.sizing.iconSizeSmall().value,
                tint = UiTheme.colors.textSecondary
            )
        }
    }
}

@Composable
private fun FilterModalStickyFooter(
    onCancel: () -> Unit,
    onApply: () -> Unit,
    isEnabled: Boolean,
    isLoading: Boolean
) {
    Row(
        Modifier
            .fillMaxWidth()
            .padding(UiTheme.dimensions.spacing.medium),
        horizontalArrangement = Arrangement.spacedBy(UiTheme.dimensions.spacing.tokens.getValue("spacing11"))
    ) {
        // Cancel is drawn as an outlined button, using the surface fill, brand text and a border,
        // so that it reads as secondary next to Apply.
        Button(
            onClick = onCancel,
            modifier = Modifier
                .weight(1f)
                .clip(UiTheme.shapes.button),
            shape = UiTheme.shapes.button,
            colors = ButtonDefaults.buttonColors(
                containerColor = UiTheme.colors.surface,
                contentColor = UiTheme.colors.brand
            ),
            border = BorderStroke(UiTheme.dimensions.sizing.borderWidth(), UiTheme.colors.border)
        ) {
            Text(stringResource(R.string.button_edit_filters_cancel), style = UiTheme.typography.button)
        }
        // Apply stays enabled while loading, so the spinner is drawn on brand colors rather than
        // on the disabled colors.
        Button(
            onClick = onApply,
            modifier = Modifier
                .weight(1f)
                .clip(UiTheme.shapes.button),
            enabled = isEnabled || isLoading,
            shape = UiTheme.shapes.button,
            colors = ButtonDefaults.buttonColors(
                containerColor = UiTheme.colors.brand,
                contentColor = UiTheme.colors.onBrand,
                disabledContainerColor = UiTheme.colors.disabled,
                disabledContentColor = UiTheme.colors.onDisabled1
            )
        ) {
            // While loading, the spinner replaces the Apply label.
            if (isLoading) {
                CircularProgressIndicator(
                    modifier = Modifier.size(UiTheme.dimensions.sizing.iconSizeSmall()),
                    color = UiTheme.colors.onBrand,
                    strokeWidth = 1.5.dp
                )
            } else {
                Text(stringResource(R.string.button_edit_filters_apply), style = UiTheme.typography.button)
            }
        }
    }
}

/**
 * The index passed to onFilterEdit is the row's position in filters. EditMetricFilterModal relies
 * on it to leave the tapped filter out of the context list.
 */
@Composable
private fun MetricFilterList(
    modifier: Modifier,
    filters: List<DimensionFilter>,
    onFilterEdit: (index: Int, filter: DimensionFilter) -> Unit
) {
    LazyColumn(modifier = modifier) {
        itemsIndexed(filters) { index: Int, filter: DimensionFilter ->
            val labelWithOperator = filter.labelWithOperator
            // When joinedValues is null or empty, the row shows the metric_filter_all string
            // instead.
            val filterValues = filter.joinedValues.let { if (it.isNullOrEmpty()) null else it } ?: stringResource(
                R.string.metric_filter_all
            )
            MetricFilterRow(
                title = labelWithOperator,
                value = filterValues,
                onClick = { onFilterEdit(index, filter) }
            )
            // Dividers go only between rows, never after the last one.
            if (index < filters.size - 1) {
                Divider(color = UiTheme.colors.divider)
            }
        }
    }
}

/**
 * The text column takes all the width left over from the chevron. The value is limited to one
 * ellipsized line, so a long value list cannot push the chevron off the row. Padding comes after
 * clickable, so the touch area includes the vertical padding.
 */
@Composable
private fun MetricFilterRow(title: String, value: String, onClick: () -> Unit) {
    Row(
        Modifier
            .fillMaxWidth()
            .clickable(
                onClick = onClick,
                role = Role.Button
            )
            .padding(vertical = UiTheme.dimensions.spacing.small),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column(Modifier.weight(1f)) {
            Text(text = title, color = UiTheme.colors.text, style = UiTheme.typography.heading)
            Spacer(Modifier.height(UiTheme.dimensions.spacing.xSmall))
            Text(
                text = value,
                color = UiTheme.colors.textSecondary,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = UiTheme.typography.bodySmall
            )
        }
        Spacer(Modifier.width(UiTheme.dimensions.spacing.small))
        sldsIcon(
            icon = UtilityIcons.Chevronright,
            size = UiTheme.dimensions.sizing.iconSizeSmall().value,
            tint = UiTheme.colors.textSecondary
        )
    }
}
