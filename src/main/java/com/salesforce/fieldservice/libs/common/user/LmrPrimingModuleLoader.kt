/*
 * Builds the LmrPrimingModule for one user account through the manager's factory. It passes in the
 * REST client manager, an LDS database config made from the database name, the passphrase and the
 * account's community filename suffix, and plugin providers wired to the manager and its logger.
 * It also passes a key-value store, the user coroutine scope, the startup state writer and the
 * bootstrap instrumenter's observer. The instrumentation context supplier is read only when invoke
 * runs, so it may be filled after construction but must be non-null by then.
 */
package com.salesforce.fieldservice.libs.common.user

import com.salesforce.androidsdk.accounts.UserAccount
import com.salesforce.fieldservice.libs.common.user.instrumentation.UserInstrumentationContext
import com.salesforce.fieldservice.libs.common.user.lmr.LmrPrimingModule
import com.salesforce.fieldservice.libs.common.user.lmr.LsdkBootstrapStageInstrumenter
import com.salesforce.fieldservice.libs.common.user.lmr.SfsNimbusPluginsProvider
import com.salesforce.fieldservice.libs.common.user.lmr.SfsToastPluginDelegateProvider
import com.salesforce.fieldservice.libs.common.user.mobilesdk.RestClientManager
import com.salesforce.fieldservice.libs.lightning.LdsDatabaseConfig
import kotlinx.coroutines.CoroutineScope

/**
 * Create the [LmrPrimingModule] instance.
 *
 * [instrumentationContext] is read when the module is created.
 */
internal class LmrPrimingModuleLoader(
    private val manager: AbstractUserComponentManager<*, *>,
    private val account: UserAccount,
    private val restClientManager: RestClientManager,
    private val dbName: String,
    private val dbPassPhrase: String,
    private val instrumentationContext: () -> UserInstrumentationContext?,
    private val userCoroutineScope: CoroutineScope,
    private val instrumenter: LsdkBootstrapStageInstrumenter
) {
    /**
     * If the context supplier returns null, this throws IllegalStateException and create is never
     * called; each call builds fresh plugin providers and a fresh database config.
     */
    suspend operator fun invoke(): LmrPrimingModule {
        // Arguments are positional and must follow the factory's parameter order.
        // keyValueStoreFactory is called for this account on every invocation.
        return manager.lmrPrimingModuleFactory.create(
            account,
            restClientManager,
            LdsDatabaseConfig(
                dbName,
                dbPassPhrase,
                account.communityLevelFilenameSuffix
            ),
            SfsNimbusPluginsProvider().also { it.userComponentManager = manager; it.logger = manager.logger },
            SfsToastPluginDelegateProvider().also { it.userComponentManager = manager; it.logger = manager.logger },
            instrumentationContext() ?: error("Instrumentation context required!"),
            manager.keyValueStoreFactory(account),
            userCoroutineScope,
            manager.startupStateWriter,
            instrumenter.observer
        )
    }
}
