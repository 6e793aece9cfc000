/*
 * Lists the navigation screens that come after the tab bar's share of the allowed screens and
 * opens one when its row is tapped. MoreTab computes that remainder from the view model's allowed
 * screens and the tab count, then puts it in a Scaffold under a top bar. MoreList draws each
 * screen as a row with an icon, a label and a trailing chevron. A tap on a row calls the caller's
 * navigateToRoute with that screen. The preview feeds MoreList every built navigation item, with
 * nothing dropped.
 */
package com.salesforce.fieldservice.ui.home.navigation.custom.more

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import com.salesforce.fieldservice.libs.common.ux.compose.applyBottomContentPadding
import com.salesforce.fieldservice.libs.common.ux.compose.applyContentPadding
import com.salesforce.fieldservice.ui.home.navigation.NavScreen
import com.salesforce.fieldservice.ui.home.navigation.custom.CustomNavViewModel
import com.salesforce.fieldservice.ui.home.navigation.custom.buildNavItems
import com.salesforce.fieldservice.ui.home.navigation.toNavScreen
import com.salesforce.mobileui.core.designsystem.TextProvider
import com.salesforce.mobileui.core.designsystem.theme.FieldServiceTheme
import com.salesforce.mobileui.core.designsystem.theme.SfTextStyle
import com.salesforce.mobileui.core.designsystem.theme.localSfColorScheme
import com.salesforce.mobileui.core.designsystem.trackedClickable
import com.salesforce.mobileui.core.designsystem.component.appbar.SfTopBar
import com.salesforce.mobileui.core.designsystem.component.appbar.SfTopBarState
import com.salesforce.mobileui.core.designsystem.component.icon.IconColors
import com.salesforce.mobileui.core.designsystem.component.icon.IconSize
import com.salesforce.mobileui.core.designsystem.component.icon.IconState
import com.salesforce.mobileui.core.designsystem.component.icon.SfIcon
import com.salesforce.mobileui.core.designsystem.component.label.SfLabel
import com.salesforce.mobileui.core.designsystem.component.list.SfList
import com.salesforce.mobileui.core.designsystem.component.list.SfListItemType
import com.salesforce.mobileui.core.designsystem.component.list.SfListScopeImpl
import com.salesforce.mobileui.core.sldsicons.SldsUtilityIcon

/**
 * Example: with seven allowed screens and maxTabCount 5, drop(4) leaves the last three. With fewer
 * allowed screens than that, the list is empty. A negative drop count makes drop throw. Because
 * remember has no keys, the list is built once per composition and is not rebuilt if the model's
 * values change later.
 */
@Composable
fun MoreTab(
    title: TextProvider,
    model: CustomNavViewModel = hiltViewModel(),
    navigateToRoute: (NavScreen) -> Unit,
) {
    // Screens that do not fit into the tab bar are listed here
    val moreList by remember { mutableStateOf(model.allowedScreens.drop(model.maxTabCount - 1)) }
    // The top bar is given zero window insets. The scaffold's inner padding is handed on to the
    // list so content does not sit under the bar.
    Scaffold(
        topBar = {
            SfTopBar(
                state = SfTopBarState(
                    titleText = title,
                ),
                insets = WindowInsets(0.dp, 0.dp),
            )
        },
    ) { innerPadding ->
        MoreList(
            modifier = Modifier.applyContentPadding(innerPadding),
            navScreens = moreList,
            navigateToRoute = navigateToRoute,
        )
    }
}

/**
 * Renders the given screens in order. Each row's click, icon and label come from its own
 * NavScreen, and navigation is left to the caller.
 */
@Composable
fun MoreList(
    navScreens: List<NavScreen>,
    modifier: Modifier = Modifier,
    navigateToRoute: (NavScreen) -> Unit,
) {
    // The list fills the available space, and extra bottom content padding is applied after any
    // padding from the caller.
    SfList(
        modifier = modifier
            .fillMaxSize()
            .applyBottomContentPadding(),
    ) {
        // SfList hands a LazyListScope; the SfListScope wrapper gives it the list builders.
        SfListScopeImpl().also { it.lazyListScope = this }.run {
        // Together with the divider after the items, this brackets the entries with a divider
        // above and below.
        addDivider()
        // The index is ignored. Merging descendants makes each row a single accessibility node,
        // and the screen's id goes to trackedClickable with the click.
        addItems(navScreens, SfListItemType.Inset()) { _, navScreen ->
            Row(
                modifier = Modifier
                    .trackedClickable(navScreen.id) { navigateToRoute(navScreen) }
                    .padding(horizontal = 16.dp, vertical = 16.dp)
                    .semantics(mergeDescendants = true) {},
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // A weight of 1 with fill lets this group take all the spare width, which pushes
                // the chevron to the row's end.
                Row(
                    modifier = Modifier.weight(1f, true),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The icon uses the screen's label as its description, with a transparent
                    // background and the scheme's tertiary contrast tint.
                    SfIcon(
                        state = IconState(navScreen.icon, navScreen.label),
                        size = IconSize.SMALL,
                        colors = IconColors(
                            backgroundColor = Color.Transparent,
                            iconTintColor = localSfColorScheme.current.contrastTertiaryColor,
                        ),
                    )

                    // The start padding separates the label from the icon.
                    SfLabel(
                        navScreen.label,
                        modifier = Modifier.padding(start = 16.dp),
                        textStyle = SfTextStyle.Body,
                    )
                }
                // The chevron reuses the screen label for its description and the same tint as the
                // leading icon.
                SfIcon(
                    state = IconState(SldsUtilityIcon.CHEVRONRIGHT, navScreen.label),
                    size = IconSize.X_SMALL,
                    colors = IconColors(
                        backgroundColor = Color.Transparent,
                        iconTintColor = localSfColorScheme.current.contrastTertiaryColor,
                    ),
                )
            }
        }
        addDivider()
        }
    }
}

/**
 * The preview is for design-time rendering only.
 */
@Preview
@Composable
private fun MoreTabPreview() {
    // Uses every built item, unlike MoreTab, which drops the first maxTabCount - 1.
    val list = buildNavItems(LocalContext.current).map { it.toNavScreen() }
    FieldServiceTheme {
        Scaffold {
            // The click handler does nothing.
            MoreList(
                modifier = Modifier.padding(it),
                navScreens = list,
                navigateToRoute = { },
            )
        }
    }
}
