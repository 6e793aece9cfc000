/*
 * Draws the two text-style buttons of the language-unavailable dialog. The cancel button calls
 * onDismiss directly. The settings button runs LanguageUnavailableSettingsAction, which opens
 * system settings and then calls onDismiss. Each label is a StringResource with a resource id and
 * an empty format-argument array, and each button gets its own test tag. The settings action is
 * rebuilt only when the checks on context and onDismiss report a change or composer.O() yields
 * Composer.Companion.a; otherwise the object it returns is reused.
 */
package com.salesforce.fieldservice.features.voicetoform.ui

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.TestTagKt
import com.salesforce.mobileui.core.designsystem.StringResource
import com.salesforce.mobileui.core.designsystem.component.button.ButtonState
import com.salesforce.mobileui.core.designsystem.component.button.SfButtonStyle
import com.salesforce.mobileui.core.designsystem.component.button.SfButton

internal class LanguageUnavailableDialogBody(
    private val onDismiss: () -> Unit,
    private val context: Context,
) : Function2<Composer, Int, Unit> {
    override operator fun invoke(composer: Composer, i: Int) {
        // The buttons are emitted only when composer.H returns true. It gets bit 0 of i and
        // whether i's two low bits differ from 2: i = 2 passes (0, false), i = 3 passes (1, true).
        if (composer.H(i and 1, i and 3 != 2)) {
            val companion = Modifier.Companion.a
            // The same tag text is also passed to ButtonState below, so the modifier tag and the
            // state carry one identical string.
            val cancelModifier = TestTagKt.a(companion, "voice_to_form_cancel_button")
            val style = SfButtonStyle.Text
            val cancelText = StringResource()
            // The label is set field by field after construction, from a resource id with no
            // format arguments.
            cancelText.resId = com.salesforce.fieldservice.l10n.R.string.v2f_cancel_button
            cancelText.formatArgs = arrayOf<Any>()
            // onDismiss takes the same argument slot that the settings action fills below, so this
            // button only dismisses.
            SfButton(
                ButtonState(
                    cancelText,
                    false,
                    "voice_to_form_cancel_button",
                    null,
                    22,
                ),
                cancelModifier,
                style,
                0L,
                0L,
                null,
                0,
                onDismiss,
                composer,
                432,
                120,
            )
            // Built from the same companion modifier as the cancel button, but with its own tag.
            val settingsModifier = TestTagKt.a(companion, "voice_to_form_go_to_settings_button")
            val settingsText = StringResource()
            settingsText.resId = com.salesforce.fieldservice.l10n.R.string.v2f_settings_button
            settingsText.formatArgs = arrayOf<Any>()
            // Same style and constant arguments as the cancel button; only the label, tag and
            // click action differ.
            val settingsState =
                ButtonState(
                    settingsText,
                    false,
                    "voice_to_form_go_to_settings_button",
                    null,
                    22,
                )
            // The remembered settings action is recreated only when the context or dismiss callback changes.
            val invalid = composer.Q(context) or composer.r(onDismiss)
            // A new action is created and handed to composer.I only if an input check is true or
            // the value read here is Composer.Companion.a; otherwise the value read is reused.
            var settingsAction: Any? = composer.O()
            if (invalid || settingsAction === Composer.Companion.a) {
                settingsAction = LanguageUnavailableSettingsAction(context, onDismiss)
                composer.I(settingsAction)
            }
            // The value read from the composer is typed Any?, so it is cast back to a no-argument
            // function for the click slot.
            @Suppress("UNCHECKED_CAST")
            SfButton(
                settingsState,
                settingsModifier,
                style,
                0L,
                0L,
                null,
                0,
                settingsAction as Function0<Unit>,
                composer,
                432,
                120,
            )
        } else {
            // When the check fails, no buttons are emitted in this call; composer.m() is called
            // instead.
            composer.m()
        }
    }
}
