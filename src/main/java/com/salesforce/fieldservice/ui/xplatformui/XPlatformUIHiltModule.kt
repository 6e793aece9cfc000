package com.salesforce.fieldservice.ui.xplatformui

import dagger.Module

/**
 * Declares no provider methods, so it adds no bindings of its own.
 */
@Module
class XPlatformUIHiltModule
