/*
 * Builds a fixed, ordered chain of preprocessing steps over the agreements and runs it on the
 * terminal, with the configuration provider supplying the Connect state. The final anonymous step
 * copies that state into the outer terminal's processing data before proceeding, so the flags set
 * by the rules are kept after the chain finishes.
 */
package com.s.transaction

import com.s.ea.ConfigProvider
import com.s.ea.Terminal
import com.s.ea.Endpoint2
import com.gardatia.preprocessing.AmountAuthorizedRule
import com.gardatia.preprocessing.CombinationInitStep
import com.gardatia.preprocessing.ContactlessLimitStep
import com.gardatia.preprocessing.CvmLimitStep
import com.gardatia.preprocessing.FloorLimitStep
import com.gardatia.preprocessing.OfflineOnlyCheck
import com.gardatia.preprocessing.QualifierCopier
import com.gardatia.preprocessing.QualifierFlagsStep
import com.gardatia.preprocessing.ZeroAmountRule
import com.s.flow.StepChain
import com.talrolio.mpos.sdk.transaction.processing.Connect

/**
 * The provider can be chosen only through this private constructor; outside callers get the
 * ProcessingFactory default.
 */
class TransactionFlow private constructor(
        private val configProvider: ConfigProvider<Connect>
) : Endpoint2<Terminal<*>> {

    /**
     * The public constructor always uses a ProcessingFactory as the source of the agreements
     * payload.
     */
    constructor() : this(
            ProcessingFactory()
    )

    override fun execute(context: Terminal<*>) {
        // A fresh chain is built on every execute, so no step instance is shared between runs;
        // steps run in the order they are added.
        val authorizationProcessor = StepChain<Terminal<*>>()
                .add(
                        CombinationInitStep()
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
                        ContactlessLimitStep()
                )
                .add(
                        FloorLimitStep()
                )
                .add(
                        CvmLimitStep()
                )
                .add(
                        QualifierFlagsStep()
                )
                .add(
                        OfflineOnlyCheck()
                )
                .add(object : Endpoint2<Terminal<*>> {
                    override fun execute(stepContext: Terminal<*>) {
                        // Writes to the captured outer context rather than stepContext; the cast
                        // throws ClassCastException if the state is not a Connect.
                        context.processingData.candidateAgreements = stepContext.state as Connect
                        stepContext.proceed()
                    }
                })
        // Every step casts the payload to Connect, so the provider must supply that
        // type.
        context.run(
                configProvider,
                authorizationProcessor
        )
    }
}
