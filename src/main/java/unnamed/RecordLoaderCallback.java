/*
 * Forwards a record load result to SFXPDataManagerModule.onPageEditLoaded, together with the
 * module, promise, three maps and two strings captured in its fields. The static handler thus
 * receives the original request's context alongside recordView and error.
 */
package unnamed;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReadableMap;
import com.salesforce.xplatform.RecordView;
import com.salesforce.xplatform.SFError;
import com.salesforce.xplatformui.bridge.record.SFXPDataManagerContract;
import com.salesforce.xplatformui.bridge.record.SFXPDataManagerModule;

public final class RecordLoaderCallback implements SFXPDataManagerContract.DataLoaderCallback {
    public SFXPDataManagerModule module;
    public Promise promise;
    public ReadableMap firstMap;
    public ReadableMap secondMap;
    public String firstString;
    public String secondString;
    public ReadableMap thirdMap;

    @Override
    public final void onLoadRecords(RecordView recordView, SFError error) {
        SFXPDataManagerModule.onPageEditLoaded(this.module, this.promise, this.firstMap, this.secondMap, this.firstString, this.secondString, this.thirdMap, recordView, error);
    }
}
