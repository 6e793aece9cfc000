package com.salesforce.fieldservice.app

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import com.google.firebase.provider.FirebaseInitProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter

/**
 * Every activity the manifest declares is created in the started program: none may fail for want of a theme its
 * widgets need, a file-provider authority, a view of the type its code casts to, or a view model that the Hilt
 * factory doesn't build. (Screens that need a signed-in user may still stop on the missing session.)
 */
@RunWith(RobolectricTestRunner::class)
@Config(
    application = android.app.Application::class,
    instrumentedPackages = ["com.salesforce.feedsdk", "com.salesforce.xplatform"],
    shadows = [ShadowBaseFeedPlatform::class],
)
class ManifestActivitiesTest {
    private val hostHandler = Thread.getDefaultUncaughtExceptionHandler()

    @After
    fun restoreHostHandler() {
        Thread.setDefaultUncaughtExceptionHandler(hostHandler)
    }

    @Test
    fun everyDeclaredActivityGetsTheThemeProvidersLayoutsAndViewModelsItsCodeNeeds() {
        Thread.setDefaultUncaughtExceptionHandler { _, error -> error.printStackTrace() }
        val application = FieldServiceApplication()
        val base = RuntimeEnvironment.getApplication().baseContext
        ReflectionHelpers.callInstanceMethod<Unit>(application, "attach", ClassParameter.from(Context::class.java, base))
        ReflectionHelpers.setField(ReflectionHelpers.getField<Any>(base, "mPackageInfo"), "mApplication", application)
        RuntimeEnvironment.application = application
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "com.salesforce.fieldservice.firebaseinitprovider")
        application.applicationInfo.nativeLibraryDir = System.getProperty("java.io.tmpdir")
        application.onCreate()

        val activities = application.packageManager.getPackageInfo(application.packageName, PackageManager.GET_ACTIVITIES).activities!!
        val failures = activities.mapNotNull { info ->
            try {
                @Suppress("UNCHECKED_CAST")
                Robolectric.buildActivity(Class.forName(info.name) as Class<out Activity>).create()
                null
            } catch (error: Throwable) {
                generateSequence(error) { it.cause }
                    .firstOrNull {
                        it is ClassCastException || it is NoSuchFieldError || it is NoSuchMethodException ||
                            it.message.orEmpty().let { m ->
                                "Theme.AppCompat" in m || "Theme.MaterialComponents" in m || "provider with authority" in m ||
                                    "Missing required view" in m || "Error inflating" in m
                            }
                    }
                    ?.let { "${info.name}: $it" }
            }
        }
        assertEquals(emptyList<String>(), failures)
    }
}
