/*
 * Carries the state of one record-create request. When the create callback fires, it forwards that
 * state, with the response and error, to SFXPDataManagerModule.onRecordCreateLoaded. The fields
 * are read only at callback time, so whatever they hold then is what gets forwarded.
 */
package unnamed;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReadableMap;
import com.salesforce.xplatform.RecordCreateResponse;
import com.salesforce.xplatform.SFError;
import com.salesforce.xplatformui.bridge.record.SFXPDataManagerContract;
import com.salesforce.xplatformui.bridge.record.SFXPDataManagerModule;

import java.util.HashMap;

public final class RecordCreateCallbackImpl implements SFXPDataManagerContract.RecordCreateCallback {
    public SFXPDataManagerModule module;
    public Promise promise;
    public String objectName;
    public String recordId;
    public ReadableMap origInput;
    public ReadableMap isLoggable;
    public ReadableMap normalizedSoup;
    public HashMap qualifiedSoup;

    @Override
    public final void onRecordCreate(RecordCreateResponse recordCreateResponse, SFError error) {
        SFXPDataManagerModule.onRecordCreateLoaded(this.module, this.promise, this.objectName, this.recordId, this.origInput, this.isLoggable, this.normalizedSoup, this.qualifiedSoup, recordCreateResponse, error);
    }
}
