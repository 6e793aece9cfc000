/*
 * Assembles a user component by feeding a builder the account, encryption and REST client, the LMR
 * priming module's environments and managers, the instrumentation context, the core services and
 * the org settings cache, then calls build. The cache is read from the holder that
 * createUserComponentLoader fills, so that loader has to finish before this runs. A missing worker
 * environment ends the function before build is called.
 */
package com.salesforce.fieldservice.libs.common.user

import com.salesforce.androidsdk.accounts.UserAccount
import com.salesforce.fieldservice.libs.common.user.fscore.FsCoreObjects
import com.salesforce.fieldservice.libs.common.user.instrumentation.UserInstrumentationContext
import com.salesforce.fieldservice.libs.common.user.lmr.LmrPrimingModule
import com.salesforce.fieldservice.libs.common.user.mobilesdk.RestClientManager
import com.salesforce.fieldservice.xplatform.sfdc.EncryptManager
import com.salesforce.fieldservice.xplatform.util.OrgSettingsCache

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CoroutineScope

import unnamed.ThrowHelpers

// Fills the user component builder from the primed LMR module and the prepared user objects, then builds it.
internal suspend fun <T : BaseUserComponent, B : BaseUserComponent.Builder<T, B>> AbstractUserComponentManager<T, B>.createUserComponentBuilder(account: UserAccount, dbPassPhrase: String, encryptionManager: EncryptManager, restClientManager: RestClientManager, lmrPrimingModule: LmrPrimingModule, instrumentationContext: Ref.ObjectRef<UserInstrumentationContext>, fsCoreObjects: Ref.ObjectRef<FsCoreObjects>, orgSettingsCache: Ref.ObjectRef<OrgSettingsCache?>, userCoroutineScope: CoroutineScope): T? {
    // Later with-calls ignore their return values until withWorkerEnvironment, whose result is
    // carried on as configuredBuilder.
    val builder = createBuilder().withUserAccount(account)
    builder.withSessionId(dbPassPhrase)
    builder.withEncryptManager(encryptionManager)
    // Both this value and hostApp.value are read once here, so the builder keeps the objects that
    // are current at this moment.
    builder.withRestClient(restClientManager.authenticatedRestClient.value)
    builder.withHostAppExtension(lmrPrimingModule.hostApp.value)
    builder.withLmrConfig(lmrPrimingModule.getLmrConfig())
    builder.withPluginFragmentManagerProvider(lmrPrimingModule.pluginFragmentManagerProvider)
    builder.withLdsEnvironmentManager(lmrPrimingModule.ldsEnvironmentManager)

    val workerEnvironment = lmrPrimingModule.getWorkerEnvironment()
    if (workerEnvironment == null) {
        // If this helper returns instead of throwing, the function returns null and no component
        // is built.
        ThrowHelpers.throwIllegalArgumentMessage(
            "", "WorkerEnvironment must be initialized before accessing the userComponent."
        )
        return null
    }

    val configuredBuilder = builder.withWorkerEnvironment(workerEnvironment)
    configuredBuilder.withQuickActionInstrumentation(lmrPrimingModule.quickActionInstrumentation)
    configuredBuilder.withQuickActionEnvironmentManager(lmrPrimingModule.quickActionEnvironmentManager)
    configuredBuilder.withO11yInstrumentation(instrumentationContext.element.o11yInstrumentation)
    // The primary and secondary slots get the same instrumentation instance.
    configuredBuilder.withSecondaryO11yInstrumentation(instrumentationContext.element.o11yInstrumentation)
    configuredBuilder.withPlatformService(fsCoreObjects.element.platformService)
    configuredBuilder.withPriorityExecutorService(fsCoreObjects.element.priorityExecutorService)
    configuredBuilder.withInstrumentationService(fsCoreObjects.element.instrumentationService)
    configuredBuilder.withHttpService(fsCoreObjects.element.httpService)
    configuredBuilder.withFSCore(fsCoreObjects.element.fsCore)
    // A null holder raises the exception Kotlin uses for an unset lateinit property, so a missing
    // loader step surfaces here.
    val cache = orgSettingsCache.element
        ?: throw UninitializedPropertyAccessException("lateinit property orgSettingsCache has not been initialized")
    configuredBuilder.withOrgSettingsCache(cache)
    configuredBuilder.withLmrDebuggabilityRepository(lmrPrimingModule.debuggabilityRepository)
    // Taken from the same bootstrap manager set below, so both refer to one environment.
    configuredBuilder.withBinaryManager(lmrPrimingModule.getBootstrapManager().getBinaryManager())
    configuredBuilder.withBootstrapManager(lmrPrimingModule.getBootstrapManager())
    configuredBuilder.withInstrumentedSession(instrumentationContext.element.instrumentedSession)
    configuredBuilder.withCoroutineScope(userCoroutineScope)
    // build is reached only with a non-null worker environment and org settings cache.
    return configuredBuilder.build()
}
