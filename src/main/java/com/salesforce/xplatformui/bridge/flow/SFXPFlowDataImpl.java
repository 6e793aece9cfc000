/*
 * Implements the host's FlowManager contract on top of the engine's FlowManager, passes most calls
 * through unchanged and keeps a Gson instance to hand out. executeFlow is the one call that adds
 * values of its own: it builds a FlowLoadConfig and fixes the cache settings. refreshFlow maps
 * onto the engine's restartFlow.
 */
package com.salesforce.xplatformui.bridge.flow;

import com.google.gson.Gson;
import com.salesforce.xplatform.CachePolicy;
import com.salesforce.xplatform.FieldFormulaResolution;
import com.salesforce.xplatform.FlowListener;
import com.salesforce.xplatform.FlowLoadConfig;
import com.salesforce.xplatform.FlowManager;
import com.salesforce.xplatform.FlowUIListener;

import java.util.ArrayList;
import java.util.HashMap;

public class SFXPFlowDataImpl implements FlowContract.FlowManager {

    private final FlowManager mFlowManager;

    public SFXPFlowDataImpl(FlowManager flowManager, Gson gson) {
        this.mFlowManager = flowManager;
        this.mGson = gson;
    }

    private final Gson mGson;

    @Override
    public void executeFlow(FlowListener flowListener,
        FlowUIListener flowUIListener, HashMap flowLoadBody, String recordId, String flowId, boolean debug, String name) {
        // Callers cannot change the cache policy or the value 3600 here; the record id, flow id,
        // load body, debug flag and name go into the FlowLoadConfig along with a final true.
        mFlowManager
            .executeFlow(flowListener, flowUIListener, CachePolicy.USECACHE_STORE,
                3600,
                new FlowLoadConfig(recordId, flowId, flowLoadBody, debug, name, true));
    }

    @Override
    public void toNext(String nextStepId, HashMap response) {
        mFlowManager.toNext(nextStepId , response);
    }

    @Override
    public void toPrevious(String niInvocationId) {
        mFlowManager.toPrevious(niInvocationId);
    }

    @Override
    public void cancelFlow(FlowListener flowListener, String merges) {
        mFlowManager.cancelFlow(flowListener, merges);
    }

    @Override
    public Gson getGsonInstance() {
        return mGson;
    }

    @Override
    public void formulaResolved(String resolveId, ArrayList<FieldFormulaResolution> resolutions) {
        mFlowManager.formulaResolved(resolveId, resolutions);
    }

    @Override
    public void refreshFlow(String niInvocationId, CachePolicy cachePolicy, int ttlSeconds) {
        mFlowManager.restartFlow(niInvocationId, cachePolicy, ttlSeconds);
    }
}
