/*
 * Builds the generate-AC command used when data storage is present. It sends the storage's a TLV
 * and wraps the terminal bytes in a command template.
 */
package com.s.acrequest;

import com.talrolio.mpos.sdk.core.emv.tlv.EmvTag;
import com.talrolio.mpos.sdk.core.emv.tlv.Tlv;
import com.talrolio.mpos.sdk.data.readdatarecord.DataStorage;
import com.s.acstate.GenerateAcData;
import com.s.codec.Codec;
import com.s.command.CommandResult;
import com.s.ea.Terminal;

import kotlin.collections.ArraysKt;

public final class DataStorageAcRequest extends TlvProcessor {

	private final int bits;
	private final int cid;
	private final Terminal<GenerateAcData> context;

	@Override
	public final void prepare() {
		DataStorage datastorage = context.getProcessingData().b;
		// When storage is null, a null TLV is handed to addTlv.
		addTlv(datastorage == null ? null : datastorage.a);
	}

	@Override
	public final int getReferenceControl() {
		// Reference control ORs the fixed 128 into bits; for example, bits 64 gives 128 | 64 =
		// 192, and bits 0 gives 128.
		int i = bits;
		int j = cid | i;
		return j;
	}

	@Override
	public final CommandResult createCommand() {
		// The payload is the command-template TLV built from terminalBytes, followed directly by
		// trailingData, with bits as the first argument.
		return GenerateAcData.commands().generateAc(bits, ArraysKt.plus(new Tlv(EmvTag.COMMAND_TEMPLATE.getTag(), terminalBytes()).toByteArray(), trailingData()));
	}

	public DataStorageAcRequest(Terminal<GenerateAcData> context) {
		super(context);
		this.context = context;
		cid = 128;
		DataStorage datastorage = context.getProcessingData().b;
		// With no storage, bits starts at 0, so reference control is exactly 128.
		int i = datastorage != null ? Codec.toInt(datastorage.b) : 0;
		bits = i;
	}
}
