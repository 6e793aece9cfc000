/*
 * Counts clicks on a view in a shared integer holder and, once that count reaches ten, launches a
 * coroutine in the global scope on every further click.
 */
package com.salesforce.fieldservice.ui.settings

import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

class TapCountListener : View.OnClickListener {
    /**
     * Must be assigned before the first click, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var clickCount: Ref.IntRef

    override fun onClick(v: View?) {
        clickCount.element++
        // From the tenth tap on, every tap starts the about page's coroutine
        if (clickCount.element >= 10) {
            @Suppress("UNCHECKED_CAST")
            GlobalScope.launch(
                block = `AboutPageActivity$setupOnClicks$4$1`(null) as suspend CoroutineScope.() -> Unit
            )
        }
    }
}
