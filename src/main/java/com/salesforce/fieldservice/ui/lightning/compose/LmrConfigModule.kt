package com.salesforce.fieldservice.ui.lightning.compose

import dagger.Module

/**
 * Dagger module for LMR configuration.
 */
@Module
internal class LmrConfigModule
