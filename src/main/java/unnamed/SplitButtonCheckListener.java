/*
 * Updates a split button's action button accessibility text whenever its checked state changes;
 * both fields must be set before the listener fires.
 */
package unnamed;

import android.view.View;

import androidx.core.view.ViewCompat;

import com.google.android.material.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialSplitButton;

public final class SplitButtonCheckListener implements MaterialButton.OnCheckedChangeListener {
    public MaterialSplitButton splitButton;
    public MaterialButton button;

    @Override
    public final void a(boolean z) {
        View materialSplitButton = splitButton;
        MaterialButton materialButton = button;
        int i = MaterialSplitButton.v;
        // A checked state of true picks the expanded description and false the collapsed one; the
        // string is read from the split button's resources and passed with the button to
        // ViewCompat.y.
        ViewCompat.y(materialButton, materialSplitButton.getResources().getString(z ? R.string.mtrl_button_expanded_content_description : R.string.mtrl_button_collapsed_content_description));
    }
}
