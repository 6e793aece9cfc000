/*
 * Packages two native modules (data and flow management) and one date-time view manager for a
 * React Native bridge. The constructor only stores six collaborators. Each createNativeModules
 * call hands those same instances to a fresh data manager module and a fresh flow manager module.
 * So the loader, instrumentation service, labels and page marker are shared by both modules rather
 * than built per module.
 */
package com.salesforce.xplatformui.bridge;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;
import com.salesforce.xplatform.InstrumentationService;
import com.salesforce.xplatformui.bridge.flow.FlowContract;
import com.salesforce.xplatformui.bridge.flow.SFXPFlowManagerModule;
import com.salesforce.xplatformui.bridge.record.SFXPDataManagerContract;
import com.salesforce.xplatformui.bridge.record.SFXPDataManagerModule;
import com.salesforce.xplatformui.bridge.util.SFXPPageMarker;
import com.salesforce.xplatformui.react.components.FormattedDateTimeManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * {@link ReactPackage} for managing Data, Flows
 */

public class SFXPDataPackage implements ReactPackage {
    /**
     * These fields are held only to be passed into the modules built in createNativeModules; the
     * layout listener goes to the data module and the flow manager to the flow module.
     */
    private final SFXPDataManagerContract.DataLoader mDataLoader;
    private final SFXPDataManagerContract.SFXPLayoutListener mSFXPLayoutListener;
    private final FlowContract.FlowManager mFlowManager;
    private final InstrumentationService mInstrumentationServiceManager;
    private final SFXPBridgeLabels mSFXPBridgeLabels;
    private final SFXPPageMarker mSFXPPageMarker;

    public SFXPDataPackage(SFXPDataManagerContract.DataLoader dataLoader, SFXPDataManagerContract.SFXPLayoutListener SFXPLayoutListener, FlowContract.FlowManager flowManager, InstrumentationService instrumentationService, SFXPBridgeLabels bridgeLabels, SFXPPageMarker pageMarker) {
        mDataLoader = dataLoader;
        mSFXPLayoutListener = SFXPLayoutListener;
        mFlowManager = flowManager;
        mInstrumentationServiceManager = instrumentationService;
        mSFXPBridgeLabels = bridgeLabels;
        mSFXPPageMarker = pageMarker;
    }

    @Override
    public List<NativeModule> createNativeModules(ReactApplicationContext reactContext) {
        // A new list and new module instances are created on every call, so nothing is cached
        // between calls.
        ArrayList<NativeModule> modules = new ArrayList<>();
        modules.add(new SFXPDataManagerModule(reactContext, mDataLoader, mSFXPLayoutListener, mInstrumentationServiceManager, mSFXPBridgeLabels, mSFXPPageMarker));
        // The flow module receives the same data loader as the data module, so loads from both go
        // through one loader.
        modules.add(new SFXPFlowManagerModule(reactContext, mDataLoader, mFlowManager, mInstrumentationServiceManager, mSFXPBridgeLabels, mSFXPPageMarker));
        return modules;
    }

    @Override
    public List<ViewManager> createViewManagers(ReactApplicationContext reactContext) {
        // The returned list is immutable and holds exactly one manager, created anew on each call.
        return Collections.<ViewManager>singletonList(new FormattedDateTimeManager());
    }

    public NativeModule getModule(String name, ReactApplicationContext reactContext) {
        // A null name or context throws NullPointerException before the method returns.
        Objects.requireNonNull(name);
        Objects.requireNonNull(reactContext);
        return null;
    }

}
