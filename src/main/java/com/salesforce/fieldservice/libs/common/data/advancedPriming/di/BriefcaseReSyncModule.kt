/*
 * Declares an abstract Dagger module that has no members or bindings.
 */
package com.salesforce.fieldservice.libs.common.data.advancedPriming.di

import dagger.Module

@Module
@Suppress("UNUSED")
abstract class BriefcaseReSyncModule {

}
