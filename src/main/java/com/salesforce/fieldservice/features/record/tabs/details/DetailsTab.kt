/*
 * Renders a record's details tab in Compose and handles taps on its rows. The tab destination
 * builds DetailsTab, which gets its view model with the record view model's help. It reads the UI
 * state from the view model's flow when one exists, or else from its state value, and hands that
 * state to Details. Details crossfades between placeholder rows, an error view and the loaded
 * rows, which may sit below an asset prediction card whose view model is added to the tab view
 * model's cards. Tapped rows go to detailsRowAction. HTML and selectable values are drawn by
 * Android TextViews, whose typeface comes from resolveTypeface.
 */
package com.salesforce.fieldservice.features.record.tabs.details

import android.content.ActivityNotFoundException
import android.content.Context
import android.graphics.Typeface
import android.text.Html
import android.text.method.LinkMovementMethod
import android.widget.TextView
import androidx.compose.foundation.focusable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFontFamilyResolver
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.widget.TextViewCompat
import androidx.hilt.lifecycle.viewmodel.HiltViewModelFactory
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavBackStackEntry
import com.salesforce.fieldservice.features.record.RecordIdViewModelFactory
import com.salesforce.fieldservice.features.record.RecordViewModel
import com.salesforce.fieldservice.features.record.TabDestination
import com.salesforce.fieldservice.features.record.tabs.TabId
import com.salesforce.fieldservice.features.record.tabs.TabWithCardsViewModel
import com.salesforce.fieldservice.features.record.tabs.buildOnRefreshAll
import com.salesforce.fieldservice.features.record.tabs.details.assetprediction.ui.AssetPredictionCard
import com.salesforce.fieldservice.features.record.tabs.details.assetprediction.ui.AssetPredictionCardViewModel
import com.salesforce.fieldservice.features.record.tabs.tabViewModel
import com.salesforce.fieldservice.l10n.R
import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.ux.compose.toastEffect
import com.salesforce.fieldservice.libs.common.ux.compose.crossfadeState
import com.salesforce.fieldservice.libs.common.ux.compose.error.FsError
import com.salesforce.mobileui.core.designsystem.StringResource
import com.salesforce.mobileui.core.designsystem.component.label.SfLabel
import com.salesforce.mobileui.core.designsystem.component.label.LabelTextState
import com.salesforce.mobileui.core.designsystem.component.list.SfList
import com.salesforce.mobileui.core.designsystem.component.placeholder.placeholder
import com.salesforce.mobileui.core.designsystem.component.placeholder.placeholderText
import com.salesforce.mobileui.core.designsystem.resolve
import com.salesforce.mobileui.core.designsystem.theme.SfStyleProvider
import com.salesforce.mobileui.core.designsystem.theme.SfTextStyle
import com.salesforce.mobileui.core.designsystem.trackedClickable
import dagger.hilt.android.lifecycle.withCreationCallback

/**
 * Registers the tab under id "DETAILS" with its label and view model class. The content lambda
 * ignores its last three arguments and sends row taps to the navigator's record screen. It relies
 * on the default onClickError, which does nothing.
 */
val detailsTabDestination = TabDestination(
    TabId("DETAILS"),
    StringResource(R.string.record_details_tab),
    DetailsTabViewModel::class.java
) { navigator, _, _, _ ->
    DetailsTab(onRowAction = detailsRowAction(navigator.navigateToRecordScreen))
}

/**
 * Row action of the details tab: a row with a record id opens that record, any other clickable row
 * starts its intent, and a failure to start it goes to [onClickError].
 */
internal fun detailsRowAction(
    navigateToRecordScreen: (RecordIdentity, Boolean) -> Unit,
    onClickError: (Throwable) -> Unit = {},
): (DetailRowItemData, Context) -> Unit = { item, context ->
    val recordId = item.recordId
    val intent = item.intent
    if (recordId != null) {
        // A record id wins over an intent, so a row that has both opens the record and never
        // starts its intent.
        navigateToRecordScreen(recordId, false)
    } else if (intent != null) {
        try {
            // Only ActivityNotFoundException is caught here; any other exception thrown by
            // startActivity propagates to the caller.
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            onClickError(e)
        }
    }
}

