/*
 * Dialog click handler that saves edits to an existing saved view and then closes the saved-view
 * panel. The stored id, name, description, folder and shared flag go to the create fragment's view
 * model. The panel is then looked up by tag two fragment levels up and dismissed. The clicked
 * button index is ignored.
 */
package unnamed;

import android.content.DialogInterface;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.salesforce.easdk.impl.ui.dashboard.savedview.CreateSavedViewFragment;
import com.salesforce.easdk.impl.ui.dashboard.savedview.SavedViewPanelFragment;
import com.salesforce.easdk.impl.ui.dashboard.savedview.SelectableSavedView;

public final class CreateSavedViewClickListener implements DialogInterface.OnClickListener {
	public CreateSavedViewFragment createFragment;

	public SelectableSavedView savedView;

	public String viewName;

	public boolean isShared;

	public String description;

	public String folder;

	@Override
	public final void onClick(DialogInterface dialog, int which) {
	 CreateSavedViewFragment createFragment = this.createFragment;
	 SelectableSavedView savedView = this.savedView;
	 String viewName = this.viewName;
	 boolean isShared = this.isShared;
	 String description = this.description;
	 String folder = this.folder;
	 String id = savedView.id;
	 // Argument order differs from field order: description and folder come before isShared.
	 createFragment.getViewModel().updateView(id, viewName, description, folder, isShared);
	 // Each requireParentFragment throws IllegalStateException when that level has no parent, so
	 // the create fragment must be nested two deep.
	 FragmentManager childFragmentManager = createFragment.requireParentFragment().requireParentFragment().getChildFragmentManager();
	 Fragment fragment = childFragmentManager.findFragmentByTag(SavedViewPanelFragment.TAG);
	 // When no fragment has the tag, nothing is dismissed. A match is cast to DialogFragment, so a
	 // fragment of another type under that tag throws ClassCastException.
	 if (fragment != null) {
	  ((DialogFragment) fragment).dismiss();
	 }
	}
}
