/*
 * Renders a data capture form card in Compose by picking a layout from a
 * DataCaptureFormCardUiState: a placeholder while loading, a header card with a status badge,
 * description and launch button when loaded, a header with a check icon when complete, a header
 * over an error body on failure, and nothing when invisible. In the loaded layout, the record id
 * becomes a RecordIdentity that is passed, together with the resolved title and the state's
 * pageRefExtra, to the caller's click callback. Analytics parameters are built lazily from the
 * same state. The rest of the code builds a sample record and previews that cover short, long and
 * missing titles.
 */
package com.salesforce.fieldservice.libs.common.ux.card.datacaptureform

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.salesforce.fieldservice.l10n.R
import com.salesforce.fieldservice.libs.common.data.models.KnownType
import com.salesforce.fieldservice.libs.common.data.record.models.PicklistValue
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.data.record.models.generated.DynamicDataCapture
import com.salesforce.fieldservice.libs.common.data.record.models.generated.createRecord
import com.salesforce.fieldservice.libs.common.ux.card.CardBodyWithDescriptionAndButton
import com.salesforce.fieldservice.libs.common.ux.card.CardWithHeader
import com.salesforce.fieldservice.libs.common.ux.card.datacaptureform.DataCaptureFormCardUiState.DynamicDataCaptureSuccessUiState
import com.salesforce.fieldservice.libs.common.ux.card.datacaptureform.DataCaptureFormCardUiState.Error
import com.salesforce.fieldservice.libs.common.ux.card.datacaptureform.DataCaptureFormCardUiState.Invisible
import com.salesforce.fieldservice.libs.common.ux.card.datacaptureform.DataCaptureFormCardUiState.Loading
import com.salesforce.fieldservice.libs.common.ux.form.StatusCategoryMapper
import com.salesforce.mobileui.core.designsystem.StringText
import com.salesforce.mobileui.core.designsystem.component.card.CardLoadingBody
import com.salesforce.mobileui.core.designsystem.component.card.ErrorCard
import com.salesforce.mobileui.core.designsystem.component.card.SfPlaceholderCard
import com.salesforce.mobileui.core.designsystem.resolve
import com.salesforce.mobileui.core.designsystem.theme.FieldServiceTheme
import com.salesforce.mobileui.core.sldsicons.SldsUtilityIcon

/**
 * The screenName only reaches the loaded layout, where it feeds analytics. The default callback
 * ignores its arguments, so previews and other read-only callers can leave it out.
 */
@Composable
fun DataCaptureFormCard(
    screenName: String? = null,
    modifier: Modifier = Modifier,
    state: DataCaptureFormCardUiState,
    onOpenButtonClicked: (launchButtonString: String, identity: RecordIdentity, launchParams: Map<String, String>?) -> Unit = { _, _, _ -> }
) {
    when (state) {
        is Loading -> {
            DataCaptureFormCardLoading(modifier)
        }
        is DynamicDataCaptureSuccessUiState.Loaded -> {
            DataCaptureFormCardLoaded(modifier, state, onOpenButtonClicked, screenName)
        }
        is DynamicDataCaptureSuccessUiState.Complete -> {
            DataCaptureFormCardComplete(modifier, state)
        }
        is Error -> {
            DataCaptureFormCardError(modifier, state)
        }
        is Invisible -> {
            // Nothing is shown while the card is invisible.
        }
    }
}

@Composable
fun DataCaptureFormCardLoading(modifier: Modifier = Modifier) {
    // The title uses the localized loading content description. The test tag lets UI tests find
    // the loading state.
    SfPlaceholderCard(
        title = stringResource(id = R.string.card_loading_content_description),
        modifier
            .testTag("dataCaptureFormCardLoading"),
        true,
        true
    ) {
        CardLoadingBody()
    }
}

