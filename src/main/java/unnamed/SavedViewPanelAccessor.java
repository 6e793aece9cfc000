/*
 * Supplies a value from a saved-view panel fragment on demand, chosen by index. Index 0 returns
 * the panel's parent fragment, index 1 the load-view string, and any other index the save-view
 * string.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import com.salesforce.easdk.impl.ui.dashboard.savedview.SavedViewPanelFragment;

import kotlin.jvm.functions.Function0;

public final class SavedViewPanelAccessor implements Function0 {
	public final int index;

	public SavedViewPanelFragment panelFragment;

	public SavedViewPanelAccessor(int i) {
	 this.index = i;
	}

	@Override
	public final Object invoke() {
	 int i = this.index;
	 Fragment fragment = this.panelFragment;
	 switch (i) {
	  case 0:
	  {
	   SavedViewPanelFragment.Companion companion = SavedViewPanelFragment.h;
	   // Throws IllegalStateException when the panel has no parent fragment.
	   return fragment.requireParentFragment();
	  }
	  case 1:
	  {
	   SavedViewPanelFragment.Companion companion2 = SavedViewPanelFragment.h;
	   // getString needs the fragment attached to a context, otherwise it throws
	   // IllegalStateException.
	   return fragment.getString(com.salesforce.easdk.R.string.load_view);
	  }
	  default:
	  {
	   SavedViewPanelFragment.Companion companion3 = SavedViewPanelFragment.h;
	   return fragment.getString(com.salesforce.easdk.R.string.save_view);
	  }
	 }
	}
}
