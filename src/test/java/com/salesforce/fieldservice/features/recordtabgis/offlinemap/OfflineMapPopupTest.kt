package com.salesforce.fieldservice.features.recordtabgis.offlinemap

import com.salesforce.fieldservice.app.GatedSessionTest
import com.salesforce.fieldservice.features.recordtabgis.ShadowGisUser
import com.salesforce.fieldservice.l10n.R
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlags
import com.salesforce.fieldservice.ui.clickNode
import com.salesforce.fieldservice.ui.composeTexts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config

@Config(instrumentedPackages = ["com.sytenix"], shadows = [ShadowGisUser::class])
class OfflineMapPopupTest : GatedSessionTest(FeatureFlags.gisMaps) {

    @Test
    fun `Home introduces offline maps once to a user with GIS maps`() {
        val home = openHome()
        val intro = application.getString(R.string.offline_maps_field_map_introduction_description)
        idleUntil { intro in composeTexts(home) }
        assertTrue(application.getString(R.string.offline_maps_field_map_introduction_title) in composeTexts(home))

        // A second Home does not show it again: the one introduction on screen is the first Home's.
        val again = openHome()
        val settled = System.currentTimeMillis() + 3_000
        idleUntil { System.currentTimeMillis() > settled }
        assertEquals(1, composeTexts(again).count { it == intro })

        // Its button leads on to the suggestion of a map area to download.
        clickNode(home, application.getString(R.string.offline_maps_field_map_new_map_button))
        val header = application.getString(R.string.offline_maps_suggestion_popup_new_map_header)
        idleUntil { header in composeTexts(home) }
        assertTrue(header in composeTexts(home))
    }
}
