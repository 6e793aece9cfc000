/*
 * Constructs one React Native view manager per get call, picking the class by the kind index fixed
 * at construction. Nothing is cached, so two calls with the same kind return two distinct
 * instances. Managers for scroll views, text, images, modals, switches, drawers and plain views
 * each sit behind their own index.
 */
package unnamed;

import com.facebook.react.views.debuggingoverlay.DebuggingOverlayManager;
import com.facebook.react.views.drawer.ReactDrawerLayoutManager;
import com.facebook.react.views.image.ReactImageManager;
import com.facebook.react.views.modal.ReactModalHostManager;
import com.facebook.react.views.progressbar.ReactProgressBarViewManager;
import com.facebook.react.views.safeareaview.ReactSafeAreaViewManager;
import com.facebook.react.views.scroll.ReactHorizontalScrollContainerViewManager;
import com.facebook.react.views.scroll.ReactHorizontalScrollViewManager;
import com.facebook.react.views.scroll.ReactScrollViewManager;
import com.facebook.react.views.swiperefresh.SwipeRefreshLayoutManager;
import com.facebook.react.views.switchview.ReactSwitchManager;
import com.facebook.react.views.text.ReactRawTextManager;
import com.facebook.react.views.text.ReactTextViewManager;
import com.facebook.react.views.text.ReactVirtualTextViewManager;
import com.facebook.react.views.text.frescosupport.FrescoBasedReactTextInlineImageViewManager;
import com.facebook.react.views.textinput.ReactTextInputManager;
import com.facebook.react.views.unimplementedview.ReactUnimplementedViewManager;
import com.facebook.react.views.view.ReactViewManager;

import javax.inject.Provider;

public final class ViewManagerProvider implements Provider {

    /**
     * Final and set once, so each provider always builds the same manager class.
     */
    public final int kind;

    public ViewManagerProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return new DebuggingOverlayManager();
            case 1:
                // Indices 1 and 2 are separate: one builds the horizontal scroll view manager and
                // the other the manager for its content container.
                return new ReactHorizontalScrollViewManager();
            case 2:
                return new ReactHorizontalScrollContainerViewManager();
            case 3:
                return new ReactProgressBarViewManager();
            case 4:
                return new ReactSafeAreaViewManager();
            case 5:
                return new ReactScrollViewManager();
            case 6:
                return new ReactSwitchManager();
            case 7:
                return new SwipeRefreshLayoutManager();
            case 8:
                // The only constructor here that takes arguments; both are passed as null.
                return new FrescoBasedReactTextInlineImageViewManager(null, null);
            case 9:
                return new ReactImageManager();
            case 10:
                return new ReactDrawerLayoutManager();
            case 11:
                return new ReactModalHostManager();
            case 12:
                // Indices 12, 14 and 16 give the raw, regular and virtual text managers
                // respectively.
                return new ReactRawTextManager();
            case 13:
                return new ReactTextInputManager();
            case 14:
                return new ReactTextViewManager();
            case 15:
                return new ReactViewManager();
            case 16:
                return new ReactVirtualTextViewManager();
            // Reached for index 17 and up and for negatives, so a wrong index still yields a
            // manager instead of an exception.
            default:
                return new ReactUnimplementedViewManager();
        }
    }
}
