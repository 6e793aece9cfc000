/*
 * Renders a Compose card for a work-order brief that shows skeleton rows while loading, an icon
 * with a message on error, or the summary text with a speaker button once loaded.
 * GptSummaryContainer reads the card view model's state and the text-to-speech reader's UI state,
 * then hands both to GptSummaryCard inside fsMobileContainer. GptSummaryCard picks the body from
 * the state's variant. GptSummaryCardLoaded flattens the summary's HTML and places it above
 * ReadSummaryButton, which maps each speech state to one of three SummaryButton looks or to
 * nothing. User actions travel back up as lambdas: speaker taps and consent go to the reader view
 * model, and link taps in the text go to handleCardCtaClicked.
 */
package com.salesforce.fieldservice.ui.tabhost.work

import android.text.Html
import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.disabled
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.toUpperCase
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.salesforce.android.themer.ThemeObject
import com.salesforce.fieldservice.l10n.R
import com.salesforce.fieldservice.libs.common.ux.compose.fsMobileContainer
import com.salesforce.fieldservice.libs.common.ux.compose.animatedview.AnimatedIcon
import com.salesforce.fieldservice.libs.common.ux.extensions.debounceClickable
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlagRepository
import com.salesforce.libs.common.ai.preWorkBrief.PreWorkBriefTtsState
import com.salesforce.libs.common.ai.preWorkBrief.rememberPreWorkBriefReaderViewModel
import com.salesforce.mobileui.core.analytics.AnalyticsInterface
import com.salesforce.mobileui.core.designsystem.resolveText
import com.salesforce.mobileui.core.designsystem.component.card.SfCard
import com.salesforce.mobileui.core.designsystem.component.icon.IconColors
import com.salesforce.mobileui.core.designsystem.component.icon.IconSize
import com.salesforce.mobileui.core.designsystem.component.icon.IconState
import com.salesforce.mobileui.core.designsystem.component.icon.SfIcon
import com.salesforce.mobileui.core.designsystem.component.label.LabelTextState
import com.salesforce.mobileui.core.designsystem.component.label.SfLabel
import com.salesforce.mobileui.core.designsystem.component.placeholder.placeholder
import com.salesforce.mobileui.core.designsystem.theme.SfColor
import com.salesforce.mobileui.core.designsystem.theme.SfStyleProvider
import com.salesforce.mobileui.core.designsystem.theme.SfTextStyle
import com.salesforce.mobileui.core.designsystem.theme.getColor
import kotlin.text.replace

@Composable
fun GptSummaryContainer(
    theme: ThemeObject,
    analytics: AnalyticsInterface,
    featureFlagRepo: FeatureFlagRepository,
    viewModel: GptSummaryCardViewModel,
    handleCardCtaClicked: (String, FieldServiceCtaObjectType?, Boolean) -> Unit
) {
    val ttsViewModel = rememberPreWorkBriefReaderViewModel()
    // Context and activity are read here, during composition, because the click and consent
    // lambdas below run later as event handlers, where CompositionLocals can no longer be read.
    val context = LocalContext.current
    val activity = LocalActivity.current
    // The scope passed to synthesize is tied to this composable and is cancelled when
    // GptSummaryContainer leaves composition.
    val coroutineScope = rememberCoroutineScope()
    fsMobileContainer(
        theme,
        analytics,
        featureFlagRepo
    ) {
        // The speech state is collected with lifecycle awareness, so collection stops while the
        // host lifecycle is below STARTED and resumes after it.
        GptSummaryCard(
            state = viewModel.state.value,
            handleCardCtaClicked = handleCardCtaClicked,
            ttsState = ttsViewModel.uiState.collectAsStateWithLifecycle().value,
            onAudioSummaryClick = {
                ttsViewModel.synthesize(context, coroutineScope, activity)
            },
            onConsentReceived = { ttsViewModel.confirmConsent(context, it) },
            onStopAudioOnSwipe = { ttsViewModel.stopAudioOnSwipe() }
        )
    }
}

