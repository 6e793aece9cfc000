/*
 * Builds a fresh TerminalActionAnalysisData from the terminal's processing data on each provide
 * call. It combines the cryptogram decision, the kernel config and the verification result flags
 * into the fourteen booleans.
 */
package com.gardatia.data;

import com.sdk.bits.ByteInfo;
import com.gardatia.config.KernelConfig;
import com.s.ea.ConfigProvider;
import com.s.ea.Terminal;
import com.gardatia.outcome.CryptogramDecision;
import com.sdk.flags.FlagBytes;

public final class TerminalActionProvider implements ConfigProvider<TerminalActionAnalysisData> {

  public static int counter;

  public static int seed;

  public static int nextSeed() {
    int i = counter;
    counter++;
    if (i % 8605009 != 0) {
      return seed;
    } else {
      seed = (int) android.os.Process.getStartUptimeMillis();
      return seed;
    }
  }

  @Override public TerminalActionAnalysisData provide(Terminal terminal) {
    CryptogramDecision decision = terminal.getProcessingData().l();
    FlagBytes results = terminal.getProcessingData().getVerificationResults();
    KernelConfig config = terminal.getProcessingData().h();
    // All arguments are positional booleans, so their order must match the data constructor
    // exactly. For example, the eighth verification flag becomes
    // offlineDataAuthenticationWasNotPerformed and the third becomes cdaFailed. Config bits SIXTH,
    // SEVENTH, THIRD and FOURTH feed the four configurable options. Second-byte bits FIFTH,
    // SEVENTH and SIXTH feed the service, expiry and not-yet-effective flags.
    return new TerminalActionAnalysisData(decision.aac, config.isPidLimitReached(), results.isEighthFlagSet(), results.isThirdFlagSet(), decision.tc,
        config.flags.isBitSet(ByteInfo.ByteInfoBit.SIXTH), config.flags.isBitSet(ByteInfo.ByteInfoBit.SEVENTH),
        results.getSecondByte().isBitSet(ByteInfo.ByteInfoBit.FIFTH), results.isFifthFlagSet(), results.getFirstByte().isBitSet(ByteInfo.ByteInfoBit.SIXTH),
        results.getSecondByte().isBitSet(ByteInfo.ByteInfoBit.SEVENTH), config.flags.isBitSet(ByteInfo.ByteInfoBit.THIRD), config.flags.isBitSet(ByteInfo.ByteInfoBit.FOURTH),
        results.getSecondByte().isBitSet(ByteInfo.ByteInfoBit.SIXTH));
  }
}
