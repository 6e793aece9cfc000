/*
 * Builds an ApplicationStartupMetricsLogger by hand, with a no-argument construction followed by
 * direct assignment of each dependency to its fields. A tagged log tree and a coroutine scope are
 * also created here. The scope pairs a SupervisorJob with the supplied IO dispatcher, so a failing
 * child coroutine does not cancel its siblings or the scope. A store-store fence orders all these
 * writes before the reference is returned through Dagger's non-null check.
 */
package com.salesforce.fieldservice.ui.user;

import android.content.Context;

import com.salesforce.fieldservice.instrumentation.api.AppStartTracker;
import com.salesforce.fieldservice.instrumentation.api.ApplicationStartupMetrics;
import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation;
import com.salesforce.fieldservice.instrumentation.api.tracer.Tracer;
import com.salesforce.fieldservice.libs.common.sf.logging.LogFactoryKt;
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlagRepository;
import com.salesforce.fieldservice.libs.remoteconfig.RemoteConfigManager;
import com.salesforce.fieldservice.ui.startuplog.ApplicationStartupMetricsLogger;
import com.salesforce.xplatform.FSDataManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.lang.invoke.VarHandle;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class UserModule_ProvideStartupMetricsTrackerFactory implements Factory {
    public static ApplicationStartupMetricsLogger provideStartupMetricsTracker(UserModule instance,
                                                                               ApplicationStartupMetrics applicationStartupMetrics, AppStartTracker appStartTracker,
                                                                               SfsInstrumentation sfsInstrumentation, Tracer sfsTracer, Context context,
                                                                               FeatureFlagRepository featureFlagRepository,
                                                                               RemoteConfigManager remoteConfigManager, FSDataManager fsDataManager,
                                                                               MutableStateFlow runtimeSettingsFlow, boolean isGooglePlayServicesAvailable,
                                                                               int deviceMemoryClassMb, CoroutineDispatcher ioDispatcher) {
        // getClass throws NullPointerException for a null module instance; no other part of the
        // module is read.
        instance.getClass();
        ApplicationStartupMetricsLogger metricsLogger = new ApplicationStartupMetricsLogger();
        metricsLogger.metrics = applicationStartupMetrics;
        metricsLogger.appStartTracker = appStartTracker;
        metricsLogger.instrumentation = sfsInstrumentation;
        metricsLogger.tracer = sfsTracer;
        metricsLogger.context = context;
        metricsLogger.featureFlagRepository = featureFlagRepository;
        metricsLogger.remoteConfigManager = remoteConfigManager;
        metricsLogger.dataManager = fsDataManager;
        metricsLogger.runtimeSettingsFlow = runtimeSettingsFlow;
        metricsLogger.isGooglePlayOk = isGooglePlayServicesAvailable;
        // Copied unchanged from deviceMemoryClassMb, with no conversion of its value.
        metricsLogger.deviceClass = deviceMemoryClassMb;
        // createTaggedTreeFor receives the logger object itself rather than a class or a string.
        metricsLogger.log = LogFactoryKt.createTaggedTreeFor(metricsLogger);
        // SupervisorJob(null) has no parent job, so this scope is not tied to the lifecycle of any
        // caller.
        metricsLogger.scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(ioDispatcher));
        // Makes the assigned fields visible before the logger is handed out.
        VarHandle.storeStoreFence();
        // The object was just constructed, so the non-null check hands it straight back.
        return Preconditions.checkNotNullFromProvides(metricsLogger);
    }

    @Override
    public final Object get() {
        throw null;
    }
}
