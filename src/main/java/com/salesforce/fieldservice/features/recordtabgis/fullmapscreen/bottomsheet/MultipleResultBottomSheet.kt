/*
 * Shows the several GIS results found for one map selection in a modal bottom sheet, with one
 * tappable row per result. MultipleResultBottomSheet titles the sheet with the result count and
 * hands each GisSingleResultUiState to SingleFeatureRow. SingleFeatureRow passes its state back
 * through onResultClick, so the caller decides what a tap does. A preview builds one record result
 * and one attributes result to render the sheet in the design theme.
 */
package com.salesforce.fieldservice.features.recordtabgis.fullmapscreen.bottomsheet

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.salesforce.fieldservice.features.recordtabgis.GisSingleResultUiState
import com.salesforce.fieldservice.features.recordtabgis.model.GisFieldDisplayItem
import com.salesforce.fieldservice.l10n.R
import com.salesforce.fieldservice.libs.common.data.models.RecordTypeId
import com.salesforce.fieldservice.libs.common.data.record.models.Record
import com.salesforce.fieldservice.libs.common.data.record.models.generated.ServiceAppointment
import com.salesforce.mobileui.core.designsystem.StringText
import com.salesforce.mobileui.core.designsystem.toStringText
import com.salesforce.mobileui.core.designsystem.component.bottomsheet.SfModalBottomSheet
import com.salesforce.mobileui.core.designsystem.component.bottomsheet.rememberSheetState
import com.salesforce.mobileui.core.designsystem.component.divider.SfDivider
import com.salesforce.mobileui.core.designsystem.component.icon.IconColors
import com.salesforce.mobileui.core.designsystem.component.icon.IconSize
import com.salesforce.mobileui.core.designsystem.component.icon.IconState
import com.salesforce.mobileui.core.designsystem.component.icon.SfIcon
import com.salesforce.mobileui.core.designsystem.component.label.LabelTextState
import com.salesforce.mobileui.core.designsystem.component.label.SfLabel
import com.salesforce.mobileui.core.designsystem.component.list.ItemSeparator
import com.salesforce.mobileui.core.designsystem.component.list.SfList
import com.salesforce.mobileui.core.designsystem.component.list.SfListScopeImpl
import com.salesforce.mobileui.core.designsystem.component.list.SfListItemType
import com.salesforce.mobileui.core.designsystem.theme.FieldServiceTheme
import com.salesforce.mobileui.core.designsystem.theme.SfStyleProvider
import com.salesforce.mobileui.core.designsystem.theme.SfTextStyle
import com.salesforce.mobileui.core.sldsicons.SldsUtilityIcon

/**
 * The default sheet state keeps the partially expanded stop, so the sheet can rest half open.
 * onResultClick defaults to a no-op, so rows stay clickable but do nothing unless a handler is
 * given.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MultipleResultBottomSheet(
    gisResultUiState: List<GisSingleResultUiState>,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
    sheetState: SheetState = rememberModalBottomSheetState(skipPartiallyExpanded = false),
    onResultClick: (GisSingleResultUiState) -> Unit = {}
) {
    // The size is passed twice: once as the plural count that picks the wording, and once as the
    // format argument shown in the title. For example, two results select the plural form for 2
    // and print 2; an empty list gives count 0.
    val sheetTitle = pluralStringResource(
        id = R.plurals.gis_maps_multiple_results_title,
        count = gisResultUiState.size,
        gisResultUiState.size
    ).toStringText()

    SfModalBottomSheet(
        onDismissRequest = onDismiss,
        modifier = modifier.testTag("multiple_result_bottom_sheet_tag"),
        label = LabelTextState(sheetTitle),
        sheetState = sheetState,
    ) {
        // The helper's lazyListScope is set to the list's own scope before addItems runs, so the
        // rows that addItems adds go into this SfList.
        SfList(modifier = Modifier.wrapContentHeight()) { SfListScopeImpl().also { it.lazyListScope = this }.run {
            // Items are added in list order, and the lambda ignores the index it receives.
            addItems(
                gisResultUiState,
                SfListItemType.FullSpan(itemSeparator = ItemSeparator.None)
            ) { _, item ->
                SingleFeatureRow(
                    state = item,
                    onResultClick = onResultClick
                )

                // The list's own separator is set to None, so this divider is the only line
                // between rows. It is drawn after every row, including the last one.
                SfDivider()
            }
        } }
    }
}

@Composable
fun SingleFeatureRow(
    state: GisSingleResultUiState,
    modifier: Modifier = Modifier,
    onResultClick: (GisSingleResultUiState) -> Unit = {}
) {
    // clickable comes before padding, so the tappable area covers the padding as well as the text.
    // The click reports this row's whole state, not only its title.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clickable { onResultClick(state) }
            .padding(12.dp)
            .testTag("single_feature_row_value"),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) lets the text column take all the width the chevron does not need, which
        // keeps the chevron at the row's end.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(4.dp),
            horizontalAlignment = Alignment.Start
        ) {
            SfLabel(
                LabelTextState(state.title),
                textStyle = SfTextStyle.Body,
                textColor = SfStyleProvider.colorScheme.contrastPrimaryColor,
                modifier = Modifier.testTag("single_feature_row_title")
            )
            // The subtitle sets no text style, so it uses SfLabel's default, in the secondary
            // colour to sit below the body-styled title.
            SfLabel(
                LabelTextState(state.subtitle),
                textColor = SfStyleProvider.colorScheme.contrastSecondaryColor,
                modifier = Modifier.testTag("single_feature_row_subtitle")
            )
        }

        // The chevron uses the row title as its accessibility description, so screen readers read
        // the result's name for the icon.
        SfIcon(
            state = IconState(
                sldsIcon = SldsUtilityIcon.CHEVRONRIGHT,
                a11yContentDescription = state.title,
            ),
            size = IconSize.X_SMALL,
            modifier = Modifier.padding(12.dp),
            colors = IconColors(
                backgroundColor = Color.Transparent,
                iconTintColor = SfStyleProvider.colorScheme.contrastSecondaryColor
            )
        )
    }
}

/**
 * The preview builds one record-backed result and one attribute-list result, so both kinds of row
 * are rendered in the same sheet.
 */
@Preview
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun MultipleResultBottomSheetPreview() {
    val record: Record = ServiceAppointment(
        "08pB0000000iJENIA2",
        recordTypeId = RecordTypeId.MASTER
    )

    // fakeObjectInfo is called before any result is built.
    fakeObjectInfo()

    val fields = listOf(
        GisFieldDisplayItem(
            label = "Asset Name",
            value = "Pump Station A"
        ),
        GisFieldDisplayItem(
            label = "Status",
            value = "Operational"
        )
    )

    // SfRecordBasic refers to the record through its recordIdentity, while AttributesResult
    // carries its label and value pairs directly.
    val items = listOf(
        GisSingleResultUiState.Loaded.SfRecordBasic(
            title = StringText("User"),
            subtitle = StringText("The Subtitle"),
            recordIdentity = record.recordIdentity
        ),
        GisSingleResultUiState.Loaded.AttributesResult(
            title = StringText("The Title"),
            subtitle = StringText("The Subtitle"),
            fields = fields
        )
    )

    FieldServiceTheme {
        /**
         * The preview's sheet state starts Expanded and allows only Hidden and Expanded, so it
         * opens fully with no partial stop.
         */
        MultipleResultBottomSheet(
            gisResultUiState = items,
            sheetState = rememberSheetState(
                SheetValue.Expanded,
                setOf(SheetValue.Hidden, SheetValue.Expanded)
            ),
            onResultClick = {},
            onDismiss = {},
        )
    }
}
