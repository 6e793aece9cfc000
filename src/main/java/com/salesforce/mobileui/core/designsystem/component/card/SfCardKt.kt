@file:JvmName("SfCardKt")

package com.salesforce.mobileui.core.designsystem.component.card

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.invisibleToUser
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import com.salesforce.mobileui.core.designsystem.R
import com.salesforce.mobileui.core.designsystem.StringResource
import com.salesforce.mobileui.core.designsystem.TextProvider
import com.salesforce.mobileui.core.designsystem.trackedClickable
import com.salesforce.mobileui.core.designsystem.component.button.ButtonState
import com.salesforce.mobileui.core.designsystem.component.button.SfButton
import com.salesforce.mobileui.core.designsystem.component.button.SfButtonDefaults
import com.salesforce.mobileui.core.designsystem.component.button.SfButtonStyle
import com.salesforce.mobileui.core.designsystem.component.divider.SfDivider
import com.salesforce.mobileui.core.designsystem.component.icon.IconColors
import com.salesforce.mobileui.core.designsystem.component.icon.IconSize
import com.salesforce.mobileui.core.designsystem.component.icon.IconState
import com.salesforce.mobileui.core.designsystem.component.icon.SfIcon
import com.salesforce.mobileui.core.designsystem.component.icon.defaultIconColors
import com.salesforce.mobileui.core.designsystem.component.input.internals.AccessoryIconConfig
import com.salesforce.mobileui.core.designsystem.component.label.LabelState
import com.salesforce.mobileui.core.designsystem.component.label.LabelTextState
import com.salesforce.mobileui.core.designsystem.component.label.SfLabel
import com.salesforce.mobileui.core.designsystem.extensions.resolveText
import com.salesforce.mobileui.core.designsystem.component.placeholder.placeholderText
import com.salesforce.mobileui.core.designsystem.component.placeholder.placeholder
import com.salesforce.mobileui.core.designsystem.theme.SfColor
import com.salesforce.mobileui.core.designsystem.theme.SfStyleProvider
import com.salesforce.mobileui.core.designsystem.theme.SfTextStyle
import com.salesforce.mobileui.core.designsystem.theme.getColor
import com.salesforce.mobileui.core.designsystem.theme.colors.MobileUiColors
import com.salesforce.mobileui.core.designsystem.theme.colors.getMobileUiColor
import com.salesforce.mobileui.core.sldsicons.SldsIcon
import com.salesforce.mobileui.core.sldsicons.SldsUtilityIcon

/**
 * Card with a header row and a body that is hidden while the card is collapsed.
 *
 * When [collapsible] is true the header toggles the collapsed state on click and shows a
 * rotating chevron; otherwise the header is indented by a fixed spacer.
 *
 * @param modifier Modifier applied after the card's clip.
 * @param collapsible Whether the header can collapse and expand the body.
 * @param header Header slot; receives the current collapsed state.
 * @param content Body slot, shown while the card is not collapsed.
 */
