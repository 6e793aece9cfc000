/*
 * Injected singleton whose context and remote config manager arrive as lateinit fields after
 * construction; it declares no methods.
 */
package com.salesforce.fieldservice.ui.launcher

import android.content.Context
import com.salesforce.fieldservice.libs.remoteconfig.RemoteConfigManager
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LoginServerConfigurator @Inject constructor()  {
    @Inject lateinit var context : Context
    @Inject lateinit var remoteConfigManager: RemoteConfigManager
}
