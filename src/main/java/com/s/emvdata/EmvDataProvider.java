/*
 * Gathers EMV data from the selection result's file control information: the DF name, the
 * proprietary template, its discretionary data TLV, its additional data and a flag read from the
 * dashboard. With no selection or no FCI, an EmvData built with no arguments is returned instead.
 */
package com.s.emvdata;

import com.talrolio.mpos.sdk.core.emv.tlv.Tlv;
import com.s.fci.DiscretionaryData;
import com.s.fci.FileControlInformation;
import com.sdk.emv.ProprietaryTemplateDataSelect;
import com.s.ea.ConfigProvider;
import com.s.ea.Terminal;
import com.s.selection.SelectionResult;
import com.s.template.TlvTemplate;

public final class EmvDataProvider implements ConfigProvider {

	@Override
	public final Object provide(Terminal context) {
		SelectionResult selection = context.getProcessingData().j;
		if(selection != null) {
			FileControlInformation fileControlInformation = selection.fci;
			if(fileControlInformation != null) {
				Tlv tlv = fileControlInformation.dfName;
				TlvTemplate template = fileControlInformation.proprietaryTemplate;
				// A null template casts to null; a template of another TlvTemplate type fails with
				// ClassCastException.
				ProprietaryTemplateDataSelect proprietarytemplatedataselect = (ProprietaryTemplateDataSelect)template;
				DiscretionaryData discretionaryData;
				Tlv tlv1;
				// A missing template or missing discretionary data both leave the data TLV null.
				if(proprietarytemplatedataselect != null && (discretionaryData = proprietarytemplatedataselect.discretionaryData) != null)
					tlv1 = discretionaryData.dataTlv;
				else
					tlv1 = null;
				Tlv tlv2 = proprietarytemplatedataselect != null ? proprietarytemplatedataselect.additionalData : null;
				com.talrolio.mpos.sdk.cardreader.entrypoint.model.Dashboard c = context.getProcessingData().h.c;
				// With no dashboard, the flag is false.
				boolean flag = c != null ? c.h : false;
				return new EmvData(tlv, proprietarytemplatedataselect, tlv1, tlv2, flag);
			}
		}
		return new EmvData();
	}
}
