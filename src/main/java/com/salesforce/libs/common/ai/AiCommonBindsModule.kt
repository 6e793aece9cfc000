/*
 * Declares a Dagger module that, as shown, contributes no bindings.
 */
package com.salesforce.libs.common.ai

import dagger.Module

@Module
abstract class AiCommonBindsModule