@Composable
fun GptSummaryCard(
    state: GptSummaryCardState,
    handleCardCtaClicked: (String, FieldServiceCtaObjectType?, Boolean) -> Unit,
    ttsState: PreWorkBriefTtsState,
    onAudioSummaryClick: () -> Unit,
    onConsentReceived: (Boolean) -> Unit,
    onStopAudioOnSwipe: () -> Unit
) {
    // The title is upper-cased with the current Compose locale, so case rules follow the user's
    // language.
    val title = stringResource(R.string.work_order_brief_title).toUpperCase(Locale.current)
    SfCard(
        modifier = Modifier.background(
            getColor(SfColor.ContrastInverted),
            RectangleShape
        ),
        false,
        headerMainContent = {
            SfLabel(
                LabelTextState().apply {
                    text = title
                },
                textStyle = SfTextStyle.Heading5Bold,
                textColor = getColor(SfColor.ContrastInverted),
                modifier = Modifier.padding(8.dp)
            )
        },
        mainContent = {
            when (state) {
                is GptSummaryCardState.Loading -> GptSummaryCardLoading()
                is GptSummaryCardState.Error -> GptSummaryCardError(state)
                is GptSummaryCardState.Loaded -> GptSummaryCardLoaded(
                    loaded = state,
                    ttsState = ttsState,
                    onAudioSummaryClick = onAudioSummaryClick,
                    onConsentReceived = onConsentReceived,
                    onStopAudioOnSwipe = onStopAudioOnSwipe,
                    handleCardCtaClicked = handleCardCtaClicked
                )
            }
        }
    )
}

@Composable
fun GptSummaryCardLoaded(
    loaded: GptSummaryCardState.Loaded,
    handleCardCtaClicked: (String, FieldServiceCtaObjectType?, Boolean) -> Unit,
    ttsState: PreWorkBriefTtsState,
    onAudioSummaryClick: () -> Unit,
    onConsentReceived: (Boolean) -> Unit,
    onStopAudioOnSwipe: () -> Unit
) {
    // Raw newlines are turned into <br> before HTML parsing because the parser would otherwise
    // collapse them into spaces. For example, "Step 1\n<b>Check</b> valve" becomes "Step
    // 1<br><b>Check</b> valve", and toString() then yields "Step 1\nCheck valve". The tags are
    // dropped as styling, entities are decoded and the line break survives.
    val text = resolveText(loaded.summary).replace("\n", "<br>")
    val styleText = Html
        .fromHtml(text, Html.FROM_HTML_MODE_LEGACY)
        .toString()
    ConstraintLayout(Modifier
        .fillMaxSize()
        .padding(horizontal = 16.dp)) {
        // The label and the button reference each other top to bottom, which forms a vertical
        // chain so the button always sits directly under the text, whatever the text's height.
        val (textRef, readSummary) = createRefs()
        SfLabelCard(
            labelData = SfLabelCardData(
                text = styleText,
                ctaConfigs = loaded.ctaConfigs,
                referenceIds = loaded.referenceIds,
                linkClicked = { cta, label, fingerPrint -> handleCardCtaClicked(cta, label, fingerPrint) },
                matchParentHeight = false
            ),
            modifier = Modifier
                .padding(top = 10.dp)
                .fillMaxWidth()
                .wrapContentHeight()
                .constrainAs(textRef) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    // Linking the text's bottom to the button's top, together with the button's
                    // top linked to the text's bottom, is what makes the pair a chain rather than
                    // two independent constraints.
                    bottom.linkTo(readSummary.top)
                }
        )
        // read summary button is only shown if the content has finished loading
        Row(
            Modifier
                .constrainAs(readSummary) {
                    top.linkTo(textRef.bottom)
                    bottom.linkTo(parent.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                }
        ) {
            // The button gets the same flattened text that is shown above it.
            ReadSummaryButton(
                text = styleText,
                ttsState = ttsState,
                onConsentReceived = onConsentReceived,
                onStopAudioOnSwipe = onStopAudioOnSwipe,
                onAudioSummaryClick = onAudioSummaryClick
            )
        }
    }
}

