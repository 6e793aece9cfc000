/*
 * Drives the entry point of a card transaction. Kernel handlers are registered per
 * KernelConfiguration. start, restart, resume and selectNext each build a StepChain of steps that
 * ends in HandlerLookup, which activates the handler whose configured AID matches a candidate.
 * start, restart and selectNext run their chain with an OutcomeHandler that wraps the flow's
 * listener and re-enters selection for some outcome types. The handlers map is shared by every
 * HandlerLookup, so handlers must be registered before any chain reaches that step.
 */
package com.gardatia.entrypoint;

import com.talrolio.mpos.sdk.cardreader.entrypoint.model.Candidate;
import com.talrolio.mpos.sdk.cardreader.entrypoint.model.CandidateList;
import com.talrolio.mpos.sdk.cardreader.entrypoint.model.KernelConfiguration;
import com.talrolio.mpos.sdk.data.external.TerminalCAPublicKey;
import com.talrolio.mpos.sdk.data.external.initiateapplicationprocessingconnect.ExtendedLoggingDataRequest;
import com.talrolio.mpos.sdk.data.external.initiateapplicationprocessingconnect.ExtendedLoggingDataResponse;
import com.talrolio.mpos.sdk.data.external.readdatarecord.DataStorageRequest;
import com.talrolio.mpos.sdk.data.external.readdatarecord.DataStorageResponse;
import com.talrolio.mpos.sdk.transaction.outcome.OutcomeType;
import com.talrolio.mpos.sdk.transaction.outcome.TransactionOutcome;
import com.talrolio.mpos.sdk.transaction.outcome.UiRequest;
import com.talrolio.mpos.sdk.transaction.processing.ProcessingData;
import com.gardatia.activation.ProtocolActivationStep;
import com.gardatia.chain.ChainLink;
import com.gardatia.combination.CombinationSelectionStep;
import com.gardatia.finalselection.FinalSelectionStep;
import com.gardatia.kernel.KernelHandler;
import com.gardatia.preparation.ReaderSetupStep;
import com.gardatia.preprocessing.PreProcessingStep;
import com.s.ea.Endpoint2;
import com.gardatia.processing.OutcomeReporter;
import com.gardatia.processing.StepChain;
import com.gardatia.processing.TerminalContext;
import com.s.transaction.TransactionFlow;
import com.gardatia.transaction.TransactionListener;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class DefaultEntryPoint implements EntryPoint {

    /**
     * Keyed by configuration, so registering an equal configuration again replaces its handler.
     * HashMap iteration order is unspecified, so when several configurations match, registration
     * order does not decide which one HandlerLookup picks.
     */
    final HashMap<KernelConfiguration, KernelHandler> handlers = new HashMap<>();

    @Override
    public final void register(KernelConfiguration config, KernelHandler handler) {
        handlers.put(config, handler);
    }

    @Override
    public final void start(TransactionFlow flow) {
        // This is the full path for a new transaction: pre-processing, a fresh unpredictable
        // number, reader setup, protocol activation, combination selection, final selection, then
        // kernel lookup.
        flow.run(new StepChain()
                .then(new PreProcessingStep())
                .then(new UnpredictableNumberGenerator())
                .then(new ReaderSetupStep())
                .then(new ProtocolActivationStep())
                .then(new CombinationSelectionStep())
                .then(new FinalSelectionStep())
                .then(new HandlerLookup()),
            new OutcomeHandler(flow.getListener()));
    }

    @Override
    public final void restart(TransactionFlow flow) {
        // Pre-processing, reader setup and combination selection are skipped, so the existing
        // candidate list is reused; only a new unpredictable number and a new activation and final
        // selection precede the lookup.
        final StepChain chain = new StepChain()
                .then(new UnpredictableNumberGenerator())
                .then(new ProtocolActivationStep())
                .then(new FinalSelectionStep())
                .then(new HandlerLookup());
        // Set before run so that every step in the chain already sees the transaction as
        // restarted.
        flow.getProcessingData().restarted = true;
        flow.run(chain, new OutcomeHandler(flow.getListener()));
    }

    @Override
    public final void resume(TransactionFlow flow) {
        // The stored unpredictable number is kept and only its length is checked. The steps go
        // through runSteps with no OutcomeHandler wrapping the listener.
        flow.runSteps(new StepChain()
                .then(new PreProcessingStep())
                .then(new UnpredictableNumberCheck())
                .then(new HandlerLookup())
        );
    }

    @Override
    public final void selectNext(TransactionFlow flow) {
        // Generates a new unpredictable number, then redoes final selection and the kernel lookup
        // without rebuilding candidates.
        flow.run(new StepChain()
                .then(new UnpredictableNumberGenerator())
                .then(new FinalSelectionStep())
                .then(new HandlerLookup()),
            new OutcomeHandler(flow.getListener()));
    }

    /**
     * The last step of each chain, which maps the processing data's candidate list to one
     * registered kernel handler and activates it, or reports an error when none matches.
     */
    public final class HandlerLookup implements Endpoint2 {
        /**
         * Call counter and cached result shared by every getUid call.
         */
        public static int invocationCount;
        public static int cachedUid;

        @Override
        public final void execute(ChainLink link, Object data) {
            // Bridges the generic chain callback to the typed execute. The data must be a
            // TerminalContext, or the cast throws ClassCastException.
            Endpoint2.DefaultImpls.execute(this, link, (TerminalContext) data);
        }

        // Returns the process uid, refreshed once every 9470486 calls.
        public static int getUid() {
            int count = invocationCount;
            // The first call (count 0) and every call whose count is a multiple of 9470486 query
            // the platform. Before the first query, cachedUid is 0.
            int remainder = count % 9470486;
            invocationCount = count + 1;
            if (remainder != 0) {
                return cachedUid;
            }
            return cachedUid = android.os.Process.myUid();
        }

        @Override
        public final void execute(TerminalContext terminalData) {
            // LinkedHashMap keeps matches in discovery order, so "first" below is the first match
            // in the handlers map's iteration order.
            final Map<KernelConfiguration, KernelHandler> kernelConfigToHandlerMap = new LinkedHashMap<>();
            final Iterator<Map.Entry<KernelConfiguration, KernelHandler>> entries = DefaultEntryPoint.this.handlers.entrySet().iterator();
            while (entries.hasNext()) {
                final Map.Entry<KernelConfiguration, KernelHandler> entry = entries.next();
                // Re-read for each registered entry, so every configuration is compared against
                // the whole current candidate list.
                final CandidateList candidateList = terminalData.getProcessingData().candidateList;
                final String aid = entry.getKey().aid;
                Object match = null;
                final Iterator candidates = candidateList.candidates.iterator();
                // Shared counters advanced around the candidate scan; they also decide whether a match is kept.
                CandidateList.modState = (CandidateList.modCounter + 119) % 128;
                while (true) {
                    if (!candidates.hasNext()) {
                        // This is reached only when no candidate matched; it then derives
                        // modCounter from modState.
                        CandidateList.modCounter = (CandidateList.modState + 31) % 128;
                        break;
                    }
                    final Object candidate = candidates.next();
                    // The scan stops at the first candidate for which this test holds, and that
                    // candidate becomes the match.
                    if (StringsKt.i0(((Candidate) candidate).aid, aid)) {
                        match = candidate;
                        break;
                    }
                }
                if (match != null) {
                    // A match is kept only when modState + 7 is odd. For example, modState 10
                    // gives 17, so the entry is added; modState 11 gives 18, so the entry is
                    // skipped. modCounter is updated in both cases.
                    final int state = CandidateList.modState + 7;
                    CandidateList.modCounter = state % 128;
                    if (state % 2 == 0) {
                        continue;
                    }
                    kernelConfigToHandlerMap.put(entry.getKey(), entry.getValue());
                }
            }
            final KernelHandler outcomeHandler;
            // When no configuration matched, the handler stays null and leads to the error report
            // below.
            if(!kernelConfigToHandlerMap.keySet().isEmpty()) {
                String kernelId = CollectionsKt.first(kernelConfigToHandlerMap.keySet()).kernelId;
                outcomeHandler = kernelConfigToHandlerMap.get(CollectionsKt.first(kernelConfigToHandlerMap.keySet()));
            } else {
                outcomeHandler = null;
            }
            if(outcomeHandler == null) {
                // No kernel is activated. An error outcome goes out through OutcomeReporter's
                // default implementation on the same terminal context.
                OutcomeReporter.DefaultImpls.reportError(terminalData, 0, null, false, 7);
            } else {
                // Control passes to the chosen kernel handler with the same terminal context.
                outcomeHandler.activate(terminalData);
            }
        }
    }

    /**
     * Wraps the flow's listener. Logging, data storage, UI and CA public key callbacks pass
     * straight through. onOutcome handles the cases mapped to 1 and 2 itself and sends every other
     * outcome to the wrapped listener.
     */
    public final class OutcomeHandler implements TransactionListener {
        private static final byte[] lookupKeyBytes = {};
        private static final int lookupKeySeed;

        static {
            lookupKeySeed = 75;
        }

        // Decodes a method name used for reflective lookup from the key bytes.
        private static void decodeLookupName(int seed, int startIndex, short lengthReduction, Object[] result) {
            int index = startIndex + 4;
            int value = seed * 3 + 111;
            int reduction = lengthReduction * 4;
            byte[] keyBytes = lookupKeyBytes;
            // The buffer length is 7 - 4 × lengthReduction. With reduction 0, as onOutcome passes,
            // it holds 7 bytes, and last is 6.
            byte[] buffer = new byte[7 - reduction];
            int last = 6 - reduction;
            int position;
            if (keyBytes == null) {
                position = 0;
                value = value + last - 1;
            } else {
                position = 0;
            }
            while (true) {
                buffer[position] = (byte) value;
                if (position == last) {
                    // new String(byte[], int) with high byte 0 turns each buffer byte into one
                    // char.
                    result[0] = new String(buffer, 0);
                    return;
                }
                index++;
                position++;
                value = value + keyBytes[index] - 1;
            }
        }

        /**
         * The listener that receives every pass-through callback, plus any outcome not consumed by
         * the retry or select-next branches.
         */
        private final TransactionListener delegate;

        @Override
        public final void onExtendedLoggingDataRequest(ExtendedLoggingDataRequest request, Function1<? super ExtendedLoggingDataResponse, Unit> callback) {
            delegate.onExtendedLoggingDataRequest(request, callback);
        }

        @Override
        public final void onDataStorageRequest(DataStorageRequest request, Function1<? super DataStorageResponse, Unit> callback) {
            delegate.onDataStorageRequest(request, callback);
        }

        @Override
        public final void onUiRequest(TransactionFlow flow, UiRequest uiRequest) {
            delegate.onUiRequest(flow, uiRequest);
        }

        @Override
        public final TerminalCAPublicKey getTerminalCAPublicKey(TransactionFlow flow, String rid, String publicKeyIndex) {
            return delegate.getTerminalCAPublicKey(flow, rid, publicKeyIndex);
        }

        public OutcomeHandler(TransactionListener delegate) {
            this.delegate = delegate;
        }

        @Override
        public final void onOutcome(final TransactionFlow flow, final TransactionOutcome outcome) {
            try {
                // An int index is read from the outcome type by invoking a no-argument method
                // whose name is decoded at runtime. OutcomeTypeMapping's table turns that index
                // into a case number, which is 0 for any type not entered there.
                final OutcomeType type = outcome.getType();
                final int[] mapping = OutcomeTypeMapping.$SwitchMap$com$discover$mpos$sdk$transaction$outcome$OutcomeType;
                int typeIndex;
                try {
                    Object[] holder = new Object[1];
                    decodeLookupName(0, -1, (short) 0, holder);
                    typeIndex = (Integer) OutcomeType.class.getMethod((String) holder[0], null).invoke(type, null);
                } catch (Throwable t) {
                    // Unwraps reflective failures so that the underlying cause propagates instead
                    // of the reflection wrapper.
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                switch(mapping[typeIndex]) {
                    // Case 1 (TRY_AGAIN in the mapping table). It prepares a retry, marks the
                    // transaction restarted, clears the candidates and the selection, stores the
                    // outcome parameters and reruns selection with a fresh OutcomeHandler. The
                    // wrapped listener never receives this outcome.
                    case 1: {
                        outcome.getParams().getStart();
                        flow.prepareRetry();

                        final ProcessingData processingData = flow.getProcessingData();
                        processingData.restarted = true;
                        // The candidate list is cleared here, so this chain includes
                        // CombinationSelectionStep, unlike restart(), which reuses the candidates.
                        processingData.candidateList.clear();
                        processingData.resetSelection();
                        final ProcessingData processingData2 = flow.getProcessingData();
                        processingData2.outcomeParameters = outcome.getParams();
                        flow.run(
                            (new StepChain())
                                .then(new UnpredictableNumberGenerator())
                                .then(new ProtocolActivationStep())
                                .then(new CombinationSelectionStep())
                                .then(new FinalSelectionStep())
                                .then(new HandlerLookup()),
                            new OutcomeHandler(flow.getListener()));
                        return;
                    }
                    // Case 2 (SELECT_NEXT). It resets the current selection and reruns final
                    // selection and lookup through selectNext, again without telling the wrapped
                    // listener.
                    case 2: {
                        outcome.getParams().getStart();
                        flow.getProcessingData().resetSelection();
                        selectNext(flow);
                        return;
                    }
                    // Case 3 (END_APPLICATION) falls through to the wrapped listener, as every
                    // unmapped type does.
                    case 3: {
                        outcome.getParams().getStart();
                        break;
                    }
                    default:
                        break;
                }
                flow.getListener().onOutcome(flow, outcome);
            } catch (Throwable undeclared) {
                // Any throwable, including a checked one from reflection, is rethrown unchanged
                // without being declared.
                throw rethrowUnchecked(undeclared);
            }
        }

        /**
         * The erased generic cast lets any Throwable leave without a throws clause. The method
         * never returns normally, and the RuntimeException return type exists only so that callers
         * can write "throw".
         */
        private <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
    /**
     * Stores fresh bytes from the context's random source as the transaction's unpredictable
     * number, then continues the chain.
     */
    public final class UnpredictableNumberGenerator implements Endpoint2 {
        @Override
        public final void execute(ChainLink link, Object data) {
            Endpoint2.DefaultImpls.execute(this, link, (TerminalContext) data);
        }

        @Override
        public final void execute(TerminalContext terminalData) {
            terminalData.getProcessingData().unpredictableNumber = terminalData.getRandomSource().nextBytes();
            terminalData.proceed();
        }
    }
    /**
     * Lets resume continue only when the stored unpredictable number is exactly 4 bytes long. Any
     * other length reports an error and stops the chain there. A null number throws
     * NullPointerException when its length is read.
     */
    public final class UnpredictableNumberCheck implements Endpoint2 {
        private final int expectedLength;

        public UnpredictableNumberCheck() {
            expectedLength = 4;
        }

        @Override
        public final void execute(ChainLink link, Object data) {
            Endpoint2.DefaultImpls.execute(this, link, (TerminalContext) data);
        }

        @Override
        public final void execute(TerminalContext terminalData) {
            final ProcessingData processingData = terminalData.getProcessingData();
            final byte[] unpredictableNumber = processingData.unpredictableNumber;
            boolean hasExpectedLength = expectedLength == unpredictableNumber.length;
            if(hasExpectedLength) {
                terminalData.proceed();
            } else {
                final int length = unpredictableNumber.length;
                // The chain does not proceed after this report, so HandlerLookup is never reached.
                OutcomeReporter.DefaultImpls.reportError(terminalData, 0, null, false, 7);
            }
        }
    }
}
