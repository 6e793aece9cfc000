/*
 * Lazily supplies the AssetsPagerVMFactory for the fragment held in the fragment field, which must
 * be set before invoke runs. Variant 0 builds a new factory from the fragment's navigation
 * arguments and then removes the "scope" entry from those arguments. Any other variant returns
 * whatever the fragment's lazyAdapterSetup lazy holder yields.
 */
package unnamed;

import android.os.Bundle;

import com.salesforce.easdk.impl.ui.browse.tabs.view.AssetsPagerFragment;
import com.salesforce.easdk.impl.ui.browse.tabs.view.AssetsPagerFragmentArgs;
import com.salesforce.easdk.impl.ui.browse.tabs.vm.AssetsPagerVMFactory;

import java.lang.invoke.VarHandle;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

public final class AssetsPagerFactoryProvider implements Function0 {
    public AssetsPagerFragment fragment;
    public final int variant;

    public AssetsPagerFactoryProvider(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        AssetsPagerFragment assetsPagerFragment = this.fragment;
        switch (variant) {
            case 0: {
                KProperty[] properties = AssetsPagerFragment.delegatedProperties;
                Bundle arguments = assetsPagerFragment.getArguments();
                // A fragment without arguments is parsed from an empty Bundle, so fromBundle sees
                // default values instead of a null bundle.
                if (arguments == null) {
                    arguments = new Bundle(0);
                }
                AssetsPagerFragmentArgs fromBundle = AssetsPagerFragmentArgs.fromBundle(arguments);
                Bundle arguments2 = assetsPagerFragment.getArguments();
                if (arguments2 != null) {
                    // The entry is removed only after parsing, so fromBundle already holds the
                    // scope; setArguments then stores the altered bundle back, or null when there
                    // was none.
                    arguments2.remove("scope");
                } else {
                    arguments2 = null;
                }
                assetsPagerFragment.setArguments(arguments2);
                CommonLambdas uiPrefsProvider = new CommonLambdas(29);
                AssetsPagerProviders eventBusProvider = new AssetsPagerProviders(0);
                AssetsPagerProviders tabSummaryProvider = new AssetsPagerProviders(1);
                // Throws NullPointerException if fromBundle returned null, before any factory
                // field is assigned.
                fromBundle.getClass();
                AssetsPagerVMFactory assetsPagerVMFactory = new AssetsPagerVMFactory();
                assetsPagerVMFactory.args = fromBundle;
                assetsPagerVMFactory.uiPrefsProvider = uiPrefsProvider;
                assetsPagerVMFactory.eventBusProvider = eventBusProvider;
                assetsPagerVMFactory.tabSummaryProvider = tabSummaryProvider;
                // Orders the four field stores above before any later store, such as the one that
                // publishes the returned factory to another thread.
                VarHandle.storeStoreFence();
                return assetsPagerVMFactory;
            }
            default:
                return (AssetsPagerVMFactory) assetsPagerFragment.lazyAdapterSetup.getValue();
        }
    }
}
