/*
 * An empty Dagger module class that declares no bindings or providers.
 */
package com.salesforce.fieldservice.ui

import dagger.Module

@Module
class FSCoreHiltModule
