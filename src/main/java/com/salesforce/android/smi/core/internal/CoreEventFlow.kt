/*
 * Declares CoreEventFlow, an AbstractEventFlow of CoreEvent values, whose companion obtains
 * instances through SingletonHolder with a Unit argument.
 */
package com.salesforce.android.smi.core.internal

import com.salesforce.android.smi.common.internal.util.SingletonHolder
import com.salesforce.android.smi.core.events.CoreEvent
import com.salesforce.android.smi.core.internal.util.AbstractEventFlow

internal class CoreEventFlow : AbstractEventFlow<CoreEvent>() {
    companion object : SingletonHolder<CoreEventFlow, Unit>({ CoreEventFlow() })
}