/**
 * These test tags go on the list's modifier in Details, so tests can tell the plain rows from the
 * layout that has the asset prediction card.
 */
const val DETAILS_TAB_VIEW = "DETAILS_TAB_VIEW"
const val DETAILS_TAB_WITH_ASSET_PREDICTION_VIEW = "DETAILS_TAB_WITH_ASSET_PREDICTION_VIEW"

@Composable
fun Details(
    uiState: DetailsTabUiState,
    onRefresh: () -> Unit,
    onRowAction: (DetailRowItemData, Context) -> Unit,
    modifier: Modifier = Modifier,
    onHtmlLink: (String) -> Unit = {},
) {
    // crossfadeState animates between states keyed on uiState, so a change from Loading to Loaded
    // fades rather than cuts. Each branch receives the same caller modifier.
    crossfadeState(uiState) { state ->
        when (state) {
            is DetailsTabUiState.Loading -> DetailsLoading(modifier)
            is DetailsTabUiState.Error -> DetailsError(state, modifier, onRefresh)
            is DetailsTabUiState.Loaded -> if (state.isAssetPredictionShown) {
                // Chosen only when the loaded state asks for the asset prediction card. Otherwise
                // the rows alone are shown under a different test tag.
                DetailsRowsWithAssetPrediction(
                    state.detailRowItemData,
                    onRowAction,
                    modifier.testTag(DETAILS_TAB_WITH_ASSET_PREDICTION_VIEW),
                    onHtmlLink,
                )
            } else {
                DetailsRows(
                    state.detailRowItemData,
                    onRowAction,
                    modifier.testTag(DETAILS_TAB_VIEW),
                    onHtmlLink,
                )
            }
        }
    }
}

@Composable
internal fun DetailsError(uiState: DetailsTabUiState.Error, modifier: Modifier = Modifier, onErrorAction: () -> Unit) {
    // The error view fills the space, and its action is the onRefresh passed to Details, so
    // retrying reloads the tab.
    FsError(uiState.error, modifier.fillMaxSize(), onErrorAction)
}

@Composable
fun DetailsLoading(modifier: Modifier = Modifier) {
    // The list holds six items. Its values are never read, because each placeholder row draws its
    // own placeholder labels.
    val placeholders = List(6) { placeholderText(3) }
    SfList(
        modifier
            .fillMaxSize()
            .testTag("loading_detail_data"),
        false,
    ) {
        items(placeholders) { DetailsLoadingRowItem() }
    }
}

@Composable
fun DetailsLoadingRowItem(modifier: Modifier = Modifier) {
    // Uses the same 12 dp vertical and 16 dp horizontal padding as DetailsRowItem, so the
    // placeholders line up with the loaded rows.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(vertical = 12.dp, horizontal = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        SfLabel(
            modifier =
                Modifier
                    .padding(bottom = 8.dp)
                    .wrapContentWidth(Alignment.Start)
                    .placeholder(visible = true),
            text = placeholderText(3)
        )

        SfLabel(
            modifier =
                Modifier
                    .wrapContentWidth(Alignment.Start)
                    .placeholder(visible = true), text = placeholderText(3)
        )
    }
}

