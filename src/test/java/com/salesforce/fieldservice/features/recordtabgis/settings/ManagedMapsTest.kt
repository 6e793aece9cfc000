package com.salesforce.fieldservice.features.recordtabgis.settings

import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import com.salesforce.fieldservice.app.GatedSessionTest
import com.salesforce.fieldservice.l10n.R
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlags
import com.salesforce.fieldservice.ui.composeTexts
import com.salesforce.fieldservice.ui.home.HomeActivity
import com.salesforce.fieldservice.ui.main.DeepLinkActivity
import com.salesforce.xplatform.AccessCheckType
import com.salesforce.xplatform.FSDataManager
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/** The data core answers that the user has GIS maps. */
@Implements(FSDataManager.CppProxy::class, isInAndroidSdk = false)
class ShadowGisMapsPermission {
    @Implementation fun native_isPermissionEnabled(ref: Long, type: AccessCheckType) = type == AccessCheckType.USER_HAS_GIS_MAPS_ENABLED
}

@Config(shadows = [ShadowGisMapsPermission::class], instrumentedPackages = ["com.sytenix"])
class ManagedMapsTest : GatedSessionTest(FeatureFlags.gisMaps) {

    @Test
    fun `the managed maps link of a download's notification opens the user's offline maps, none yet`() {
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("com.salesforce.fieldservice://v1/manageMapScreen"))
        val deepLink = Robolectric.buildActivity(DeepLinkActivity::class.java, link).setup().get()
        idleUntil { deepLink.isFinishing }
        val home = Robolectric.buildActivity(HomeActivity::class.java, shadowOf(deepLink).nextStartedActivity).setup().get()
        val none = application.getString(R.string.offline_maps_no_offline_maps)
        // The host draws no frames: the Compose roots are measured and placed before they are read.
        fun roots(view: View): List<View> = if (view is ViewGroup) (0 until view.childCount).flatMap { roots(view.getChildAt(it)) } + view else listOf(view)
        val texts = { roots(home.window.decorView).filterIsInstance<RootForTest>().forEach { it.javaClass.getMethod("measureAndLayoutForTest").invoke(it) }; composeTexts(home) }
        idleUntil { none in texts() }
        assertTrue(application.getString(R.string.offline_maps_no_offline_maps_download_suggestion) in composeTexts(home))
    }
}
