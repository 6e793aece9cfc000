/*
 * Forwards a two-argument call to one of two okio ZipFilesKt helpers: kind 0 calls c and any other
 * kind calls a. Both get the stored source and three refs, plus p1 as Int and p2 as Long.
 */
package unnamed

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Ref
import okio.BufferedSource
import okio.internal.ZipFilesKt

class ZipEntryLambda(
    @JvmField val kind: Int,
) : Function2<Any, Any, Any> {
    @JvmField var source: BufferedSource? = null
    @JvmField var refFirst: Ref.ObjectRef<*>? = null
    @JvmField var refSecond: Ref.ObjectRef<*>? = null
    @JvmField var refThird: Ref.ObjectRef<*>? = null

    override fun invoke(p1: Any, p2: Any): Any {
        return when (kind) {
            0 -> ZipFilesKt.c(refFirst, source, refSecond, refThird, p1 as Int, p2 as Long)
            else -> ZipFilesKt.a(refFirst, source, refSecond, refThird, p1 as Int, p2 as Long)
        }
    }
}
