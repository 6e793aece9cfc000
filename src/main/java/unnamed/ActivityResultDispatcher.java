/*
 * Routes activity results to an ActivityResultHelper according to the kind fixed at construction.
 * The helper field must be set before the first result arrives, because every branch reads it.
 * Permission results go to one-shot callbacks. The camera result is checked against a URI kept in
 * the helper's saved Bundle. Picker and storage results become lists that go to handleResult under
 * a key for each kind.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

import androidx.activity.result.ActivityResultCallback;
import androidx.core.os.BundleCompat;

import com.salesforce.fieldservice.ui.home.navigation.utils.ActivityResultHelper;

import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class ActivityResultDispatcher<T> implements ActivityResultCallback<T> {

    public final int kind;

    public ActivityResultHelper helper;

    public ActivityResultDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onActivityResult(T result) {
        int i = this.kind;
        ActivityResultHelper helper = this.helper;
        switch (i) {
            case 0: {
                Boolean granted = (Boolean)result;
                // getClass throws NullPointerException on a null result, so a null never reaches
                // the callback.
                granted.getClass();
                Function1 callback = helper.onImageCallback;
                if(callback != null) {
                    callback.invoke(granted);
                }

                // The callback is cleared even when none was set, so each registered callback
                // fires at most once.
                helper.onImageCallback = null;
                break;
            }
            case 1: {
                Map grants = (Map)result;
                grants.getClass();
                Function1 callback = helper.onVideoCallback;
                if(callback != null) {
                    callback.invoke(grants);
                }

                helper.onVideoCallback = null;
                break;
            }
            case 2: {
                boolean success = ((Boolean)result).booleanValue();
                Function1 callback = helper.onFileCallback;
                Bundle state = helper.savedState;
                if(callback != null) {
                    // The URI is read and removed before success is checked, so a failed capture
                    // drops it too; the callback gets it only on success and gets null otherwise.
                    Uri uri = BundleCompat.getParcelable(state, "cameraUri", Uri.class);
                    state.remove("cameraUri");
                    callback.invoke(!success ? null : uri);
                    helper.onFileCallback = null;
                } else if(success) {
                    state.putBoolean("imageFromCameraResult", success);
                    helper.showLowMemoryWarning("imageFromCameraResult");
                } else {
                    state.remove("cameraUri");
                }
                break;
            }
            case 3: {
                // listOfNotNull turns a null URI into an empty list and one URI into a one-element
                // list.
                helper.handleResult("singleImageFromPickerResult", CollectionsKt.listOfNotNull((Uri)result));
                break;
            }
            case 4: {
                List uris = (List)result;
                uris.getClass();
                helper.handleResult("multipleImageFromPickerResult", uris);
                break;
            }
            case 5: {
                helper.handleResult("singleContentFromStorageResult", CollectionsKt.listOfNotNull((Uri)result));
                break;
            }
            // Covers kind 6 and any other value not matched above.
            default: {
                List uris = (List)result;
                uris.getClass();
                helper.handleResult("multipleContentFromStorageResult", uris);
                break;
            }
        }

    }
}
