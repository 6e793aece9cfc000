/*
 * Checks a transaction's signed dynamic data as a chain over one SignatureVerification taken from
 * the context's offline data authentication data. configure builds the chain in a fixed order:
 * length match, a pass-through link, config validation, key membership, checksum bytes, recovered
 * hash, then the prefixed TLV hash. Every failure action goes to onProcessed, which marks the
 * verification results failed and fails the context; ChecksumMatch reaches it through
 * FailureForwarder. On completion CallBuilder copies recovered values into the context and
 * completes it.
 */
package com.s.dynamicauth

import android.os.Process
import com.s.chain.Chain
import com.s.m.Handler2
import com.sdk.oda.OfflineDataAuthenticationData
import com.s.processing.ContextHandler
import com.s.processing.TransactionContext

internal class SignatureVerificationHandler : ContextHandler {

    override fun configure(context: TransactionContext) {
        // The cast throws ClassCastException if the context holds another type; every step
        // receives this one instance.
        val verification = (context.getOdaData() as OfflineDataAuthenticationData).verificationLazy.value
        // Runs when a check fails: flags the failure and ends the step
        val onProcessed: (SignatureVerification) -> Unit = { _: SignatureVerification ->
            context.getProcessingData().getVerificationResults().markFailed();
            context.fail();
        }

        // Each conditional step takes a check, the action on success and the action on failure
        com.s.chain.ChainBuilder<SignatureVerification>()
                .addHandler(com.s.steps.ConditionalStep(LengthMatchCheck, NoOpMarker, onProcessed))
                .addHandler(PassThroughHandler())
                .addHandler(com.s.steps.ConditionalStep(ConfigCheck, NoOpAction1, onProcessed))
                .addHandler(com.s.steps.ConditionalStep(ContainsCheck, NoOpAction4, onProcessed))
                .addHandler(com.s.steps.ConditionalStep(BytesEqualityCheck, NoOpAction3, onProcessed))
                .addHandler(com.s.steps.ConditionalStep(ChecksumMatch, NoOpAction2, FailureForwarder(onProcessed)))
                .addHandler(com.s.steps.ConditionalStep(SignatureMatch, NoOpAction, onProcessed))
                .onComplete(CallBuilder(context))
                .build()
                .run(verification);
    }

    /**
     * A passing check has no side effect of its own.
     */
    private object NoOpMarker : (SignatureVerification) -> Unit {
        override fun invoke(verification: SignatureVerification) {
        }
    }

    /**
     * This is the first check in chain order that calls getRecoveredData, so recovery is first
     * computed here; an empty recovery still reaches sdkConfig.validate.
     */
    private object ConfigCheck : (SignatureVerification) -> Boolean {
        override fun invoke(verification: SignatureVerification): Boolean {
            return verification.sdkConfig.validate(verification.getRecoveredData());
        }
    }

    private object LengthMatchCheck : (SignatureVerification) -> Boolean {
        override fun invoke(verification: SignatureVerification): Boolean {
            val base = verification.base
            // Passes only when base has content and matches the modulus length: a 128-byte base
            // with a 128-byte modulus passes, while a 127-byte base or missing content fails.
            return base.isNotEmpty() && base.size == verification.modulus.size;
        }
    }

    private object ContainsCheck : (SignatureVerification) -> Boolean {
        override fun invoke(verification: SignatureVerification): Boolean {
            val dynamicData = verification.getRecoveredData().dynamicData
            // Passes when the dynamic data's own key appears among its entries.
            return dynamicData.entries.contains(dynamicData.key)
        }

    }

    private object BytesEqualityCheck : (SignatureVerification) -> Boolean {
        override fun invoke(verification: SignatureVerification): Boolean {
            val dynamicData = verification.getDynamicData()
            // Compares the checksum carried in the dynamic data byte by byte with
            // tlvMerchantIdentifier's content.
            return dynamicData.checksum.contentEquals(verification.checksum)
        }

    }

    private object SignatureMatch : (SignatureVerification) -> Boolean {
        override fun invoke(verification: SignatureVerification): Boolean {
            // Compares hasher.Billing over prefix plus serialized TLVs with the expected bytes
            // held in the recovered dynamic data.
            return verification.prefixedLazy.value.contentEquals(verification.getRecoveredData().dynamicData.expected)
        }
    }

    private object NoOpAction : (SignatureVerification) -> Unit {
        override fun invoke(verification: SignatureVerification) {
        }
    }

    private object NoOpAction1 : (SignatureVerification) -> Unit {
        override fun invoke(verification: SignatureVerification) {
        }
    }

    private object NoOpAction2 : (SignatureVerification) -> Unit {
        override fun invoke(verification: SignatureVerification) {
        }
    }

    private object NoOpAction3 : (SignatureVerification) -> Unit {
        override fun invoke(verification: SignatureVerification) {
        }
    }

    private object NoOpAction4 : (SignatureVerification) -> Unit {
        override fun invoke(verification: SignatureVerification) {
        }
    }

    private object ChecksumMatch : (SignatureVerification) -> Boolean {
        override fun invoke(verification: SignatureVerification): Boolean {
            // Compares the hasher.Billing result over the recovered parts and terminalBytes with
            // the recovered modulus field.
            return verification.hashLazy.value.contentEquals(verification.getRecoveredData().modulus)
        }
    }

    /**
     * Only delegates to the wrapped action, so a ChecksumMatch failure gets the same onProcessed
     * handling as the other checks.
     */
    internal class FailureForwarder(private val configure: (verification: SignatureVerification) -> Unit) : (SignatureVerification) -> Unit {
        companion object {
            var counter: Int = 0
                private set
            var uid: Int = 0
                private set

            // Refreshes the cached uid once every 5786972 calls
            fun nextUid(): Int {
                // The test uses the value before incrementing, so the first call (index 0) fetches
                // Process.myUid(), and calls with index 1 to 5786971 return the cached uid.
                val index = counter
                counter = index + 1
                if (index % 5786972 != 0) {
                    return uid;
                }
                uid = Process.myUid();
                return uid;
            }
        }

        override fun invoke(verification: SignatureVerification) {
            configure(verification)
        }
    }

    internal class CallBuilder(private val context: TransactionContext) : (SignatureVerification) -> Unit {
        companion object {
            var callId: Int = 0
                private set
            var counter: Int = 0
                private set

            // Refreshes the cached value once every 9888001 calls
            fun nextCallId(): Int {
                val index = counter
                counter = index + 1
                if (index % 9888001 != 0) {
                    return callId;
                }
                // toInt keeps only the low 32 bits of the Long start time; this refresh happens at
                // index 0 and at each multiple of 9888001.
                callId = Process.getStartElapsedRealtime().toInt();
                return callId;
            }
        }

        override fun invoke(verification: SignatureVerification) {
            // Both values are stored before context.complete(), so they are set when the context
            // completes.
            context.getProcessingData().dynamicValue = verification.getRecoveredData().dynamicData.value
            val odaData = (context.getOdaData() as OfflineDataAuthenticationData)
            odaData.reservedBytes = verification.getDynamicData().payload
            context.complete()
        }
    }

    internal class PassThroughHandler : Handler2<SignatureVerification> {
        /**
         * Forwards the same verification unchanged to the next link.
         */
        override fun dispatch(chain: Chain, value: SignatureVerification) {
            chain.forward(value)
        }
    }
}
