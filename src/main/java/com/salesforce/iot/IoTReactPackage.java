package com.salesforce.iot;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * React package to be included and registered by hybrid applications that need IoT.
 */
public class IoTReactPackage implements ReactPackage {

    /**
     * Both are shared by every module this package creates.
     */
    public final IoTBridge bridge;
    public final IoTRestClient restClient;

    /**
     * Overrides the constructor.
     * @param bridge for the IoT module.
     * @param restClient to load iot data.
     */
    public IoTReactPackage(IoTBridge bridge, IoTRestClient restClient) {
        this.bridge = bridge;
        this.restClient = restClient;
    }

    /**
     * Adds IoT to the react modules.
     */
    @Override
    public List<NativeModule> createNativeModules(ReactApplicationContext reactContext) {
        final List<NativeModule> modules = new ArrayList<>();
        // A new module is built on each call, and every one shares the same bridge and rest
        // client.
        modules.add(new IoTReactContextModule(reactContext, bridge, restClient));
        return modules;
    }

    /**
     * This is here to satisfy the API. As we don't use any views there is no need to add anything here.
     */
    @Override
    public List<ViewManager> createViewManagers(ReactApplicationContext reactApplicationContext) {
        // No native views are exported, so the list is empty.
        return Collections.emptyList();
    }
}
