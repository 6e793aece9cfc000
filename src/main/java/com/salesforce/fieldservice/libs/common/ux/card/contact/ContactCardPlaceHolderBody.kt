/*
 * Lays out the placeholder card's body as a column, then runs the caller's content inside it, so
 * whatever that content draws appears within the column. The setup runs in a fixed order: measure
 * policy, local map, key hash and modifier, and only then the content.
 */
package com.salesforce.fieldservice.libs.common.ux.card.contact

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import unnamed.MiscHelpers

internal class ContactCardPlaceHolderBody(
    private val content: Function2<Composer, Int, Unit>
) : Function3<ColumnScope, Composer, Int, Unit> {
    override fun invoke(
        scope: ColumnScope,
        composer: Composer,
        changed: Int
    ) {
        // The test fails only when bit 0x10 is set and bit 0x1 is clear: 0x10 gives false, and
        // 0x11 gives true.
        if (composer.H(changed and 0x1, changed and 0x11 != 0x10)) {
            // Full-width column node wrapping the card content
            val modifier = SizeKt.e(Modifier.Companion, 1.0f)
            val measurePolicy = ColumnKt.a(Arrangement.c, Alignment.Companion.m, composer, 0)
            val compoundKeyHash = composer.d().hashCode()
            val localMap = composer.e()
            // The size modifier built above becomes the column's modifier.
            val columnModifier = ComposedModifierKt.c(composer, modifier)
            val factory = ComposeUiNode.Companion.b
            // A null result here calls ComposablesKt.a() and throws, so the content never runs.
            if (composer.C() == null) {
                ComposablesKt.a()
                throw NullPointerException()
            }
            composer.l()
            if (composer.A()) {
                composer.U(factory)
            } else {
                composer.f()
            }
            Updater.d(composer, measurePolicy, ComposeUiNode.Companion.f)
            Updater.d(composer, localMap, ComposeUiNode.Companion.e)
            Updater.d(composer, compoundKeyHash, ComposeUiNode.Companion.g)
            Updater.c(composer, ComposeUiNode.Companion.h)
            Updater.d(composer, columnModifier, ComposeUiNode.Companion.d)
            // The content runs with 0 as its changed value, after all of the column's settings.
            MiscHelpers.invokeContent(0, composer, content)
        } else {
            composer.m()
        }
    }
}
