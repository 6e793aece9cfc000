package com.salesforce.fieldservice.features.guidedwork.runtime

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Hilt module for wiring AGX runtime dependencies into the DI container.
 */
@Module
@InstallIn(SingletonComponent::class)
abstract class AgxRuntimeHiltModule
