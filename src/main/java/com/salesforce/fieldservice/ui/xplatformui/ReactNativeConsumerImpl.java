/*
 * Adapts the app's injected services to the React Native host interface. The constructor wraps the
 * record, offline-update, layout and flow managers in bridge implementations and keeps the other
 * services as they are. The overridden methods then read only those final fields.
 * createAdditionalReactPackages hands the same bridge instances to the SFXP util and data packages
 * alongside third-party UI packages, and getMainConfig routes image loading through the injected
 * network fetcher. Nothing is reassigned after construction, so every call sees the same bridge
 * objects, while the bundle is identified by asset name and main module name.
 */
package com.salesforce.fieldservice.ui.xplatformui;

import android.app.Application;
import android.content.Context;

import com.facebook.imagepipeline.core.ImagePipelineConfig;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.shell.MainPackageConfig;
import com.google.gson.Gson;
import com.horcrux.svg.SvgPackage;
import com.reactcommunity.rndatetimepicker.RNDateTimePickerPackage;
import com.reactnativepagerview.PagerViewPackage;
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlagRepository;
import com.salesforce.xplatform.FlowManager;
import com.salesforce.xplatform.InstrumentationService;
import com.salesforce.xplatform.OfflineUpdateManager;
import com.salesforce.xplatform.RecordDataManager;
import com.salesforce.xplatformui.bridge.SFXPBridgeLabels;
import com.salesforce.xplatformui.bridge.SFXPDataPackage;
import com.salesforce.xplatformui.bridge.flow.SFXPFlowDataImpl;
import com.salesforce.xplatformui.bridge.record.SFXPDataLoaderImpl;
import com.salesforce.xplatformui.bridge.util.SFXPUtilPackage;
import com.salesforce.xplatformui.components.SFSTextPackage;
import com.salesforce.xplatformui.layout.SFXPLayoutListenerImpl;
import com.salesforce.xplatformui.layout.XPlatformUILayoutObserver;
import com.salesforce.xplatformui.react.ReactNativeConsumer;

import java.util.ArrayList;
import java.util.List;

/* Implementation of ReactNativeConsumer that provides references to the bridge instances that will need to be
 * available to the React Native Framework.
 */
public class ReactNativeConsumerImpl implements ReactNativeConsumer {

    public final Application application;

    public final SFXPDataLoaderImpl dataLoader;

    public final SFXPLayoutListenerImpl layoutListener;

    public final SFXPFlowDataImpl flowData;

    public final InstrumentationService instrumentationService;

    public final SFXPBridgeLabels bridgeLabels;

    public final ReactPageMarkerAdapter pageMarkerAdapter;

    public final SfsNetworkFetcher networkFetcher;

    public final FeatureFlagReaderImpl featureFlagReader;

    public ReactNativeConsumerImpl(Context applicationContext, RecordDataManager recordDataManager, OfflineUpdateManager offlineUpdateManager, XPlatformUILayoutObserver layoutObserver, Gson gson, FlowManager flowManager, InstrumentationService instrumentationService, SFXPBridgeLabels sfxpBridgeLabels, ReactPageMarkerAdapter pageMarkerAdapter, SfsNetworkFetcher sfsNetworkFetcher, FeatureFlagRepository featureFlagRepository) {
        // The context must be an Application instance; any other Context subclass makes this cast
        // throw ClassCastException while the object is being built.
        this.application = (Application) applicationContext;
        // The same Gson instance goes to the data loader here and to the flow bridge below, so
        // both convert data with one configuration.
        this.dataLoader = new SFXPDataLoaderImpl(recordDataManager, offlineUpdateManager, gson);
        this.layoutListener = new SFXPLayoutListenerImpl(layoutObserver);
        this.flowData = new SFXPFlowDataImpl(flowManager, gson);
        this.instrumentationService = instrumentationService;
        this.bridgeLabels = sfxpBridgeLabels;
        this.pageMarkerAdapter = pageMarkerAdapter;
        this.networkFetcher = sfsNetworkFetcher;
        // The reader gets the repository at construction, before it is published through the final
        // field.
        FeatureFlagReaderImpl reader = new FeatureFlagReaderImpl(featureFlagRepository);
        this.featureFlagReader = reader;
    }

    @Override
    public final boolean isDebug() {
        // Hard-coded false, whatever the build type.
        return false;
    }

    @Override
    public final Application geApplicationContext() {
        return this.application;
    }

    @Override
    public final List createAdditionalReactPackages() {
        // Each call builds a new list and new package instances, but the bridge packages receive
        // the shared fields, so repeated calls wire them to the same data loader, listener, flow
        // data and labels.
        ArrayList packages = new ArrayList<>();
        packages.add(new SvgPackage());
        packages.add(new PagerViewPackage());
        packages.add(new FSCustomPackage());

        // Bridges
        packages.add(new SFXPUtilPackage(this.bridgeLabels, this.featureFlagReader, this.instrumentationService));
        // The instrumentation service and bridge labels also went to the util package above, so
        // both bridges report and look up labels through one instance each.
        packages.add(new SFXPDataPackage(this.dataLoader, this.layoutListener, this.flowData, this.instrumentationService, this.bridgeLabels, this.pageMarkerAdapter));

        // Tools and libraries
        packages.add(new RNDateTimePickerPackage());
        packages.add(new SFSTextPackage());

        return packages;
    }

    @Override
    public final String getJSBundleFile() {
        // No file path is given; the bundle is named only through getBundleAssetName.
        return null;
    }

    @Override
    public final String getBundleAssetName() {
        return "index.android.bundle";
    }

    @Override
    public final String getJSMainModuleName() {
        return "index.android";
    }

    @Override
    public final MainPackageConfig getMainConfig() {
        // Each call builds a fresh image pipeline config from the application, with the injected
        // fetcher set as the network fetcher for image requests.
        ImagePipelineConfig clientConfig = ImagePipelineConfig.newBuilder(application)
                    .setNetworkFetcher(this.networkFetcher)
                    .build();
        return new MainPackageConfig(clientConfig);
    }

    /**
     * Nothing is done once React has initialized; the context passed in is ignored.
     */
    @Override
    public final void onReactInitialized(ReactContext context) {
    }
}
