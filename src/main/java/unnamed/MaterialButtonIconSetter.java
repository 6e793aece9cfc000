/*
 * Sets the stored drawable as the stored button's icon when run. Both variants make the same
 * setIcon call, so the variant does not change the outcome, and button must be assigned before
 * run.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import com.google.android.material.button.MaterialButton;

public final class MaterialButtonIconSetter implements Runnable {
    public final int variant;
    public MaterialButton button;
    public Drawable icon;

    public MaterialButtonIconSetter(int variant) {
        this.variant = variant;
    }

    @Override
    public final void run() {
        int variant = this.variant;
        MaterialButton materialButton = this.button;
        Drawable drawable = this.icon;
        switch (variant) {
            case 0:
                int[] stateSet = MaterialButton.e0;
                materialButton.setIcon(drawable);
                return;
            default:
                int[] otherStateSet = MaterialButton.e0;
                materialButton.setIcon(drawable);
                return;
        }
    }
}
