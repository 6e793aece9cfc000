/*
 * Renders a Compose contact card whose content depends on ContactCardUiState: a loading
 * placeholder, an error message, nothing at all, a prompt to assign a contact, or the loaded
 * contact. In the loaded state, ContactCard wraps each action intent in a check that some activity
 * can handle it. ContactCardLoaded then draws either an avatar or a list of field rows, an
 * optional description, and phone, SMS and email buttons whose look comes from buildButtonState.
 * When the contact has a mobile number, a phone or SMS tap sets saveable state that opens
 * ContactCardNumberBottomSheet, and the row chosen there is mapped back to a number and sent to
 * the same callbacks. The error, unassigned and loaded states share ContactCardPlaceHolder as
 * their outer card, and constant test tags mark each part for UI tests.
 */
package com.salesforce.fieldservice.libs.common.ux.card.contact

import android.content.Intent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.salesforce.fieldservice.l10n.R
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree
import com.salesforce.fieldservice.libs.common.ux.card.recorddetails.RecordDetailsCardRow
import com.salesforce.mobileui.core.designsystem.StringResource
import com.salesforce.mobileui.core.designsystem.TextProvider
import com.salesforce.mobileui.core.designsystem.trackedClickable
import com.salesforce.mobileui.core.designsystem.component.bottomsheet.SfModalBottomSheet
import com.salesforce.mobileui.core.designsystem.component.button.ButtonState
import com.salesforce.mobileui.core.designsystem.component.button.SfButton
import com.salesforce.mobileui.core.designsystem.component.card.SfCard
import com.salesforce.mobileui.core.designsystem.component.card.SfPlaceholderCard
import com.salesforce.mobileui.core.designsystem.component.divider.SfDivider
import com.salesforce.mobileui.core.designsystem.component.icon.IconColors
import com.salesforce.mobileui.core.designsystem.component.icon.IconSize
import com.salesforce.mobileui.core.designsystem.component.icon.IconState
import com.salesforce.mobileui.core.designsystem.component.icon.SfIcon
import com.salesforce.mobileui.core.designsystem.component.label.LabelTextState
import com.salesforce.mobileui.core.designsystem.component.label.SfLabel
import com.salesforce.mobileui.core.designsystem.stringText
import com.salesforce.mobileui.core.designsystem.theme.localSfColorScheme
import com.salesforce.mobileui.core.designsystem.theme.SfColor
import com.salesforce.mobileui.core.designsystem.theme.SfTextStyle
import com.salesforce.mobileui.core.designsystem.theme.getColor
import com.salesforce.mobileui.core.sldsicons.SldsUtilityIcon

/**
 * An API that provides a composable view for a contact card.
 *
 * @param modifier Modifier used to adjust the layout algorithm or draw decoration content
 * @param state [ContactCardUiState] that defines the contact card for every phase.
 *
 * @param onLaunchIntent A callback that launches the intent built for a contact action.
 * @param createEmailIntent Builds the intent for the email action from an email address.
 * @param createSmsIntent Builds the intent for the text action from a phone number.
 * @param createPhoneIntent Builds the intent for the phone action from a phone number.
 * @param assignContactButton The button shown when no contact is assigned.
 * @param onShowContact A callback to be called when the user taps on contact name.
 * @param onNoActivityFound A callback to be called when no activity can handle a contact action.
 *
 */
