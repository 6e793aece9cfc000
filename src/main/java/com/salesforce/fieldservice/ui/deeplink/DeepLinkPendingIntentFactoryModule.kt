/*
 * Declares an empty Dagger module with no bindings of its own.
 */
package com.salesforce.fieldservice.ui.deeplink

import dagger.Module

@Module
abstract class DeepLinkPendingIntentFactoryModule
