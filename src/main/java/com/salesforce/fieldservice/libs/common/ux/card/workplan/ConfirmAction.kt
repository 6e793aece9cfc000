/*
 * Lets a dialog read all of its strings and colors from the action itself, without knowing which
 * action it is.
 */
package com.salesforce.fieldservice.libs.common.ux.card.workplan

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.salesforce.mobileui.core.designsystem.StringResource

/** Dialog text and colors for an action that needs confirmation. */
interface ConfirmAction {
    val title: StringResource
    val confirmLabel: StringResource
    val cancelLabel: StringResource

    /**
     * Both colors use composable getters, so they can only be read during composition.
     */
    @get:Composable val containerColor: Color

    @get:Composable val contentColor: Color

    /**
     * Returns label text that depends on the target string the caller passes in.
     */
    fun labelFor(target: String): StringResource
}
