/*
 * Creates one DefaultScope and exposes it both as a CoroutineScope and as a ManagedScope, while
 * reset forwards to that same object through Resettable.
 */
package com.s.terminal;

import kotlinx.coroutines.CoroutineScope;

public final class ScopeHolder {

    // All constructor arguments take their defaults.
    private final DefaultScope scopeImpl = new DefaultScope(null, null, null, 7, null);
    private final CoroutineScope scope;
    private final ManagedScope managedScope;
    private Resettable resettable;

    public final CoroutineScope getScope() {
        return scope;
    }

    public final ManagedScope getManagedScope() {
        return managedScope;
    }

    public ScopeHolder() {
        scope = scopeImpl;
        // Both casts require DefaultScope to implement ManagedScope and Resettable; otherwise
        // construction throws ClassCastException.
        managedScope = (ManagedScope) scope;
        resettable = (Resettable) managedScope;
    }

    public final void reset() {
        resettable.reset();
    }
}
