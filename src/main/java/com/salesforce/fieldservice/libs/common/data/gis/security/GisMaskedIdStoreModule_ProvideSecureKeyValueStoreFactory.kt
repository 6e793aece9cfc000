/*
 * Builds a SecureKeyValueStore by creating a SecureKeyValueStoreImpl and setting its salt manager,
 * shared preferences, dispatcher, tagged log tree and a new mutex before returning it.
 */
package com.salesforce.fieldservice.libs.common.data.gis.security

import android.content.SharedPreferences
import com.salesforce.fieldservice.libs.common.sf.logging.createTaggedTree
import com.salesforce.fieldservice.libs.common.sf.security.SaltManager
import com.salesforce.fieldservice.libs.common.sf.security.SecureKeyValueStore
import com.salesforce.fieldservice.libs.common.sf.security.SecureKeyValueStoreImpl
import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.sync.Mutex

class GisMaskedIdStoreModule_ProvideSecureKeyValueStoreFactory :
    Factory<SecureKeyValueStore> {
  override fun get(): SecureKeyValueStore {
    throw NullPointerException()
  }

  companion object {
    @JvmStatic
    fun proxyProvideSecureKeyValueStore(
      saltManager: SaltManager,
      sharedPreferences: SharedPreferences,
      mainCoroutineDispatcher: CoroutineDispatcher
    ): SecureKeyValueStore {
      val impl = SecureKeyValueStoreImpl()
      impl.saltManager = saltManager
      impl.sharedPreferences = sharedPreferences
      impl.dispatcher = mainCoroutineDispatcher
      // The tree is created from impl itself, so this step needs the instance to exist first.
      impl.logTree = createTaggedTree(impl)
      // Each store built here gets its own Mutex, so no lock is shared between instances.
      impl.nonceMutex = Mutex()
      return Preconditions.checkNotNullFromProvides(impl)
    }
  }
}
