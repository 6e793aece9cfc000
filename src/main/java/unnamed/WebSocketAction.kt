/*
 * Mode 0 only checks that the referenced element is a String; any other mode passes the ref to
 * RealWebSocket.c.
 */
package unnamed

import kotlin.jvm.internal.Ref
import okhttp3.internal.ws.RealWebSocket

class WebSocketAction(private val mode : Int) : Function0<Any?> {
    lateinit var ref : Ref.ObjectRef<*>

    override fun invoke() : Any? = when (mode) {
        0 -> {
            ref.element as String
            Unit
        }
        else -> RealWebSocket.c(ref)
    }
}
