package com.salesforce.fieldservice.libs.common.user.lmr

import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree
import com.salesforce.fieldservice.libs.common.user.BaseUserComponent
import com.salesforce.fieldservice.libs.common.user.BaseUserComponentManager
import com.salesforce.fieldservice.libs.lightning.plugins.ToastPluginDelegateProvider
import com.salesforce.lightning.hybridcontainer.toasts.ToastPluginDelegate
import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException

/**
 * SFS implementation of the [ToastPluginDelegateProvider] that uses the [BaseUserComponentManager]
 * property for access to [BaseUserComponent] data in order to provide the user's [ToastPluginDelegate].
 */
class SfsToastPluginDelegateProvider : ToastPluginDelegateProvider {
  @Inject internal lateinit var userComponentManager: BaseUserComponentManager<*>
  @Inject internal lateinit var logger: TaggedTree

  /**
   * A null user component and any exception raised while waiting, other than cancellation, are both
   * logged and produce null instead of a delegate.
   */
  suspend fun getToastPluginDelegateAsync(): ToastPluginDelegate? {
    val message = "Missing UserComponent when attempting to bind ToastPluginDelegate."
    return try {
      userComponentManager.awaitUserComponent()?.getToastPluginDelegate()
          ?: throw IllegalStateException(message)
    } catch (e: CancellationException) {
      throw e
    } catch (e: Exception) {
      logger.e(e, message + " No ToastPluginDelegate will be bound.")

      null
    }
  }

  /**
   * This does not wait for the user component. When it is missing or has no delegate, the problem
   * is logged and null is returned.
   */
  override val toastPluginDelegate: ToastPluginDelegate?
    get() = userComponentManager.getUserComponent()?.getToastPluginDelegate()
        ?: run {
          val message = "Missing UserComponent when attempting to bind ToastPluginDelegate."
          // The exception is created only to give the log a stack trace; it is never thrown.
          logger.e(IllegalStateException(message), message + " No ToastPluginDelegate will be bound.")

          null
        }
}
