// Stand-in for Firebase Remote Config's rollouts subscription handler (not served): no config is ever
// activated, so there is no rollouts state to publish.
package com.google.firebase.remoteconfig.internal.rollouts;

import com.google.firebase.remoteconfig.interop.rollouts.RolloutsStateSubscriber;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class RolloutsStateSubscriptionsHandler {
    private final Set<RolloutsStateSubscriber> subscribers =
            Collections.newSetFromMap(new ConcurrentHashMap<>());

    public void registerRolloutsStateSubscriber(RolloutsStateSubscriber subscriber) {
        subscribers.add(subscriber);
    }
}
