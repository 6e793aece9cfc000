/*
 * Static helpers that build Android platform objects and add no logic of their own. They create an
 * ad impression report request with a fixed 0L argument, a camera output configuration from a
 * format and a size, and a capture session configuration from a session type and a list of
 * outputs, each passed to the constructor unchanged.
 */
package unnamed;

import android.adservices.adselection.ReportImpressionRequest;
import android.hardware.camera2.params.OutputConfiguration;
import android.hardware.camera2.params.SessionConfiguration;
import android.util.Size;

import java.util.List;

// Factories for platform request and configuration objects.
public abstract class CameraAdsRequestFactory {
  public static ReportImpressionRequest createReportImpressionRequest() {
    return new ReportImpressionRequest(0L);
  }

  public static OutputConfiguration createOutputConfiguration(int format, Size size) {
    return new OutputConfiguration(format, size);
  }

  public static SessionConfiguration createSessionConfiguration(int sessionType, List outputs) {
    return new SessionConfiguration(sessionType, outputs);
  }
}