@Composable
fun ContactCard(
    modifier: Modifier = Modifier,
    state: ContactCardUiState,
    onLaunchIntent: (Intent) -> Unit,
    createEmailIntent: (String) -> Intent = EmailIntentFactory(),
    createSmsIntent: (String) -> Intent = SmsIntentFactory(),
    createPhoneIntent: (String) -> Intent = PhoneIntentFactory(),
    assignContactButton: @Composable (String, (Intent) -> Unit) -> Unit,
    onShowContact: (String, String) -> Unit,
    onNoActivityFound: (() -> Unit)? = null,
) {
    // NoContactLayout emits nothing, so no card is drawn for it; each other branch draws exactly
    // one card.
    when (state) {
        is ContactCardUiState.Loading -> {
            // The loading placeholder does not use ContactCardPlaceHolder, so it gets its own tag
            // and a localized content description for accessibility.
            SfPlaceholderCard(
                stringResource(R.string.card_loading_content_description),
                modifier.testTag(CONTACT_CARD_LOADING_TAG),
            )
        }

        is ContactCardUiState.Error -> ErrorLoading(modifier)

        is ContactCardUiState.NoContactLayout -> {}

        is ContactCardUiState.NoContactAssigned -> ContactCardNotAssigned(
            modifier = modifier,
            assigned = state,
            onLaunchIntent = onLaunchIntent,
            assignContactButton = assignContactButton,
        )

        is ContactCardUiState.Loaded -> {
            // details is captured by the onEmail and onShowContact lambdas below, so they read the
            // id, name and email of the state passed in this composition.
            val details = state.contact
            val context = LocalContext.current
            // safeLaunch asks the package manager whether any activity can handle the intent
            // before passing it to onLaunchIntent. If resolveActivity returns null, the optional
            // onNoActivityFound runs instead, and when that callback is also null the tap does
            // nothing.
            val safeLaunch: (Intent) -> Unit = { intent ->
                if (intent.resolveActivity(context.packageManager) != null) {
                    onLaunchIntent(intent)
                } else {
                    onNoActivityFound?.invoke()
                }
            }

            // Each action builds its intent with the injected factory and routes it through
            // safeLaunch. Example: a Call on +23332212233 becomes
            // createPhoneIntent("+23332212233") and is then checked by safeLaunch. Email takes no
            // argument, so it reads details.email and passes an empty string when that is null.
            ContactCardLoaded(
                modifier = modifier,
                loaded = state,
                onCall = { number -> safeLaunch(createPhoneIntent(number)) },
                onSms = { number -> safeLaunch(createSmsIntent(number)) },
                onEmail = { safeLaunch(createEmailIntent(details.email.orEmpty())) },
                onShowContact = { onShowContact(details.id, details.name) },
            )
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun ContactCardLoaded(
    modifier: Modifier = Modifier,
    loaded: ContactCardUiState.Loaded,
    onCall: (String) -> Unit,
    onSms: (String) -> Unit,
    onEmail: () -> Unit,
    onShowContact: () -> Unit,
) {
    val contact = loaded.contact

    // Both values use rememberSaveable, so an open sheet and its pending action survive activity
    // recreation such as a rotation. The button handlers set actionToPerform before raising the
    // flag, so the sheet knows which title to show and which action to run.
    var shouldShowBottomSheet by rememberSaveable {
        mutableStateOf(false)
    }
    var actionToPerform by rememberSaveable {
        mutableStateOf<ContactCardClickType?>(null)
    }
    // The sheet stays in composition only while this flag is true; onDismiss and any row choice
    // both clear it.
    if (shouldShowBottomSheet) {
        ContactCardNumberBottomSheet(
            modifier = Modifier.testTag(CONTACT_CARD_BOTTOM_SHEET),
            state = rememberModalBottomSheetState(),
            onDismiss = { shouldShowBottomSheet = false },
            onAction = { type, isMobile ->
                shouldShowBottomSheet = false
                val number = if (isMobile) contact.mobilePhone else contact.phone
                if (number != null) {
                    // A row choice closes the sheet first, then picks mobilePhone when the mobile
                    // row was tapped and phone otherwise. If that number is null, nothing is
                    // dispatched. This card's buttons only ever set Call or Sms as the pending
                    // action, so the Email branch does nothing.
                    when (type) {
                        ContactCardClickType.Call -> onCall(number)
                        ContactCardClickType.Sms -> onSms(number)
                        ContactCardClickType.Email -> Unit
                    }
                }
            },
            details = contact,
            type = actionToPerform,
        )
    }

    // fields decides the body of the card: null gives the avatar row, and a list gives label/value
    // rows.
    val fields = contact.fields
    ContactCardPlaceHolder(
        modifier = modifier,
        state = contact.header,
        isLoading = fields == null,
    ) {
        Column(modifier = Modifier.testTag(CONTACT_CARD_LOADED_TAG)) {
            if (fields == null) {
                val title = contact.title
                // With a title, the avatar shows the name and the title on two lines; without one,
                // the single-line variant is used.
                if (title != null) {
                    UserAvatar(
                        name = contact.name.stringText,
                        title = title.stringText,
                        onClick = onShowContact,
                    )
                } else {
                    UserAvatarNoTitle(
                        name = contact.name.stringText,
                        onClick = onShowContact,
                    )
                }
            } else {
                // The cast lets ContactFieldRows destructure each entry into a label and a value.
                @Suppress("UNCHECKED_CAST")
                ContactFieldRows(fields = fields as List<Pair<String, String>>)
            }

            // The divider and description are drawn only when description is non-null; an empty
            // string still draws both.
            contact.description?.let { description ->
                SfDivider(modifier = Modifier.testTag(CONTACT_DESCRIPTION_DIVIDER))
                SfLabel(
                    description.stringText,
                    modifier = Modifier
                        .padding(16.dp)
                        .testTag(CONTACT_DESCRIPTION),
                    textStyle = SfTextStyle.Body,
                )
            }

            // Each button appears only when its show flag is true, so this row can be empty.
            Row(modifier = Modifier.padding(16.dp)) {
                if (contact.showPhoneAction) {
                    SfButton(
                        state = buildButtonState(ContactCardClickType.Call, null, false),
                        modifier = Modifier.testTag(CONTACT_PHONE_BUTTON),
                    ) {
                        // Without a second number there is nothing to choose from
                        if (contact.mobilePhone == null) {
                            // phone can be null here, in which case onCall receives an empty
                            // string.
                            onCall(contact.phone.orEmpty())
                        } else {
                            // When a mobile number exists, the sheet opens with Call pending, so
                            // the user can choose between phone and mobile.
                            actionToPerform = ContactCardClickType.Call
                            shouldShowBottomSheet = true
                        }
                    }
                }
                if (contact.showTextAction) {
                    SfButton(
                        state = buildButtonState(ContactCardClickType.Sms, null, false),
                        modifier = Modifier.testTag(CONTACT_SMS_BUTTON),
                    ) {
                        // SMS follows the same rule as Call: it sends directly when there is no
                        // mobile number, and otherwise opens the sheet with Sms pending.
                        if (contact.mobilePhone == null) {
                            onSms(contact.phone.orEmpty())
                        } else {
                            actionToPerform = ContactCardClickType.Sms
                            shouldShowBottomSheet = true
                        }
                    }
                }
                // Email never opens the sheet and calls onEmail directly.
                if (contact.showEmailAction) {
                    SfButton(
                        state = buildButtonState(ContactCardClickType.Email, null, false),
                        modifier = Modifier.testTag(CONTACT_EMAIL_BUTTON),
                        onClick = onEmail,
                    )
                }
            }
        }
    }
}

@Composable
internal fun ContactCardNotAssigned(
    modifier: Modifier = Modifier,
    assigned: ContactCardUiState.NoContactAssigned,
    onLaunchIntent: (Intent) -> Unit,
    assignContactButton: @Composable (String, (Intent) -> Unit) -> Unit,
) {
    // The assign title is a localized string formatted with assigned.contactObjectName.
    val contactCardTitle = stringResource(
        R.string.job_contact_card_assign_contact_button_dynamic,
        assigned.contactObjectName,
    )

    ContactCardPlaceHolder(
        modifier = modifier,
        content = {
            Column {
                UserAvatarNoContactAssigned()
                // The caller's assign button receives the raw onLaunchIntent, without the resolve
                // check that the loaded state applies.
                assignContactButton(contactCardTitle, onLaunchIntent)
            }
        },
    )
}

@Composable
internal fun ContactFieldRows(
    fields: List<Pair<String, String>>,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier
            .testTag(CONTACT_CARD_FIELDS)
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // RecordDetailsCardRow receives each index together with fields.lastIndex. For four
        // fields, the indices run from 0 to 3 and lastIndex is 3. With an empty list, no rows are
        // drawn and only the padded column remains.
        fields.forEachIndexed { idx, (label, value) ->
            RecordDetailsCardRow(idx, fields.lastIndex, label, value, true, false, false)
        }
    }
}

@Composable
internal fun UserAvatar(
    modifier: Modifier = Modifier,
    name: TextProvider,
    title: TextProvider,
    onClick: () -> Unit,
) {
    // The whole full-width row is clickable, is tracked under the contact_card_show_contact
    // analytics id, and calls onClick.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .trackedClickable(analyticsId = "contact_card_show_contact") { onClick() },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        UserAvatarIcon()
        Column(
            modifier = Modifier.padding(vertical = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            SfLabel(
                name,
                textStyle = SfTextStyle.Title,
                modifier = Modifier.testTag(CONTACT_CARD_NAME),
            )
            SfLabel(
                title,
                modifier = Modifier
                    .padding(top = 4.dp)
                    .testTag(CONTACT_CARD_TITLE),
                textStyle = SfTextStyle.Label,
                textColor = getColor(SfColor.ContrastSecondary),
            )
        }
    }
}

@Composable
internal fun UserAvatarNoTitle(
    modifier: Modifier = Modifier,
    name: TextProvider,
    onClick: () -> Unit,
) {
    // Uses the same clickable row and analytics id as UserAvatar, but shows a single name label
    // with 24dp vertical padding in place of the 16dp name-and-title column.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .trackedClickable(analyticsId = "contact_card_show_contact") { onClick() },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        UserAvatarIcon()
        SfLabel(
            name,
            modifier = Modifier
                .padding(vertical = 24.dp)
                .testTag(CONTACT_CARD_NAME),
            textStyle = SfTextStyle.Title,
            textColor = getColor(SfColor.ContrastPrimary),
        )
    }
}

@Composable
internal fun UserAvatarNoContactAssigned(modifier: Modifier = Modifier) {
    // Unlike the two avatar rows, this row is not clickable, and it reuses the CONTACT_CARD_NAME
    // tag for its placeholder text.
    Row(
        modifier = modifier.testTag(CONTACT_NOT_ASSIGNED),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        UserAvatarIcon()
        SfLabel(
            StringResource(R.string.contact_not_present),
            modifier = Modifier
                .padding(vertical = 24.dp)
                .testTag(CONTACT_CARD_NAME),
            textStyle = SfTextStyle.Title,
            textColor = getColor(SfColor.ContrastSecondary),
        )
    }
}

@Composable
internal fun UserAvatarIcon(modifier: Modifier = Modifier) {
    Row(
        modifier = modifier.padding(start = 16.dp),
        horizontalArrangement = Arrangement.Start,
    ) {
        // The profile icon is drawn in a circle, with both colors read from the current color
        // scheme at composition time.
        SfIcon(
            IconState.of(SldsUtilityIcon.PROFILE_ALT),
            IconSize.MEDIUM,
            colors = IconColors(
                localSfColorScheme.current.brandSecondaryColor,
                localSfColorScheme.current.contrastInvertedColor,
            ),
            shape = CircleShape,
        )
        // The 12dp spacer separates the icon from the text that follows it in the caller's row.
        Spacer(modifier = Modifier.width(12.dp))
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun ContactCardNumberBottomSheet(
    details: ContactDetails,
    modifier: Modifier = Modifier,
    state: SheetState,
    onDismiss: () -> Unit,
    onAction: (ContactCardClickType, Boolean) -> Unit,
    type: ContactCardClickType?,
) {
    val contactName = details.name
    // All three strings are resolved on every composition, even when type is null. title starts as
    // the phone title and is then replaced by the one that matches the pending action.
    var title = stringResource(R.string.phone_action, contactName)
    val smsTitle = stringResource(R.string.sms_action, contactName)
    val phoneLabel = stringResource(R.string.mobile_phone_label)

    // A null type draws no sheet at all, even while the caller's show flag is true.
    if (type != null) {
        // Call keeps the phone title and Sms swaps in the SMS title; both are formatted with the
        // contact name. Email maps to an empty title.
        title = when (type) {
            ContactCardClickType.Call -> title
            ContactCardClickType.Sms -> smsTitle
            ContactCardClickType.Email -> ""
        }

        SfModalBottomSheet(
            onDismissRequest = onDismiss,
            modifier = modifier,
            sheetState = state,
            label = LabelTextState(title.stringText),
        ) {
            // The first row always appears, labelled with the contact's name and showing phone, or
            // an empty value when phone is null. Tapping it reports isMobile as false.
            NumberBottomSheetRow(
                modifier = Modifier.testTag(CONTACT_CARD_PHONE_BOTTOM_SHEET_TAG),
                label = details.name,
                value = details.phone.orEmpty(),
                onClick = { onAction(type, false) },
            )
            // The mobile row is added only when mobilePhone is set, and it reports isMobile as
            // true, which the caller maps back to mobilePhone.
            details.mobilePhone?.let { mobilePhone ->
                NumberBottomSheetRow(
                    modifier = Modifier.testTag(CONTACT_CARD_MOBILE_PHONE_BOTTOM_SHEET_TAG),
                    label = phoneLabel,
                    value = mobilePhone,
                    onClick = { onAction(type, true) },
                )
            }
        }
    }
}

@Composable
internal fun ErrorLoading(modifier: Modifier = Modifier) {
    // Errors reuse the shared card frame with no header and show only the localized error text.
    ContactCardPlaceHolder(modifier = modifier) {
        SfLabel(
            StringResource(R.string.contact_error),
            modifier = Modifier
                .padding(16.dp)
                .testTag(CONTACT_ERROR),
            textStyle = SfTextStyle.Body,
        )
    }
}

@Composable
private fun ContactCardPlaceHolder(
    modifier: Modifier = Modifier,
    state: String? = null,
    isLoading: Boolean = true,
    content: @Composable () -> Unit = {},
) {
    // Shared outer card for the error, unassigned and loaded states: it fills the width, is tagged
    // CONTACT_CARD_TAG, and gets a title header only when state is non-null.
    SfCard(
        modifier = modifier
            .fillMaxWidth()
            .testTag(CONTACT_CARD_TAG),
        header = {
            state?.let {
                SfLabel(
                    it.stringText,
                    modifier = Modifier.testTag(CONTACT_CARD_HEADER),
                    textStyle = SfTextStyle.Title,
                )
            }
        },
    ) {
        content()
    }
}

@Composable
internal fun NumberBottomSheetRow(
    modifier: Modifier = Modifier,
    label: String,
    value: String,
    onClick: () -> Unit,
) {
    // The click sits on the outer column, so the padded labels and the divider below them form a
    // single target. label also serves as the accessibility click label.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = modifier.trackedClickable(
            analyticsId = "contact_card_bottom_sheet_action_click",
            onClickLabel = label,
            onClick = onClick,
        ),
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier.padding(16.dp),
        ) {
            SfLabel(
                label.stringText,
                textStyle = SfTextStyle.Label,
            )

            SfLabel(
                modifier = Modifier.padding(top = 4.dp),
                text = value.stringText,
                textStyle = SfTextStyle.Body,
            )
        }
        SfDivider()
    }
}

