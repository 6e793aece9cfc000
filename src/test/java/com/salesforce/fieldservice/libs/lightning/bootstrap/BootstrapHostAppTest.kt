/*
 * Checks that BootstrapHostApp.useBundling follows the live value of the bundling flow given to
 * LmrBootstrapSettingsImpl, not the extra-logging flow. Flipping both flows after construction
 * flips the result.
 */
package com.salesforce.fieldservice.libs.lightning.bootstrap

import com.salesforce.fieldservice.libs.lightning.LmrBootstrapSettingsImpl
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class BootstrapHostAppTest {

    @Test
    fun useBundlingFollowsTheBundlingSettingNotExtraLogging() {
        val extraLogging = MutableStateFlow<Any?>(true)
        val bundling = MutableStateFlow<Any?>(false)
        val hostApp = BootstrapHostApp().apply {
            bootstrapSettings = LmrBootstrapSettingsImpl(extraLogging, MutableStateFlow(false), bundling)
        }
        assertFalse(hostApp.useBundling)

        extraLogging.value = false
        bundling.value = true
        assertTrue(hostApp.useBundling)
    }
}
