/*
 * Declares a Dagger module with an empty body, so it provides no bindings of its own.
 */
package com.salesforce.fieldservice.libs.common.data.advancedPriming

import dagger.Module

@Module
class SerializedAdvancedPrimingModule