@Composable
public fun SfCard(
    modifier: Modifier = Modifier,
    collapsible: Boolean = false,
    header: @Composable RowScope.(collapsed: Boolean) -> Unit,
    content: @Composable AnimatedVisibilityScope.() -> Unit,
) {
    // rememberSaveable keeps the collapsed flag across configuration changes and saved-state
    // restoration. Every card starts expanded.
    val collapsed = rememberSaveable { mutableStateOf(false) }

    // The clip comes before the caller's modifier, so a background or border the caller adds is
    // drawn inside the card shape.
    Column(modifier = Modifier.clip(SfStyleProvider.shapes.large).then(modifier)) {
        val headerModifier = if (collapsible) {
            // The label names the action the next click will perform: "expand" while collapsed and
            // "collapse" while expanded.
            val clickLabel = LocalContext.current.getString(
                if (collapsed.value) R.string.a11y_action_expand else R.string.a11y_action_collapse,
            )
            // The analytics params are a lambda, so collapsed is read when the click is tracked
            // rather than frozen at composition.
            Modifier.trackedClickable(
                analyticsId = "card_header_clicked",
                extraAnalyticsParams = { mapOf("collapsed" to collapsed.value.toString()) },
                onClickLabel = clickLabel,
                onClick = { collapsed.value = !collapsed.value },
            )
        } else {
            Modifier
        }

        // IntrinsicSize.Min gives the row a definite height, so header children that use
        // fillMaxHeight can fill it. The 48dp minimum keeps the tap target at that size even with
        // a short header.
        Row(
            modifier = headerModifier
                .semantics(mergeDescendants = true) { heading() }
                .fillMaxWidth()
                .height(IntrinsicSize.Min)
                .defaultMinSize(minHeight = 48.dp),
        ) {
            if (collapsible) {
                // The chevron points down while expanded and along the reading direction while collapsed.
                val collapsedRotation = when (LocalLayoutDirection.current) {
                    // Rotating the down chevron by -90 degrees, which is counter-clockwise in
                    // Compose, makes it point right, the reading direction in left-to-right
                    // layouts.
                    LayoutDirection.Ltr -> -90f
                    // Rotating by +90 degrees, which is clockwise, makes the down chevron point
                    // left, the reading direction in right-to-left layouts.
                    LayoutDirection.Rtl -> 90f
                }
                val rotation = animateFloatAsState(
                    targetValue = if (!collapsed.value) 0f else collapsedRotation,
                    label = "SfCardChevronAnimation",
                )
                val icon = SldsUtilityIcon.CHEVRONDOWN
                SfIcon(
                    state = IconState.of(icon),
                    size = IconSize.XX_SMALL,
                    modifier = Modifier
                        .align(Alignment.Top)
                        .padding(start = 16.dp, top = 12.dp, bottom = 12.dp)
                        .rotate(rotation.value),
                    colors = defaultIconColors(icon, iconTintColor = LocalContentColor.current),
                )
                // The chevron's 16dp start padding is followed by an 8dp gap before the header
                // slot.
                Spacer(modifier = Modifier.width(8.dp))
            } else {
                // Without a chevron, the header slot starts 16dp from the card's start edge.
                Spacer(modifier = Modifier.width(16.dp))
            }

            // The header receives the current value, so it can change its own content when the
            // card collapses.
            header(collapsed.value)
        }

        // The body animates out when collapsing and back in when expanding.
        AnimatedVisibility(visible = !collapsed.value) {
            content()
        }
    }
}

/**
 * Card without a header row: only the content, clipped to the card shape like [SfCard] with a
 * header.
 *
 * @param modifier Modifier applied after the card's clip.
 * @param content Body content.
 */
@Composable
public fun SfCard(
    modifier: Modifier = Modifier,
    content: @Composable ColumnScope.() -> Unit,
) {
    Column(modifier = Modifier.clip(SfStyleProvider.shapes.large).then(modifier), content = content)
}

/**
 * Full-width padded column for the card body.
 *
 * @param modifier Modifier applied to the container column.
 * @param content Body content.
 */
@Composable
public fun SfCardBody(
    modifier: Modifier = Modifier,
    content: @Composable ColumnScope.() -> Unit,
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 12.dp),
    ) {
        content()
    }
}

/**
 * Centered body slot for empty or error card body states.
 *
 * Renders [icon], [title] as a bold body label and an optional lighter [subtitle] below it.
 *
 * @param icon Icon shown above [title].
 * @param title Primary message text.
 * @param modifier Modifier applied to the container column.
 * @param subtitle Optional secondary message text below [title].
 */
