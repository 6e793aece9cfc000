/*
 * Declares a Dagger module whose body adds no bindings of its own.
 */
package com.salesforce.fieldservice.ui.lightning.plugins

import dagger.Module

@Module
internal class SfsNimbusPluginsModule
