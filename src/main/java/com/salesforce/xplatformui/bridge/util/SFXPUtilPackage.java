/*
 * Supplies React Native with four native modules and no view managers. Each createNativeModules
 * call builds a new list containing locale, accessibility, file picker and barcode scanner
 * modules, all bound to the given React context. The file picker receives the feature flag reader
 * and instrumentation service, and the barcode scanner receives the label loader. Those three
 * collaborators are fixed at construction and shared by every module set the package creates.
 */
package com.salesforce.xplatformui.bridge.util;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;
import com.salesforce.xplatform.InstrumentationService;
import com.salesforce.xplatformui.bridge.FeatureFlagReader;
import com.salesforce.xplatformui.bridge.SFXPBridgeLabels;
import com.salesforce.xplatformui.bridge.barcodescanner.BarcodeScannerModule;
import com.salesforce.xplatformui.bridge.fileupload.FilePickerModule;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SFXPUtilPackage implements ReactPackage {

    private final SFXPBridgeLabels mSFXPBridgeLabels;
    private final FeatureFlagReader mFeatureFlagReader;
    private final InstrumentationService mInstrumentationServiceManager;

    /**
     * Passes null for the flag reader and the instrumentation service, so any FilePickerModule
     * built by this instance receives nulls for both.
     */
    public SFXPUtilPackage(SFXPBridgeLabels labelLoader) {
        this(labelLoader, null, null);
    }

    public SFXPUtilPackage(SFXPBridgeLabels labelLoader, FeatureFlagReader
            featureFlagReader, InstrumentationService instrumentationServiceManager) {
        mSFXPBridgeLabels = labelLoader;
        mFeatureFlagReader = featureFlagReader;
        mInstrumentationServiceManager = instrumentationServiceManager;
    }

    /**
     * The switch has only a default branch, so every name, including null, returns null.
     */
    public NativeModule getModule(String name, ReactApplicationContext context) {
        switch (name) {
            default:
                return null;
        }
    }

    @Override
    public List<NativeModule> createNativeModules(ReactApplicationContext reactContext) {
        List<NativeModule> modules = new ArrayList<>();
        modules.add(new SFXPLocaleModule(reactContext));
        modules.add(new SFXPAccessibilityModule(reactContext));
        modules.add(new FilePickerModule(reactContext, mFeatureFlagReader,
                mInstrumentationServiceManager));
        modules.add(new BarcodeScannerModule(reactContext, mSFXPBridgeLabels));
        return modules;
    }

    @Override
    public List<ViewManager> createViewManagers(ReactApplicationContext reactContext) {
        // Registers no native views.
        return Collections.emptyList();
    }
}
