package com.salesforce.fieldservice.ui

import com.salesforce.fieldservice.features.playstorereview.PlayStoreReviewModule
import com.salesforce.fieldservice.libs.common.data.dagger.ClockModule
import com.salesforce.fieldservice.libs.common.user.encryption.EncryptionModule
import com.salesforce.fieldservice.ui.base.BaseModule
import com.salesforce.fieldservice.ui.deeplink.DeepLinkPendingIntentFactoryModule
import com.salesforce.fieldservice.ui.pushnotification.PushNotificationModule
import com.salesforce.fieldservice.ui.tracer.TracerModule
import com.salesforce.fieldservice.ui.util.DispatcherModule

import dagger.Module

/**
 * Including this module pulls in every module listed. The list differs from
 * FieldServiceUiComponent's modules, so a binding added to a module in only one list is missing
 * from the other graph.
 */
@Module(
    includes = [
        HandlerModule::class,
        EncryptionModule::class,
        BaseModule::class,
        PushNotificationModule::class,
        TracerModule::class,
        ClockModule::class,
        DispatcherModule::class,
        SystemServicesModule::class,
        PlayStoreReviewModule::class,
        DeepLinkPendingIntentFactoryModule::class
    ]
)
class FieldServiceUiHiltModule