@Composable
fun DataCaptureFormCardLoaded(
    modifier: Modifier = Modifier,
    state: DynamicDataCaptureSuccessUiState.Loaded,
    onOpenButtonClicked: (launchButtonString: String, identity: RecordIdentity, launchParams: Map<String, String>?) -> Unit,
    screenName: String? = null
) {
    // The status category may be null. In that case the badge label is null, and toBadgeStatus
    // receives a null value.
    val dynamicDataCaptureStatus: PicklistValue? = state.statusCategory
    val dynamicDataCapture: DynamicDataCapture = state.dynamicDataCapture
    // The identity is rebuilt on each recomposition and is one of the keys of the onClick remember
    // below. The cached click lambda is reused only while all its keys compare equal.
    val identity = RecordIdentity(id = dynamicDataCapture.id, objectType = KnownType.DynamicDataCapture)
    // The title is resolved to a plain String here, so the callback receives text rather than a
    // StringText.
    val buttonString = state.title.resolve()
    CardWithHeader(
        modifier = modifier,
        title = state.title,
        badgeLabel = dynamicDataCaptureStatus?.displayValue?.let { StringText(it) },
        badgeStatus = StatusCategoryMapper.toBadgeStatus(dynamicDataCaptureStatus?.value)
    ) {
        val description = state.description
        val buttonLabel = state.buttonLabel
        CardBodyWithDescriptionAndButton(
            modifier = Modifier,
            false,
            description = description,
            buttonLabel = buttonLabel,
            analyticsId = "data_capture_card_launch_clicked",
            extraAnalyticsParams = remember(state, screenName) {
                {
                    // The map is built only when the button invokes this remembered lambda, keyed
                    // on state and screenName. A missing record type or screen name becomes an
                    // empty string; for example, a null screenName yields "screenName" to "".
                    mapOf<String, Any>(
                        "recordId" to state.dynamicDataCapture.id,
                        "recordType" to (state.dynamicDataCapture.recordTypeId?.value ?: ""),
                        "cardApiName" to state.cardApiName,
                        "screenName" to (screenName ?: ""),
                    )
                }
            },
            onClick = remember(onOpenButtonClicked, buttonString, identity, state) {
                { onOpenButtonClicked(buttonString, identity, state.pageRefExtra) }
            })
    }
}

@Composable
fun DataCaptureFormCardError(
    modifier: Modifier = Modifier,
    state: Error
) {
    // An error state may have no title, so an empty StringText keeps the header renderable. The
    // errorCardNoTitle preview covers this case.
    CardWithHeader(
        modifier = modifier,
        title = state.title ?: StringText("")
    ) {
        ErrorCard(subtitle = null)
    }
}

@Composable
fun DataCaptureFormCardComplete(
    modifier: Modifier = Modifier,
    state: DynamicDataCaptureSuccessUiState.Complete
) {
    // A completed capture shows only its title and a check icon with an empty body. It has no
    // launch button, so onOpenButtonClicked cannot be triggered from this state.
    CardWithHeader(
        modifier = modifier,
        title = state.title,
        icon = SldsUtilityIcon.CHECK
    ) {
    }
}

/**
 * Builds a preview record whose only field is a "New" status category.
 */
fun createSampleDataCapture(): DynamicDataCapture {
    val data = mapOf(
        "StatusCategory" to PicklistValue("New", "New")
    )
    // The cast assumes that createRecord returns a DynamicDataCapture for this type; any other
    // result throws ClassCastException.
    return createRecord(id = "id", type = KnownType.DynamicDataCapture, fields = data) as DynamicDataCapture
}

/**
 * Each preview wraps its sample in FieldServiceTheme so that the design system colors and
 * typography apply.
 */
@Preview
@Composable
private fun DataCaptureFormCardLoadingPreview() {
    FieldServiceTheme {
        loadingCard()
    }
}

@Preview
@Composable
private fun DataCaptureFormCardLoadedNewPreview() {
    FieldServiceTheme {
        loadedCardSafetyCheck()
    }
}

@Preview
@Composable
private fun DataCaptureFormCardLoadedLongTextPreview() {
    FieldServiceTheme {
        loadedCardLongValues()
    }
}

