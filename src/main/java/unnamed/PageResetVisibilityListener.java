/*
 * On a page reset, sets the visibility of the stored transformer's container to 8. Both kind
 * branches make that same call, so the kind code given to the constructor does not change the
 * outcome; transformer is read at reset time.
 */
package unnamed;

import com.salesforce.easdk.impl.ui.paging.DynamicPageAnimator;
import com.salesforce.easdk.impl.ui.paging.DynamicPageTransformer;

public final class PageResetVisibilityListener implements DynamicPageAnimator.DynamicPageResetListener {
    public DynamicPageTransformer transformer;
    public final int kind;

    public PageResetVisibilityListener(int i) {
        this.kind = i;
    }

    @Override
    public final void onReset() {
        switch (this.kind) {
            case 0:
                this.transformer.container.setVisibility(8);
                return;
            default:
                this.transformer.container.setVisibility(8);
                return;
        }
    }
}
