package com.salesforce.fieldservice.libs.lightning.dynamicsettings

import dagger.Module

/**
 * Dynamic settings module
 */
@Module
class DynamicSettingsModule
