/*
 * One layout-change listener whose selector routes each callback to one of five reactions on the
 * held target: re-laying out a carousel, forwarding to a GeoView, resizing a navigation item's
 * indicator and badge, publishing a view's visible rectangle to a channel, or refreshing a camera
 * preview. Before the listener is attached, the target must be set to the type that the selector's
 * case casts it to. Case 0 and the default react only to size changes, while case 3 reacts to any
 * edge change, so a pure move reaches only case 3.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.widget.FrameLayout;

import androidx.camera.view.PreviewView;

import com.sytenix.mapping.view.GeoView;
import com.google.android.material.badge.BadgeDrawable;
import com.google.android.material.carousel.CarouselLayoutManager;
import com.google.android.material.navigation.NavigationBarItemView;

import java.lang.invoke.VarHandle;

import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.channels.SendChannel;

public final class LayoutChangeDispatcher implements View.OnLayoutChangeListener {
    public final int selector;

    public Object target;

    public LayoutChangeDispatcher(int selector) {
        this.selector = selector;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        int selector = this.selector;
        Object target = this.target;
        switch (selector) {
            case 0:
                CarouselLayoutManager layoutManager = (CarouselLayoutManager) target;
                // Compares widths and heights, not positions: moving from (0,0,100,50) to
                // (10,0,110,50) keeps both sizes and posts nothing.
                if (right - left != oldRight - oldLeft || bottom - top != oldBottom - oldTop) {
                    CarouselRelayoutTask task = new CarouselRelayoutTask(16);
                    task.target = layoutManager;
                    // Orders the store to task.target before the stores made while posting, so
                    // whoever picks up the posted task also sees its target.
                    VarHandle.storeStoreFence();
                    view.post(task);
                }
                break;
            case 1:
                GeoView.i((GeoView) target, view, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom);
                break;
            case 2:
                NavigationBarItemView navigationItemView = (NavigationBarItemView) target;
                View activeIndicatorView = navigationItemView.r;
                View iconView = navigationItemView.t;
                if (iconView.getVisibility() == View.VISIBLE) {
                    BadgeDrawable badgeDrawable = navigationItemView.o0;
                    if (badgeDrawable != null) {
                        Rect iconBounds = new Rect();
                        iconView.getDrawingRect(iconBounds);
                        badgeDrawable.setBounds(iconBounds);
                        badgeDrawable.j(iconView, null);
                    }
                }

                // The content size is the view's new size plus the margins of q's layout
                // parameters; a 100-pixel width with 8-pixel left and right margins gives 116.
                FrameLayout.LayoutParams iconContainerLayoutParams = (FrameLayout.LayoutParams) navigationItemView.q.getLayoutParams();
                int contentWidth = right - left + iconContainerLayoutParams.rightMargin + iconContainerLayoutParams.leftMargin;
                int contentHeight = bottom - top + iconContainerLayoutParams.topMargin + iconContainerLayoutParams.bottomMargin;
                if (navigationItemView.p0 == 1) {
                    if (navigationItemView.j0 == -2) {
                        FrameLayout.LayoutParams activeIndicatorLayoutParams = (FrameLayout.LayoutParams) activeIndicatorView.getLayoutParams();
                        boolean isNeedToUpdateParams = false;

                        if (navigationItemView.j0 == -2) {
                            if (activeIndicatorView.getMeasuredWidth() != contentWidth) {
                                // The width never drops below the content width; with a content
                                // width of 116, h0 of 200, a measured width of 180 and m0 of 10,
                                // min(200, 160) is 160 and the width becomes 160.
                                activeIndicatorLayoutParams.width =
                                        Math.max(contentWidth,
                                                Math.min(navigationItemView.h0,
                                                        navigationItemView.getMeasuredWidth() - navigationItemView.m0 * 2));
                                isNeedToUpdateParams = true;
                            }
                        }

                        // The height only ever grows to fit the content, and both changes are
                        // applied with a single setLayoutParams call.
                        if (activeIndicatorView.getMeasuredHeight() < contentHeight) {
                            activeIndicatorLayoutParams.height = contentHeight;
                            isNeedToUpdateParams = true;
                        }

                        if (isNeedToUpdateParams) {
                            activeIndicatorView.setLayoutParams(activeIndicatorLayoutParams);
                        }
                    }
                }
                break;
            case 3:
                SendChannel sendChannel = (ProducerScope) target;
                // Any changed edge counts here, and the rectangle comes from getGlobalVisibleRect
                // in global coordinates; trySend does not suspend, so a rectangle the channel
                // cannot take at once is not delivered and layout is never blocked.
                if (left != oldLeft || right != oldRight || top != oldTop || bottom != oldBottom) {
                    Rect rect = new Rect();
                    view.getGlobalVisibleRect(rect);
                    sendChannel.trySend_JP2dKIU(rect);
                }
                break;
            default:
                PreviewView previewView = (PreviewView) target;
                PreviewView.ImplementationMode currentImplMode = PreviewView.p;
                if (right - left != oldRight - oldLeft
                        || bottom - top != oldBottom - oldTop) {
                    previewView.b();
                    previewView.a(true);
                }
                break;
        }
    }
}
