/*
 * Holds a modifier and two integer flags so GeneratingState can be called again with the same
 * arguments; the composer is passed through and the integer i is ignored.
 */
package com.salesforce.fieldservice.features.voicetoform.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.RecomposeScopeImplKt
import androidx.compose.ui.Modifier

internal class GeneratingStateContent(
    private val modifier: Modifier,
    private val changed: Int,
    private val defaultMask: Int,
) : Function2<Composer, Int, Unit> {
    override operator fun invoke(composer: Composer, i: Int) {
        // changed is OR-ed with 1 before RecomposeScopeImplKt.a, so bit 0 of that input is always
        // set, e.g. 4 becomes 5.
        GeneratingState(modifier, composer, RecomposeScopeImplKt.a(changed or 1), defaultMask)
    }
}
