/*
 * Each invoke casts its input to a HomeListItem and acts through the fragment: posting a launch
 * event to the SDK event bus, navigating to collection selection, or calling the fragment's view
 * model. The launch path first derives an analytics screen name from the query scope held by the
 * parent fragment's pager view model. It then groups the item's asset type with assetTypeCase to
 * choose one event. Folder-like types record a browse flag in the browse-tab summary's value map,
 * while the other asset types call markAssetOpened before posting.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import com.salesforce.analytics.foundation.utility.Logging;
import com.salesforce.easdk.api.EaSdkManager;
import com.salesforce.easdk.api.EaSdkProviderTag;
import com.salesforce.easdk.impl.analytic.EaSdkBrowseTabSummary;
import com.salesforce.easdk.impl.data.home.HomeListItem;
import com.salesforce.easdk.impl.data.shared.AssetType;
import com.salesforce.easdk.impl.eventbus.DashboardLaunchData;
import com.salesforce.easdk.impl.eventbus.FolderLaunchRequested;
import com.salesforce.easdk.impl.eventbus.LensLaunchFromDatasetRequested;
import com.salesforce.easdk.impl.eventbus.LensLaunchRequested;
import com.salesforce.easdk.impl.eventbus.OADashboardLaunchRequested;
import com.salesforce.easdk.impl.eventbus.OAReportLaunchRequested;
import com.salesforce.easdk.impl.network.AssetsQueryScope;
import com.salesforce.easdk.impl.ui.browse.list.view.BrowseTabAssetLauncher;
import com.salesforce.easdk.impl.ui.browse.list.view.HomeListFragment;
import com.salesforce.easdk.impl.ui.browse.tabs.vm.AssetsPagerVM;
import com.salesforce.easdk.impl.ui.collection.selection.view.SelectCollectionFragmentArgs;

import java.lang.invoke.VarHandle;
import java.util.HashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.greenrobot.eventbus.EventBus;

/**
 * Handles one list-item action per opcode. fragment must be set, and input must be a HomeListItem.
 * Opcode 0 launches the asset, 1 opens collection selection, 2 opens the item as a folder, and
 * any other opcode passes the asset id to the search input.
 */
public final class HomeListItemHandler implements Function1 {
    /**
     * Its parent supplies the pager view model in opcode 0, and its nav controller and view model
     * serve opcodes 1 to 3, so it must be set before invoke.
     */
    public HomeListFragment fragment;
    public final int opcode;

    public HomeListItemHandler(int opcode) {
        this.opcode = opcode;
    }

