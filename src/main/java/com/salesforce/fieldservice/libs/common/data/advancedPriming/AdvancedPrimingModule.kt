/*
 * Dagger module class with no provider methods or bindings in its body.
 */
package com.salesforce.fieldservice.libs.common.data.advancedPriming

import dagger.Module

@Module
class AdvancedPrimingModule
