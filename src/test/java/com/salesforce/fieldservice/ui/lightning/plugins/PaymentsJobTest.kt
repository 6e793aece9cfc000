package com.salesforce.fieldservice.ui.lightning.plugins

import android.Manifest
import android.location.Location
import android.location.LocationManager
import com.salesforce.fieldservice.app.ShadowLocationServices
import com.salesforce.fieldservice.app.SignedInTest
import com.salesforce.fieldservice.libs.common.user.UserComponentState
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlags
import com.salesforce.fieldservice.ui.user.UserComponent
import com.salesforce.nimbus.BindablePlugin
import com.salesforce.nimbus.plugin.locationservice.LocationResult
import com.salesforce.nimbus.plugin.locationservice.LocationServiceFailure
import com.salesforce.nimbus.plugin.locationservice.LocationServiceOptions
import com.salesforce.nimbus.plugin.paymentsservice.GetSupportedPaymentMethodsOptions
import com.salesforce.nimbus.plugin.paymentsservice.PaymentMethod
import com.salesforce.nimbus.plugin.paymentsservice.PaymentsServiceFailure
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@Config(shadows = [ShadowLocationServices::class])
class PaymentsJobTest : SignedInTest() {

    // The LWC host binds the user's registered plug-ins by name; a page calls their bound methods.
    private fun plugin(name: String): BindablePlugin {
        val ui = application.fieldServiceUi!!.component
        val user = (ui.userManager.getUserComponentState().value as UserComponentState.ActiveSession<*>).userComponent as UserComponent
        return user.getRegisteredModules().filterIsInstance<BindablePlugin>().single { it.pluginName == name }
    }

    @Test
    fun `a page's call to the payments plug-in is refused while the org has payments off`() {
        var answer: Pair<Array<PaymentMethod>?, PaymentsServiceFailure?>? = null
        val callback: (Array<PaymentMethod>?, PaymentsServiceFailure?) -> Unit = { methods, failure -> answer = methods to failure }
        plugin("paymentsService").boundMethods.single { it.name == "getSupportedPaymentMethods" }.function
            .call(GetSupportedPaymentMethodsOptions(merchantAccountId = "0mA000000000001"), callback)
        idleUntil { answer != null }

        assertEquals(null to "PLUGIN_NOT_ENABLED - Payments Service Plugin is disabled.", answer!!.first to answer!!.second?.message)
    }

    @Test
    fun `a page's call to the location plug-in gets the device's position once the org turns it on`() {
        val flags = application.fieldServiceUi!!.component.featureFlagRepository
        flags.setOverride(FeatureFlags.locationServicePluginAndroid, true)
        flags.setOverride(FeatureFlags.locationServicePluginFeature, true)
        shadowOf(application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        shadowOf(application.getSystemService(LocationManager::class.java)).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        ShadowLocationServices.lastLocation = Location("fused").apply { latitude = 37.79; longitude = -122.39 }

        var answer: Pair<LocationResult?, LocationServiceFailure?>? = null
        val callback: (LocationResult?, LocationServiceFailure?) -> Unit = { result, failure -> answer = result to failure }
        plugin("locationService").boundMethods.single { it.name == "getCurrentPosition" }.function.call(LocationServiceOptions(true), callback)
        idleUntil { answer != null }

        assertEquals(37.79 to -122.39, answer!!.first?.coords?.let { it.latitude to it.longitude })
    }
}
