// Stands in for the native map engine binding (the engine is not part of this build); like a licence server that refuses, it answers every licence set as expired.
package com.sytenix.internal.jni;

public class CoreArcGISRuntimeEnvironment implements java.io.Closeable {

    protected CoreArcGISRuntimeEnvironment() {
    }

    @Override
    public void close() {
    }

    public static Object disableRequestChaining() {
        return null;
    }

    public static Object enableFieldmapsContext() {
        return null;
    }

    public static String getAPIKey() {
        return "";
    }

    public static CoreLicense getLicense() {
        return new CoreLicense();
    }

    public static CoreServiceCurveGeometryMode getServiceCurveGeometryMode() {
        return CoreServiceCurveGeometryMode.DENSIFYCURVES;
    }

    public static void setAPIKey(Object p0) {
    }

    public static void setAndroidAPKPath(Object p0) {
    }

    public static void setAuthenticationManager(CoreAuthenticationManager p0) {
    }

    public static void setCustomEglLibFilename(String p0) {
    }

    public static void setCustomOpenglLibFilename(String p0) {
    }

    public static CoreLicenseResult setLicense(Object p0) {
        return new CoreLicenseResult();
    }

    public static CoreLicenseResult setLicenseInfo(CoreLicenseInfo p0) {
        return new CoreLicenseResult();
    }

    public static CoreLicenseResult setLicenseWithExtensions(Object p0, Object p1) {
        return new CoreLicenseResult();
    }

    public static void setPlatformHelpersProvider(CorePlatformHelpersProvider p0) {
    }

    public static void setResourcesDirectory(String p0) {
    }

    public static void setScreenCoordinateType(CoreScreenCoordinateType p0) {
    }

    public static void setServiceCurveGeometryMode(CoreServiceCurveGeometryMode p0) {
    }

    public static void setTempDirectory(String p0) {
    }
}
