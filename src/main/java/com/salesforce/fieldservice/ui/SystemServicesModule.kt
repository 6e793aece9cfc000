/*
 * Declares an empty Dagger module, listed in both FieldServiceUiComponent and
 * FieldServiceUiHiltModule.
 */
package com.salesforce.fieldservice.ui

import dagger.Module

@Module
class SystemServicesModule
