/*
 * Acts as a Firebase ComponentFactory whose kind selects what create builds from the container.
 * Kind 0 assembles a DefaultHeartBeatController by hand, 1 delegates to
 * FirebaseMessagingRegistrar.a, 2 to FirebasePerfRegistrar.b, and any other value to
 * RemoteConfigRegistrar.a. The qualifier field is passed to every branch, and in branch 0 it is
 * the key for the Executor taken from the container. Both kind and qualifier must be fixed before
 * the component runtime calls create.
 */
package unnamed;

import android.content.Context;

import com.google.firebase.FirebaseApp;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.components.Lazy;
import com.google.firebase.components.Qualified;
import com.google.firebase.heartbeatinfo.DefaultHeartBeatController;
import com.google.firebase.heartbeatinfo.HeartBeatConsumer;
import com.google.firebase.inject.Provider;
import com.google.firebase.messaging.FirebaseMessagingRegistrar;
import com.google.firebase.perf.FirebasePerfRegistrar;
import com.google.firebase.platforminfo.UserAgentPublisher;
import com.google.firebase.remoteconfig.RemoteConfigRegistrar;

import java.lang.invoke.VarHandle;
import java.util.Set;
import java.util.concurrent.Executor;

public final class FirebaseComponentFactory implements ComponentFactory {
    public final int kind;
    public Qualified qualifier;

    public FirebaseComponentFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object create(ComponentContainer container) {
        int kind = this.kind;
        Qualified qualified = qualifier;
        switch (kind) {
            case 0:
                Context context = (Context) container.get(Context.class);
                FirebaseApp firebaseApp = (FirebaseApp) container.get(FirebaseApp.class);
                String appKey = firebaseApp.g();
                Set set = container.a(HeartBeatConsumer.class);
                Provider provider = container.b(UserAgentPublisher.class);
                // qualified is the only lookup key here that is not a class, so which Executor is
                // used depends on the Qualified assigned to this factory.
                Executor executor = (Executor) container.g(qualified);
                com.google.firebase.heartbeatinfo.b storageFactory = new com.google.firebase.heartbeatinfo.b();
                storageFactory.a = context;
                // The storage factory keeps both the context and the string from firebaseApp.g().
                storageFactory.b = appKey;
                // The fence keeps the writes to storageFactory.a and storageFactory.b ordered
                // before the object is handed to Lazy. A thread that later runs the Lazy therefore
                // sees both fields set.
                VarHandle.storeStoreFence();
                // Lazy wraps the factory so its get runs only when the value is first requested,
                // not during create.
                Lazy lazy = new Lazy<>(storageFactory);
                DefaultHeartBeatController controller = new DefaultHeartBeatController();
                controller.a = lazy;
                controller.d = set;
                controller.e = executor;
                controller.c = provider;
                controller.b = context;
                // This second fence orders all five controller field writes before controller is
                // returned and possibly shared across threads.
                VarHandle.storeStoreFence();
                return controller;
            case 1:
                // Each registrar receives the same qualifier and container, so it can pull its own
                // qualified dependency.
                return FirebaseMessagingRegistrar.a(qualified, container);
            case 2:
                return FirebasePerfRegistrar.b(qualified, container);
            default:
                return RemoteConfigRegistrar.a(qualified, container);
        }
    }
}
