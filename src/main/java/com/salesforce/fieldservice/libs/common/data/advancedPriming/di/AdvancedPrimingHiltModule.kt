/*
 * Declares an empty Dagger module that contributes no bindings.
 */
package com.salesforce.fieldservice.libs.common.data.advancedPriming.di

import dagger.Module

@Module
class AdvancedPrimingHiltModule
