/*
 * Callback that launches one tooltip preview step in scope, chosen by kind; scope must be set
 * before it is invoked.
 */
package com.salesforce.android.sharedui.components

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class TooltipPreviewAction(private val kind: Int) : () -> Unit {
    lateinit var scope: CoroutineScope
    override fun invoke() {
        // Kinds 0 to 4 run steps 1 to 5; any other value, negatives included, runs step 6.
        when (kind) {
            0 -> scope.launch { showTooltipStep1() }
            1 -> scope.launch { showTooltipStep2() }
            2 -> scope.launch { showTooltipStep3() }
            3 -> scope.launch { showTooltipStep4() }
            4 -> scope.launch { showTooltipStep5() }
            else -> scope.launch { showTooltipStep6() }
        }
    }
}
