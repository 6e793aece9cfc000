package unnamed;

import android.os.Bundle;

import com.salesforce.fieldservice.ui.tabhost.TabEventListener;
import com.salesforce.fieldservice.ui.tabhost.TabView;

import java.util.function.Consumer;

// Forwards a tab event to a tab event listener or a tab view.
public final class TabEventDispatcher implements Consumer {
  /**
   * All three fields must be set before accept is called.
   */
  public int tabId;

  public int position;

  public Bundle extras;

  public final int variant;

  public TabEventDispatcher(int variant) {
    this.variant = variant;
  }

  @Override
  public final void accept(Object listener) {
    // Variant 0 needs a TabEventListener and the others a TabView; any other type throws
    // ClassCastException. Variants 1 and default do the same.
    switch (variant) {
      case 0:
        {
          int tabId = this.tabId;
          int position = this.position;
          Bundle extras = this.extras;
          ((TabEventListener) listener).onActivityResult(tabId, position, extras);
          return;
        }
      case 1:
        {
          int tabId = this.tabId;
          int position = this.position;
          Bundle extras = this.extras;
          TabView view = (TabView) listener;
          view.onActivityResult(tabId, position, extras);
          return;
        }
      default:
        {
          int tabId = this.tabId;
          int position = this.position;
          Bundle extras = this.extras;
          TabView view = (TabView) listener;
          view.onActivityResult(tabId, position, extras);
          return;
        }
    }
  }
}
