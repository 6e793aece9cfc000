package com.salesforce.fieldservice.ui.user

import dagger.Module

/**
 * Dagger module that declares no providers or bindings.
 */
@Module
class FsCoreModule {
}
