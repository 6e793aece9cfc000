/*
 * Binds the given exit executor to ASCManualExecutor so that exits run in manual mode.
 */
package com.salesforce.fieldservice.ui.locationevents.executors

class ASCExitManualExecutor(
    exitExecutor: ASCExitExecutor
) : ASCManualExecutor() {

    init {
        this.exitExecutor = exitExecutor
    }

}
