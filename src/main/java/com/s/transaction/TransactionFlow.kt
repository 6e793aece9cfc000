package com.s.transaction

import com.s.pipeline.ChainBuilder
import com.s.ea.ConfigProvider
import com.s.ea.Terminal
import com.s.ea.Endpoint2
import com.gardatia.preprocessing.AmountAuthorizedRule
import com.s.rules.CvmLimitCheck
import com.s.rules.FloorLimitCheck
import com.s.rules.IndicatorReset
import com.gardatia.preprocessing.OfflineOnlyCheck
import com.gardatia.preprocessing.QualifierCopier
import com.s.rules.TerminalFloorLimitCheck
import com.s.rules.TransactionLimitCheck
import com.gardatia.preprocessing.ZeroAmountRule

class TransactionFlow private constructor(
        private val configProvider: ConfigProvider<com.talrolio.mpos.sdk.transaction.processing.CandidateAgreements>
) : Endpoint2<Terminal<*>> {

    /**
     * The public constructor always uses an AgreementsProvider as the source of the agreements
     * payload.
     */
    constructor() : this(
            AgreementsProvider()
    )

    override fun execute(context: Terminal<*>) {
        // A fresh chain and fresh step instances are built on every call, so per-step instance
        // state never carries over between runs. The companion counters in ZeroAmountRule are not
        // per instance.
        val authorizationProcessor = ChainBuilder<Terminal<*>>()
                .add(
                        IndicatorReset()
                )
                .add(
                        QualifierCopier()
                )
                .add(
                        AmountAuthorizedRule()
                )
                .add(
                        ZeroAmountRule()
                )
                .add(
                        TransactionLimitCheck()
                )
                .add(
                        FloorLimitCheck()
                )
                .add(
                        TerminalFloorLimitCheck()
                )
                .add(
                        CvmLimitCheck()
                )
                .add(
                        OfflineOnlyCheck()
                )
                .onComplete { stepContext: Terminal<*> ->
                    context.processingData.candidateAgreements = stepContext.state as com.talrolio.mpos.sdk.transaction.processing.CandidateAgreements
                    // The agreements in the step context are stored on the outer context's
                    // processing data before the chain is allowed to continue.
                    stepContext.proceed()
                }
                .asBuilder()
        // Every step casts the payload to CandidateAgreements, so the provider must supply that
        // type.
        context.run(
                configProvider,
                authorizationProcessor
        )
    }
}
