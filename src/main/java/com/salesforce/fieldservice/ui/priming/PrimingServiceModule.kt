package com.salesforce.fieldservice.ui.priming

import dagger.Module

/**
 * Module for priming service.
 */
@Module
abstract class PrimingServiceModule
