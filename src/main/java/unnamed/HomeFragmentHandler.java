/*
 * Sends one-argument callbacks into the AnalyticsHomeFragment held in analyticsHomeFragment,
 * choosing the action by the kind set in the constructor. Kinds 0 to 2 update the fragment's
 * binding: the progress view's visibility, then the recent carousel's load status, then the
 * favorite carousel's. Kind 3 opens collection selection for an item's asset. Kind 4 removes a
 * collection item and kind 5 adds a favorite, both through the view model. Any other kind removes
 * a favorite. The fragment field must be set before invoke, and every path returns Unit.
 */
package unnamed;

import androidx.navigation.fragment.FragmentKt;

import com.salesforce.easdk.impl.data.home.HomeListItem;
import com.salesforce.easdk.impl.ui.collection.selection.view.SelectCollectionFragmentArgs;
import com.salesforce.easdk.impl.ui.home.view.AnalyticsHomeFragment;
import com.salesforce.easdk.impl.ui.home.vm.LoadStatus;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

public final class HomeFragmentHandler implements Function1 {

  public AnalyticsHomeFragment analyticsHomeFragment;
  public final int kind;

  public HomeFragmentHandler(int i) {
    kind = i;
  }

  @Override
  public final Object invoke(Object value) {
    switch (kind) {
      case 0: {
        AnalyticsHomeFragment fragment = analyticsHomeFragment;
        Boolean visible = (Boolean) value;

        KProperty[] properties = AnalyticsHomeFragment.propertyRefs;
        Unit unit = null;
        if (visible != null) {
          // True shows the progress view (0, VISIBLE) and false hides it with 8 (GONE). A null
          // value leaves the visibility as it was.
          fragment.getBinding21().progressView.setVisibility(visible ? 0 : 8);
          unit = Unit.INSTANCE;
        }

        if (unit == null) {
          return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
      }

      case 1: {
        AnalyticsHomeFragment fragment = analyticsHomeFragment;
        LoadStatus status = (LoadStatus) value;

        KProperty[] properties = AnalyticsHomeFragment.propertyRefs;
        fragment.bindCarouselStatus(fragment.getBinding21().recentCarousel, status);
        return Unit.INSTANCE;
      }

      case 2: {
        AnalyticsHomeFragment fragment = this.analyticsHomeFragment;
        LoadStatus status = (LoadStatus) value;
        KProperty[] properties = AnalyticsHomeFragment.propertyRefs;
        fragment.bindCarouselStatus(fragment.getBinding21().favoriteCarousel, status);
        return Unit.INSTANCE;
      }

      case 3: {
        AnalyticsHomeFragment fragment = this.analyticsHomeFragment;
        HomeListItem item = (HomeListItem) value;
        // The builder's argument map is copied with putAll into a new HashMap on a fresh args
        // object, and that object produces the bundle.
        SelectCollectionFragmentArgs.Builder builder =
                new SelectCollectionFragmentArgs
                        .Builder(item.getAssetId(), item.getAssetType());
        SelectCollectionFragmentArgs args = new SelectCollectionFragmentArgs();
        (args.arguments = new HashMap<>()).putAll(builder.arguments);
        // Hands the include_selection_collection id and the args bundle, with null as the third
        // argument, to e on the object that FragmentKt.a returns for this fragment.
        FragmentKt.a(fragment)
                .e(
                        com.salesforce.easdk.R.id.include_selection_collection,
                        args.toBundle(),
                        null);
        return Unit.INSTANCE;
      }

      case 4:
        {
          final AnalyticsHomeFragment fragment = analyticsHomeFragment;
          HomeListItem item = (HomeListItem) value;

          // Uses the collection item id, whereas kinds 3, 5 and the fallback use the asset id.
          final String id = item.getCollectionItemId();

          KProperty[] properties = AnalyticsHomeFragment.propertyRefs;
          fragment.getViewModel().removeCollectionItem(id);
          return Unit.INSTANCE;
        }

      case 5:
        {
          final AnalyticsHomeFragment fragment = analyticsHomeFragment;
          HomeListItem item = (HomeListItem) value;
          final String id = item.getAssetId();
          KProperty[] properties = AnalyticsHomeFragment.propertyRefs;
          fragment.getViewModel().addFavorite(id);
          return Unit.INSTANCE;
        }

    }

    // Reached for any kind outside 0 to 5. It removes the favorite keyed by the item's asset id,
    // the reverse of kind 5.
    final AnalyticsHomeFragment fragment = analyticsHomeFragment;
    HomeListItem item = (HomeListItem) value;

    final String id = item.getAssetId();
    KProperty[] properties = AnalyticsHomeFragment.propertyRefs;
    fragment.getViewModel().removeFavorite(id);
    return Unit.INSTANCE;
  }
}
