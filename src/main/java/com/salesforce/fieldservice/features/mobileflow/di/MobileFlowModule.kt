/*
 * Empty Hilt module installed in the singleton component, contributing no bindings.
 */
package com.salesforce.fieldservice.features.mobileflow.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
internal class MobileFlowModule {

}
