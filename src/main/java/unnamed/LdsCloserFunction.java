/*
 * Passes the service, offset and limit fields, plus the Closer given to invoke, to one of two
 * static V8LdsService calls and returns its result. Variant 0 uses setUiApiRecordTtlScoped and any
 * other variant uses setMetadataTtlScoped.
 */
package unnamed;

import com.google.common.io.Closer;
import com.salesforce.lightning.dataservice.v8.V8LdsService;

import kotlin.jvm.functions.Function1;

public final class LdsCloserFunction implements Function1 {
  public int offset;
  public int limit;
  public final int variant;
  public V8LdsService service;

  public LdsCloserFunction(int i) {
    variant = i;
  }

  @Override
  public final Object invoke(Object additional) {
    switch(variant){
      case 0:
        return V8LdsService.setUiApiRecordTtlScoped(this.service, this.offset, this.limit, (Closer) additional);
      default:
        return V8LdsService.setMetadataTtlScoped(this.service, this.offset, this.limit, (Closer) additional);
    }
  }
}