@Composable
public fun CardEmptyContent(
    icon: SldsIcon,
    title: TextProvider,
    modifier: Modifier,
    subtitle: TextProvider? = null,
) {
    // modifier has no default here, so every caller must pass one.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 24.dp, vertical = 24.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        SfIcon(
            state = IconState(icon, null),
            size = IconSize.X_LARGE,
            modifier = Modifier.padding(bottom = 16.dp),
            colors = IconColors(
                getColor(SfColor.ContrastInverted),
                getColor(SfColor.ContrastTertiary),
            ),
        )

        // The title is limited to one line. The subtitle below allows up to three lines, centred
        // and capped at 360dp wide.
        SfLabel(
            text = title,
            modifier = Modifier.padding(bottom = 4.dp),
            maxLines = 1,
            textStyle = SfTextStyle.BodySemiBold,
            textColor = getColor(SfColor.ContrastPrimary),
        )

        subtitle?.let {
            SfLabel(
                text = it,
                modifier = Modifier
                    .widthIn(max = 360.dp)
                    .padding(bottom = 4.dp),
                maxLines = 3,
                textStyle = SfTextStyle.Label,
                textColor = getColor(SfColor.ContrastSecondary),
                textAlign = TextAlign.Center,
            )
        }
    }
}

/**
 * Centered body slot for "no data" states.
 *
 * @param modifier Modifier applied to the container column.
 * @param icon Icon shown above [title].
 * @param title Primary message text.
 */
@Composable
public fun EmptyCard(
    modifier: Modifier = Modifier,
    icon: SldsIcon = SldsUtilityIcon.WARNING,
    title: TextProvider = StringResource(R.string.empty_card_title),
) {
    CardEmptyContent(
        icon = icon,
        title = title,
        modifier = modifier,
    )
}

/**
 * Centered body slot for "error" states.
 *
 * @param modifier Modifier applied to the container column.
 * @param icon Icon shown above [title].
 * @param title Primary message text.
 * @param subtitle Optional secondary message text.
 */
@Composable
public fun ErrorCard(
    modifier: Modifier = Modifier,
    icon: SldsIcon = SldsUtilityIcon.ERROR,
    title: TextProvider = StringResource(R.string.input_lookup_search_failed_title),
    subtitle: TextProvider?,
) {
    CardEmptyContent(
        icon = icon,
        title = title,
        modifier = modifier,
        subtitle = subtitle,
    )
}

/**
 * Default footer row composable.
 *
 * Renders [label] followed by an optional trailing icon.
 *
 * @param label Footer text.
 * @param modifier Modifier applied to the footer row.
 * @param trailingIcon Icon rendered at the end of the footer row. Defaults to a chevron
 *   pointing along the layout direction.
 * @param footerStyling Colors and text style of the footer.
 * @param testTag Tag used for click tracking.
 * @param extraAnalyticsParams Analytics metadata for the footer click.
 * @param onFooterClick Lambda triggered when the footer is clicked.
 */
@Composable
public fun CardFooter(
    label: LabelTextState,
    modifier: Modifier = Modifier,
    trailingIcon: SldsIcon? = when (LocalLayoutDirection.current) {
        // The default is resolved from the caller's layout direction, so the chevron points along
        // the reading direction. Pass null to drop the icon.
        LayoutDirection.Ltr -> SldsUtilityIcon.CHEVRONRIGHT
        LayoutDirection.Rtl -> SldsUtilityIcon.CHEVRONLEFT
    },
    footerStyling: SfCardFooterStyling = SfCardFooterStyling(
        containerColor = LocalContentColor.current,
        contentColor = getMobileUiColor(MobileUiColors.CardFooterTrailingIcon),
        textStyle = SfTextStyle.BodySemiBold,
    ),
    testTag: String = "card_footer_button",
    extraAnalyticsParams: Map<String, String>? = null,
    onFooterClick: () -> Unit = {},
) {
    // The whole row is the click target. The analytics map is captured as passed and may be null.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .trackedClickable(
                analyticsId = testTag,
                extraAnalyticsParams = { extraAnalyticsParams.orEmpty() },
                onClick = onFooterClick,
            ).testTag("card_footer"),
    ) {
        // weight(1f) makes the label take all leftover width, which pushes the trailing icon to
        // the end of the row.
        SfLabel(
            state = label,
            modifier = Modifier
                .weight(1f)
                .align(Alignment.CenterVertically)
                .padding(horizontal = 12.dp),
            textStyle = footerStyling.textStyle,
            iconSize = IconSize.X_SMALL,
            iconColor = footerStyling.containerColor,
            horizontalArrangement = Arrangement.Start,
        )

        if (trailingIcon != null) {
            SfIcon(
                state = IconState(trailingIcon, null),
                size = IconSize.X_SMALL,
                modifier = Modifier.padding(12.dp),
                colors = IconColors(Color.Transparent, footerStyling.contentColor),
            )
        }
    }
}

