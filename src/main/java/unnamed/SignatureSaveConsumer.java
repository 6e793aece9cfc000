/*
 * Receives the file path of a written signature bitmap and passes it on for saving, with the index
 * picking the saver. Index 0 forwards the path, owner, parent and file name to
 * DataSdkSignatureSaver.onBitmapWriteComplete. Any other index logs a debug line, formats the
 * current time with DateUtil.altParseFormat and calls persistSignature on the saver's data
 * manager.
 */
package unnamed;

import com.salesforce.fieldservice.ui.report.signature.DataSdkSignatureSaver;
import com.salesforce.fieldservice.ui.report.signature.SignatureSaver;
import com.salesforce.fieldservice.ui.report.signature.SignatureSaverApi;
import com.salesforce.fieldservice.ui.util.DateUtil;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.function.Consumer;

public final class SignatureSaveConsumer implements Consumer {
	public final int index;

	public String ownerId;

	public String parentId;

	/**
	 * Declared as the interface, but accept casts it to DataSdkSignatureSaver for index 0 and to
	 * SignatureSaver otherwise, so a mismatched saver throws ClassCastException.
	 */
	public SignatureSaverApi saverApi;

	public String fileName;

	public SignatureSaveConsumer(int i) {
	 this.index = i;
	}

	@Override
	public final void accept(Object obj) {
	 int i = this.index;
	 switch (i) {
	  case 0:
	  {
	   DataSdkSignatureSaver saverApi = (DataSdkSignatureSaver) this.saverApi;
	   String ownerId = this.ownerId;
	   String parentId = this.parentId;
	   String fileName = this.fileName;
	   String filepath = (String) obj;
	   // The path comes first here, ahead of the owner, parent and file name.
	   saverApi.onBitmapWriteComplete(filepath, ownerId, parentId, fileName);
	   break;
	  }
	  default:
	  {
	   SignatureSaver saverApi = (SignatureSaver) this.saverApi;
	   String ownerId = this.ownerId;
	   String parentId = this.parentId;
	   String fileName = this.fileName;
	   String filepath = (String) obj;
	   SignatureSaver.log.debug("Wrote signature bitmap to disk");
	   Date date = new Date();
	   SimpleDateFormat altParseFormat = (SimpleDateFormat) DateUtil.altParseFormat.getNonNull();
	   // The formatted timestamp goes in as the fourth argument, between parentId and the file
	   // path.
	   String format = altParseFormat.format(date);
	   saverApi.dataManager.persistSignature(saverApi.persistListener, ownerId, parentId, format, filepath, fileName);
	  }
	 }
	}
}
