/*
 * Decides how the generate-AC response is checked. Suppose neither the processing data nor the
 * generate-AC state asks for signed data, and either the cryptogram is present or online ODA is
 * not both supported and enabled. Then a reading-data stage runs six checks in order, from the
 * cryptogram length to the AFL length. Every other case goes to the signed-data step, unless k is
 * null, which reports failure instead. getPid is a separate static helper whose counter and cached
 * value are shared by all callers.
 */
package com.s.acresult;

import com.talrolio.mpos.sdk.core.emv.tlv.EmvTag;
import com.talrolio.mpos.sdk.core.emv.tlv.Tlv;
import com.talrolio.mpos.sdk.transaction.processing.ProcessingData;
import com.s.acstate.GenerateAcData;
import com.s.afl.AflLengthCheck;
import com.s.ea.Endpoint2;
import com.s.ea.Terminal;
import com.s.flow.ErrorOutcomeData;
import com.s.flow.OutcomeReporter;
import com.s.flow.StepChain;
import com.s.generateac.OfflineBalanceCheck;
import com.s.generateac.PaymentAccountReferenceCheck;
import com.s.lengthcheck.TagLengthCheck;
import com.s.chain.Chain;
import com.s.postcheck.PostCheckStep;
import com.s.reading.ReadingDataStage;
import com.sdk.responsevalidation.SignedDataCheckStep;
import com.s.signeddata.SignedDataStep;

import kotlin.ranges.IntRange;

public final class CryptogramCheck implements Endpoint2<Terminal> {

	private final IntRange range;

	@Override
	public final void dispatch(Chain machine, Object obj) {
		Endpoint2.DefaultImpls.dispatch(this, machine, (Terminal)obj);
	}

	@Override
	public final void execute(Terminal context) {
		boolean flag = context.getProcessingData().l().signedDataRequired;
		boolean flag1 = ((GenerateAcData)context.getState()).signedDataRequired;
		// Any signed-data requirement, from either source, skips straight to the signed-data path
		// below.
		if(!flag && !flag1) {
			boolean flag2 = ((GenerateAcData)context.getState()).readerConfig.isOdaForOnlineAuthorisationSupported();
			boolean flag3 = context.getProcessingData().l().odaForOnlineEnabled;
			ProcessingData data = context.getProcessingData();
			EmvTag tag = EmvTag.APPLICATION_CRYPTOGRAM;
			Tlv tlv = data.findTlv(tag.getTag());
			byte[] byteArray;
			if(tlv != null)
				byteArray = tlv.getContent();
			else
				byteArray = null;
			// The only case that falls through here is online ODA both supported and enabled with
			// no cryptogram content.
			if(!flag2 || !flag3 || byteArray != null) {
				context.run(new ReadingDataStage(), new StepChain().add(new TagLengthCheck(tag, range)).add(new SignedDataCheckStep()).add(new OfflineBalanceCheck()).add(new PaymentAccountReferenceCheck()).add(new PostCheckStep()).add(new AflLengthCheck()));
				return;
			}
		}
		if(context.getProcessingData().k == null) {
			// With k missing, the flow fails here and SignedDataStep is not run.
			OutcomeReporter.DefaultImpls.fail(context, 0, null, false, 7);
			return;
		}
		context.run(new ErrorOutcomeData(context.getProcessingData()), new StepChain().add(new SignedDataStep()));
	}

	// Caches the process id, refreshing it once every 7214492 calls.
	public static int getPid() {
		// The first call always refreshes, because callCount starts at 0 and 0 % 7214492 is 0.
		int i = callCount;
		int j = i % 7214492;
		callCount = i + 1;
		if(j != 0)
			return cachedPid;
		return cachedPid = android.os.Process.myPid();
	}

	public CryptogramCheck() {
		// A range from 8 to 8 admits only one value for the cryptogram length check.
		range = new IntRange(8, 8);
	}

	public static int callCount;
	public static int cachedPid;
}
