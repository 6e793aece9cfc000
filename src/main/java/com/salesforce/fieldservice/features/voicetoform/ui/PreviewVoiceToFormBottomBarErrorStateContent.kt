/*
 * Wraps scaffoldWithErrorReasonPreview, the error-state scaffold, in FieldServiceTheme.
 * Afterwards, when composer.D() is non-null, this preview passes a new instance with the same
 * flags to it so that it can be invoked again.
 */
package com.salesforce.fieldservice.features.voicetoform.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.RecomposeScopeImplKt
import com.salesforce.mobileui.core.designsystem.theme.FieldServiceTheme

internal class PreviewVoiceToFormBottomBarErrorStateContent(
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override operator fun invoke(composer: Composer, i: Int) {
        // OR-ing with 1 sets the low bit first; for example, 6 goes in as 7.
        val changedFlags = RecomposeScopeImplKt.a(changed or 1)
        // From here on, the shadowing local returned by B is used in place of the parameter.
        val composer = composer.B(552633950)
        if (composer.H(changedFlags and 1, changedFlags != 0)) {
            FieldServiceTheme(
                null,
                false,
                `ComposableSingletons$VoiceToFormBottomBarKt`.scaffoldWithErrorReasonPreview,
                composer,
                384,
                3,
            )
        } else {
            composer.m()
        }
        val endRestartGroup = composer.D()
        if (endRestartGroup != null) {
            // The fresh instance is built from changedFlags, not from the raw changed.
            endRestartGroup.a(PreviewVoiceToFormBottomBarErrorStateContent(changedFlags))
        }
    }
}
