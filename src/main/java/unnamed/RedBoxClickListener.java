/*
 * Forwards clicks on the views of a red box screen to one of three static handlers on
 * RedBoxContentView, passing both the stored content view and the clicked view.
 */
package unnamed;

import android.view.View;

import com.facebook.react.devsupport.RedBoxContentView;

public final class RedBoxClickListener implements View.OnClickListener {
  public RedBoxContentView redBoxView;
  // Selects which red box handler this listener forwards to.
  public final int kind;

  public RedBoxClickListener(int kind) {
    this.kind = kind;
  }

  @Override
  public final void onClick(View view) {
    int kind = this.kind;
    RedBoxContentView redBoxView = this.redBoxView;
    // Kinds 0 and 1 map to c and a. Any other value uses b, so an unexpected kind still reaches a
    // handler instead of failing.
    switch (kind) {
      case 0:
        RedBoxContentView.c(redBoxView, view);
        return;
      case 1:
        RedBoxContentView.a(redBoxView, view);
        return;
      default:
        RedBoxContentView.b(redBoxView, view);
        return;
    }
  }
}
