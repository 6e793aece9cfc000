/*
 * Implements LmrPrimingModule.Factory. Its create takes the user account, REST client manager, LDS
 * database config, providers for Nimbus plugins and toast plugin delegates, user instrumentation
 * context, bootstrap key-value store factory, a coroutine scope, an app startup state writer and a
 * Function1. None of these are stored or used, because create throws before reading them.
 */
package com.salesforce.fieldservice.libs.common.user.lmr;

import com.salesforce.androidsdk.accounts.UserAccount;
import com.salesforce.fieldservice.libs.common.sf.startup.AppStartupStateWriter;
import com.salesforce.fieldservice.libs.common.user.instrumentation.UserInstrumentationContext;
import com.salesforce.fieldservice.libs.common.user.mobilesdk.RestClientManager;
import com.salesforce.fieldservice.libs.lightning.LdsDatabaseConfig;
import com.salesforce.fieldservice.libs.lightning.bootstrap.BootstrapKeyValueStoreFactory;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

public final class LmrPrimingModule_Factory_Impl implements LmrPrimingModule.Factory {
    @Override
    public LmrPrimingModule create(UserAccount userAccount, RestClientManager restClientManager,
            LdsDatabaseConfig ldsDatabaseConfig,
            SfsNimbusPluginsProvider sfsNimbusPluginsProvider,
            SfsToastPluginDelegateProvider sfsToastPluginDelegateProvider,
            UserInstrumentationContext userInstrumentationContext,
            BootstrapKeyValueStoreFactory bootstrapKeyValueStoreFactory,
            CoroutineScope coroutineScope, AppStartupStateWriter appStartupStateWriter,
            Function1 function1) {
        // `throw null` raises a NullPointerException on every call, so no LmrPrimingModule is
        // returned.
        throw null;
    }
}
