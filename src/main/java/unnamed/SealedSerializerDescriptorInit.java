/*
 * Builder function for a sealed class serializer's descriptor. invoke casts its argument to
 * ClassSerialDescriptorBuilder and passes it, with the stored serializer, to the static
 * SealedClassSerializer.a for index 0 or SealedClassSerializer.c for any other index.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;

public final class SealedSerializerDescriptorInit implements Function1 {
	public final int index;

	/**
	 * Must be assigned before invoke, since it is handed straight to the static helper.
	 */
	public SealedClassSerializer serializer;

	public SealedSerializerDescriptorInit(int i) {
	 this.index = i;
	}

	@Override
	public final Object invoke(Object obj) {
	 int i = this.index;
	 SealedClassSerializer serializer = this.serializer;
	 ClassSerialDescriptorBuilder classSerialDescriptorBuilder = (ClassSerialDescriptorBuilder) obj;
	 switch (i) {
	  case 0:
	  {
	   return SealedClassSerializer.a(serializer, classSerialDescriptorBuilder);
	  }
	  default:
	  {
	   return SealedClassSerializer.c(serializer, classSerialDescriptorBuilder);
	  }
	 }
	}
}
