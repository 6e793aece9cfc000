/*
 * Checks that a ThemedDialogFragment rebuilt from its class name and its saved arguments still
 * reports the tag it was created with.
 */
package com.salesforce.fieldservice.libs.common.ux.dialog

import androidx.fragment.app.FragmentFactory
import com.salesforce.android.themer.AppThemeHelper
import com.salesforce.android.themer.ThemeObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ThemedDialogFragmentTest {

    @Test
    fun recreatedDialogKeepsItsTag() {
        val shown = ThemedDialogFragment("Title", "Body", "OK", null, null, "Tag", AppThemeHelper(ThemeObject()))
        // The fragment manager recreates a fragment by class name and hands it the saved arguments.
        val recreated = FragmentFactory().instantiate(
            ThemedDialogFragment::class.java.classLoader!!,
            ThemedDialogFragment::class.java.name
        ) as ThemedDialogFragment
        // The recreated instance has only the original arguments, so dialogTag must come from them
        // rather than from constructor state.
        recreated.arguments = shown.arguments
        assertEquals("Tag", recreated.dialogTag)
    }
}
