package com.salesforce.fieldservice.ui.network

import dagger.Module

/**
 * Declares no bindings of its own: the connectivity classes are built through their @Inject
 * constructors.
 */
@Module
object NetworkConnectivityModule
