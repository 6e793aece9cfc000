/*
 * Dagger module interface that declares no bindings or providers.
 */
package com.salesforce.fieldservice.ui.launcher.loginerror

import dagger.Module

@Module
internal interface LoginErrorModule
