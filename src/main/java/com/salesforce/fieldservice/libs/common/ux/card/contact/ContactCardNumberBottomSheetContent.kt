/*
 * Lays out the body of the bottom sheet where the user picks one of a contact's numbers. The body
 * is a column with a mobile row and a phone row, and each row is drawn only when that number is
 * not null. Tapping a row sends the chosen number kind and the card's click type through the
 * shared onClick callback. The column's setup runs first, then the rows are drawn inside it, and
 * composer.h() comes last.
 */
package com.salesforce.fieldservice.libs.common.ux.card.contact

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.TestTagKt

/**
 * Column content for the number picker sheet: it holds the contact, the label for the mobile row,
 * the selection callback and the click type passed with each selection.
 */
internal class ContactCardNumberBottomSheetContent(
    private val contact: ContactDetails,
    private val mobilePhoneLabel: String?,
    private val onClick: (ChosenNumber, ContactCardClickType?) -> Unit,
    private val contactCardClickType: ContactCardClickType?
) : Function3<ColumnScope, Composer, Int, Unit> {
    override fun invoke(
        scope: ColumnScope,
        composer: Composer,
        changed: Int
    ) {
        // The second test is true unless bit 0x10 is set while bit 0x1 is clear: changed = 0x10
        // gives false, and 0x11 or 0 gives true.
        if (composer.H(changed and 0x1, changed and 0x11 != 0x10)) {
            // Column node holding one row per available number
            val measurePolicy = ColumnKt.a(Arrangement.c, Alignment.Companion.m, composer, 0)
            val compoundKeyHash = composer.d().hashCode()
            val localMap = composer.e()
            val columnModifier = ComposedModifierKt.c(composer, Modifier.Companion)
            val factory = ComposeUiNode.Companion.b
            // A null result ends the call here: ComposablesKt.a() is called and then a
            // NullPointerException is thrown, so no row is drawn.
            if (composer.C() == null) {
                ComposablesKt.a()
                throw NullPointerException()
            }
            composer.l()
            if (composer.A()) {
                composer.U(factory)
            } else {
                composer.f()
            }
            // These Updater calls pass the measure policy, local map, key hash and column
            // modifier, each with its ComposeUiNode companion value, before either row is drawn.
            Updater.d(composer, measurePolicy, ComposeUiNode.Companion.f)
            Updater.d(composer, localMap, ComposeUiNode.Companion.e)
            Updater.d(composer, compoundKeyHash, ComposeUiNode.Companion.g)
            Updater.c(composer, ComposeUiNode.Companion.h)
            Updater.d(composer, columnModifier, ComposeUiNode.Companion.d)
            // Both branches pass their own key to composer.s and close with composer.p, so the two
            // paths keep the same pairing of calls.
            val mobilePhone = contact.mobilePhone
            if (mobilePhone == null) {
                composer.s(-1165488686)
                composer.p()
            } else {
                composer.s(-1165488685)
                val mobileModifier = TestTagKt.a(Modifier.Companion, "CONTACT_CARD_MOBILE_PHONE_BOTTOM_SHEET_TAG")
                // A null click type becomes -1 here, which never equals a real ordinal (0 or
                // above).
                val invalid = composer.r(onClick) or composer.w(contactCardClickType?.ordinal ?: -1)
                // Click handler is remembered until onClick or the click type changes
                var onMobileClick = composer.O()
                // The handler is also built when the stored slot still holds Composer.Companion.a;
                // otherwise the stored lambda is reused as is.
                if (invalid || onMobileClick === Composer.Companion.a) {
                    onMobileClick = { onClick(ChosenNumber.Mobile, contactCardClickType) }
                    composer.I(onMobileClick)
                }
                // The mobile row shows mobilePhoneLabel, which may be null, and passes 6; the
                // phone row below passes an empty label and 48.
                @Suppress("UNCHECKED_CAST")
                NumberBottomSheetRow(
                    6, 0, composer, mobileModifier, mobilePhoneLabel, mobilePhone,
                    onMobileClick as Function0<Unit>
                )
                composer.p()
            }
            val phone = contact.phone
            if (phone == null) {
                composer.s(-1165091607)
                composer.p()
            } else {
                composer.s(-1165091606)
                // Only the phone row carries the 12.0f value, in the fourth padding position; the
                // mobile row has its test tag alone.
                val phoneModifier = PaddingKt.j(
                    TestTagKt.a(Modifier.Companion, "CONTACT_CARD_PHONE_BOTTOM_SHEET_TAG"), 0.0f, 0.0f,
                    0.0f, 12.0f, 7
                )
                val invalid = composer.r(onClick) or composer.w(contactCardClickType?.ordinal ?: -1)
                var onPhoneClick = composer.O()
                if (invalid || onPhoneClick === Composer.Companion.a) {
                    // This handler is a named class that holds the same two values and reports
                    // ChosenNumber.Phone.
                    onPhoneClick = ContactCardNumberBottomSheetPhoneClick(onClick, contactCardClickType)
                    composer.I(onPhoneClick)
                }
                @Suppress("UNCHECKED_CAST")
                NumberBottomSheetRow(
                    48, 0, composer, phoneModifier, "", phone,
                    onPhoneClick as Function0<Unit>
                )
                composer.p()
            }
            // This call follows both row blocks and matches the composer.l() call made before the
            // column's setup.
            composer.h()
        } else {
            composer.m()
        }
    }
}
