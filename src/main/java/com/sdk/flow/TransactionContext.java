/*
 * Holds the state of one card transaction: reader configuration, transaction and processing data,
 * the tag store, reader callbacks and the outcome handler, and exposes it to processing actions.
 * Tag queries and updates are forwarded to the TagStore, and timing is derived from the reader
 * connection times minus two stopwatches. execute runs an ActionChain through a new ActionRunner
 * whose outcomes go to an OutcomeDispatcher. The cancelled flag is the shared state: cancel acts
 * only once, stopping the reader, clearing processing data and then reporting END_APPLICATION.
 */
package com.sdk.flow;

import com.talrolio.mpos.sdk.cardreader.config.ReaderConfiguration;
import com.talrolio.mpos.sdk.core.emv.tlv.Tlv;
import com.talrolio.mpos.sdk.transaction.TransactionData;
import com.talrolio.mpos.sdk.transaction.outcome.OutcomeType;
import com.talrolio.mpos.sdk.transaction.outcome.TransactionOutcome;
import com.talrolio.mpos.sdk.transaction.processing.ProcessingData;

public final class TransactionContext implements com.sdk.context.ProcessingContext {
    private final ReaderConfiguration configuration;
    private final com.sdk.tags.TagStore emvTags;
    private final com.sdk.timing.NanoStopwatch internalStopwatch;
    private final com.sdk.context.OutcomeHandler outcomeHandler;
    private final ProcessingData processingData;
    private final com.sdk.callbacks.ReaderCallbacks readerCallbacks;
    private final com.sdk.reader.ReaderContext readerContext;
    private final com.sdk.timing.Stopwatch readerElapsedTime;
    private final com.sdk.settings.Settings settings;
    private final TransactionData transactionData;
    /**
     * Set only by cancel and never reset, so every cancel after the first returns at once.
     */
    private boolean cancelled = false;

    public TransactionContext(ReaderConfiguration readerConfiguration, TransactionData transactionData, com.sdk.reader.ReaderContext readerContext, ProcessingData processingData, com.sdk.context.OutcomeHandler outcomeHandler, com.sdk.settings.Settings settings, com.sdk.tags.TagStore emvTags, com.sdk.callbacks.ReaderCallbacks readerCallbacks) {
        // The public constructor supplies a fresh NanoStopwatch as the reader elapsed-time
        // stopwatch, separate from the internal stopwatch created below.
        this(readerConfiguration, transactionData, readerContext, processingData, outcomeHandler, settings, emvTags, readerCallbacks, new com.sdk.timing.NanoStopwatch());
    }

    private TransactionContext(ReaderConfiguration readerConfiguration, TransactionData transactionData, com.sdk.reader.ReaderContext readerContext, ProcessingData processingData, com.sdk.context.OutcomeHandler outcomeHandler, com.sdk.settings.Settings settings, com.sdk.tags.TagStore emvTags, com.sdk.callbacks.ReaderCallbacks readerCallbacks, com.sdk.timing.Stopwatch readerElapsedTime) {
        this.configuration = readerConfiguration;
        this.transactionData = transactionData;
        this.readerContext = readerContext;
        this.processingData = processingData;
        this.outcomeHandler = outcomeHandler;
        this.settings = settings;
        this.emvTags = emvTags;
        this.readerCallbacks = readerCallbacks;
        this.readerElapsedTime = readerElapsedTime;
        // Created here rather than passed in, so startTimer, stopTimer and resetTimer act only on
        // this context's own stopwatch.
        this.internalStopwatch = new com.sdk.timing.NanoStopwatch();
    }

    @Override
    public final ReaderConfiguration getConfig() {
        return this.configuration;
    }

    @Override
    public final TransactionData getTransactionData() {
        return this.transactionData;
    }

    @Override
    public final com.sdk.reader.ReaderContext getConnection() {
        return this.readerContext;
    }

    @Override
    public final ProcessingData getProcessingData() {
        return this.processingData;
    }

    @Override
    public final com.sdk.context.OutcomeHandler getOutcomeHandler() {
        return this.outcomeHandler;
    }

    @Override
    public final com.sdk.settings.Settings getSettings() {
        return this.settings;
    }

    @Override
    public final com.sdk.tags.TagStore getTagStore() {
        return this.emvTags;
    }

