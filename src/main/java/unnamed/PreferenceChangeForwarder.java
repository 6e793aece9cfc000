/*
 * Bridges java.util.prefs change events to DefaultKeyValueStore.a, passing the listener and store
 * held in the public fields along with each event; the fields are read when an event arrives, not
 * at construction.
 */
package unnamed;

import com.stripe.jvmcore.storage.DefaultKeyValueStore;
import com.stripe.jvmcore.storage.StoreChangeListener;

import java.util.prefs.PreferenceChangeEvent;
import java.util.prefs.PreferenceChangeListener;

public final class PreferenceChangeForwarder implements PreferenceChangeListener {
   public StoreChangeListener listener;
   public DefaultKeyValueStore store;

   public PreferenceChangeForwarder() {
   }

   @Override
   public final void preferenceChange(PreferenceChangeEvent event) {
      DefaultKeyValueStore.a(this.listener, this.store, event);
   }
}