@Composable
internal fun DetailsRowItem(
    detailItemData: DetailRowItemData,
    onRowAction: (DetailRowItemData, Context) -> Unit,
    modifier: Modifier = Modifier,
    onHtmlLink: (String) -> Unit = {},
) {
    val recordId = detailItemData.recordId
    val intent = detailItemData.intent
    val label = detailItemData.itemLabel
    val context = LocalContext.current
    val resolvedLabel = label.resolve()
    val value = detailItemData.itemValue.resolve()
    // For a non-empty HTML field, strips the markup to plain text for the accessibility
    // description. For example, "<b>Open</b> " becomes "Open". Other values pass through
    // unchanged. Keyed on the value and the HTML flag, so the parse reruns only when one of them
    // changes.
    val wrappedValue = remember(value, detailItemData.isHtmlField) {
        if (detailItemData.isHtmlField && value.isNotEmpty()) {
            Html.fromHtml(value, Html.FROM_HTML_MODE_COMPACT).toString().trim()
        } else {
            value
        }
    }
    val valueNotSetDescription = stringResource(
        R.string.a11y_content_description_detail_value_not_set,
        resolvedLabel
    )
    // An empty value gives the localized "not set" sentence built from the label. Otherwise the
    // label and the plain value are joined; for example, label "Status" with value "Open" gives
    // "Status. Open".
    val rowDescription = remember(value, resolvedLabel, wrappedValue, valueNotSetDescription) {
        if (value.isEmpty()) {
            valueNotSetDescription
        } else {
            "${resolvedLabel}. $wrappedValue"
        }
    }
    // with() makes the tagged modifier the receiver, so trackedClickable extends it and `this` is
    // the fallback below. Rows other than non-empty HTML merge their children into one node
    // carrying rowDescription.
    with(
        modifier
            .testTag("detail_row_item")
            .then(
                // Don't override semantics when HTML field and value is not empty to ensure links are accessible.
                if (detailItemData.isHtmlField && value.isNotEmpty()) {
                    Modifier
                } else {
                    Modifier.semantics(mergeDescendants = true) {
                        contentDescription = rowDescription
                    }
                }
            ),
    ) {
        // The row is clickable only when it has a record id or an intent, which are the two cases
        // detailsRowAction acts on. The click is logged as "details_tab_field_clicked" with no
        // extra properties.
        val clickableModifier = if (recordId != null || intent != null) {
            trackedClickable(
                "details_tab_field_clicked",
                { emptyMap() }) { onRowAction(detailItemData, context) }
        } else {
            this
        }
        Column(
            modifier = clickableModifier
                .fillMaxWidth()
                .padding(vertical = 12.dp, horizontal = 16.dp)
        ) {
            // The row's semantics already describe the label and the value.
            SfLabel(
                LabelTextState(label),
                modifier = Modifier.clearAndSetSemantics {},
                maxLines = Int.MAX_VALUE,
                textStyle = SfTextStyle.Body,
                textColor = SfStyleProvider.colorScheme.contrastSecondaryColor,
            )

            // The HTML check comes first, so an HTML field with a record id or an intent is still
            // drawn as HtmlText, while the row around it stays clickable.
            when {
                detailItemData.isHtmlField -> {
                    // Receives the raw markup, not wrappedValue, so links stay as spans. It also
                    // receives rowDescription as its content description, because the row does not
                    // merge semantics in this case.
                    HtmlText(
                        html = detailItemData.itemValue.resolve(),
                        color = SfStyleProvider.colorScheme.contrastPrimaryColor,
                        linkColor = SfStyleProvider.colorScheme.brandPrimaryColor,
                        modifier = Modifier
                            .fillMaxWidth()
                            .testTag("detail_html_text"),
                        description = rowDescription
                    )
                }
                // Clickable values are shown as plain text; the click is handled by the row.
                intent != null || recordId != null -> {
                    // Brand coloured to show the value is tappable. Its semantics are cleared
                    // because the row's merged description already reads it.
                    SfLabel(
                        LabelTextState(detailItemData.itemValue),
                        modifier = Modifier.clearAndSetSemantics {},
                        maxLines = Int.MAX_VALUE,
                        textStyle = SfTextStyle.Body,
                        textColor = SfStyleProvider.colorScheme.brandPrimaryColor,
                    )
                }
                else -> {
                    // Values that are neither HTML nor tappable can be selected and copied.
                    SelectableText(
                        detailItemData.itemValue.resolve(),
                        SfStyleProvider.colorScheme.contrastPrimaryColor,
                        Modifier
                            .fillMaxWidth()
                            .testTag("detail_selectable_text")
                    )
                }
            }
        }
    }
}

@Composable
fun DetailsRows(
    list: List<DetailRowItemData>,
    onRowAction: (DetailRowItemData, Context) -> Unit,
    modifier: Modifier = Modifier,
    onHtmlLink: (String) -> Unit = {},
) {
    SfList(modifier) {
        items(list) { DetailsRowItem(it, onRowAction, onHtmlLink = onHtmlLink) }
    }
}

