package com.salesforce.fieldservice.ui.user

import dagger.Module

/**
 * Dagger module holding the org settings loaded for the user scope; it declares no bindings of
 * its own.
 */
@Module
class ConfigModule @JvmOverloads constructor(
    @JvmField val orgSettingsCache: OrgSettingsCache? = null
)
