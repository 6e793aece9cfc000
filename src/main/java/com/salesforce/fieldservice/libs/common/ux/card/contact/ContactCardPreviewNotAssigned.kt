package com.salesforce.fieldservice.libs.common.ux.card.contact

import androidx.compose.runtime.Composer
import androidx.compose.runtime.RecomposeScopeImplKt
import com.salesforce.mobileui.core.designsystem.theme.FieldServiceTheme

/**
 * Wraps ComposableSingletons$ContactCardKt.f in FieldServiceTheme, passing 210829522 to B.
 */
internal class ContactCardPreviewNotAssignedRecompose(
    private val changed: Int
) : Function2<Composer, Int, Unit> {
    override final fun invoke(composer: Composer, flags: Int) {
        val updatedChanged = RecomposeScopeImplKt.a(changed or 0x1)
        val restartComposer = composer.B(210829522)
        if (restartComposer.H(updatedChanged and 0x1, updatedChanged != 0)) {
            FieldServiceTheme(null, false, `ComposableSingletons$ContactCardKt`.f, restartComposer, 384, 3)
        } else {
            restartComposer.m()
        }
        // Re-registers itself with updatedChanged only when D() returns non-null.
        restartComposer.D()?.a(ContactCardPreviewNotAssignedRecompose(updatedChanged))
    }
}
