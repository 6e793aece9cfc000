/*
 * Hilt module installed in the singleton component; its body declares no bindings.
 */
package com.salesforce.libs.common.ai.preWorkBrief

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class TtsMarkdownConverterModule
