/*
 * One object serves four callback interfaces, and each method reads the five untyped slots in its
 * own way. For the future resolver they form a task to submit to an executor. For the JS context
 * hook they are arguments to the insights explorer init. For the quick action loader they are
 * arguments to the flow manager's forwarder, and for the task continuation they drive a Remote
 * Config fetch step. A slot holding the wrong type fails with ClassCastException when that method
 * casts it, so callers must fill first through fifth to match the role that will be invoked.
 */
package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.work.Tracer;

import com.facebook.react.bridge.WritableMap;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.installations.InstallationTokenResult;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigClientException;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.salesforce.analytics.foundation.JSContext;
import com.salesforce.analytics.foundation.JSContextFunction;
import com.salesforce.analytics.foundation.JSFunction;
import com.salesforce.easdk.impl.bridge.runtime.runtime2.JSInsightsExplorerRuntimeEngine;
import com.salesforce.xplatform.FlowQuickActionData;
import com.salesforce.xplatform.QuickActionView;
import com.salesforce.xplatform.SFError;
import com.salesforce.xplatformui.bridge.flow.SFXPFlowManagerModule;
import com.salesforce.xplatformui.bridge.record.SFXPDataManagerContract;

import java.lang.invoke.VarHandle;
import java.util.Date;
import java.util.HashMap;
import java.util.concurrent.Executor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MultiRoleCallback implements Continuation, JSContextFunction, CallbackToFutureAdapter.Resolver, SFXPDataManagerContract.QuickActionDataLoaderCallback {
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;

    // CallbackToFutureAdapter.Resolver
    @Override
    public Object d(CallbackToFutureAdapter.Completer completer) {
        // Copies the executor, tracer, tag, function and live data into a new runner along with
        // the completer, so completing the future is left to that runner. Unit is returned as the
        // resolver's tag object.
        final Executor executor = (Executor) this.first;
        final Tracer tracer = (Tracer) this.second;
        final String tag = (String) this.third;
        final Function0 function0 = (Function0) this.fourth;
        final MutableLiveData mutableLiveData = (MutableLiveData<?>) this.fifth;

        BackgroundTaskRunner task = new BackgroundTaskRunner(4);
        task.owner = tracer;
        task.name = tag;
        task.data = function0;
        task.callback = mutableLiveData;
        task.consumer = completer;

        // Publish the task's fields before handing it to the pool thread.
        VarHandle.storeStoreFence();

        executor.execute(task);
        return Unit.INSTANCE;
    }

    // JSContextFunction
    @Override
    public void e(JSContext jsContext) {
        // Forwards the five slots and the supplied context unchanged. Slot order must match the
        // engine's parameters: engine, string, function, string, function.
        JSInsightsExplorerRuntimeEngine.initExplorerFromLens((JSInsightsExplorerRuntimeEngine) first, (String) second, (JSFunction) third, (String) fourth, (JSFunction) fifth, jsContext);
    }

    /**
     * Forwards the five slots followed by the loaded view and the error, exactly as the loader
     * delivered them.
     */
    @Override
    public void onLoadQuickAction(QuickActionView quickActionView, SFError sFError) {
        SFXPFlowManagerModule.forwardQuickActionResult((SFXPFlowManagerModule) first, (String) second, (String) third, (FlowQuickActionData) fourth, (WritableMap) fifth, quickActionView, sFError);
    }

    // Continuation
    @Override
    public Object then(Task task) {
        // The incoming task is ignored. Instead the two captured installation tasks are checked,
        // and they must already be complete because their results are read directly.
        final ConfigFetchHandler configFetchHandler = (ConfigFetchHandler) this.first;
        final Task installations = (Task) this.second;
        final Task authToken = (Task) this.third;
        final Date date = (Date) this.fourth;
        final HashMap hashMap = (HashMap) this.fifth;

        // The installation ID is checked before the token, so its message wins when both tasks
        // fail.
        if (!installations.isSuccessful()) {
            return Tasks.forException(new FirebaseRemoteConfigClientException("Firebase Installations failed to get installation ID for fetch.", installations.getException()));
        }
        if (!authToken.isSuccessful()) {
            return Tasks.forException(new FirebaseRemoteConfigClientException("Firebase Installations failed to get installation auth token for fetch.", authToken.getException()));
        }
        String installationId = (String) installations.getResult();
        String token = ((InstallationTokenResult) authToken.getResult()).a();
        try {
            ConfigFetchHandler.FetchResponse fetchResponse = configFetchHandler.a(installationId, token, date, hashMap);
            // A nonzero status returns the response itself at once. Only status 0 goes on to store
            // the response's payload through the handler's f field.
            if (fetchResponse.a != 0) {
                return Tasks.forResult(fetchResponse);
            }
            Task fetchResponseTask = configFetchHandler.f.d(fetchResponse.b);
            Executor executor = configFetchHandler.c;
            DispatchAdapter dispatchAdapter = new DispatchAdapter(19);
            dispatchAdapter.target = fetchResponse;
            VarHandle.storeStoreFence();
            // The result arrives only after the storing task succeeds, mapped on the handler's
            // executor through the adapter that carries the response.
            return fetchResponseTask.onSuccessTask(executor, dispatchAdapter);
        } catch (FirebaseRemoteConfigException firebaseRemoteConfigException) {
            // Fetch errors become a failed task instead of propagating out of the continuation.
            return Tasks.forException(firebaseRemoteConfigException);
        }
    }
}
