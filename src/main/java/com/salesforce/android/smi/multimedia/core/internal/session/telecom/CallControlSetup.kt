/*
 * Acts as the call-control block for Jetpack telecom: given a CallControlScope, it starts six
 * coroutines in it, each running a block the calls manager builds.
 */
package com.salesforce.android.smi.multimedia.core.internal.session.telecom

import androidx.core.telecom.CallControlScope
import com.salesforce.android.smi.multimedia.core.internal.api.InternalMultimediaSession
import kotlinx.coroutines.launch

class CallControlSetup(
    val callsManager: MultimediaCallsManager,
    val session: InternalMultimediaSession,
) : CallControlScope.() -> Unit {

    /**
     * Launched separately, the blocks run concurrently rather than one after another; only step 5
     * also receives the scope itself.
     */
    override fun invoke(scope: CallControlScope) {
        scope.launch(block = callsManager.registerStep1())
        scope.launch(block = callsManager.registerStep2(session))
        scope.launch(block = callsManager.registerStep3(session))
        scope.launch(block = callsManager.registerStep4(session))
        scope.launch(block = callsManager.registerStep5(scope, session))
        scope.launch(block = callsManager.registerStep6(session))
    }
}
