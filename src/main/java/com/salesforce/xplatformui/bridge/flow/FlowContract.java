/*
 * Declares the two sides of the flow bridge. FlowHostCallback is what the host implements to
 * receive engine events, and FlowListenerImpl and FlowUIListenerImpl feed it. FlowManager is the
 * set of flow commands the host issues, and SFXPFlowDataImpl implements it over the engine's own
 * manager. The commands cover starting a flow with executeFlow, moving with toNext and toPrevious,
 * ending with cancelFlow, and returning formula resolutions with formulaResolved.
 */
package com.salesforce.xplatformui.bridge.flow;

import com.google.gson.Gson;
import com.salesforce.xplatform.CachePolicy;
import com.salesforce.xplatform.FieldFormula;
import com.salesforce.xplatform.FieldFormulaResolution;
import com.salesforce.xplatform.FieldValue;
import com.salesforce.xplatform.FlowListener;
import com.salesforce.xplatform.FlowQuickActionData;
import com.salesforce.xplatform.FlowRelatedListData;
import com.salesforce.xplatform.FlowScreenData;
import com.salesforce.xplatform.FlowUIListener;
import com.salesforce.xplatform.SFError;

import java.util.ArrayList;
import java.util.HashMap;

public interface FlowContract {
    // Receives the engine's flow and UI callbacks
    public interface FlowHostCallback{
        void flowStepExecuted(String flowId, String niInvocationId, String nextStepId, SFError error);
        void flowExecuted(String result, SFError error);
        void flowCanceled(String merges, SFError error);
        void displayFlowRelatedList(FlowRelatedListData relatedListData);
        void flowLoaded(String flowId, String invocationId, SFError error);
        void displayQuickAction(FlowQuickActionData quickActionData);
        void resolveFormulas(String formula, ArrayList<FieldFormula> fieldFormula,
            HashMap<String, FieldValue> fieldsValue);
        void onFlowRuntimesCleared();
        void displayFlowScreen(FlowScreenData flowScreenData);
    }

    // Flow operations forwarded to the XP engine
    public interface FlowManager{
        void executeFlow(FlowListener flowListener, FlowUIListener flowUIListener,
            HashMap flowData, String recordId, String flowId, boolean debug, String name);
        void toNext(String nextStepId, HashMap response);
        void toPrevious(String niInvocationId);
        void cancelFlow(FlowListener flowListener, String merges);
        Gson getGsonInstance();
        void formulaResolved(String niInvocationId, ArrayList<FieldFormulaResolution> resolvedFormulas);
        /**
         * The implementation maps this call onto the engine's restartFlow.
         */
        void refreshFlow(String niInvocationId, CachePolicy cachePolicy, int ttlSeconds);
    }
}
