/*
 * Launch activity that asks the app's EntryPointHandler whether to divert. If it should, the
 * activity launches the custom entry point and finishes itself.
 */
package com.salesforce.fieldservice.ui.base

import android.os.Bundle
import com.salesforce.fieldservice.ui.FieldServiceUi

open class EntryPointActivity : BaseFieldServiceAppActivity() {
    internal lateinit var entryPointHandler: EntryPointHandler

    override fun onCreate(savedInstanceState: Bundle?) {
        entryPointHandler = FieldServiceUi
            .fromContext(this)
            .component
            .entryPointHandler
        // finish() comes before super.onCreate, so base setup still runs; because isFinishing is
        // now true, onSessionReady then ignores the session callback.
        if (entryPointHandler.shouldHandleEntryPoint()) {
            entryPointHandler.launchEntryPoint(this)
            finish()
        }
        super.onCreate(savedInstanceState)
    }
}
