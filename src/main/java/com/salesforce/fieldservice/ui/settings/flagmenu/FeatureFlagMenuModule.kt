package com.salesforce.fieldservice.ui.settings.flagmenu

import dagger.Module

/**
 * Feature flag menu screen setup
 */
@Module
interface FeatureFlagMenuModule
