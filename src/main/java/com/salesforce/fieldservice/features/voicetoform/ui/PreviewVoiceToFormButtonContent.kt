/*
 * Renders a VoiceToFormButton preview with the DELETE utility icon, Color.f and Color.g, and a
 * do-nothing click handler. Afterwards, if composer.D() is non-null, it passes a new instance with
 * the same flags to it so that the preview can be invoked again.
 */
package com.salesforce.fieldservice.features.voicetoform.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.RecomposeScopeImplKt
import androidx.compose.ui.graphics.Color
import com.salesforce.mobileui.core.sldsicons.SldsUtilityIcon

internal class PreviewVoiceToFormButtonContent(
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override operator fun invoke(composer: Composer, i: Int) {
        // Bit 0 is forced on first; changed = 0 enters as 1.
        val changedFlags = RecomposeScopeImplKt.a(changed or 1)
        val composer = composer.B(2059941103)
        if (composer.H(changedFlags and 1, changedFlags != 0)) {
            // Only the icon's resource id is passed, not the SldsUtilityIcon entry itself.
            val icon = SldsUtilityIcon.DELETE.resId
            // There is no input check here, unlike the settings action in the dialog body: the
            // singleton is stored via composer.I only when the value read equals
            // Composer.Companion.a.
            var onClick: Any? = composer.O()
            if (onClick === Composer.Companion.a) {
                onClick = PreviewVoiceToFormButtonAction
                composer.I(onClick)
            }
            // The value read from the composer is typed Any?, so it is cast to a no-argument
            // function for the click slot.
            @Suppress("UNCHECKED_CAST")
            VoiceToFormButton(
                null,
                icon,
                Color.f,
                Color.g,
                null,
                onClick as Function0<Unit>,
                composer,
                200064,
                17,
            )
        } else {
            composer.m()
        }
        val endRestartGroup = composer.D()
        if (endRestartGroup != null) {
            endRestartGroup.a(PreviewVoiceToFormButtonContent(changedFlags))
        }
    }
}
