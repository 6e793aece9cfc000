/*
 * Shows scaffoldWithVoiceToFormPreview inside FieldServiceTheme for the generating state, not a
 * dedicated generating singleton. If composer.D() returns an object, this preview gives it a fresh
 * instance with the same flags so that the preview can be invoked again.
 */
package com.salesforce.fieldservice.features.voicetoform.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.RecomposeScopeImplKt
import com.salesforce.mobileui.core.designsystem.theme.FieldServiceTheme

internal class PreviewVoiceToFormBottomBarGeneratingStateContent(
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override operator fun invoke(composer: Composer, i: Int) {
        // Bit 0 is set before RecomposeScopeImplKt.a; for example, 8 goes in as 9.
        val changedFlags = RecomposeScopeImplKt.a(changed or 1)
        // The local composer replaces the parameter for every call that follows.
        val composer = composer.B(-1498173174)
        if (composer.H(changedFlags and 1, changedFlags != 0)) {
            FieldServiceTheme(
                null,
                false,
                `ComposableSingletons$VoiceToFormBottomBarKt`.scaffoldWithVoiceToFormPreview,
                composer,
                384,
                3,
            )
        } else {
            composer.m()
        }
        val endRestartGroup = composer.D()
        if (endRestartGroup != null) {
            // The repeat instance is built from the adjusted changedFlags.
            endRestartGroup.a(PreviewVoiceToFormBottomBarGeneratingStateContent(
                    changedFlags
                ))
        }
    }
}
