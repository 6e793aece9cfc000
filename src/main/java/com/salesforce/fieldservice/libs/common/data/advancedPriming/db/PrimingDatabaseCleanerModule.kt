/*
 * An empty abstract Dagger module with no bindings or provider methods.
 */
package com.salesforce.fieldservice.libs.common.data.advancedPriming.db

import dagger.Module

@Module
internal abstract class PrimingDatabaseCleanerModule
