/*
 * Registers a draw listener on each activity's decor view until some registered window has drawn a
 * frame. The posted task sets flag b, which makes later calls do nothing, and set a records the
 * activities already registered.
 */
package com.bumptech.glide.manager;

import android.view.View;
import android.view.ViewTreeObserver;

import androidx.fragment.app.FragmentActivity;

import java.lang.invoke.VarHandle;
import java.util.Set;

final class FirstFrameWaiter implements FrameWaiter {
    public Set a;
    public volatile boolean b;

    @Override
    public final void a(FragmentActivity activity) {
        if (!this.b) {
            // add returns false for an activity already in the set, so an activity never gets a
            // second listener.
            if (this.a.add(activity)) {
                View decorView = activity.getWindow().getDecorView();
                ViewTreeObserver observer = decorView.getViewTreeObserver();
                FirstFrameWaiter$1 listener = new FirstFrameWaiter$1();
                listener.b = this;
                listener.a = decorView;
                VarHandle.storeStoreFence();
                observer.addOnDrawListener(listener);
            }
        }
    }

    public FirstFrameWaiter() {}
}
