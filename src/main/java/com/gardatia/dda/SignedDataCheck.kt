/*
 * Runs a five-step verification chain only when the processing data holds signed dynamic
 * application data. If the tag is present, it branches with a fresh DynamicAuthenticationData and
 * proceeds once the steps complete in order. If the tag is absent, it proceeds at once.
 */
package com.gardatia.dda

import com.talrolio.mpos.sdk.core.emv.tlv.EmvTag
import com.gardatia.authentication.DynamicAuthenticationData
import com.gardatia.certificate.CertificateRecoveryStep
import com.gardatia.flow.FlowBuilder
import com.s.ea.Terminal
import com.s.ea.Endpoint2
import com.gardatia.keyrecovery.KeyRecoveryStep
import com.gardatia.signature.SignatureCheckStep
import com.sdk.odacheck.CardIdVerifier
import com.gardatia.verification.KeyRetrievalStep

class SignedDataCheck : Endpoint2<Terminal<*>> {

    override fun execute(terminal: Terminal<*>) {
        val tlv = terminal.processingData.findTlv(EmvTag.SIGNED_DYNAMIC_APPLICATION_DATA.tag)
        tlv?.content
        if (tlv != null) {
            // onComplete proceeds through the lambda's own argument rather than through this
            // terminal.
            terminal.branch(DynamicAuthenticationData(), FlowBuilder()
                    .add(KeyRetrievalStep())
                    .add(CertificateRecoveryStep())
                    .add(KeyRecoveryStep())
                    .add(SignatureCheckStep())
                    .add(CardIdVerifier())
                    .onComplete { it.proceed() }.asBuilder())
        } else {
            // With no such tag the whole chain is skipped and the flow moves on.
            terminal.proceed()
        }
    }
}