/**
 * Maps a click type to its icon, localized label and analytics id. Example: Call with a null
 * contactTitle and a false flag gives the contact_call_action label, the CALL icon, the id
 * contact_card_call_button, and no icon description.
 */
private fun buildButtonState(
    type: ContactCardClickType,
    contactTitle: String?,
    includeContactInfoInButton: Boolean,
): ButtonState {
    val bottomSheetTitle: TextProvider
    val iconName: SldsUtilityIcon
    val baseButtonLabel: StringResource
    val name: String
    when (type) {
        ContactCardClickType.Call -> {
            iconName = SldsUtilityIcon.CALL
            baseButtonLabel = StringResource(R.string.contact_call_action)
            name = "contact_card_call_button"
        }
        ContactCardClickType.Sms -> {
            iconName = SldsUtilityIcon.CHAT
            baseButtonLabel = StringResource(R.string.contact_sms_action)
            name = "contact_card_sms_button"
        }
        ContactCardClickType.Email -> {
            iconName = SldsUtilityIcon.EMAIL
            baseButtonLabel = StringResource(R.string.contact_email_action)
            name = "contact_card_email_button"
        }
    }

    // A non-null contactTitle replaces the base label; every call in this file passes null, so the
    // base label is the one shown.
    val contactInfo = contactTitle?.stringText ?: baseButtonLabel

    // Only the true branch sets an accessibility description for the icon, and it uses the same
    // text as the button label.
    return if (includeContactInfoInButton) {
        bottomSheetTitle = contactTitle?.stringText ?: baseButtonLabel
        ButtonState(
            provider = contactInfo,
            icon = iconName,
            a11yIconDescription = bottomSheetTitle,
            analyticsId = name,
        )
    } else {
        ButtonState(
            provider = contactInfo,
            icon = iconName,
            analyticsId = name,
        )
    }
}

