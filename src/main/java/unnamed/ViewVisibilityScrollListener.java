/*
 * Scroll-change listener that passes visibility to the static helper ViewVisibility.c on every
 * scroll change.
 */
package unnamed;

import android.view.ViewTreeObserver;

import io.livekit.android.room.track.video.ViewVisibility;

public final class ViewVisibilityScrollListener implements ViewTreeObserver.OnScrollChangedListener {
    public ViewVisibility visibility;

    @Override
    public final void onScrollChanged() {
        ViewVisibility viewVisibility = this.visibility;
        ViewVisibility.c(viewVisibility);
    }
}
