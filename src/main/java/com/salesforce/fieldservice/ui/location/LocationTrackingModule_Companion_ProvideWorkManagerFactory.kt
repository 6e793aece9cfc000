/*
 * A Dagger factory that gives out the WorkManagerImpl instance for the provided Context. It
 * resolves the instance again on each get, and throws a NullPointerException with the message if
 * getInstance returns null.
 */
package com.salesforce.fieldservice.ui.location

import android.content.Context

import androidx.work.impl.WorkManagerImpl

import dagger.internal.DaggerGenerated
import dagger.internal.Factory

import java.util.Objects

import javax.inject.Provider

@DaggerGenerated
class LocationTrackingModule_Companion_ProvideWorkManagerFactory(
    private val contextProvider: Provider<Context>
) : Factory<WorkManagerImpl> {

  override fun get(): WorkManagerImpl {
    val context = contextProvider.get()
    val workManager = WorkManagerImpl.getInstance(context)
    return Objects.requireNonNull(workManager, "Cannot return null from a non-@Nullable @Provides method")
  }
}
