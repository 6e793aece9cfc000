/*
 * Holds prebuilt composable lambdas in objects, so each lambda is created once when its object
 * initializes and the same instance is passed everywhere it is used. PrliOverviewTabKt supplies
 * the tab-content lambda that shows PrliOverviewTab for a record, plus small check-in and outcome
 * icons tinted with brand colors. PrliRecordListItemKt supplies sample ProductTransferListItem
 * content, which draws its icons through the lambdas declared beside it.
 */
package com.salesforce.fieldservice.features.recordtabprlioverview

import androidx.compose.runtime.Composable
import androidx.fragment.app.FragmentManager
import com.salesforce.fieldservice.features.record.RecordNavigator
import com.salesforce.fieldservice.features.record.tabs.TabId
import com.salesforce.mobileui.core.designsystem.StringText
import com.salesforce.mobileui.core.designsystem.component.icon.IconSize
import com.salesforce.mobileui.core.designsystem.component.icon.IconState
import com.salesforce.mobileui.core.designsystem.component.icon.SfIcon
import com.salesforce.mobileui.core.designsystem.component.icon.defaultIconColors
import com.salesforce.mobileui.core.designsystem.theme.SfColor
import com.salesforce.mobileui.core.designsystem.theme.SfTextStyle
import com.salesforce.mobileui.core.designsystem.theme.getColor
import com.salesforce.mobileui.core.sldsicons.SldsStandardIcon
import com.salesforce.mobileui.core.sldsicons.SldsUtilityIcon

/**
 * Nested objects initialize independently, on first access to each.
 */
internal object ComposableSingletons {
    object PrliOverviewTabKt {
        /**
         * Matches the four-argument tab-content signature but uses only the navigator; the
         * fragment manager and both callbacks are ignored.
         */
        val navigatorTabLambda: @Composable (RecordNavigator, FragmentManager, () -> Unit, (TabId) -> Unit) -> Unit = { navigator, _, _, _ ->
            PrliOverviewTab(recordNavigator = navigator)
        }
        /**
         * Small outcome utility icon, tinted with the secondary brand color, unlike the check-in
         * icons that use the primary one.
         */
        val outcomeIconLambda: @Composable () -> Unit = {
            SfIcon(
                state = IconState(SldsUtilityIcon.OUTCOME, null),
                size = IconSize.SMALL,
                colors = defaultIconColors(SldsUtilityIcon.OUTCOME, iconTintColor = getColor(SfColor.BrandSecondary)),
            )
        }
        /**
         * Small check-in utility icon tinted with the primary brand color.
         */
        val checkInIconLambda: @Composable () -> Unit = {
            SfIcon(
                state = IconState(SldsUtilityIcon.CHECKIN, null),
                size = IconSize.SMALL,
                colors = defaultIconColors(SldsUtilityIcon.CHECKIN, iconTintColor = getColor(SfColor.BrandPrimary)),
            )
        }
        /**
         * Draws the same icon as checkInIconLambda but is a separate lambda instance.
         */
        val checkInIconKeyedLambda: @Composable () -> Unit = {
            SfIcon(
                state = IconState(SldsUtilityIcon.CHECKIN, null),
                size = IconSize.SMALL,
                colors = defaultIconColors(SldsUtilityIcon.CHECKIN, iconTintColor = getColor(SfColor.BrandPrimary)),
            )
        }
    }

    /**
     * Item lambdas read the icon properties declared below only when they run, after the object
     * has initialized, so declaration order does not leave them null.
     */
    object PrliRecordListItemKt {
        // Sample list item with a subtitle; clicks are ignored.
        val productTransferSummaryLambda: @Composable () -> Unit = {
            ProductTransferListItem(
                headerText = StringText("PT-0006"),
                subheaderText = StringText("New KP \u2022 PI-0302 \u2022 1.00 \u2022 Home"),
                icon = productTransferIconLambda,
                onActionClick = {},
                clickableAnalyticsId = "product_transfer_summary_view",
                headerTextStyle = SfTextStyle.Title,
                subheaderTextStyle = SfTextStyle.Label,
            )
        }
        // Sample list item without a subtitle; clicks are ignored.
        val productTransferNoSubtitleLambda: @Composable () -> Unit = {
            ProductTransferListItem(
                headerText = StringText("PT-0006"),
                subheaderText = null,
                icon = productTransferIconMediumLambda,
                onActionClick = {},
                clickableAnalyticsId = "product_transfer_summary_view",
                headerTextStyle = SfTextStyle.Title,
                subheaderTextStyle = SfTextStyle.Label,
            )
        }
        /**
         * Standard product transfer icon at medium size, with no tint override, so it keeps the
         * default colors.
         */
        val productTransferIconLambda: @Composable () -> Unit = {
            SfIcon(
                state = IconState(SldsStandardIcon.PRODUCT_TRANSFER, null),
                size = IconSize.MEDIUM,
            )
        }
        /**
         * Same icon and size as productTransferIconLambda, kept as its own instance.
         */
        val productTransferIconMediumLambda: @Composable () -> Unit = {
            SfIcon(
                state = IconState(SldsStandardIcon.PRODUCT_TRANSFER, null),
                size = IconSize.MEDIUM,
            )
        }
    }
}
