/*
 * Builds a PushNotificationDataLoadWorker from the context and parameters it is handed, plus the
 * user component manager and three providers from the singleton component. switchingProvider must
 * be set before create runs.
 */
package com.salesforce.fieldservice.app

import android.content.Context
import androidx.work.WorkerParameters
import com.salesforce.fieldservice.libs.common.user.BaseUserComponentManager
import com.salesforce.fieldservice.ui.notifications.PushNotificationDataLoadWorker
import com.salesforce.fieldservice.ui.notifications.PushNotificationDataLoadWorker_AssistedFactory
import com.salesforce.fieldservice.ui.user.UserManager
import dagger.internal.Preconditions

/**
 * Creates [PushNotificationDataLoadWorker] with the [BaseUserComponentManager] of the singleton component.
 */
class PushNotificationDataLoadWorkerFactory :
    PushNotificationDataLoadWorker_AssistedFactory {

    /**
     * Must be assigned before create runs. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var switchingProvider: DaggerFieldServiceApplication_HiltComponents_SingletonC.SingletonCImpl.SwitchingProvider<*>

    override fun create(
        appContext: Context,
        workerParams: WorkerParameters
    ): PushNotificationDataLoadWorker {
        val userManager: UserManager = switchingProvider.singletonCImpl.getUserManager()
        // UserManager serves as the BaseUserComponentManager, and the null check throws instead of
        // passing null on to the worker.
        val userComponentManager: BaseUserComponentManager<*> = Preconditions.checkNotNullFromProvides(userManager)
        val singletonCImpl = switchingProvider.singletonCImpl
        // The data manager, instrumentation and additional-fields use case go in as providers, so
        // this call resolves none of them.
        return PushNotificationDataLoadWorker(
            appContext,
            workerParams,
            userComponentManager,
            singletonCImpl.fsDataManagerProvider,
            singletonCImpl.sfsInstrumentationProvider,
            singletonCImpl.getNotificationAdditionalFieldsUseCaseProvider
        )
    }
}
