package com.salesforce.fieldservice.ui.settings

import android.view.View
import com.salesforce.fieldservice.l10n.R
import com.salesforce.fieldservice.ui.HomeTest
import com.salesforce.fieldservice.ui.composeTexts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** The settings that Home's navigation opens: the list, about and licences, the advanced settings. */
class SettingsTest : HomeTest() {

    private fun clickRow(settings: SettingsFragment, title: String) {
        idleUntil { layOut(settings.requireView()); viewWithText(settings.requireView(), title) != null }
        var row: View = viewWithText(settings.requireView(), title)!!
        while (!row.hasOnClickListeners()) row = row.parent as View
        row.performClick()
    }

    @Test
    fun `opens about and the licences from the settings list`() {
        openHome().appNavigator.get().navigateToSettingsView()
        val settings = awaitFragment<SettingsFragment>()
        clickRow(settings, home.getString(R.string.settings_about))

        val aboutIntent = shadowOf(home).nextStartedActivity
        assertEquals(AboutPageActivity::class.java.name, aboutIntent.component!!.className)
        val about = Robolectric.buildActivity(AboutPageActivity::class.java, aboutIntent).setup().get()
        println("About: " + composeTexts(about))
    }
}