@Composable
internal fun DetailsRowsWithAssetPrediction(
    list: List<DetailRowItemData>,
    onRowAction: (DetailRowItemData, Context) -> Unit,
    modifier: Modifier = Modifier,
    onHtmlLink: (String) -> Unit = {},
    viewModel: AssetPredictionCardViewModel = run {
        // Evaluated in composition whenever the caller omits viewModel. Throws if there is no
        // ViewModelStoreOwner, or if the owner is not a NavBackStackEntry.
        val tabOwner = checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
        val tabEntry = tabOwner as? NavBackStackEntry
            ?: error("ViewModelStoreOwner must be an instance of NavBackStackEntry")
        // Fetched from the entry's store by the DetailsTabViewModel class, so this returns the
        // tab's existing instance when the store already holds one, typed as
        // TabWithCardsViewModel.
        val tabViewModel: TabWithCardsViewModel = ViewModelProvider(
            tabEntry.viewModelStore,
            tabEntry.defaultViewModelProviderFactory,
        )[DetailsTabViewModel::class]
        val recordViewModel = hiltViewModel<RecordViewModel>()
        // Reads the same composition local as tabOwner, so the card view model lives in the same
        // back stack entry's store as the tab's view model.
        val cardOwner = LocalViewModelStoreOwner.current
        val context = LocalContext.current
        // The creation callback hands the record view model to the card's factory.
        // withCreationCallback attaches it to the creation extras, where HiltViewModelFactory uses
        // it if the card must be created.
        val creationCallback = { factory: AssetPredictionCardViewModel.Factory -> factory.createViewModel(recordViewModel) }
        checkNotNull(cardOwner) { "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner" }
        val cardEntry = cardOwner as? NavBackStackEntry
            ?: error("ViewModelStoreOwner must be an instance of NavBackStackEntry")
        val cardViewModel = ViewModelProvider(
            cardEntry.viewModelStore,
            HiltViewModelFactory(context, cardEntry.defaultViewModelProviderFactory),
            cardEntry.defaultViewModelCreationExtras.withCreationCallback(creationCallback),
        )[AssetPredictionCardViewModel::class]
        // Registers the card with the tab's view model.
        tabViewModel.cards.add(cardViewModel)
        cardViewModel
    },
) {
    SfList(modifier) {
        // The card is the first list item, above every detail row.
        item { AssetPredictionCard(viewmodel = viewModel) }
        items(list) { DetailsRowItem(it, onRowAction, onHtmlLink = onHtmlLink) }
    }
}

/**
 * Shows the details tab for the current record. By default the view model comes from tabViewModel,
 * built with the record view model, and checkNotNull throws if none is returned.
 */
@Composable
fun DetailsTab(
    onRowAction: (DetailRowItemData, Context) -> Unit,
    modifier: Modifier = Modifier,
    viewModel: DetailsTabViewModel = hiltViewModel<RecordViewModel>().let { recordViewModel ->
        checkNotNull(
            tabViewModel(
                recordViewModel,
                DetailsTabViewModel::class.java,
                LocalViewModelStoreOwner.current,
                LocalContext.current,
            ) { factory: RecordIdViewModelFactory<DetailsTabViewModel> -> factory.createViewModel(recordViewModel) }
        )
    },
) {
    // Collects the flow only while the lifecycle is at least started. When the view model has no
    // flow, the current value of uiState is used instead.
    val uiStateFromFlow = viewModel.uiStateFlow?.collectAsStateWithLifecycle()
    val uiState = uiStateFromFlow?.value ?: viewModel.uiState.value
    // Handles the UI events of the view model
    toastEffect(viewModel.uiEventState)

    // The error action refreshes the whole tab through buildOnRefreshAll, while onHtmlLink reloads
    // the view model with a Refresh fetch strategy.
    Details(
        uiState,
        onRefresh = viewModel.buildOnRefreshAll(),
        onRowAction = onRowAction,
        onHtmlLink = { viewModel.refresh(FetchStrategy.Refresh()) },
        modifier = modifier,
    )
}

