package com.salesforce.fieldservice.ui.extensibility

import android.Manifest
import android.content.DialogInterface
import android.os.Looper
import androidx.appcompat.app.AlertDialog
import org.robolectric.shadows.ShadowDialog
import com.salesforce.fieldservice.app.SignedInTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class MobileExtensionTest : SignedInTest() {

    private fun open(args: MobileExtensionArgs?): MobileExtensionActivity {
        val intent = if (args != null) MobileExtensionActivity.createIntent(application, args)
            else android.content.Intent(application, MobileExtensionActivity::class.java)
        return Robolectric.buildActivity(MobileExtensionActivity::class.java, intent).setup().get()
            .also { shadowOf(Looper.getMainLooper()).idle() }
    }

    @Test
    fun `an extension debugged from the settings loads its URL in the web view, trusting that site`() {
        val url = "https://extension.example.test/index.html"
        val activity = open(MobileExtensionArgs("Web Extension Debugging", null, null, debugUrl = url, localDebugging = true))
        val fragment = activity.supportFragmentManager.findFragmentByTag(MobileExtensionActivity.ME_FRAGMENT_TAG) as MobileExtensionFragment

        assertEquals(url, shadowOf(fragment.webView).lastLoadedUrl)
        assertEquals(url, fragment.presenter.httpBridge.mobileExtensionBundle?.trustedSites?.single()?.endpointUrl)
    }

    @Test
    fun `a page asking for the device's location gets it once the technician allows it`() {
        shadowOf(application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val url = "https://extension.example.test/index.html"
        val activity = open(MobileExtensionArgs("Web Extension Debugging", null, null, debugUrl = url, localDebugging = true))
        val fragment = activity.supportFragmentManager.findFragmentByTag(MobileExtensionActivity.ME_FRAGMENT_TAG) as MobileExtensionFragment
        var answer: Pair<String?, Boolean>? = null
        // As the web view asks when the page calls navigator.geolocation.
        shadowOf(fragment.webView).webChromeClient!!.onGeolocationPermissionsShowPrompt("https://extension.example.test") { origin, allow, _ -> answer = origin to allow }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("https://extension.example.test" to true, answer)
    }

    @Test
    fun `without its arguments the extension screen closes`() {
        assertTrue(open(null).isFinishing)
    }
}
