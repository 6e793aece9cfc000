/*
 * Runs one of two actions against a Camera2CameraController, chosen by kind. Kind 0 writes
 * CLOSED's a into s under the q lock, passes the controller to o.b, completes the y deferred and
 * cancels a. Any other kind reads r under the same lock and returns it.
 */
package unnamed

import androidx.camera.camera2.pipe.CameraController
import androidx.camera.camera2.pipe.compat.Camera2CameraController
import kotlin.jvm.functions.Function1
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.cancel

class CameraCloseLambda(
    @JvmField val kind: Int,
) : Function1<Any, Any> {
    /**
     * Must be assigned before invoke, because reading an unset lateinit throws.
     */
    lateinit var controller: Camera2CameraController

    override fun invoke(p1: Any): Any {
        val controller = this.controller
        when (kind) {
            0 -> {
                synchronized(controller.q) {
                    controller.s = CameraController.ControllerState.CLOSED.a
                    controller.toString()
                }
                controller.o.b(controller)
                val shutdownDeferred: CompletableDeferred<Unit> = controller.y
                shutdownDeferred.complete(Unit)
                controller.a.cancel()
                return Unit
            }
            else -> {
                val isClosing = synchronized(controller.q) {
                    controller.r
                }
                return isClosing
            }
        }
    }
}
