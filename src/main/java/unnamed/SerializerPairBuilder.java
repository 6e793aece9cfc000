/*
 * Supplies the descriptor-building step for a two-element serializer by passing both stored
 * serializers and the given ClassSerialDescriptorBuilder to a static helper. Variant 0 uses the
 * map-entry serializer's helper and any other value uses the pair serializer's. Set both
 * serializer fields before invoke; an argument of any other type fails the cast.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.internal.MapEntrySerializer;
import kotlinx.serialization.internal.PairSerializer;

public final class SerializerPairBuilder implements Function1 {
   public KSerializer firstSerializer;
   public KSerializer secondSerializer;
   public final int variant;

   public SerializerPairBuilder(int variant) {
      this.variant = variant;
   }

   @Override
   public final Object invoke(Object builder) {
      switch (this.variant) {
         case 0:
            return MapEntrySerializer.a(this.firstSerializer, this.secondSerializer, (ClassSerialDescriptorBuilder) builder);
         default:
            return PairSerializer.a(this.firstSerializer, this.secondSerializer, (ClassSerialDescriptorBuilder) builder);
      }
   }
}
