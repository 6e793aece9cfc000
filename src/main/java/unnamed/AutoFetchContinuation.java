/*
 * Runs after a config fetch task and an activation task finish, and turns a failure in either into
 * a failed Task. Otherwise it works out which parameter keys differ between the fetched config and
 * the activated one. A fetch that fails the minimum-time check is handed to configAutoFetch.a with
 * the attempt count instead of being compared. When at least one key changed, a single
 * ConfigUpdate built from the key set goes to each listener iterated from configAutoFetch's field
 * a. Every path past the failure checks returns a Task with a null result.
 */
package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.remoteconfig.ConfigUpdate;
import com.google.firebase.remoteconfig.ConfigUpdateListener;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigClientException;
import com.google.firebase.remoteconfig.internal.ConfigAutoFetch;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class AutoFetchContinuation implements Continuation {
    public ConfigAutoFetch configAutoFetch;
    public Task fetchTask;
    public Task activateTask;
    public long minFetchTime;
    public int fetchAttempt;

    @Override public final Object then(Task task) throws JSONException {
        ConfigAutoFetch configAutoFetch = this.configAutoFetch;
        Task fetchTask = this.fetchTask;
        Task activateTask = this.activateTask;
        long minFetchTime = this.minFetchTime;
        int fetchAttempt = this.fetchAttempt;
        configAutoFetch.getClass();
        // The fetch task is checked first, so when both tasks failed the returned exception wraps
        // the fetch failure, not the activation one.
        if (!fetchTask.isSuccessful()) {
            return Tasks.forException(
                    new FirebaseRemoteConfigClientException(
                            "Failed to auto-fetch config update.", fetchTask.getException()));
        }
        if (!activateTask.isSuccessful()) {
            return Tasks.forException(
                    new FirebaseRemoteConfigClientException(
                            "Failed to get activated config for auto-fetch",
                            activateTask.getException()));
        }
        ConfigFetchHandler.FetchResponse fetchResponse =
                (ConfigFetchHandler.FetchResponse) fetchTask.getResult();
        ConfigContainer configContainer = (ConfigContainer) activateTask.getResult();
        {
            ConfigContainer fetchedContainer = fetchResponse.b;
            // With a fetched container, the check needs its f to be at least minFetchTime, so an f
            // of 100 against 150 fails. With no container, it needs fetchResponse.a to equal 1. A
            // failed check calls configAutoFetch.a(fetchAttempt, minFetchTime) and returns a null
            // result without comparing.
            if (!(fetchedContainer != null
                    ? fetchedContainer.f >= minFetchTime
                    : fetchResponse.a == 1)) {
                configAutoFetch.a(fetchAttempt, minFetchTime);
                return Tasks.forResult(null);
            }
        }
        // Reached only after the check above passed, so a null container here means a was 1 and
        // there is nothing to compare.
        if (fetchResponse.b == null) {
            return Tasks.forResult(null);
        }
        // A missing active container is replaced by one from ConfigContainer.d().a(), so the
        // comparison below has JSON to read.
        if (configContainer == null) {
            configContainer = ConfigContainer.d().a();
        }
        ConfigContainer fetchedConfigs = fetchResponse.b;
        JSONObject activeMetadata = configContainer.e;
        JSONObject fetchedContainerJson = fetchedConfigs.a;
        JSONObject fetchedParams = fetchedConfigs.b;
        JSONObject fetchedMetadata = fetchedConfigs.e;
        // Built from a fresh JSONObject reparsed from the fetched JSON text rather than from
        // fetchedParams itself, so the removals in the loop leave fetchedConfigs untouched.
        JSONObject remainingKeys = ConfigContainer.a(new JSONObject(fetchedContainerJson.toString())).b;
        HashMap activeMapEntries = configContainer.c();
        HashMap fetchedMapEntries = fetchedConfigs.c();
        HashMap activeJsonEntries = configContainer.b();
        HashMap fetchedJsonEntries = fetchedConfigs.b();
        HashSet changedKeys = new HashSet();
        JSONObject activeParams = configContainer.b;
        // Keys that differ in any way are collected; unchanged keys are removed from the fetched copy,
        // so whatever remains there afterwards is new.
        Iterator<String> keys = activeParams.keys();
        // Tests run in order and stop at the first difference: the key is missing from the fetched
        // params, the values are unequal, metadata exists on one side only or has different text,
        // then map entries and JSON entries are compared the same way. With active {x:1, y:2} and
        // fetched {y:2, z:3}, x counts as changed and y is removed. z stays in remainingKeys and
        // is added below, so changedKeys ends as {x, z}.
        while (keys.hasNext()) {
            String next = keys.next();
            if (!fetchedParams.has(next)) {
                changedKeys.add(next);
            } else if (!activeParams.get(next).equals(fetchedParams.get(next))) {
                changedKeys.add(next);
            } else if ((activeMetadata.has(next) && !fetchedMetadata.has(next))
                    || (!activeMetadata.has(next) && fetchedMetadata.has(next))) {
                changedKeys.add(next);
            } else if (activeMetadata.has(next)
                    && fetchedMetadata.has(next)
                    && !activeMetadata.getJSONObject(next).toString().equals(
                    fetchedMetadata.getJSONObject(next).toString())) {
                changedKeys.add(next);
            } else if (activeMapEntries.containsKey(next) != fetchedMapEntries.containsKey(next)) {
                changedKeys.add(next);
            } else if (activeMapEntries.containsKey(next)
                    && fetchedMapEntries.containsKey(next)
                    && !((Map) activeMapEntries.get(next)).equals(fetchedMapEntries.get(next))) {
                changedKeys.add(next);
            } else if (activeJsonEntries.containsKey(next) != fetchedJsonEntries.containsKey(next)) {
                changedKeys.add(next);
            } else if (fetchedJsonEntries.containsKey(next)
                    && activeJsonEntries.containsKey(next)
                    && !((JSONObject) fetchedJsonEntries.get(next)).toString().equals(
                    ((JSONObject) activeJsonEntries.get(next)).toString())) {
                changedKeys.add(next);
            } else {
                remainingKeys.remove(next);
            }
        }
        Iterator<String> addedKeys = remainingKeys.keys();
        while (addedKeys.hasNext()) {
            changedKeys.add(addedKeys.next());
        }
        if (changedKeys.isEmpty()) {
            return Tasks.forResult(null);
        }
        ConfigUpdate configUpdate = ConfigUpdate.a(changedKeys);
        // Listeners are iterated while holding configAutoFetch's monitor, so any other code
        // synchronizing on it waits until every listener has received configUpdate.
        synchronized (configAutoFetch) {
            Iterator listenerIterator = configAutoFetch.a.iterator();
            while (listenerIterator.hasNext()) {
                ((ConfigUpdateListener) listenerIterator.next()).a(configUpdate);
            }
        }
        return Tasks.forResult(null);
    }
}