@Composable
internal fun ContactCardPreviewWithFields() {
    ComposableSingletonsContactCardKt.loadedDefaultContent()
}

@Composable
internal fun ContactNumberBottomSheet() {
    ComposableSingletonsContactCardKt.bottomSheetContent()
}

/**
 * Tag values applied through Modifier.testTag so UI tests can locate each part of the card, its
 * buttons and the number sheet.
 */
const val CONTACT_CARD_TAG = "CONTACT_CARD_TAG"
const val CONTACT_CARD_LOADING_TAG = "CONTACT_CARD_LOADING_TAG"
const val CONTACT_CARD_FIELDS = "CONTACT_CARD_FIELDS"
const val CONTACT_CARD_HEADER = "CONTACT_CARD_HEADER"
const val CONTACT_CARD_LOADED_TAG = "CONTACT_CARD_LOADED_TAG"
const val CONTACT_CARD_PHONE_BOTTOM_SHEET_TAG = "CONTACT_CARD_PHONE_BOTTOM_SHEET_TAG"
const val CONTACT_CARD_MOBILE_PHONE_BOTTOM_SHEET_TAG = "CONTACT_CARD_MOBILE_PHONE_BOTTOM_SHEET_TAG"
const val CONTACT_NOT_ASSIGNED = "CONTACT_NOT_ASSIGNED"
const val CONTACT_DESCRIPTION = "CONTACT_DESCRIPTION"
const val CONTACT_DESCRIPTION_DIVIDER = "CONTACT_DESCRIPTION_DIVIDER"
const val CONTACT_CARD_NAME = "CONTACT_CARD_NAME"
const val CONTACT_CARD_TITLE = "CONTACT_CARD_TITLE"
const val CONTACT_CARD_BOTTOM_SHEET = "CONTACT_CARD_BOTTOM_SHEET"

