/*
 * Runs a nested chain of PpseResponseCheck followed by CandidateListStep through container.run.
 * The chain's state comes from the config provider, which is ConfigListProvider unless the private
 * constructor is used. currentTid is an unrelated cached thread-id lookup with its own call
 * counter.
 */
package com.gardatia.selection;

import com.gardatia.candidates.CandidateListStep;
import com.s.chain.Chain;
import com.s.ea.ConfigProvider;
import com.s.ea.Terminal;
import com.s.ea.Endpoint2;
import com.s.flow.StepChain;
import com.gardatia.ppsecheck.PpseResponseCheck;
import com.gardatia.ppsedata.PpseSelectionData;

public final class PpseSelectionStep implements Endpoint2<Terminal> {
    public static int cachedTid;
    public static int tidCallCount;
    private final ConfigProvider<PpseSelectionData> configProvider;

    private PpseSelectionStep(ConfigProvider<PpseSelectionData> configProvider) {
        this.configProvider = configProvider;
    }

    @Override
    public final void dispatch(Chain chain, Object o) {
        Endpoint2.DefaultImpls.dispatch(this, chain, (Terminal) o);
    }

    public PpseSelectionStep() {
        this(new ConfigListProvider());
    }

    // Returns the thread id, re-read only once every 8650002 calls.
    public static int currentTid() {
        // Call 0 reads the thread id, calls 1 to 8650001 return the cached value, and call 8650002
        // reads it again.
        int count = tidCallCount;
        int remainder = count % 8650002;
        tidCallCount = count + 1;
        if (remainder != 0) {
            return cachedTid;
        }
        return cachedTid = android.os.Process.myTid();
    }

    @Override
    public final void execute(Terminal container) {
        // A new nested chain is built on every execute. The response check is added before
        // candidate-list building, so it gets the first look at the select response.
        final StepChain cl = new StepChain<>().add(new PpseResponseCheck()).add(new CandidateListStep());
        container.run(this.configProvider, cl);
    }
}
