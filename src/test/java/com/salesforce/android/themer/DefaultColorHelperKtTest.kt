/*
 * Builds a ColorStateList from the editTextStates sets, with red for the first entry and gray for
 * the other two. It checks that a field that is only enabled, and not focused, resolves to gray.
 * ColorStateList picks the first state set that matches, so the first entry must not match this
 * state.
 */
package com.salesforce.android.themer

import android.content.res.ColorStateList
import android.graphics.Color
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DefaultColorHelperKtTest {
    @Test
    fun anUnfocusedTextFieldGetsTheNormalColor() {
        val colors = ColorStateList(editTextStates, intArrayOf(Color.RED, Color.GRAY, Color.GRAY))

        assertEquals(Color.GRAY, colors.getColorForState(intArrayOf(android.R.attr.state_enabled), Color.BLACK))
    }
}