@Composable
fun GptSummaryCardError(error: GptSummaryCardState.Error) {
    Column(
        modifier = Modifier
            .padding(16.dp)
            .fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The icon comes from the error state itself, so each error can choose its own symbol.
        SfIcon(
            state = IconState.of(error.sldsIcon),
            size = IconSize.X_LARGE,
            colors = IconColors(
                getColor(SfColor.ContrastInverted),
                getColor(SfColor.ContrastQuaternary)
            )
        )
        // Long error messages are cut off after six lines so the card keeps a bounded height.
        SfLabel(
            LabelTextState().apply { text = error.error },
            maxLines = 6,
            textStyle = SfTextStyle.Body,
            textAlign = TextAlign.Center
        )
    }
}

@Composable
fun GptSummaryCardLoading() {
    val hint = stringResource(R.string.gpt_summary_loading_a11y)
    // clearAndSetSemantics replaces all the placeholder bars' semantics with one description, so a
    // screen reader announces a single loading hint instead of stepping through empty shapes.
    Column(
        modifier = Modifier
            .padding(16.dp)
            .clearAndSetSemantics {
                contentDescription = hint
            },
    ) {
        MediumPlaceHolder()
        Spacer(Modifier.size(12.dp))
        ShortPlaceHolder()
        Spacer(Modifier.size(12.dp))
        LongPlaceHolder()
        Spacer(Modifier.size(12.dp))
        MediumPlaceHolder()
        Spacer(Modifier.size(12.dp))
        ShortPlaceHolder()
        Spacer(Modifier.size(12.dp))
        // The three trailing spacers stack, giving 12 + 16 + 10 = 38dp of gap before the button
        // placeholder.
        Spacer(Modifier.size(16.dp))
        Spacer(Modifier.size(10.dp))
        // This bar is 48dp tall, the same height as SummaryButton's box, so the space held for the
        // button matches its final height.
        Spacer( // place holder read summary button
            modifier = Modifier
                .fillMaxWidth()
                .height(48.dp)
                .placeholder(true, null)
        )
    }
}

/**
 * Padding is applied after the size and before the placeholder, so the end padding shortens the
 * drawn bar: it spans the full width minus 24dp. The short and long variants differ only in this
 * inset, 48dp and 16dp, which makes the rows look ragged like real text.
 */
@Composable
fun MediumPlaceHolder() = Spacer(
    modifier = Modifier
        .fillMaxWidth()
        .height(16.dp)
        .padding(end = 24.dp)
        .placeholder(true, null)
)

@Composable
fun ShortPlaceHolder() = Spacer(
    modifier = Modifier
        .fillMaxWidth()
        .height(16.dp)
        .padding(end = 48.dp)
        .placeholder(true, null)
)

@Composable
fun LongPlaceHolder() = Spacer(
    modifier = Modifier
        .fillMaxWidth()
        .height(16.dp)
        .padding(end = 16.dp)
        .placeholder(true, null)
)

/**
 * Draws the 48dp speaker button in one of three looks. A null onClick leaves the box without a
 * click modifier, so it can't be tapped at all.
 */
