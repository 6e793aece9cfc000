/*
 * Answers one of three queries about a file-upload state, chosen by index. Index 0 returns the
 * size of state.a.a, index 1 returns whether that size exceeds one, and any other index returns
 * whether the list is non-empty and state.d currently holds true.
 */
package unnamed;

import com.salesforce.mobileui.core.designsystem.component.input.fileupload.SfFileUploadInternalState;

import kotlin.jvm.functions.Function0;

public final class FileUploadCountCheck implements Function0 {
	public final int index;

	public SfFileUploadInternalState state;

	public FileUploadCountCheck(int i) {
	 this.index = i;
	}

	@Override
	public final Object invoke() {
	 boolean z;
	 int i = this.index;
	 SfFileUploadInternalState state = this.state;
	 switch (i) {
	  case 0:
	   return Integer.valueOf(state.a.a.size());
	  case 1:
	   if (state.a.a.size() > 1) {
	    z = true;
	   } else {
	    z = false;
	   }
	   return Boolean.valueOf(z);
	  default:
	   // The empty check runs first, so state.d is not read for an empty list. One item with d
	   // true gives true; zero items give false.
	   if (!state.a.a.isEmpty()) {
	    Object value = state.d.getValue();
	    if (((Boolean) value).booleanValue()) {
	     z = true;
	    } else {
	     z = false;
	    }
	   } else {
	    z = false;
	   }
	   return Boolean.valueOf(z);
	 }
	}
}
