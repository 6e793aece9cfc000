package com.salesforce.fieldservice.app

import android.app.Activity
import android.content.pm.PackageManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric

/**
 * Every activity the manifest declares is created for a signed-in user: none may fail for want of a theme its
 * widgets need, a file-provider authority, a view of the type its code casts to or a member its base class injects.
 * Started without the extras their callers give, the bulk status update and the plug-ins' permission screens end on
 * the checks of those extras.
 */
class ManifestActivitiesTest : SignedInTest() {

    @Test
    fun everyDeclaredActivityIsCreatedOrEndsOnTheCheckOfItsExtras() {
        val activities = application.packageManager.getPackageInfo(application.packageName, PackageManager.GET_ACTIVITIES).activities!!
        val failures = activities.mapNotNull { info ->
            try {
                @Suppress("UNCHECKED_CAST")
                Robolectric.buildActivity(Class.forName(info.name) as Class<out Activity>).create()
                null
            } catch (error: Throwable) {
                val cause = generateSequence(error) { it.cause }.last()
                "${info.name}: ${cause.javaClass.simpleName}: ${cause.message.orEmpty().substringBefore(" (")}"
            }
        }
        val missingExtras = "IllegalArgumentException: Permission request for permissions [] must not contain null or empty values"
        assertEquals(
            listOf(
                "com.salesforce.fieldservice.ui.tabhost.bundler.bulkstatusupdate.BulkStatusUpdateActivity: IllegalArgumentException: status label required",
                "com.salesforce.nimbus.plugin.documentscanner.PermissionActivity: $missingExtras",
                "com.salesforce.mobilevoiceplatform.stt.PermissionActivity: $missingExtras",
                "com.salesforce.nimbus.plugin.barcodescanner.PermissionActivity: $missingExtras",
            ).sorted(),
            failures.sorted(),
        )
    }
}
