/*
 * Draw listener on one activity's decor view. Each onDraw queues a FirstFrameWaiter$1$1 that
 * points back at this listener, so the queued task can later remove it.
 */
package com.bumptech.glide.manager;

import android.view.View;
import android.view.ViewTreeObserver;

import com.bumptech.glide.util.Util;

import java.lang.invoke.VarHandle;

class FirstFrameWaiter$1 implements ViewTreeObserver.OnDrawListener {
    public View a;
    public FirstFrameWaiter b;

    @Override
    public final void onDraw() {
        FirstFrameWaiter$1$1 task = new FirstFrameWaiter$1$1();
        task.b = this;
        task.a = this;
        // Orders the task's field writes before the post that hands the task on.
        VarHandle.storeStoreFence();
        Util.f().post(task);
    }

    public FirstFrameWaiter$1() {}
}
