/*
 * Turns one ReportCreateData snapshot into a ReportCreateUiState and hands it to the presenter's
 * render method. Signature cards become SignatureRowData rows, and each local signature record
 * adds its field map. The remaining values come from the creation response or from the edit state
 * held in the data object, such as the edited note, the selected template and the selected
 * language.
 */
package com.salesforce.fieldservice.ui.report.create;

import com.salesforce.fieldservice.ui.cards.signature.SignatureCard;
import com.salesforce.fieldservice.ui.util.RecordUtils;
import com.salesforce.xplatform.RecordData;
import com.salesforce.xplatform.ServiceReportCreationResponse;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Consumer;

import kotlin.collections.CollectionsKt;

public final class ReportCreateStateConsumer implements Consumer {
    public ReportCreatePresenter presenter;

    @Override
    public final void accept(Object obj) {
        ReportCreatePresenter reportCreatePresenter = this.presenter;
        ReportCreateData data = (ReportCreateData) obj;
        List<SignatureCard.SignatureData> signatures = data.getSignatures();
        ServiceReportCreationResponse response = data.response;
        // Kotlin's collectionSizeOrDefault returns the size for a Collection and 10 for any other
        // Iterable, so three signatures give an initial capacity of 3.
        int collectionSizeOrDefault = CollectionsKt.collectionSizeOrDefault(signatures, 10);
        ArrayList<SignatureRowData> arrayList = new ArrayList<>(collectionSizeOrDefault);
        for (SignatureCard.SignatureData signatureData : signatures) {
            arrayList.add(new SignatureRowData(signatureData.getSignerName(), signatureData.getSignerRole(), signatureData.getSignedDate()));
        }
        List<RecordData> localSignatures = response.getLocalSignatures();
        int collectionSizeOrDefault2 = CollectionsKt.collectionSizeOrDefault(localSignatures, 10);
        ArrayList arrayList2 = new ArrayList<>(collectionSizeOrDefault2);
        // Each local signature adds only its field map, in list order, so the two lists passed to
        // the state keep the order of their sources.
        for (RecordData recordData : localSignatures) {
            arrayList2.add(recordData.getFields());
        }
        // A missing parent display item or service appointment yields an empty string, and the
        // note lookup gets null fields when the appointment or its record data is missing. The
        // template flag is true as soon as one signature template exists, and
        // Collections.EMPTY_LIST fills one list slot.
        reportCreatePresenter.render(new ReportCreateUiState(response.getParentRecord().getRecordSpec().getLabel(), response.getParentRecordDisplayItem() == null ? "" : response.getParentRecordDisplayItem().getHeader(), response.getServiceAppointment() == null ? "" : response.getServiceAppointment().getRecordData().getIdentifier(), RecordUtils.getStringOrEmpty("ServiceNote", response.getServiceAppointment() == null ? null : response.getServiceAppointment().getRecordData() == null ? null : response.getServiceAppointment().getRecordData().getFields()), response.getIsEditServiceNoteEnabled(), data.getEditedServiceNote(), data.isServiceNoteDirty(), true ^ response.getSignatureTemplates().isEmpty(), data.getSelectedTemplate(), data.getTemplates(), data.getSelectedLanguage(), Collections.EMPTY_LIST, response.getDefaultLanguageCode(), arrayList, arrayList2));
    }
}
