/*
 * Shows the success state using scaffoldWithTranscriptionPreview inside FieldServiceTheme. When
 * composer.D() returns non-null, this preview gives it a new instance holding the same flags so
 * that the preview can be run again.
 */
package com.salesforce.fieldservice.features.voicetoform.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.RecomposeScopeImplKt
import com.salesforce.mobileui.core.designsystem.theme.FieldServiceTheme

internal class PreviewVoiceToFormBottomBarSuccessStateContent(
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override operator fun invoke(composer: Composer, i: Int) {
        // Bit 0 is set here; changed = 10, for example, enters RecomposeScopeImplKt.a as 11.
        val changedFlags = RecomposeScopeImplKt.a(changed or 1)
        // Shadows the parameter, so later calls use what B returned.
        val composer = composer.B(1335654553)
        if (composer.H(changedFlags and 1, changedFlags != 0)) {
            FieldServiceTheme(
                null,
                false,
                `ComposableSingletons$VoiceToFormBottomBarKt`.scaffoldWithTranscriptionPreview,
                composer,
                384,
                3,
            )
        } else {
            composer.m()
        }
        val endRestartGroup = composer.D()
        if (endRestartGroup != null) {
            // Constructs the next instance from changedFlags rather than changed.
            endRestartGroup.a(PreviewVoiceToFormBottomBarSuccessStateContent(
                    changedFlags
                ))
        }
    }
}