@Composable
fun SummaryButton(type: ButtonType, modifier: Modifier = Modifier, onClick: (() -> Unit)? = null) {

    // The static and animated looks share the brand colour; only the disabled look is muted, and
    // that colour is reused for the border, the fill and the icon tint.
    val iconColor: Color = when (type) {
        ButtonType.STATIC, ButtonType.ANIMATED -> getColor(SfColor.BrandSecondary)
        ButtonType.DISABLED -> getColor(SfColor.ContrastTertiary)
    }

    // Each look gets its own test tag, so UI tests can tell which state is on screen without
    // inspecting the drawing.
    val tag = when (type) {
        ButtonType.STATIC -> "read_summary_button"
        ButtonType.ANIMATED -> "animated_read_summary_button"
        ButtonType.DISABLED -> "disabled_summary_button"
    }

    // Only the animated look announces "on"; the static and disabled looks both announce "off",
    // and the disabled one is also marked disabled below.
    val stateDescription = stringResource(
        id = if (type == ButtonType.ANIMATED) {
            R.string.gpt_speaker_button_on
        } else {
            R.string.gpt_speaker_button_off
        }
    )

    val isDisabled = type == ButtonType.DISABLED

    // The static and disabled looks are outlined, with a 2dp border that follows the button shape.
    // The animated look is filled, and its clip must come before the background, or the
    // rectangular fill would paint square corners outside the shape.
    val border = when (type) {
        ButtonType.STATIC, ButtonType.DISABLED -> Modifier
            .border(width = 2.dp, color = iconColor, shape = SfStyleProvider.getShapes().buttonShape)
            .clip(SfStyleProvider.getShapes().buttonShape)

        ButtonType.ANIMATED -> Modifier
            .clip(SfStyleProvider.getShapes().buttonShape)
            .background(iconColor, RectangleShape)
    }

    // The click modifier comes after the border's clip, so the touch ripple is clipped to the
    // button shape as well.
    Box(
        modifier = modifier
            .size(48.dp)
            .testTag(tag)
            .semantics {
                this.stateDescription = stateDescription
                if (isDisabled) {
                    this.disabled()
                }
            }
            .then(border)
            .then(onClick?.let { Modifier.debounceClickable(it) } ?: Modifier),
        contentAlignment = Alignment.TopStart
    ) {
        // The static and disabled looks draw the same still icon, tinted with the look's colour.
        // The animated look shows the animated drawable centred on the filled background.
        when (type) {
            ButtonType.STATIC, ButtonType.DISABLED -> {
                Icon(
                    painter = painterResource(id = com.salesforce.fieldservice.libs.common.ux.R.drawable.static_volume_icon),
                    null,
                    modifier = Modifier
                        .align(Alignment.Center)
                        .size(IconSize.X_SMALL.size),
                    tint = iconColor
                )
            }
            ButtonType.ANIMATED -> {
                AnimatedIcon(
                    modifier = Modifier.align(Alignment.Center),
                    resourceId = com.salesforce.fieldservice.libs.common.ux.R.drawable.animated_volume_icon
                )
            }
        }
    }
}

@Composable
fun ReadSummaryButton(
    text: String,
    ttsState: PreWorkBriefTtsState,
    onAudioSummaryClick: () -> Unit,
    onConsentReceived: (Boolean) -> Unit,
    onStopAudioOnSwipe: () -> Unit
) {
    // With the key Unit, this effect runs once each time ReadSummaryButton enters composition,
    // using the speech state captured at that moment. If audio is then reading, paused or still
    // processing, it is stopped. Later state changes while the button stays on screen do not
    // retrigger it.
    LaunchedEffect(Unit) {
        when (ttsState) {
            is PreWorkBriefTtsState.Reading,
            is PreWorkBriefTtsState.Paused,
            is PreWorkBriefTtsState.Processing -> {
                onStopAudioOnSwipe()
            }
            else -> Unit
        }
    }
    // Disabled, Processing and Failed render a button with no click handler. Hidden renders
    // nothing, which leaves the surrounding Row empty. Initialized, Reading and Paused pass the
    // same onAudioSummaryClick, so whatever a tap does differently in each of those states lies
    // behind that callback, not here.
    when (ttsState) {
        is PreWorkBriefTtsState.Disabled,
        is PreWorkBriefTtsState.Processing,
        is PreWorkBriefTtsState.Failed -> {
            SummaryButton(
                type = ButtonType.DISABLED,
            )
        }

        is PreWorkBriefTtsState.Hidden -> Unit
        is PreWorkBriefTtsState.Initialized -> {
            SummaryButton(
                type = ButtonType.STATIC,
                onClick = onAudioSummaryClick
            )
        }
        is PreWorkBriefTtsState.Reading -> {
            // Only the Reading state shows the filled, animated look; a paused reader goes back to
            // the static outline.
            SummaryButton(
                type = ButtonType.ANIMATED,
                onClick = onAudioSummaryClick
            )
        }
        is PreWorkBriefTtsState.Paused -> {
            SummaryButton(
                type = ButtonType.STATIC,
                onClick = onAudioSummaryClick
            )
        }
    }
}
