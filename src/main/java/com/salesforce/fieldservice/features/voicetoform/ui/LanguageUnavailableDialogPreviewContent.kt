/*
 * Shows voiceToFormDismissPreview inside FieldServiceTheme with fixed arguments. Afterwards, if
 * composer.D() returns a non-null object, a new instance carrying the same flags is passed to it,
 * so the same preview can be invoked again.
 */
package com.salesforce.fieldservice.features.voicetoform.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.RecomposeScopeImplKt
import com.salesforce.mobileui.core.designsystem.theme.FieldServiceTheme

internal class LanguageUnavailableDialogPreviewContent(
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override operator fun invoke(composer: Composer, i: Int) {
        // Bit 0 is forced on before RecomposeScopeImplKt.a; for example, changed = 0 goes in as 1.
        val changedFlags = RecomposeScopeImplKt.a(changed or 1)
        // This local shadows the parameter, so every composer call below uses the value returned
        // by B.
        val composer = composer.B(-269103678)
        if (composer.H(changedFlags and 1, changedFlags != 0)) {
            FieldServiceTheme(
                null,
                false,
                `ComposableSingletons$VoiceToFormBottomBarKt`.voiceToFormDismissPreview,
                composer,
                384,
                3,
            )
        } else {
            composer.m()
        }
        val endRestartGroup = composer.D()
        if (endRestartGroup != null) {
            // The new instance carries changedFlags, not the original changed value.
            endRestartGroup.a(LanguageUnavailableDialogPreviewContent(changedFlags))
        }
    }
}
