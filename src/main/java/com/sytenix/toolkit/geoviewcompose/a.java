/*
 * Function1 that casts its argument to SemanticsPropertyReceiver and passes it to
 * GeoViewScope$CalloutInternal$5$1.a, returning that result.
 */
package com.sytenix.toolkit.geoviewcompose;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.jvm.functions.Function1;

public final class a implements Function1 {
   @Override
   public final Object invoke(Object receiver) {
      return GeoViewScope$CalloutInternal$5$1.a((SemanticsPropertyReceiver) receiver);
   }
}
