/*
 * An empty Dagger module class that opts out of Hilt's install-in check.
 */
package com.salesforce.fieldservice.features.copilot

import dagger.Module
import dagger.hilt.migration.DisableInstallInCheck

@Module
@DisableInstallInCheck
class CopilotModule
