/*
 * Stores the arguments of a ContactCardPlaceHolder call and repeats that call on each invoke. The
 * stored changed value gets bit 0x1 set before it goes through RecomposeScopeImplKt.a, and
 * defaultValue is passed on as stored.
 */
package com.salesforce.fieldservice.libs.common.ux.card.contact

import androidx.compose.runtime.Composer
import androidx.compose.runtime.RecomposeScopeImplKt
import androidx.compose.ui.Modifier

internal class ContactCardPlaceHolderRecompose(
    private val modifier: Modifier,
    private val header: String?,
    private val isCollapsable: Boolean,
    private val content: Function2<Composer, Int, Unit>,
    private val changed: Int,
    private val defaultValue: Int
) : Function2<Composer, Int, Unit> {
    override final fun invoke(composer: Composer, flags: Int) {
        ContactCardPlaceHolder(
            modifier, header, isCollapsable, content, composer, RecomposeScopeImplKt.a(changed or
                    0x1), defaultValue
        )
    }
}
