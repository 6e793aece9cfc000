/*
 * Sets the tab host's loaded flag to true only when the app bar's vertical offset is 0, meaning
 * fully expanded, and to false at every other offset.
 */
package unnamed;

import com.google.android.material.appbar.AppBarLayout;
import com.salesforce.fieldservice.ui.tabhost.TabHostFragment;

public final class TabHostOffsetListener implements AppBarLayout.OnOffsetChangedListener {
   public TabHostFragment tabHost;

   @Override // com.google.android.material.appbar.AppBarLayout.OnOffsetChangedListener
   public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
      this.tabHost.loaded = verticalOffset == 0;
   }
}
