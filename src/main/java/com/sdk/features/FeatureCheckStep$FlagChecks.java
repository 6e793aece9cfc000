/*
 * Runs a nested chain over OptionalFeatureData supplied by OptionalFeatureDataProvider. The chain
 * is given five flag checks in a fixed order, from FlagsClearCheck to SecondaryFlagEnabler.
 */
package com.sdk.features;

import com.sdk.featuredata.OptionalFeatureDataProvider;
import com.sdk.flagchecks.FlagCombinationCheck;
import com.sdk.flagchecks.FlagPresenceCheck;
import com.sdk.flagchecks.FlagValueCheck;
import com.sdk.flagchecks.FlagsClearCheck;
import com.sdk.flagchecks.SecondaryFlagEnabler;
import com.s.chain.Chain;
import com.s.ea.Endpoint2;
import com.s.ea.Terminal;

public final class FeatureCheckStep$FlagChecks implements Endpoint2<Terminal> {

    public static int nextProcessId;
    public static int cachedProcessId;

    @Override
    public void dispatch(Chain pipeline , Object value) {
        Endpoint2.DefaultImpls.dispatch(this , pipeline , (Terminal) value);
    }

    // Refreshes the cached process id only once every 7410074 calls.
    public static int getCurrentProcessId() {
        // The first call sees count 0 and fetches the pid; later calls return the cached value
        // until the counter is again a multiple of the interval.
        int count = nextProcessId;
        int remainder = count % 7410074;
        nextProcessId = count + 1;
        if (remainder != 0) {
            return cachedProcessId;
        }
        return cachedProcessId = android.os.Process.myPid();
    }

    @Override
    public void execute(Terminal session) {
        // The nested steps receive freshly provided OptionalFeatureData rather than the session
        // state the outer chain holds.
        session.run(
            new OptionalFeatureDataProvider() ,
            new com.s.flow.StepChain()
                    .add(new FlagsClearCheck())
                    .add(new FlagPresenceCheck())
                    .add(new FlagValueCheck())
                    .add(new FlagCombinationCheck())
                    .add(new SecondaryFlagEnabler()));
    }

}
