/*
 * Defers a call into the barcode scanner plugin until run. The constructor fixes kind, and run
 * picks one of two static plugin methods, passing the plugin and options fields, which must be set
 * before run.
 */
package unnamed;

import com.salesforce.nimbus.plugin.barcodescanner.BarcodeScannerOptions;
import com.salesforce.nimbus.plugin.barcodescanner.BarcodeScannerPlugin;

public final class BarcodeScanTask implements Runnable {
   public final int kind;
   public BarcodeScannerPlugin plugin;
   public BarcodeScannerOptions options;

   public BarcodeScanTask(int kk) {
      super();
      this.kind = kk;
   }

   @Override
   public final void run() {
      // Kind 0 calls i, and every other kind value calls a, with the same two arguments.
      switch (this.kind) {
         case 0:
            BarcodeScannerPlugin.i(this.plugin, this.options);
            break;
         default:
            BarcodeScannerPlugin.a(this.plugin, this.options);
      }

   }
}