    @Override
    public final Tlv getTlv() {
        return this.emvTags.getTlv();
    }

    @Override
    public final int getFlags() {
        return this.emvTags.getFlags();
    }

    @Override
    public final long getReaderTime() {
        // Execution time as computed below minus the execution time the reader reports; for
        // example, 900 from getExecutionTime and 600 from the reader gives 300.
        return getExecutionTime() - this.readerContext.getTimes().getExecutionTime();
    }

    // Connection time without the time measured by the reader stopwatch and the internal stopwatch.
    @Override
    public final long getExecutionTime() {
        // For example, a connection time of 1000, 150 on the reader stopwatch and 50 on the
        // internal stopwatch give 1000 - 150 - 50 = 800.
        return (this.readerContext.getTimes().getConnectionTime() - this.readerElapsedTime.getElapsedMillis()) - this.internalStopwatch.getElapsedMillis();
    }

    @Override
    public final void setCardFeatures(com.sdk.tags.CardFeatureData cardFeatures) {
        this.emvTags.setCardFeatures(cardFeatures);
    }

    @Override
    public final void putTags(com.sdk.tlv.TlvList tags) {
        this.emvTags.putTags(tags);
    }

    @Override
    public final boolean check(com.sdk.tags.TagCheck tagCheck) {
        return this.emvTags.check(tagCheck);
    }

    @Override
    public final com.sdk.tlv.TlvList getTagList() {
        return this.emvTags.getTagList();
    }

    @Override
    public final boolean hasData() {
        return this.emvTags.hasData();
    }

    @Override
    public final boolean isFinished() {
        // A missing entry-point settings object counts as disabled.
        com.talrolio.mpos.sdk.cardreader.entrypoint.model.EntryPointSettings entryPointSettings = getProcessingData().entryPoint.settings;
        boolean enabled = entryPointSettings != null ? entryPointSettings.enabled : false;
        boolean clearTags = getProcessingData().clearTagsEnabled;
        getTagStore();
        // True only when the entry point is enabled, tag clearing is on and the tag store holds no
        // data.
        return enabled && clearTags && !getTagStore().hasData();
    }

    @Override
    public final void resetTags() {
        // The store is cleared only when processing data allows it; otherwise the call does
        // nothing.
        if (getProcessingData().clearTagsEnabled) {
            getTagStore().clear();
        }
    }

    @Override
    public final void cancel() {
        if (this.cancelled) {
            return;
        }
        this.cancelled = true;
        // The reader is stopped and processing data cleared before the END_APPLICATION outcome is
        // delivered, so the handler receives a context already marked cancelled and cleared.
        this.readerCallbacks.stop();
        clear();
        this.outcomeHandler.onOutcome(this, new TransactionOutcome(OutcomeType.END_APPLICATION));
    }

    @Override
    public final boolean isCancelled() {
        return this.cancelled;
    }

    @Override
    public final void startTimer() {
        // Time between startTimer and stopTimer accumulates in the internal stopwatch and is
        // subtracted in getExecutionTime; resetTimer sets it back to zero.
        this.internalStopwatch.start();
    }

    @Override
    public final void stopTimer() {
        this.internalStopwatch.stop();
    }

    @Override
    public final void execute(ActionChain<com.sdk.context.ProcessingContext> chain) {
        // Uses the context's own outcome handler.
        executeWithHandler(chain, getOutcomeHandler());
    }

    @Override
    public final void executeWithHandler(ActionChain<com.sdk.context.ProcessingContext> chain, com.sdk.context.OutcomeHandler handler) {
        // Each call builds a new runner that starts from a NullAction; the dispatcher receives
        // this context, the given handler and the reader elapsed-time stopwatch.
        new ActionRunner<>(new NullAction(), chain, this, this.readerCallbacks, new com.sdk.context.OutcomeDispatcher(this, handler, this.readerElapsedTime)).run();
    }

    @Override
    public final void resetTimer() {
        this.internalStopwatch.reset();
    }

    @Override
    public final void stopReader() {
        // Stops the reader without setting cancelled, clearing data or reporting an outcome,
        // unlike cancel.
        this.readerCallbacks.stop();
    }

    @Override
    public final void clear() {
        this.processingData.clear();
    }
}
