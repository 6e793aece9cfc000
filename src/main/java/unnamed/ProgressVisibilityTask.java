/*
 * Runnable that shows or hides the ContentLoadingProgressBar in progressBar. A visibility of 0
 * hides it with View.GONE (8), and any other value shows it with View.VISIBLE (0).
 */
package unnamed;

import androidx.core.widget.ContentLoadingProgressBar;

public final class ProgressVisibilityTask implements Runnable {
    /**
     * Must be assigned before run, which dereferences it without a check.
     */
    public ContentLoadingProgressBar progressBar;
    public final int visibility;

    public ProgressVisibilityTask(int visibility) {
        this.visibility = visibility;
    }

    @Override
    public final void run() {
        switch (visibility) {
            case 0: {
                int i = ContentLoadingProgressBar.c;
                this.progressBar.setVisibility(8);
                break;
            }
            default: {
                int i = ContentLoadingProgressBar.c;
                System.currentTimeMillis();
                this.progressBar.setVisibility(0);
                break;
            }
        }
    }
}
