/*
 * Serves two Play Services task continuation roles around a FirebaseRemoteConfig. The success
 * continuation ignores its Void input and chains to the task from config.a(). The task
 * continuation works on a finished task that yields a ConfigContainer. If that task succeeded, it
 * resets the cache client's stored task and deletes a file through the storage client. Next it
 * passes the container's experiments to A/B testing and posts the derived rollouts state to each
 * subscriber. It then reports true.
 */
package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.abt.AbtException;
import com.google.firebase.abt.FirebaseABTesting;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException;
import com.google.firebase.remoteconfig.internal.ConfigCacheClient;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigStorageClient;
import com.google.firebase.remoteconfig.internal.rollouts.RolloutsStateSubscriptionsHandler;
import com.google.firebase.remoteconfig.interop.rollouts.RolloutsState;
import com.google.firebase.remoteconfig.interop.rollouts.RolloutsStateSubscriber;

import java.util.Iterator;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;

public final class ConfigActivator implements SuccessContinuation, Continuation {
    /**
     * Must be set before either then method runs, since both read it without a null check.
     */
    public FirebaseRemoteConfig remoteConfig;

    @Override
    public Task then(Object unused) {
        FirebaseRemoteConfig config = remoteConfig;
        Void ignored = (Void) unused;
        return config.a();
    }

    @Override
    public Object then(Task task) {
        FirebaseRemoteConfig config = remoteConfig;
        if (!task.isSuccessful()) {
            // This is a boxed Boolean, so a failed task produces false and no caches are touched.
            return false;
        }
        ConfigCacheClient configCacheClient = config.c;
        // The field is replaced under the client's own lock so other threads calling synchronized
        // methods on it see the change.
        synchronized (configCacheClient) {
            // Storing an already completed task holding null makes later reads through this client
            // see no cached container.
            configCacheClient.c = Tasks.forResult(null);
        }
        ConfigStorageClient configStorageClient = configCacheClient.b;
        // The file is deleted under the storage client's own lock.
        synchronized (configStorageClient) {
            configStorageClient.a.deleteFile(configStorageClient.b);
        }
        ConfigContainer configContainer = (ConfigContainer) task.getResult();
        // A successful task with a null result still clears both caches and yields true.
        if (configContainer != null) {
            JSONArray experiments = configContainer.d;
            FirebaseABTesting firebaseABTesting = config.a;
            if (firebaseABTesting != null) {
                try {
                    // JSON and A/B testing failures are swallowed, so they do not stop the
                    // rollouts step or change the true result.
                    firebaseABTesting.b(FirebaseRemoteConfig.g(experiments));
                } catch (JSONException ignored) {
                } catch (AbtException ignored) {
                }
            }
            RolloutsStateSubscriptionsHandler handler = config.k;
            try {
                // If building the state throws, no subscriber is notified, and the result is still
                // true.
                RolloutsState fromConfigContainer = handler.b.a(configContainer);
                Iterator it = ((Set<RolloutsStateSubscriber>) handler.d).iterator();
                while (it.hasNext()) {
                    RolloutsStateSubscriber subscriber = (RolloutsStateSubscriber) it.next();
                    // Each subscriber gets its own notifier, so notifiers queued on the executor
                    // never share receiver fields.
                    RolloutsStateNotifier notifier = new RolloutsStateNotifier(0);
                    notifier.receiver = subscriber;
                    notifier.argument = fromConfigContainer;
                    handler.c.execute(notifier);
                }
            } catch (FirebaseRemoteConfigException ignored) {
            }
        }
        return true;
    }
}
