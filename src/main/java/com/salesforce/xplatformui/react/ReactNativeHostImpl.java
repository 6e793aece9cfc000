/*
 * Configures a default React Native host from a consumer. Debug mode switches developer support on
 * or off, and the package list always starts with a MainReactPackage built from the consumer's
 * config, followed by any extra packages. Bundle asset and module names fall back to defaults when
 * the consumer returns null, and Hermes is disabled.
 */
package com.salesforce.xplatformui.react;

import com.facebook.react.ReactPackage;
import com.facebook.react.defaults.DefaultReactNativeHost;
import com.facebook.react.shell.MainPackageConfig;
import com.facebook.react.shell.MainReactPackage;

import java.util.ArrayList;
import java.util.List;

import unnamed.MultiRoleAdapter;

public class ReactNativeHostImpl extends DefaultReactNativeHost {

    private ReactNativeConsumer mReactNativeConsumer;

    public ReactNativeHostImpl(ReactNativeConsumer reactNativeConsumer) {
        // The consumer is asked for its application during construction, so it must be non-null
        // and able to answer that early.
        super(reactNativeConsumer.geApplicationContext());
        mReactNativeConsumer = reactNativeConsumer;
    }

    @Override
    public boolean getUseDeveloperSupport() {
        return mReactNativeConsumer.isDebug();
    }

    @Override
    public List<ReactPackage> getPackages() {
        // A new list is built on each call, so the consumer's extra packages are requested again
        // every time.
        ArrayList<ReactPackage> packages = new ArrayList<>();
        MainPackageConfig mainPackageConfig = mReactNativeConsumer.getMainConfig();
        packages.add(new MainReactPackage(mainPackageConfig));
        addAdditionalReactPackagesIfNeeded(packages);
        return packages;
    }

    private void addAdditionalReactPackagesIfNeeded(List<ReactPackage> packages){
        List<ReactPackage> additionalPackages = mReactNativeConsumer.createAdditionalReactPackages();
        if (additionalPackages == null) {
            return;
        }
        // The whole list is checked before anything is added; if any entry is a MainReactPackage,
        // none of the extras are added and only the main package remains.
        for (ReactPackage p : additionalPackages) {
            if (p instanceof MainReactPackage) {
                MultiRoleAdapter.throwRuntime("Do not create a new MainReactPackage. This is created for you.");
                return;
            }
        }
        packages.addAll(additionalPackages);
    }

    @Override
    public String getBundleAssetName() {
        String assetName = mReactNativeConsumer.getBundleAssetName();
        // For example, a consumer returning null loads the asset index.android.bundle.
        return assetName != null ? assetName : "index.android.bundle";
    }

    @Override
    public String getJSBundleFile() {
        String bundleFile = mReactNativeConsumer.getJSBundleFile();
        // Null is passed through unchanged, which leaves the host to load from the bundle asset
        // instead of a file.
        return bundleFile != null ? bundleFile : null;
    }

    @Override
    public String getJSMainModuleName() {
        String moduleName = mReactNativeConsumer.getJSMainModuleName();
        // For example, a consumer returning null gets the module name index.android.
        return moduleName != null ? moduleName : "index.android";
    }

    @Override
    protected boolean isHermesEnabled() {
        return false;
    }
}
