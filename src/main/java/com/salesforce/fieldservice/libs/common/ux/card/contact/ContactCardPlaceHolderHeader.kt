/*
 * Draws the placeholder card's header in its row. A header given by the caller is shown as literal
 * text; a null header falls back to the localized default contact header. The text goes through a
 * LabelTextState into CardAccessoryHeader, with default styling and a test tag.
 */
package com.salesforce.fieldservice.libs.common.ux.card.contact

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.TestTagKt
import com.salesforce.fieldservice.l10n.R
import com.salesforce.mobileui.core.designsystem.StringResource
import com.salesforce.mobileui.core.designsystem.StringText
import com.salesforce.mobileui.core.designsystem.TextProvider
import com.salesforce.mobileui.core.designsystem.component.card.CardAccessoryHeader
import com.salesforce.mobileui.core.designsystem.component.card.SfCardHeaderDefaults
import com.salesforce.mobileui.core.designsystem.component.card.SfCardHeaderStyling
import com.salesforce.mobileui.core.designsystem.component.label.LabelTextState

internal class ContactCardPlaceHolderHeader(
    private val header: String?
) : Function4<RowScope, Boolean, Composer, Int, Unit> {
    override fun invoke(
        scope: RowScope,
        expanded: Boolean,
        composer: Composer,
        changed: Int
    ) {
        // The scope is tested only when bits 0x6 are clear: 0x4 is added if composer.r(scope)
        // returns true, otherwise 0x2, so a changed value of 0 becomes 4 or 2.
        var flags = changed
        if (flags and 0x6 == 0x0) {
            flags = flags or if (composer.r(scope)) 0x4 else 0x2
        }
        // Within bits 0x83 the test fails only at exactly 0x82: flags 0x86 masks to 0x82 and gives
        // false, while 0x87 masks to 0x83 and gives true.
        if (composer.H(flags and 0x1, flags and 0x83 != 0x82)) {
            // A given header is shown as is, otherwise the default contact header resource
            val provider: TextProvider
            if (header != null) {
                val text = StringText()
                provider = text
                text.text = header
            } else {
                val resource = StringResource()
                provider = resource
                resource.resId = R.string.wo_details_contact_header
                // The default resource takes no format arguments.
                resource.formatArgs = arrayOf()
            }
            val state = LabelTextState()
            state.text = provider
            val styling: SfCardHeaderStyling = SfCardHeaderDefaults.createStyling(0L, composer, 7)
            // Only the scope bits (flags and 0xe) are forwarded, with 0x180 added, so flags 0x84
            // forwards 0x184.
            CardAccessoryHeader(
                scope,
                state,
                TestTagKt.a(Modifier.Companion, "CONTACT_CARD_HEADER"),
                styling, null, composer, flags and 0xe or
                        0x180, 8
            )
        } else {
            composer.m()
        }
    }
}
