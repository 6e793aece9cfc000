/*
 * Keeps onDismiss and a change mask so that LanguageUnavailableDialog can be called again with
 * them; the integer i is unused, and changed gets bit 0 set before RecomposeScopeImplKt.a.
 */
package com.salesforce.fieldservice.features.voicetoform.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.RecomposeScopeImplKt

internal class LanguageUnavailableDialogContent(
    private val onDismiss: () -> Unit,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override operator fun invoke(composer: Composer, i: Int) {
        LanguageUnavailableDialog(
            onDismiss,
            composer,
            RecomposeScopeImplKt.a(changed or 1),
        )
    }
}