    @Override
    public final Object invoke(Object input) {
        int opcode = this.opcode;
        // Becomes Unit only after a launch event has been posted.
        Unit unit = null;
        HomeListFragment fragment = this.fragment;
        switch (opcode) {
            case 0:
                {
                    HomeListItem item = (HomeListItem) input;
                    HomeListFragment.Companion companion = HomeListFragment.Companion;
                    // The getClass call acts as a null check, so a null item throws
                    // NullPointerException here. The same holds in the other three branches.
                    item.getClass();
                    // The pager's view model already exists in the parent fragment, so the provider returns it.
                    AssetsQueryScope scope = new ViewModelProvider(fragment.requireParentFragment()).get(AssetsPagerVM.class).getScopeLiveData().getValue();
                    int index;
                    // A missing scope gives -1, which takes the "Browse - All Items" name below.
                    if (scope == null) {
                        index = -1;
                    } else {
                        // Favorites maps to 1, Recents to 2 and every other scope to 3; Recents,
                        // for example, yields "Browse - Recents".
                        index = scope == AssetsQueryScope.Favorites ? 1 : scope == AssetsQueryScope.Recents ? 2 : 3;
                    }
                    String screenName;
                    // Mapped indexes 1, 2 and 3 name the screen. Any other non-negative index
                    // throws NoWhenBranchMatchedException without launching.
                    if (index != -1) {
                        if (index == 1) {
                            screenName = "Browse - Favorites";
                        } else if (index == 2) {
                            screenName = "Browse - Recents";
                        } else {
                            if (index != 3) {
                                ErrorThrowingTransformation.throwNoWhenBranchMatched();
                                return unit;
                            }
                            screenName = "Browse - All Items";
                        }
                    } else {
                        screenName = "Browse - All Items";
                    }
                    EventBus bus = EaSdkManager.getEventBus();
                    EaSdkBrowseTabSummary summary = EaSdkManager.INSTANCE.getEventProvider(EaSdkProviderTag.CRMA).getBrowseTabSummary();
                    // Null checks on the bus and the summary before either is used.
                    bus.getClass();
                    summary.getClass();
                    // The puts below write into the summary's own values map.
                    Map values = summary.values;
                    // Used only as the source object named in the logged exception below.
                    BrowseTabAssetLauncher launcher = new BrowseTabAssetLauncher();
                    VarHandle.storeStoreFence();
                    AssetType assetType = item.getAssetType();
                    switch (assetTypeCase(assetType)) {
                        case 1:
                        case 2:
                        case 3:
                            {
                                // Group 1 sets the "Browsed App" flag and groups 2 and 3 set
                                // "Browsed Folder". All three then post the same
                                // FolderLaunchRequested with id, title and type.
                                switch (assetTypeCase(item.getAssetType())) {
                                    case 1:
                                        {
                                            values.put("Browsed App", "Yes");
                                            break;
                                        }
                                    case 2:
                                    case 3:
                                        {
                                            values.put("Browsed Folder", "Yes");
                                            break;
                                        }
                                    default:
                                        Logging.logException(new IllegalArgumentException("Not a folder"), launcher,
                                                "launchFolder");
                                        break;
                                }
                                String assetId = item.getAssetId();
                                String title = item.getTitle();
                                AssetType assetType1 = item.getAssetType();
                                bus.post(new FolderLaunchRequested(assetId, title, assetType1));
                                break;
                            }
                        case 4:
                            {
                                // Groups 4 to 8 call markAssetOpened before posting. Dashboards,
                                // lenses and dataset lenses carry the screen name, while the two
                                // OA events carry only the asset id.
                                summary.markAssetOpened();
                                String assetId = item.getAssetId();
                                String title = item.getTitle();
                                // DashboardLaunchData takes the screen name before the title,
                                // whereas both lens events take the title first.
                                bus.post(new DashboardLaunchData(assetId, screenName, title));
                                break;
                            }
                        case 5:
                            {
                                summary.markAssetOpened();
                                String assetId = item.getAssetId();
                                String title = item.getTitle();
                                bus.post(new LensLaunchRequested(assetId, title, screenName));
                                break;
                            }
                        case 6:
                            {
                                summary.markAssetOpened();
                                String assetId = item.getAssetId();
                                String title = item.getTitle();
                                bus.post(new LensLaunchFromDatasetRequested(assetId, title, screenName));
                                break;
                            }
                        case 7:
                            {
                                summary.markAssetOpened();
                                String assetId = item.getAssetId();
                                bus.post(new OAReportLaunchRequested(assetId));
                                break;
                            }
                        case 8:
                            {
                                summary.markAssetOpened();
                                String assetId = item.getAssetId();
                                bus.post(new OADashboardLaunchRequested(assetId));
                                break;
                            }
                        // An unmapped asset type throws IllegalArgumentException.
                        default:
                            throw new IllegalArgumentException("Invalid asset type");
                    }
                    unit = Unit.INSTANCE;
                    return unit;
                }
            case 1:
                {
                    HomeListItem item = (HomeListItem) input;
                    HomeListFragment.Companion companion = HomeListFragment.Companion;
                    item.getClass();
                    String assetId = item.getAssetId();
                    AssetType assetType = item.getAssetType();
                    // Builds the arguments from the item's id and type, then copies the builder's
                    // map into a fresh HashMap on a new args object. That object's bundle goes to
                    // navigate with no navigation options.
                    SelectCollectionFragmentArgs.Builder builder = new SelectCollectionFragmentArgs.Builder(assetId,
                            assetType);
                    SelectCollectionFragmentArgs args = new SelectCollectionFragmentArgs();
                    (args.arguments = new HashMap<>()).putAll(builder.arguments);
                    NavHostFragment.findNavController(fragment)
                            .navigate(com.salesforce.easdk.R.id.include_selection_collection, args.toBundle(), null);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    HomeListItem item = (HomeListItem) input;
                    HomeListFragment.Companion companion = HomeListFragment.Companion;
                    item.getClass();
                    // Works through the fragment's view model by asset id and posts no bus event,
                    // unlike opcode 0, which posts FolderLaunchRequested for folder types.
                    fragment.getViewModel().openFolder(item.getAssetId());
                    return Unit.INSTANCE;
                }
            default:
                {
                    HomeListItem item = (HomeListItem) input;
                    HomeListFragment.Companion companion = HomeListFragment.Companion;
                    item.getClass();
                    // The asset id, not the title, becomes the search text.
                    fragment.getViewModel().setSearchText(item.getAssetId());
                    return Unit.INSTANCE;
                }
        }
    }

    // Launch groups by asset type: 1 to 3 folders (1 is an app), 4 to 8 the asset screens, 0 none.
    private static int assetTypeCase(AssetType assetType) {
        // A null asset type throws NullPointerException at this switch. Unlisted types map to 0,
        // which the launch switch rejects.
        switch (assetType) {
            case Folder: return 1;
            case OAReportFolder: return 2;
            case OADashboardFolder: return 3;
            case Dashboard: return 4;
            case Lens: return 5;
            case Dataset: return 6;
            case Report: return 7;
            case LightningDashboard: return 8;
            default: return 0;
        }
    }
}
