/*
 * One Function1 with two unrelated uses chosen by kind, sharing the public parameterMappings map
 * with different key and value types. Kind 0 pairs an input flow variable with its mapping, looked
 * up by name. Any other kind checks camera frame metadata against per-key lists of accepted
 * values.
 */
package unnamed;

import android.hardware.camera2.CaptureResult;

import androidx.camera.camera2.pipe.FrameMetadata;

import com.salesforce.easdk.impl.network.model.FlowVariableJson;
import com.salesforce.easdk.impl.ui.widgets.interaction.InteractionFlowAction;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class FlowMappingFilter implements Function1 {
   /**
    * Holds String keys with FlowParameterMapping values for kind 0, and CaptureResult.Key keys
    * with List values for other kinds.
    */
   public Map parameterMappings;
   public final int $kind;

   public FlowMappingFilter(int kind) {
      this.$kind = kind;
   }

   @Override
   public final Object invoke(Object arg) {
      switch($kind) {
         case 0: {
            FlowVariableJson param = (FlowVariableJson)arg;
            if (param.isInput()) {
               InteractionFlowAction.FlowParameterMapping mapping = (InteractionFlowAction.FlowParameterMapping)this.parameterMappings.get(param.getName());
               if (mapping != null) {
                  return TuplesKt.to(param, mapping);
               }
            }
            // Output variables, and inputs with no mapping under their name, give null instead of
            // a pair.
            return null;
         }
         default: {
            FrameMetadata metadata = (FrameMetadata)arg;
            // true only if every key's current value is one of its accepted values
            Iterator iterator = this.parameterMappings.entrySet().iterator();
            while (iterator.hasNext()) {
               Map.Entry entry = (Map.Entry)iterator.next();
               CaptureResult.Key key = (CaptureResult.Key)entry.getKey();
               if (!CollectionsKt.contains((List)entry.getValue(), metadata.get(key))) {
                  return false;
               }
            }
            // An empty map yields true, since no key can fail.
            return true;
         }
      }
   }
}
