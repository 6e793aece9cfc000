/*
 * Runs once the draw listener posts it. It sets flag d on the object from HardwareConfigState.a(),
 * marks the waiter done so no new listeners get added, removes the listener from the decor view
 * and empties the waiter's activity set.
 */
package com.bumptech.glide.manager;

import android.view.View;
import android.view.ViewTreeObserver;

import com.bumptech.glide.load.resource.bitmap.HardwareConfigState;
import com.bumptech.glide.util.Util;

class FirstFrameWaiter$1$1 implements Runnable {
    public ViewTreeObserver.OnDrawListener a;
    public FirstFrameWaiter$1 b;

    @Override
    public final void run() {
        HardwareConfigState state = HardwareConfigState.a();
        Util.a();
        state.d.set(true);
        FirstFrameWaiter waiter = this.b.b;
        waiter.b = true;
        View decorView = this.b.a;
        ViewTreeObserver.OnDrawListener listener = this.a;
        decorView.getViewTreeObserver().removeOnDrawListener(listener);
        waiter.a.clear();
    }

    public FirstFrameWaiter$1$1() {}
}
