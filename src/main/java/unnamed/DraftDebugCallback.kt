/*
 * Forwards a callback value to LdsDebugger along with the writer, draft item and result holder
 * held in its fields: kind 0 prints a DraftManagerState, and any other kind prints a String
 * message.
 */
package unnamed

import com.salesforce.lightning.dataservice.core.drafts.DraftManagerState
import com.salesforce.lightning.dataservice.core.drafts.DraftQueueItem
import com.salesforce.lightning.mobileruntime.debugger.LdsDebugger
import java.io.PrintWriter
import kotlin.jvm.internal.Ref

public class DraftDebugCallback(@JvmField public val kind: Int) : (Any?) -> Any? {
    @JvmField
    public var writer: PrintWriter? = null

    @JvmField
    public var draftItem: DraftQueueItem? = null

    @JvmField
    public var resultRef: Ref.ObjectRef<*>? = null

    /**
     * Fields are passed as they stand, so unset ones arrive as null.
     */
    override fun invoke(o: Any?): Any? {
        when (kind) {
            0 -> return LdsDebugger.printDraftState(writer, draftItem, resultRef, o as DraftManagerState)
            else -> return LdsDebugger.printDraftMessage(writer, draftItem, resultRef, o as String)
        }
    }
}
