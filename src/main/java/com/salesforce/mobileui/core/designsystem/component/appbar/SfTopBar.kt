/*
 * Builds the design-system top app bar on top of Material 3 TopAppBar. SfTopBar, TopBarWithTitle
 * and TopBarContent each turn a nullable navigation click handler, or a given composable, into a
 * non-null navigation slot. They then hand everything to TopBarCore. TopBarCore sets the bar
 * colors from localSfColorScheme and fills the title and actions slots through SfTopBarContent and
 * SfTopBarActions. A non-null navigation handler always becomes a TopBarBackButton.
 */
package com.salesforce.mobileui.core.designsystem.component.appbar

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.salesforce.mobileui.core.designsystem.TextProvider
import com.salesforce.mobileui.core.designsystem.resolve
import com.salesforce.mobileui.core.designsystem.component.button.ButtonState
import com.salesforce.mobileui.core.designsystem.component.button.SfButtonStyle
import com.salesforce.mobileui.core.designsystem.component.button.SfButton
import com.salesforce.mobileui.core.designsystem.theme.localSfColorScheme
import com.salesforce.mobileui.core.designsystem.theme.LocalSfTypography
import com.salesforce.mobileui.core.sldsicons.SldsIcon

/**
 * A top app bar built from [state], with a back button when [onNavigationClick] is set.
 *
 * @param onTrailingClick - click handler of the actions button
 * @param onActionsClick - makes the whole bar clickable when set
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SfTopBar(
    modifier: Modifier = Modifier,
    state: SfTopBarState,
    insets: WindowInsets = TopAppBarDefaults.windowInsets,
    onNavigationClick: (() -> Unit)? = null,
    onTrailingClick: (() -> Unit)? = null,
    onActionsClick: (() -> Unit)? = null
) {
    // A null onNavigationClick becomes an empty lambda, not null, because TopBarCore's navigation
    // slot is non-null. The actions button keeps TopBarCore's default color.
    TopBarCore(
        navigation = if (onNavigationClick != null) {
            { TopBarBackButton(onClick = onNavigationClick) }
        } else {
            {}
        },
        modifier = modifier,
        title = state.titleText,
        insets = insets,
        leadingIcon = state.leadingIcon,
        trailingIcon = state.trailingIcon,
        actionsButtonState = state.actionsButtonState,
        onTrailingClick = onTrailingClick,
        onActionsClick = onActionsClick,
    )
}

/**
 * Uses the same back-button choice as SfTopBar but goes through TopBarContent, so it shows no
 * icons and no actions button, and the bar itself is not clickable.
 */
@Composable
fun TopBarWithTitle(
    modifier: Modifier,
    title: TextProvider,
    onNavigationClick: (() -> Unit)?,
) {
    TopBarContent(
        content = if (onNavigationClick != null) {
            { TopBarBackButton(onClick = onNavigationClick) }
        } else {
            {}
        },
        modifier = modifier,
        title = title,
    )
}

/**
 * Top app bar with the given navigation [content], a title and an optional actions button.
 */
@Composable
fun TopBarContent(
    content: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    title: TextProvider,
    buttonState: ButtonState? = null,
    color: Color = localSfColorScheme.current.navbarInvertedColor,
    onClick: (() -> Unit)? = null,
) {
    // onClick is wired to the actions button (onTrailingClick), not to the whole bar. Leading and
    // trailing icons stay null.
    TopBarCore(
        navigation = content,
        modifier = modifier,
        title = title,
        actionsButtonState = buttonState,
        actionsButtonColor = color,
        onTrailingClick = onClick,
    )
}

/**
 * Shared renderer for every public top bar here. Callers decide the navigation slot, and this
 * function owns colors, click handling and slot layout.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun TopBarCore(
    navigation: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    title: TextProvider?,
    insets : WindowInsets = TopAppBarDefaults.windowInsets,
    leadingIcon: SldsIcon? = null,
    trailingIcon: SldsIcon? = null,
    actionsButtonState: ButtonState? = null,
    actionsButtonColor: Color = localSfColorScheme.current.navbarInvertedColor,
    onTrailingClick: (() -> Unit)? = null,
    onActionsClick: (() -> Unit)? = null
) {
    val colorScheme = localSfColorScheme.current
    // The clickable modifier is chained after the caller's modifier only when onActionsClick is
    // non-null. Otherwise the caller's modifier is used as is.
    val appModifier = onActionsClick?.let { modifier.clickable { onActionsClick() } } ?: modifier
    // The navigation icon and title both use navbarInvertedColor on a navbarColor container. The
    // actions button color comes separately through actionsButtonColor.
    TopAppBar(
        modifier = appModifier,
        colors = TopAppBarDefaults.topAppBarColors(
            containerColor = colorScheme.navbarColor,
            navigationIconContentColor = colorScheme.navbarInvertedColor,
            titleContentColor = colorScheme.navbarInvertedColor
        ),
        windowInsets = insets,
        title = { SfTopBarContent(title = title, leadingIcon = leadingIcon, trailingIcon = trailingIcon) },
        navigationIcon = navigation,
        actions = {
            SfTopBarActions(buttonState = actionsButtonState, color = actionsButtonColor, onClick = onTrailingClick)
        }
    )
}


/**
 * Draws the leading icon, title and trailing icon in that order, each only when non-null and
 * vertically centered. If all three are null, the Row is empty.
 */
@Composable
private fun SfTopBarContent(title: TextProvider?, leadingIcon: SldsIcon?, trailingIcon: SldsIcon?) {
    Row(
        verticalAlignment = Alignment.CenterVertically
    ) {
        leadingIcon?.let {
            // The icon is decorative (null contentDescription) and kept 12dp from the title.
            Icon(
                modifier = Modifier.padding(end = 12.dp),
                painter = painterResource(leadingIcon.resId),
                contentDescription = null,
            )
        }
        title?.let {
            // The test tag lets UI tests find the resolved title text.
            Text(
                modifier = Modifier.testTag("top_bar_title"),
                text = it.resolve(),
                style = LocalSfTypography.current.headlineSemiBold,
            )
        }
        trailingIcon?.let {
            // The trailing icon has no padding, so it sits directly after the title.
            Icon(
                painter = painterResource(trailingIcon.resId),
                contentDescription = null,
            )
        }
    }
}

@Composable
private fun SfTopBarActions(buttonState: ButtonState?, color: Color, onClick: (() -> Unit)?) {
    // A null buttonState draws nothing, so onClick is then never called.
    if (buttonState != null) {
        BoxWithConstraints {
            SfButton(
                state = buttonState,
                modifier = Modifier
                    .defaultMinSize(minWidth = maxWidth / 3),
                style = SfButtonStyle.Text,
                containerColor = color,
                onClick = { onClick?.invoke() },
            )
        }
    }
}

@Composable
fun TopBarBackButton(
    modifier: Modifier = Modifier,
    tint: Color = localSfColorScheme.current.navbarInvertedColor,
    onClick: () -> Unit,
) {
    // The auto-mirrored arrow flips under right-to-left layout. The tint defaults to the same
    // inverted navbar color as the bar's navigation icon.
    IconButton(
        onClick = onClick,
        modifier = modifier.testTag("top_bar_back_button"),
    ) {
        Icon(
            imageVector = Icons.AutoMirrored.Filled.ArrowBack,
            contentDescription = null,
            tint = tint,
        )
    }
}
