/*
 * Builds a DataSnapshot of seven values read from the terminal's processing data each time provide
 * is called. It implements the raw ConfigProvider type, without a type argument.
 */
package com.gardatia.snapshot;

import android.os.SystemClock;

import com.talrolio.mpos.sdk.cardreader.entrypoint.model.Dashboard;
import com.talrolio.mpos.sdk.transaction.processing.ProcessingData;
import com.s.ea.ConfigProvider;
import com.s.ea.Terminal;

public final class DataSnapshotFactory implements ConfigProvider {

  public static int counter;

  public static int seed;

  public static int nextSeed() {
    int i = counter;
    counter++;
    if (i % 8972034 != 0) {
      return seed;
    } else {
      seed = (int) SystemClock.uptimeMillis();
      return seed;
    }
  }

  @Override public DataSnapshot provide(Terminal terminal) {
    ProcessingData data = terminal.getProcessingData();
    Dashboard finalCandidate;
    // A null final candidate gives false for the fourth value instead of throwing.
    return new DataSnapshot(data.m().isOnlineCryptogramRequired(), data.l().tc, data.l().arqc,
        (finalCandidate = data.h.c) != null ? finalCandidate.h : false, data.i().isCdaFailed(), data.e0,
        data.i().isOfflineDataAuthenticationNotPerformed());
  }
}