/**
 * Card header row with a label and a trailing content slot.
 *
 * @param label Header label.
 * @param modifier Modifier applied to the header row.
 * @param maxLines Maximum number of label lines.
 * @param mergeDescendants Whether the row merges the semantics of its children.
 * @param styling Icon styling of the header.
 * @param trailingContent Content placed after the label.
 */
@Composable
public fun RowScope.CardHeader(
    label: LabelState,
    modifier: Modifier = Modifier,
    maxLines: Int = 2,
    mergeDescendants: Boolean = false,
    styling: SfCardHeaderStyling = SfCardHeaderDefaults.createStyling(),
    trailingContent: @Composable () -> Unit,
) {
    // Merging is off by default, so the label and the trailing content stay separate semantics
    // nodes.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .semantics(mergeDescendants = mergeDescendants) { heading() },
    ) {
        // The 12dp top padding with top alignment matches the chevron's 12dp top padding in
        // SfCard, so the first label line lines up with the chevron.
        SfLabel(
            state = label,
            modifier = Modifier
                .fillMaxHeight()
                .padding(top = 12.dp, end = 16.dp, bottom = 12.dp)
                .weight(1f),
            maxLines = maxLines,
            textStyle = SfTextStyle.BodySemiBold,
            iconSize = styling.iconSize,
            iconColor = styling.iconColor,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        )

        trailingContent()
    }
}

/**
 * Card header row with a label and an optional accessory icon.
 *
 * A clickable accessory is rendered as a text button and requires a non-blank content
 * description; otherwise a plain icon is shown.
 *
 * @param label Header label.
 * @param modifier Modifier applied to the header row.
 * @param styling Icon styling of the header.
 * @param accessoryIconConfig Optional accessory icon shown after the label.
 */
@Composable
public fun RowScope.CardAccessoryHeader(
    label: LabelState,
    modifier: Modifier = Modifier,
    styling: SfCardHeaderStyling = SfCardHeaderDefaults.createStyling(),
    accessoryIconConfig: AccessoryIconConfig? = null,
) {
    Row(modifier = modifier.fillMaxWidth()) {
        SfLabel(
            state = label,
            modifier = Modifier
                .fillMaxHeight()
                .padding(top = 12.dp, end = 16.dp, bottom = 12.dp)
                .weight(1f),
            maxLines = 2,
            textStyle = SfTextStyle.BodySemiBold,
            iconSize = styling.iconSize,
            iconColor = styling.iconColor,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        )

        val config = accessoryIconConfig
        // The safe call also covers a null config. When there is no icon, nothing is rendered
        // after the label.
        if (config?.icon != null) {
            if (config.onIconClicked != null) {
                val contentDescription = config.iconA11yContentDescription?.let { LocalContext.current.resolveText(it) }
                // The check runs on the resolved text, so a provider that resolves to an empty or
                // blank string also fails. It throws IllegalArgumentException during composition
                // whenever a clickable accessory has a null or blank description.
                require(!contentDescription.isNullOrBlank()) {
                    "trailingIconContentDescription must be provided with a non-blank value when trailingIcon is given!"
                }
                // The button-state callback re-reads config.onClick with a safe call when it is
                // invoked.
                val state = ButtonState(config.icon, config.iconA11yContentDescription, false, analyticsId = config.analyticsId) {
                    config.onIconClicked?.invoke()
                    emptyMap()
                }
                SfButton(
                    state = state,
                    style = SfButtonStyle.Text,
                    containerColor = styling.iconColor,
                    onClick = config.onIconClicked,
                )
            } else {
                // The icon keeps its own background color but takes its foreground from the header
                // styling.
                val colors = defaultIconColors(config.icon)
                // The padding matches the button content padding, so a plain icon takes the same
                // space as the clickable variant.
                SfIcon(
                    state = IconState(config.icon, config.iconA11yContentDescription),
                    size = IconSize.X_SMALL,
                    modifier = Modifier.padding(SfButtonDefaults.contentPadding),
                    colors = IconColors(colors.backgroundColor, styling.iconColor),
                )
            }
        }
    }
}

