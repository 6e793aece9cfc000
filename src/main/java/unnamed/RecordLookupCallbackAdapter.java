/*
 * Adapts two data-manager callback interfaces to static handlers on SFXPDataManagerModule,
 * forwarding the captured module and promise along with each response and error.
 */
package unnamed;

import com.facebook.react.bridge.Promise;
import com.salesforce.xplatform.RecordLookupResponse;
import com.salesforce.xplatform.SFError;
import com.salesforce.xplatform.SearchPricebookResponse;
import com.salesforce.xplatformui.bridge.record.SFXPDataManagerContract;
import com.salesforce.xplatformui.bridge.record.SFXPDataManagerModule;

public final class RecordLookupCallbackAdapter
   implements SFXPDataManagerContract.SearchPricebookEntryCallback, SFXPDataManagerContract.RecordLookupCallback {
   public SFXPDataManagerModule module;
   public Promise promise;
   public final int $kind;

   public RecordLookupCallbackAdapter(int kind) {
      this.$kind = kind;
   }

   @Override
   public void onLookupResponse(RecordLookupResponse response, SFError error) {
      // Only kind 1 routes to onCachedReferencesResult; kind 0 and every other value route to
      // onRemoteSearchResult.
      switch(this.$kind) {
         case 1:
            SFXPDataManagerModule.onCachedReferencesResult(this.module, this.promise, response, error);
            return;
         default:
            SFXPDataManagerModule.onRemoteSearchResult(this.module, this.promise, response, error);
            return;
      }
   }

   @Override
   public void onPricebookEntrySearched(SearchPricebookResponse response, SFError error) {
      // kind is not consulted here, so every instance forwards pricebook searches to
      // onPricebookSearchResult.
      SFXPDataManagerModule.onPricebookSearchResult(this.module, this.promise, response, error);
   }
}
