/*
 * Builds the storage graph: an authorization store, a device registration store and a storage
 * object that hands out conversation storage per organization id and developer name. create builds
 * each concrete store with a no-argument constructor, then sets its properties in an also block
 * before passing it on.
 */
package com.salesforce.android.smi.database

import android.content.Context
import com.salesforce.android.smi.database.storage.InternalAuthorizationStore
import com.salesforce.android.smi.database.storage.InternalDeviceRegistrationStore
import com.salesforce.android.smi.database.storage.InternalStorage
import com.salesforce.android.smi.network.data.model.Device
import java.util.logging.Logger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex

internal interface Storage {
    val authorizationStore: AuthorizationStore
    val deviceRegistrationStore: DeviceRegistrationStore
    fun getConversationStorage(organizationId: String, developerName: String): ConversationStorage

    companion object {
        fun create(context: Context): Storage {
            // Every store gets the application context rather than the caller's, since it outlives
            // any Activity passed in.
            val applicationContext = context.applicationContext
            val authorizationStore = InternalAuthorizationStore().also {
                it.context = applicationContext
                it.dispatcher = Dispatchers.IO
                it.logger = Logger.getLogger("InternalAuthorizationStore")
                // Each call to create gives this store a new Mutex, so separate Storage instances
                // never share this lock.
                it.mutex = Mutex()
            }
            // The same Device instance backs the registration store for this Storage.
            val device = Device.getInstance(applicationContext)
            val deviceRegistrationStore = InternalDeviceRegistrationStore().also {
                it.context = applicationContext
                it.device = device
            }
            return InternalStorage().also {
                it.context = applicationContext
                it.authorizationStore = authorizationStore
                it.deviceRegistrationStore = deviceRegistrationStore
            }
        }
    }
}
