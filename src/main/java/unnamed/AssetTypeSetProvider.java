/*
 * Builds the set of asset types the home screen may show from the access flags in the UI
 * preferences that the home view model supplies, and returns null while network setup is not
 * ready. Tag 0 yields only the core viewable types. Any other tag also adds datasets and the
 * folder types. The result is a LinkedHashSet, so iteration follows insertion order and the first
 * access group's types come before the second's.
 */
package unnamed;

import com.salesforce.analytics.foundation.utility.Logging;
import com.salesforce.easdk.impl.data.shared.AssetType;
import com.salesforce.easdk.impl.ui.home.vm.AnalyticsHomeVMImpl;
import com.salesforce.easdk.util.sharedprefs.AnalyticsUIPrefs;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.jvm.functions.Function0;

public final class AssetTypeSetProvider implements Function0 {
    public final int $tag;
    /**
     * Must be set before invoke is called, because both branches dereference it without a null
     * check.
     */
    public AnalyticsHomeVMImpl homeViewModel;

    public AssetTypeSetProvider(int tag) {
        this.$tag = tag;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.$tag) {
            case 0: {
                AnalyticsHomeVMImpl analyticsHomeVMImpl = this.homeViewModel;
                // A null return, not an empty set, means the config is not ready yet, so callers
                // must tell the two apart.
                if (analyticsHomeVMImpl.networkReady) {
                    AnalyticsUIPrefs uiPrefs = analyticsHomeVMImpl.provideUIPrefs.invoke();
                    // With neither access flag set, this set is returned empty. For example, with
                    // only getAccessToOaAsset true, tag 0 returns [LightningDashboard, Report].
                    Set assetTypes = new LinkedHashSet();
                    if (uiPrefs.getAccessToEaAsset()) {
                        assetTypes.add(AssetType.Dashboard);
                        assetTypes.add(AssetType.Lens);
                    }
                    if (uiPrefs.getAccessToOaAsset()) {
                        assetTypes.add(AssetType.LightningDashboard);
                        assetTypes.add(AssetType.Report);
                    }
                    return assetTypes;
                }
                Logging.logInfo(analyticsHomeVMImpl, "Wait for fetching of UI config", null);
                return null;
            }
            // The checks match tag 0, but each access flag adds four types, so with both flags set
            // the result holds eight entries in the order added.
            default: {
                AnalyticsHomeVMImpl analyticsHomeVMImpl = this.homeViewModel;
                if (analyticsHomeVMImpl.networkReady) {
                    AnalyticsUIPrefs uiPrefs = analyticsHomeVMImpl.provideUIPrefs.invoke();
                    Set assetTypes = new LinkedHashSet();
                    if (uiPrefs.getAccessToEaAsset()) {
                        assetTypes.add(AssetType.Dashboard);
                        assetTypes.add(AssetType.Lens);
                        assetTypes.add(AssetType.Dataset);
                        assetTypes.add(AssetType.Folder);
                    }
                    if (uiPrefs.getAccessToOaAsset()) {
                        assetTypes.add(AssetType.LightningDashboard);
                        assetTypes.add(AssetType.Report);
                        assetTypes.add(AssetType.OADashboardFolder);
                        assetTypes.add(AssetType.OAReportFolder);
                    }
                    return assetTypes;
                }
                Logging.logInfo(analyticsHomeVMImpl, "Wait for fetching of UI config", null);
                return null;
            }
        }
    }
}
