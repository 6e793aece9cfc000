/*
 * Draws the loaded contact card as a column: an optional description and divider, then either
 * field rows or an avatar, then a row of up to three outlined action buttons. The phone and SMS
 * buttons write their click type into actionToPerform and set shouldShowBottomSheet to the inverse
 * of contact.hasSingleAction. Only when hasSingleAction is true do they also call onCallClick or
 * onSmsClick directly with the number. The email button calls onEmailClick and leaves both shared
 * states untouched. Both MutableStates come from the caller, so whoever reads them sees the type
 * of the last phone or SMS button pressed.
 */
package com.salesforce.fieldservice.libs.common.ux.card.contact

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

import com.salesforce.mobileui.core.designsystem.StringText
import com.salesforce.mobileui.core.designsystem.asStringText
import com.salesforce.mobileui.core.designsystem.component.button.SfButton
import com.salesforce.mobileui.core.designsystem.component.button.SfButtonStyle
import com.salesforce.mobileui.core.designsystem.component.divider.SfDivider
import com.salesforce.mobileui.core.designsystem.component.label.SfLabel
import com.salesforce.mobileui.core.designsystem.theme.SfTextStyle

import kotlin.Pair

internal class ContactCardLoadedLambda3(
    private val contact: ContactDetails,
    private val fields: List<Pair<String, String>>?,
    private val showContact: () -> Unit,
    private val actionToPerform: MutableState<ContactCardClickType?>,
    private val shouldShowBottomSheet: MutableState<Boolean>,
    private val onCallClick: (String) -> Unit,
    private val onSmsClick: (String) -> Unit,
    private val onEmailClick: () -> Unit,
) {
    @Composable
    operator fun invoke() {
        Column(
            modifier = Modifier.testTag("CONTACT_CARD_LOADED_TAG"),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // hasAllDetails holds hasTextAction and decides whether the SMS button is shown;
            // hasEmail decides the email button and the spacers placed before it.
            val hasAllDetails = contact.hasTextAction
            val hasSinglePhoneAction = contact.hasSingleAction
            val name = contact.name
            val settingName = contact.title
            val hasEmail = contact.hasEmailAction
            val description = contact.description
            // Null and empty descriptions both skip the label and its divider; a shown description
            // is cut to four lines.
            if (!description.isNullOrEmpty()) {
                SfLabel(
                    text = StringText(description),
                    modifier = Modifier
                        .testTag("CONTACT_DESCRIPTION")
                        .padding(
                            start = 16.dp,
                            top = 16.dp,
                            end = 16.dp,
                            bottom = 0.dp
                        ),
                    maxLines = 4,
                    textStyle = SfTextStyle.Body
                )
                SfDivider(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            start = 0.dp,
                            top = 16.dp,
                            end = 0.dp,
                            bottom = 0.dp
                        )
                        .testTag("CONTACT_DESCRIPTION_DIVIDER")
                )
            }
            // A given field list replaces the avatar, even when it is empty
            if (fields != null) {
                if (fields.isNotEmpty()) {
                    ContactFieldRows(fields)
                }
            } else if (settingName != null) {
                UserAvatar(
                    modifier = Modifier,
                    title = name.asStringText(),
                    subtitle = settingName.asStringText(),
                    onUserClick = showContact
                )
            } else {
                UserAvatarNoTitle(
                    modifier = Modifier,
                    name = name.asStringText(),
                    onUserClick = showContact
                )
            }
            // The divider and button row appear only when hasAnyAction is true; inside the row,
            // each button is still gated by its own flag.
            if (contact.hasAnyAction) {
                SfDivider(
                    modifier = Modifier.fillMaxWidth()
                )
                // Each button takes weight 1f, so the buttons shown share the width equally; two
                // buttons each get half of the row's inner width, less the 8dp spacer between
                // them.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(16.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    if (contact.hasPhoneAction) {
                        // The click sets the sheet flag first, then the action type. For example,
                        // with hasSingleAction true the sheet flag becomes false, actionToPerform
                        // becomes Call, and onCallClick runs at once.
                        SfButton(
                            state = buildButtonState(
                                type = ContactCardClickType.Call,
                                label = contact.phoneButtonLabel,
                                hasSinglePhoneAction = hasSinglePhoneAction
                            ),
                            style = SfButtonStyle.Outlined,
                            modifier = Modifier
                                .weight(1f)
                                .testTag("CONTACT_PHONE_BUTTON"),
                            onClick = {
                                shouldShowBottomSheet.value = !hasSinglePhoneAction
                                actionToPerform.value = ContactCardClickType.Call
                                if (hasSinglePhoneAction) {
                                    // A null phoneNumber is passed to onCallClick as an empty
                                    // string.
                                    onCallClick(contact.phoneNumber ?: "")
                                }
                            }
                        )
                        // Space only before a following button
                        if (hasAllDetails || hasEmail) {
                            Spacer(modifier = Modifier.width(8.dp))
                        }
                    }
                    // The SMS button depends only on hasTextAction, so it can appear without the
                    // phone button.
                    if (hasAllDetails) {
                        SfButton(
                            state = buildButtonState(
                                type = ContactCardClickType.Sms,
                                label = contact.textButtonLabel,
                                hasSinglePhoneAction = hasSinglePhoneAction
                            ),
                            style = SfButtonStyle.Outlined,
                            modifier = Modifier
                                .weight(1f)
                                .testTag("CONTACT_SMS_BUTTON"),
                            onClick = {
                                shouldShowBottomSheet.value = !hasSinglePhoneAction
                                actionToPerform.value = ContactCardClickType.Sms
                                if (hasSinglePhoneAction) {
                                    // SMS uses smsPhoneNumber, which is read separately from
                                    // phoneNumber; null becomes an empty string.
                                    onSmsClick(contact.smsPhoneNumber ?: "")
                                }
                            }
                        )
                        // Space is added only when an email button follows.
                        if (hasEmail) {
                            Spacer(modifier = Modifier.width(8.dp))
                        }
                    }
                    if (hasEmail) {
                        // Email hands onEmailClick straight to the button, so it never changes
                        // actionToPerform or shouldShowBottomSheet, even though its button state
                        // still gets hasSinglePhoneAction.
                        SfButton(
                            state = buildButtonState(
                                type = ContactCardClickType.Email,
                                label = contact.emailButtonLabel,
                                hasSinglePhoneAction = hasSinglePhoneAction
                            ),
                            style = SfButtonStyle.Outlined,
                            modifier = Modifier
                                .weight(1f)
                                .testTag("CONTACT_EMAIL_BUTTON"),
                            onClick = onEmailClick
                        )
                    }
                }
            }
        }
    }
}
