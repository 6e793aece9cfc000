/*
 * Dagger module that pulls in the bridge plugin bindings from BridgePluginsModule.
 */
package com.salesforce.fieldservice.ui.extensibility

import com.salesforce.fieldservice.ui.extensibility.bridge.plugins.BridgePluginsModule
import dagger.Module

@Module(includes = [(BridgePluginsModule::class)])
abstract class MobileExtensionModule
