/*
 * A React Native package that registers this app's native modules with a React context. Each
 * createNativeModules call builds a new list holding one FSThemeManagerModule bound to the given
 * context. The package registers no view managers.
 */
package com.salesforce.fieldservice.ui.xplatformui;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;
import com.salesforce.fieldservice.ui.xplatformui.theme.FSThemeManagerModule;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class FSCustomPackage implements ReactPackage {
    @Override
    public List<NativeModule> createNativeModules(ReactApplicationContext reactContext) {
        List<NativeModule> modules = new ArrayList<>();
        modules.add(new FSThemeManagerModule(reactContext));
        return modules;
    }

    @Override
    public List<ViewManager> createViewManagers(ReactApplicationContext reactContext) {
        // Collections.emptyList is immutable, so callers cannot add view managers to the returned
        // list.
        return Collections.emptyList();
    }
}
