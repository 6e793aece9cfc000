package unnamed;

import com.salesforce.fieldservice.ui.report.signature.SignatureSaver;
import com.salesforce.fieldservice.ui.report.signature.SignatureSaver$2;

import java.util.function.Consumer;

/**
 * Receives whether the signature file was removed from disk, then deletes the persisted
 * signature record; the saver's listeners are told through SignatureSaver$2.
 */
public final class DeleteResultCallback implements Consumer<Boolean> {
    public final int kind;

    public SignatureSaver saver;

    public String contentDocumentId;

    public String contentDocumentLinkId;

    public DeleteResultCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final void accept(Boolean fileRemoved) {
        if (Boolean.TRUE.equals(fileRemoved)) {
            SignatureSaver.log.debug("Deleted signature bitmap from disk");
        } else {
            SignatureSaver.log.warn("Could not delete signature bitmap from disk");
        }
        saver.dataManager.deletePersistedSignatureWithListener(
                new SignatureSaver$2(saver, true), contentDocumentLinkId, contentDocumentId, false);
    }
}
