/*
 * Checks that ContactCard's call, email, SMS and profile containers send each click to whichever
 * interactor is set when the click happens. Recording proxies log every call as "name.method". The
 * interactor is swapped halfway through, and the recorded list shows that later clicks reach only
 * the new one.
 */
package com.salesforce.fieldservice.ui.cards

import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ContactCardTest {

    private val card = ContactCard(RuntimeEnvironment.getApplication())
    private val calls = mutableListOf<String>()

    /**
     * Each call is logged as "<name>.<method>" and returns null, which suits interface methods
     * that return nothing.
     */
    private fun interactor(name: String) = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ContactCard.ContactCardInteractor::class.java)) { _, method, _ ->
        calls += "$name.${method.name}"; null
    } as ContactCard.ContactCardInteractor

    @Test
    fun eachContainerCallsTheInteractorSetAtClickTime() {
        card.setContactCardInteractor(interactor("first"))
        card.callContainer.performClick()
        card.emailContainer.performClick()

        // Replacing the interactor must redirect the remaining clicks without needing the views to
        // be rebound.
        card.setContactCardInteractor(interactor("second"))
        card.smsContainer.performClick()
        card.profileContainer.performClick()
        assertEquals(listOf("first.onCallClicked", "first.onEmailClicked", "second.onSmsClicked", "second.onProfileClicked"), calls)
    }
}
