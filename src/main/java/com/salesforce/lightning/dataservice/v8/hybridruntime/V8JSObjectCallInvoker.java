/*
 * Kotlin one-argument function whose behaviour depends on the variant fixed at construction.
 * Variant 0 wraps a value from V8 in a V8JSObject that shares the target's lifetime manager. Every
 * other variant turns the argument into a JavaScript runtime exception for the target's method.
 */
package com.salesforce.lightning.dataservice.v8.hybridruntime;

import com.salesforce.lightning.dataservice.v8.hybridruntime.interfaces.JSObject;

import com.eclipsesource.v8.V8Object;

import kotlin.jvm.functions.Function1;

public final class V8JSObjectCallInvoker implements Function1 {
    /**
     * For variant 0 the target must be a V8JSObject, and for any other variant it must be a
     * JSObjectFunctionCallDecscriptor, because invoke casts it without checking.
     */
    public Object target;
    public final int variant;

    public V8JSObjectCallInvoker(int i) {
        this.variant = i;
    }

    // Variant 0 wraps a returned value, any other variant builds the method runtime exception.
    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                // A null argument or an undefined V8Object makes invoke return null, so no wrapper
                // is built in either case.
                if (obj != null && (!(obj instanceof V8Object) || !((V8Object) obj).isUndefined())) {
                    JSObjectLifetimeManager lifetimeManager = ((V8JSObject) this.target).getLifetimeManager$fieldservice();
                    // The object is registered with the same manager that the new wrapper is
                    // given.
                    lifetimeManager.register((V8Object) obj);
                    return new V8JSObject((V8Object) obj, lifetimeManager);
                }
                return null;
            default:
                // The argument is cast to String and used as the message. The method name comes
                // from the descriptor, and the third constructor argument is null.
                return new JSObjectException.JSRuntimeException(((JSObject.JSObjectFunctionCallDecscriptor) this.target).getMethod(), (String) obj, null);
        }
    }
}