/**
 * Draws HTML in a TextView, because Compose text is not used here to show markup with tappable
 * links. The update block sets maxLines, the line height, the parsed text and the content
 * description on every recomposition.
 */
@Composable
fun HtmlText(
    html: String,
    color: Color,
    linkColor: Color,
    modifier: Modifier = Modifier,
    description: String? = null,
    textStyle: TextStyle = SfStyleProvider.typography.body,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
) {
    val fontFamilyResolver = LocalFontFamilyResolver.current
    // Converts the style's line height to whole pixels; for example, 20 sp at a density of 2 with
    // a font scale of 1 gives 40 px.
    val lineHeightInPixels = with(LocalDensity.current) { textStyle.lineHeight.toPx() }.toInt()
    val hasText = html.isNotEmpty()
    AndroidView(
        factory = { context ->
            TextView(context).apply {
                // LinkMovementMethod makes the link spans from Html.fromHtml respond to taps and
                // keyboard focus.
                movementMethod = LinkMovementMethod.getInstance()
                textStyle
                    .resolveTypeface(fontFamilyResolver)
                    ?.let {
                        // Applied only when resolveTypeface returns a Typeface; otherwise the
                        // TextView keeps its default font.
                        typeface = it
                    }
                // Colors, typeface and movement method are applied once, when the view is
                // created. The update block refreshes maxLines, line height, text and description.
                setTextColor(color.toArgb())
                // Because colours are set only in the factory, a later change to color or
                // linkColor does not reach a TextView that already exists.
                setLinkTextColor(linkColor.toArgb())
            }
        },
        modifier = modifier
            .focusable(interactionSource = interactionSource),
        update = {
            // An empty value is limited to one line. This follows the current html.
            it.maxLines = if (hasText) Int.MAX_VALUE else 1
            TextViewCompat.setLineHeight(it, lineHeightInPixels)
            it.text = Html.fromHtml(html, Html.FROM_HTML_MODE_COMPACT)
            it.contentDescription = description
        }
    )
}

/**
 * A TextView with selectable text, in the body style by default. The factory sets the text once,
 * and the update block sets it again with the line height, so new text from recomposition reaches
 * the existing view.
 */
@Composable
fun SelectableText(
    text: String,
    color: Color,
    modifier: Modifier = Modifier,
    textStyle: TextStyle = SfStyleProvider.typography.body,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
) {
    val fontFamilyResolver = LocalFontFamilyResolver.current
    val lineHeightInPixels = with(LocalDensity.current) { textStyle.lineHeight.toPx() }.toInt()
    AndroidView(
        factory = { context ->
            TextView(context).apply {
                movementMethod = LinkMovementMethod.getInstance()
                textStyle
                    .resolveTypeface(fontFamilyResolver)
                    ?.let {
                        typeface = it
                    }
                setTextColor(color.toArgb())
                // Allows long-press selection and copying of the value.
                setTextIsSelectable(true)
                this.text = text
            }
        },
        modifier = modifier
            .focusable(interactionSource = interactionSource),
        update = {
            TextViewCompat.setLineHeight(it, lineHeightInPixels)
            it.text = text
        }
    )
}

/**
 * Turns the style's font settings into an Android Typeface. A missing weight or style becomes
 * Normal, and a missing synthesis becomes All. It returns null when the resolved value is not a
 * Typeface, or when resolving throws any Exception.
 */
fun TextStyle.resolveTypeface(
    resolver: FontFamily.Resolver
): Typeface? = try {
    resolver
        .resolve(
            fontFamily = fontFamily,
            fontWeight = fontWeight ?: FontWeight.Normal,
            fontStyle = fontStyle ?: FontStyle.Normal,
            fontSynthesis = fontSynthesis ?: FontSynthesis.All,
        )
        .value
        .let {
            // The resolver returns a State whose value is typed Any, so the safe cast yields null
            // for anything that is not a Typeface.
            it as? Typeface
        }
} catch (e: Exception) {
    null
}
