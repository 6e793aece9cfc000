package com.salesforce.fieldservice.libs.common.user.lmr

import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree
import com.salesforce.fieldservice.libs.common.user.BaseUserComponent
import com.salesforce.fieldservice.libs.common.user.BaseUserComponentManager
import com.salesforce.fieldservice.libs.lightning.plugins.NimbusPluginsProvider
import java.util.concurrent.CancellationException
import javax.inject.Inject

/**
 * SFS implementation of [NimbusPluginsProvider] that uses the [BaseUserComponentManager] property
 * for access to [BaseUserComponent] data in order to provide the user's Nimbus plugins.
 */
class SfsNimbusPluginsProvider : NimbusPluginsProvider {
  @Inject internal lateinit var userComponentManager: BaseUserComponentManager<*>
  @Inject internal lateinit var logger: TaggedTree

  /**
   * This does not wait for the user component. When it is not yet available, the problem is logged
   * and an empty list is returned.
   */
  override val plugins: Collection<Any>
    get() = userComponentManager.getUserComponent()?.getRegisteredModules()
        ?: run {
          val message = "Missing User Component when attempting to bind Nimbus Plugins."
          // The exception is created only to give the log a stack trace; it is never thrown.
          logger.e(IllegalStateException(message), message + " No Nimbus plugins will be bound.")

          emptyList()
        }

  /**
   * A null user component and any exception other than cancellation raised while waiting are both
   * logged and produce an empty list.
   */
  suspend fun getPluginsAsync(): Collection<Any> {
    val message = "Missing User Component when attempting to bind Nimbus Plugins."
    return try {
      userComponentManager.awaitUserComponent()?.getRegisteredModules()
          ?: throw IllegalStateException(message)
    } catch (e: CancellationException) {
      throw e
    } catch (e: Exception) {
      logger.e(e, message + " No Nimbus plugins will be bound.")

      emptyList()
    }
  }
}
