/*
 * Connects three callback interfaces to one DevSupportManagerBase. A settings change triggers
 * reloadSettings, a device shake opens the dev options dialog, and get returns the result of
 * DevSupportManagerBase.h.
 */
package unnamed;

import androidx.core.util.Supplier;

import com.facebook.react.common.ShakeDetector;
import com.facebook.react.devsupport.DevInternalSettings;
import com.facebook.react.devsupport.DevSupportManagerBase;

public final class DevSupportSettingsListener implements DevInternalSettings.Listener, ShakeDetector.ShakeListener, Supplier {
   /**
    * Must be set before any callback fires, since every method dereferences it.
    */
   public DevSupportManagerBase devSupportManager;

   @Override
   public Object get() {
      return DevSupportManagerBase.h(this.devSupportManager);
   }

   @Override
   public void onInternalSettingsChanged() {
      this.devSupportManager.reloadSettings();
   }

   @Override
   public void onShake() {
      this.devSupportManager.showDevOptionsDialog();
   }
}
