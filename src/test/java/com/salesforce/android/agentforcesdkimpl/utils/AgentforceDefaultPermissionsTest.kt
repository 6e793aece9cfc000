/*
 * Checks that requestPermissions and hasPermission report a permission as held only after the
 * Robolectric application has been granted it.
 */
package com.salesforce.android.agentforcesdkimpl.utils

import android.Manifest
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AgentforceDefaultPermissionsTest {
    @Test
    fun aPermissionCountsOnlyOnceTheAppHoldsIt() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        val permissions = AgentforceDefaultPermissions(app)
        val wanted = arrayOf(Manifest.permission.RECORD_AUDIO)
        // The test application starts without RECORD_AUDIO, so the request reports false.
        assertFalse(permissions.requestPermissions(wanted, "voice"))
        // Grants the permission through the application's shadow, as if the user had allowed it.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        assertTrue(permissions.hasPermission(Manifest.permission.RECORD_AUDIO))
        assertTrue(permissions.requestPermissions(wanted, "voice"))
    }
}
