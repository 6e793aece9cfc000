/*
 * Holds every argument of a ContactCardNumberBottomSheet call and repeats that call each time it
 * is invoked with a composer.
 */
package com.salesforce.fieldservice.libs.common.ux.card.contact

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.RecomposeScopeImplKt
import androidx.compose.ui.Modifier

@OptIn(ExperimentalMaterial3Api::class)
internal class ContactCardNumberBottomSheetRecompose(
    private val contact: ContactDetails,
    private val modifier: Modifier,
    private val sheetState: SheetState,
    private val onDismiss: () -> Unit,
    private val onClick: (ChosenNumber, ContactCardClickType?) -> Unit,
    private val contactCardClickType: ContactCardClickType?,
    private val changed: Int,
    private val defaultValue: Int
) : Function2<Composer, Int, Unit> {
    /**
     * The changed value passed on is the stored one with bit 0x1 set, so 0x30 becomes 0x31 before
     * it goes through RecomposeScopeImplKt.a; defaultValue is passed on as stored.
     */
    override final fun invoke(composer: Composer, flags: Int) {
        ContactCardNumberBottomSheet(
            contact, modifier, sheetState, onDismiss, onClick, contactCardClickType, composer, RecomposeScopeImplKt.a(changed
                or 0x1), defaultValue
        )
    }
}
