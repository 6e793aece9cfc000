/*
 * Holds a ToastModule, the text, duration, gravity and x and y offsets, and on run passes them all
 * unchanged to ToastModule.d.
 */
package unnamed;

import com.facebook.react.modules.toast.ToastModule;

public final class ToastRunnable implements Runnable {
    public int duration;
    public int gravity;
    public ToastModule module;
    public String text;
    public int xOffset;
    public int yOffset;

    @Override // java.lang.Runnable
    public final void run() {
        ToastModule.d(this.module, this.text, this.duration, this.gravity, this.xOffset, this.yOffset);
    }
}