/**
 * Header label that fills the remaining width of the enclosing row.
 *
 * @param label Header label.
 * @param modifier Modifier applied to the label.
 */
@Composable
public fun RowScope.CardTitleHeader(
    label: LabelTextState,
    modifier: Modifier = Modifier,
) {
    SfLabel(
        state = label,
        modifier = modifier
            .fillMaxHeight()
            .padding(top = 12.dp, end = 16.dp, bottom = 12.dp)
            .weight(1f),
        maxLines = 2,
        textStyle = SfTextStyle.BodySemiBold,
        horizontalArrangement = Arrangement.Start,
    )
}

/**
 * Non-collapsible card built from loading placeholders.
 *
 * @param title Content description of the card.
 * @param modifier Modifier applied to the card.
 * @param showHeaderPlaceholder Whether the header shows a placeholder label.
 * @param showFooterPlaceholder Whether the default content shows a loading footer.
 * @param content Body content.
 */
@Composable
public fun SfPlaceholderCard(
    title: String,
    modifier: Modifier = Modifier,
    showHeaderPlaceholder: Boolean = false,
    showFooterPlaceholder: Boolean = false,
    content: @Composable AnimatedVisibilityScope.() -> Unit = {
        CardLoadingBody()
        if (showFooterPlaceholder) {
            // This default lambda is the only reader of showFooterPlaceholder. When a caller
            // passes its own content, that flag has no effect.
            CardLoadingFooter()
        }
    },
) {
    // Placeholder cards never collapse. The title is exposed only as the card's content
    // description.
    SfCard(
        modifier = modifier.semantics { contentDescription = title },
        collapsible = false,
        header = {
            if (showHeaderPlaceholder) {
                SfLabel(
                    text = placeholderText(3),
                    modifier = Modifier.placeholder(true, null),
                )
            }
        },
        content = content,
    )
}

/**
 * Loading placeholder body that shows two shimmer lines.
 *
 * @param modifier Modifier applied to the container.
 */
@Composable
@OptIn(ExperimentalComposeUiApi::class)
public fun CardLoadingBody(modifier: Modifier = Modifier) {
    // The 16dp padding is applied before the test tag, so the tagged node includes the padding.
    Column(modifier = modifier.padding(16.dp).testTag("card_loading_body")) {
        SfLabel(
            text = placeholderText(3),
            modifier = Modifier.padding(bottom = 16.dp).placeholder(true, null),
        )

        // Only the first line is exposed to accessibility.
        SfLabel(
            text = placeholderText(3),
            modifier = Modifier
                .placeholder(true, null)
                .semantics { invisibleToUser() },
        )
    }
}

/**
 * Loading placeholder for the card footer with a shimmer label and an overflow icon.
 *
 * @param modifier Modifier applied to the footer placeholder row.
 */
@Composable
public fun CardLoadingFooter(modifier: Modifier = Modifier) {
    // The divider is emitted as a sibling before the row, so modifier does not reach it. Inside a
    // Column it sits directly above the footer.
    SfDivider()

    // The 48dp minimum height keeps the placeholder the same height as a real footer row.
    Row(
        modifier = modifier
            .defaultMinSize(minHeight = 48.dp)
            .fillMaxWidth()
            .testTag("card_loading_footer")
            .padding(horizontal = 16.dp, vertical = 4.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        SfLabel(
            text = placeholderText(3),
            modifier = Modifier
                .padding(top = 12.dp, end = 16.dp, bottom = 12.dp)
                .placeholder(true, null),
            textStyle = SfTextStyle.BodySemiBold,
        )

        SfIcon(
            state = IconState(SldsUtilityIcon.THREEDOTS_VERTICAL, null),
            size = IconSize.XX_SMALL,
            modifier = Modifier.placeholder(true, null),
        )
    }
}