@Preview
@Composable
private fun DataCaptureFormCardErrorPreview() {
    FieldServiceTheme {
        errorCardSafetyCheck()
    }
}

@Preview
@Composable
private fun DataCaptureFormCardErrorLongTextPreview() {
    FieldServiceTheme {
        errorCardLongTitle()
    }
}

@Preview
@Composable
private fun DataCaptureFormCardErrorNoTitlePreview() {
    FieldServiceTheme {
        errorCardNoTitle()
    }
}

@Preview
@Composable
private fun DataCaptureFormCardCompletePreview() {
    FieldServiceTheme {
        completeCardSafetyCheck()
    }
}

@Preview
@Composable
private fun DataCaptureFormCardCompleteLongTextPreview() {
    FieldServiceTheme {
        completeCardLongTitle()
    }
}

/**
 * Every sample state shares this card API name, which the loaded card puts into its analytics map.
 */
private const val PREVIEW_CARD_API_NAME = "data_capture_form"

/**
 * One long string fills the title, description and button label in the long-text previews to show
 * how each wraps.
 */
private const val PREVIEW_LONG_TEXT =
    "Safety check before starting work on the site, including the equipment, the access and the area around it"

@Composable
private fun loadingCard() {
    DataCaptureFormCardLoading()
}

@Composable
private fun loadedCardSafetyCheck() {
    // A null pageRefExtra means that a click would pass null launch params to the callback.
    DataCaptureFormCard(
        state = DynamicDataCaptureSuccessUiState.Loaded(
            title = StringText("Safety Check"),
            description = StringText("Complete the safety check"),
            buttonLabel = StringText("Open"),
            statusCategory = PicklistValue("New", "New"),
            dynamicDataCapture = createSampleDataCapture(),
            cardApiName = PREVIEW_CARD_API_NAME,
            pageRefExtra = null,
        )
    )
}

@Composable
private fun loadedCardLongValues() {
    DataCaptureFormCard(
        state = DynamicDataCaptureSuccessUiState.Loaded(
            title = StringText(PREVIEW_LONG_TEXT),
            description = StringText(PREVIEW_LONG_TEXT),
            buttonLabel = StringText(PREVIEW_LONG_TEXT),
            statusCategory = PicklistValue("New", "New"),
            dynamicDataCapture = createSampleDataCapture(),
            cardApiName = PREVIEW_CARD_API_NAME,
            pageRefExtra = null,
        )
    )
}

@Composable
private fun errorCardSafetyCheck() {
    // The error state takes a title, a card API name and the exception that caused it.
    DataCaptureFormCard(
        state = Error(StringText("Safety Check"), PREVIEW_CARD_API_NAME, Exception())
    )
}

@Composable
private fun errorCardLongTitle() {
    DataCaptureFormCard(
        state = Error(StringText(PREVIEW_LONG_TEXT), PREVIEW_CARD_API_NAME, Exception())
    )
}

@Composable
private fun errorCardNoTitle() {
    // A null title exercises the empty-title fallback in DataCaptureFormCardError.
    DataCaptureFormCard(
        state = Error(null, PREVIEW_CARD_API_NAME, Exception())
    )
}

@Composable
private fun completeCardSafetyCheck() {
    // The completed state carries the same sample record as the loaded previews, but only its
    // title is drawn.
    DataCaptureFormCard(
        state = DynamicDataCaptureSuccessUiState.Complete(
            title = StringText("Safety Check"),
            cardApiName = PREVIEW_CARD_API_NAME,
            dynamicDataCapture = createSampleDataCapture(),
        )
    )
}

@Composable
private fun completeCardLongTitle() {
    DataCaptureFormCard(
        state = DynamicDataCaptureSuccessUiState.Complete(
            title = StringText(PREVIEW_LONG_TEXT),
            cardApiName = PREVIEW_CARD_API_NAME,
            dynamicDataCapture = createSampleDataCapture(),
        )
    )
}
