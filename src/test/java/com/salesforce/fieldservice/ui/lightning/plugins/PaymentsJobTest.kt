package com.salesforce.fieldservice.ui.lightning.plugins

import com.salesforce.fieldservice.app.SignedInTest
import com.salesforce.fieldservice.libs.common.user.UserComponentState
import com.salesforce.fieldservice.ui.user.UserComponent
import com.salesforce.nimbus.BindablePlugin
import com.salesforce.nimbus.plugin.paymentsservice.GetSupportedPaymentMethodsOptions
import com.salesforce.nimbus.plugin.paymentsservice.PaymentMethod
import com.salesforce.nimbus.plugin.paymentsservice.PaymentsServiceFailure
import org.junit.Assert.assertEquals
import org.junit.Test

class PaymentsJobTest : SignedInTest() {

    @Test
    fun `a page's call to the payments plug-in is refused while the org has payments off`() {
        val ui = application.fieldServiceUi!!.component
        val user = (ui.userManager.getUserComponentState().value as UserComponentState.ActiveSession<*>).userComponent as UserComponent
        // The LWC host binds the user's registered plug-ins by name; a page calls their bound methods.
        val plugin = user.getRegisteredModules().filterIsInstance<BindablePlugin>().single { it.pluginName == "paymentsService" }
        var answer: Pair<Array<PaymentMethod>?, PaymentsServiceFailure?>? = null
        val callback: (Array<PaymentMethod>?, PaymentsServiceFailure?) -> Unit = { methods, failure -> answer = methods to failure }
        plugin.boundMethods.single { it.name == "getSupportedPaymentMethods" }.function
            .call(GetSupportedPaymentMethodsOptions(merchantAccountId = "0mA000000000001"), callback)
        idleUntil { answer != null }

        assertEquals(null to "PLUGIN_NOT_ENABLED - Payments Service Plugin is disabled.", answer!!.first to answer!!.second?.message)
    }
}
