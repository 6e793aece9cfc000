/*
 * Declares a Hilt module installed in the singleton component that provides no bindings.
 */
package com.salesforce.fieldservice.libs.common.data

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class DataCommonHiltModule {

}
