/*
 * Marks a status check as requested on each agreement whose configuration supports status checks,
 * but only when the authorized amount equals 1.0, then passes control on.
 */
package com.gardatia.preprocessing

import com.s.ea.Endpoint2
import com.s.ea.Terminal

class AmountAuthorizedRule : Endpoint2<Terminal<*>> {

    private val amountThreshold = 1.0

    override fun execute(context: Terminal<*>) {
        val agreementsByCandidateList = context.state as com.talrolio.mpos.sdk.transaction.processing.Connect


        agreementsByCandidateList.agreements.forEach {
            // The == true test treats a null statusCheckSupported as unsupported, so such
            // agreements are skipped.
            if (it.first.statusCheckSupported == true) {
                if (agreementsByCandidateList.transaction.amountAuthorized.isEqualTo(amountThreshold)) {
                    it.second.statusCheckRequested = true
                }
            }
        }
        context.proceed()

    }

}
