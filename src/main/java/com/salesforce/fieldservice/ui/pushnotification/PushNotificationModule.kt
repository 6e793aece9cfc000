/*
 * Dagger module for this package; it declares no bindings itself.
 */
package com.salesforce.fieldservice.ui.pushnotification

import dagger.Module

@Module
abstract class PushNotificationModule
