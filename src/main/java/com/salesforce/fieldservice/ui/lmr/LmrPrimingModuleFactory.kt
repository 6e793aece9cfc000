/*
 * Builds LmrPrimingModule instances by pairing app-wide dependencies, injected once into this
 * singleton, with the user-specific SDK and preferences taken from a UserModule. Each call to
 * createPrimingModule constructs a new module, so a caller that wants one module per user must
 * keep the instance it gets.
 */
package com.salesforce.fieldservice.ui.lmr

import android.content.Context
import com.salesforce.fieldservice.libs.common.sf.BuildSettings
import com.salesforce.fieldservice.ui.analytics.AnalyticsInterface
import com.salesforce.fieldservice.ui.monitoring.dagger.ClockModule
import com.salesforce.fieldservice.ui.network.NetworkConnectivityManager
import com.salesforce.fieldservice.ui.sfdc.SalesforceSdk
import com.salesforce.fieldservice.ui.user.UserModule
import com.salesforce.fieldservice.ui.util.ApplicationScope
import com.salesforce.fieldservice.ui.util.IoDispatcher
import java.time.Clock
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope

@Singleton
class LmrPrimingModuleFactory @Inject constructor(
    private val context: Context,
    private val networkConnectivityManager: NetworkConnectivityManager,
    @IoDispatcher private val io: CoroutineDispatcher,
    @ApplicationScope private val applicationScope: CoroutineScope,
    private val analyticsInterface: AnalyticsInterface,
    @ClockModule.DEFAULT private val clock: Clock,
    private val buildSettings: BuildSettings,
    private val salesforceSdk: SalesforceSdk
) {
    /**
     * Reads userSdk and userPreferences from the given module at call time and passes them
     * together with the stored app-wide dependencies.
     */
    fun createPrimingModule(userModule: UserModule): LmrPrimingModule {
        // Arguments are positional, so their order must match LmrPrimingModule's constructor
        // parameters; a reorder on either side can pass a value to the wrong parameter of the same
        // type without a compile error.
        return LmrPrimingModule(
            context,
            userModule.userSdk,
            userModule.userPreferences,
            networkConnectivityManager,
            io,
            applicationScope,
            analyticsInterface,
            clock,
            buildSettings,
            salesforceSdk
        )
    }
}