const val CONTACT_ERROR = "CONTACT_ERROR"

const val CONTACT_PHONE_BUTTON = "CONTACT_PHONE_BUTTON"
const val CONTACT_SMS_BUTTON = "CONTACT_SMS_BUTTON"
const val CONTACT_EMAIL_BUTTON = "CONTACT_EMAIL_BUTTON"
const val CONTACT_ASSIGN_BUTTON = "CONTACT_ASSIGN_BUTTON"

internal val clickTag = TaggedTree(ContactCardClickType::class)

// Preview Data
internal val sampleDetails = ContactDetails(
    id = "id",
    title = "Shift Manager",
    name = "John Doe",
    phone = "+23332212233",
    mobilePhone = "+11111111111",
    email = "Doe@test.com",
)

/**
 * Unlike sampleDetails, this sample has fields, so the loaded card draws field rows in place of
 * the avatar, plus the Contact header and the description. Both samples have a mobile number, so
 * their phone and SMS buttons open the number sheet rather than acting directly.
 */
internal val sampleDetailsFull = ContactDetails(
    id = "id",
    name = "John Doe",
    phone = "+23332212233",
    mobilePhone = "+11111111111",
    email = "Doe@test.com",
    fields = listOf(
        "Name" to "John Doe",
        "Title" to "Shift Manager",
        "Email" to "Doe@test.com",
        "Phone" to "+23332212233",
    ),
    header = "Contact",
    description = "Primary on-site contact. Call ahead before arriving at the gate.",
)
