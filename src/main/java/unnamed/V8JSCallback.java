/*
 * V8 JavaCallback that forwards each JavaScript call, with its receiver and argument array, to the
 * static V8JSObject.b. It passes along the stored object, return type, function name, return
 * converter and parameter type. The argument-serialization and runtime JSObjectExceptions declared
 * by that call propagate out of invoke.
 */
package unnamed;

import com.eclipsesource.v8.JavaCallback;
import com.eclipsesource.v8.V8Array;
import com.eclipsesource.v8.V8Object;
import com.salesforce.lightning.dataservice.v8.hybridruntime.JSObjectException;
import com.salesforce.lightning.dataservice.v8.hybridruntime.V8JSObject;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KType;

public final class V8JSCallback implements JavaCallback {
   public V8JSObject jsObject;
   public KType returnType;
   public String functionName;
   public Function1 convertReturn;
   public KType paramType;

   @Override
   public final Object invoke(V8Object receiver, V8Array parameters) throws JSObjectException.JSArgumentSerializationException,
         JSObjectException.JSRuntimeException {
      return V8JSObject.b(this.jsObject, this.returnType, this.functionName, this.convertReturn, this.paramType, receiver, parameters);
   }
}
