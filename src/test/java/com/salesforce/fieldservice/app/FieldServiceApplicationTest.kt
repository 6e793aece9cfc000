package com.salesforce.fieldservice.app

import android.content.Context
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FieldServiceApplicationTest {
    @Test
    fun theHiltComponentInjectsWhatTheApplicationStartsWith() {
        val application = FieldServiceApplication()
        ReflectionHelpers.callInstanceMethod<Unit>(application, "attach", ClassParameter.from(Context::class.java, RuntimeEnvironment.getApplication()))
        (application.generatedComponent() as FieldServiceApplication_GeneratedInjector).injectApplication(application)
        assertSame(application.workerFactory, application.workManagerConfiguration.workerFactory)
        assertNotNull(application.startupMetricsProvider)
        assertNotNull(application.remoteConfigManager)
        assertNotNull(application.stripeLifecycle)
    }
}
