package com.salesforce.lightning.dataservice.v8.hybridruntime;

import com.salesforce.lightning.dataservice.v8.hybridruntime.interfaces.JSObject;

import kotlin.jvm.functions.Function1;

public final class V8JSObjectCallInvoker implements Function1 {
    public Object target;
    public final int variant;

    /**
     * The variant is fixed at construction; the target stays mutable and must be set before
     * invoke.
     */
    public V8JSObjectCallInvoker(int i) {
        this.variant = i;
    }

    // Variant 0 wraps a returned value, any other variant builds the method runtime exception.
    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                return V8JSObject$call$2.wrapReturnedObject((V8JSObject) this.target, obj);
            default:
                // The target must be a call descriptor and obj a String here, or the cast throws
                // ClassCastException.
                return V8JSObject$call$2.createMethodRuntimeException((JSObject.JSObjectFunctionCallDecscriptor) this.target, (String) obj);
        }
    }
}
