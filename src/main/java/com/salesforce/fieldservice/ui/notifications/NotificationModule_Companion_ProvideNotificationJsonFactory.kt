/*
 * Dagger factory for the notification Json: get delegates to the static provider, which checks
 * that the module's result is non-null before returning it.
 */
package com.salesforce.fieldservice.ui.notifications

import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlinx.serialization.json.Json

@Suppress(
    names = ["KotlinInternal", "KotlinInternalInJava", "cast", "deprecation", "nullness:initialization.field.uninitialized"]
)
public class NotificationModule_Companion_ProvideNotificationJsonFactory : Factory<Json> {
  override fun get(): Json = provideNotificationJson()

  public companion object {
    @JvmStatic
    public fun provideNotificationJson(): Json =
        Preconditions.checkNotNullFromProvides(NotificationModule.provideNotificationJson())
  }

  private object InstanceHolder
}
