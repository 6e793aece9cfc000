/*
 * Here every binding is a plain Java method with a fixed return, unlike the SWIG bindings it
 * imitates, which are native methods calling into the chart library; there the new_ calls return
 * the address of a freshly allocated native object and the delete_ calls free it, while here new_
 * returns 0 and delete_ frees nothing.
 */
package com.salesforce.analyticschartingfoundation;

/**
 * Stands in for the JNI bindings of the native chart engine, which is not available here. Every
 * call answers a neutral value, so no native chart is drawn.
 */
public final class NativeChartJNI {

  private NativeChartJNI() {
  }

  public static boolean ACLChartContext_adopt(long arg0, ACLChartContext arg1, long arg2, ACLChartContext arg3) { return false; }
  public static long ACLChartContext_copy(long arg0, ACLChartContext arg1) { return 0; }
  public static String ACLChartContext_description(long arg0, ACLChartContext arg1) { return ""; }
  public static long ACLChartContext_getBackgroundColor(long arg0, ACLChartContext arg1) { return 0; }
  public static long ACLChartContext_getChartFrame(long arg0, ACLChartContext arg1) { return 0; }
  public static long ACLChartContext_getChartType(long arg0, ACLChartContext arg1) { return 0; }
  public static float ACLChartContext_getCornerRadius(long arg0, ACLChartContext arg1) { return 0; }
  public static String ACLChartContext_getName(long arg0, ACLChartContext arg1) { return ""; }
  public static int ACLChartContext_getRenderingEngine(long arg0, ACLChartContext arg1) { return 0; }
  public static float ACLChartContext_getScaleFactor(long arg0, ACLChartContext arg1) { return 0; }
  public static float ACLChartContext_getScreenDensity(long arg0, ACLChartContext arg1) { return 0; }
  public static boolean ACLChartContext_isAllowScrolling(long arg0, ACLChartContext arg1) { return false; }
  public static boolean ACLChartContext_isAllowSelectionOverlay(long arg0, ACLChartContext arg1) { return false; }
  public static boolean ACLChartContext_isAllowUserInteraction(long arg0, ACLChartContext arg1) { return false; }
  public static void ACLChartContext_setAllowScrolling(long arg0, ACLChartContext arg1, boolean arg2) {}
  public static void ACLChartContext_setAllowSelectionOverlay(long arg0, ACLChartContext arg1, boolean arg2) {}
  public static void ACLChartContext_setAllowUserInteraction(long arg0, ACLChartContext arg1, boolean arg2) {}
  public static void ACLChartContext_setBackgroundColor(long arg0, ACLChartContext arg1, long arg2, CColor arg3) {}
  public static void ACLChartContext_setChartFrame(long arg0, ACLChartContext arg1, long arg2, CRect arg3) {}
  public static void ACLChartContext_setChartType(long arg0, ACLChartContext arg1, long arg2, ACLChartType arg3) {}
  public static void ACLChartContext_setCornerRadius(long arg0, ACLChartContext arg1, float arg2) {}
  public static void ACLChartContext_setName(long arg0, ACLChartContext arg1, String arg2) {}
  public static void ACLChartContext_setRenderingEngine(long arg0, ACLChartContext arg1, int arg2) {}
  public static void ACLChartContext_setScaleFactor(long arg0, ACLChartContext arg1, float arg2) {}
  public static void ACLChartContext_setScreenDensity(long arg0, ACLChartContext arg1, float arg2) {}
  public static void ACLChartContext_setShowBoundingBox(boolean arg0) {}
  public static boolean ACLChartContext_shouldShowBoundingBox() { return false; }
  public static String ACLChartContext_to_string__SWIG_0(int arg0) { return ""; }
  public static String ACLChartContext_to_string__SWIG_1(int arg0) { return ""; }
  public static long ACLChartType_bubbleMap() { return 0; }
  public static long ACLChartType_bullet() { return 0; }
  public static long ACLChartType_calHeatmap() { return 0; }
  public static long ACLChartType_combo() { return 0; }
  public static long ACLChartType_donut() { return 0; }
  public static long ACLChartType_flatGauge() { return 0; }
  public static long ACLChartType_funnel() { return 0; }
  public static long ACLChartType_gauge() { return 0; }
  public static long ACLChartType_genericEclairNG(String arg0) { return 0; }
  public static long ACLChartType_geoMap() { return 0; }
  public static long ACLChartType_getAllTypes() { return 0; }
  public static long ACLChartType_getChartType(String arg0) { return 0; }
  public static String ACLChartType_getEclairNGPath(long arg0, ACLChartType arg1) { return ""; }
  public static int ACLChartType_getFlavor(long arg0, ACLChartType arg1) { return 0; }
  public static String ACLChartType_getIdentifier(long arg0, ACLChartType arg1) { return ""; }
  public static String ACLChartType_getName(long arg0, ACLChartType arg1) { return ""; }
  public static int ACLChartType_getType(long arg0, ACLChartType arg1) { return 0; }
  public static long ACLChartType_hDot() { return 0; }
  public static long ACLChartType_hbar() { return 0; }
  public static long ACLChartType_heatmap() { return 0; }
  public static boolean ACLChartType_isBeta(long arg0, ACLChartType arg1) { return false; }
  public static boolean ACLChartType_isEclairNG(long arg0, ACLChartType arg1) { return false; }
  public static boolean ACLChartType_isLongPressEnabled(long arg0, ACLChartType arg1) { return false; }
  public static boolean ACLChartType_isStackedBars(long arg0, ACLChartType arg1) { return false; }
  public static boolean ACLChartType_isVerticalBars(long arg0, ACLChartType arg1) { return false; }
  public static long ACLChartType_line() { return 0; }
  public static long ACLChartType_map() { return 0; }
  public static long ACLChartType_matrix() { return 0; }
  public static long ACLChartType_metricsradar() { return 0; }
  public static long ACLChartType_monarchViz() { return 0; }
  public static long ACLChartType_origami() { return 0; }
  public static long ACLChartType_parallelCoordinates() { return 0; }
  public static long ACLChartType_polarGauge() { return 0; }
  public static long ACLChartType_pyramid() { return 0; }
  public static long ACLChartType_rating() { return 0; }
  public static long ACLChartType_sankey() { return 0; }
  public static long ACLChartType_scatter() { return 0; }
  public static void ACLChartType_setFlavor(long arg0, ACLChartType arg1, int arg2) {}
  public static long ACLChartType_stackedHBar() { return 0; }
  public static long ACLChartType_stackedPyramid() { return 0; }
  public static long ACLChartType_stackedVBar() { return 0; }
  public static boolean ACLChartType_supportsFlavor(long arg0, ACLChartType arg1, int arg2) { return false; }
  public static long ACLChartType_timeBar() { return 0; }
  public static long ACLChartType_timeCombo() { return 0; }
  public static long ACLChartType_timeline() { return 0; }
  public static long ACLChartType_treemap() { return 0; }
  public static long ACLChartType_unsupported() { return 0; }
  public static long ACLChartType_vDot() { return 0; }
  public static long ACLChartType_vbar() { return 0; }
  public static long ACLChartType_waterfall() { return 0; }
  public static void delete_ACLChartContext(long arg0) {}
  public static void delete_ACLChartType(long arg0) {}
  public static long new_ACLChartContext__SWIG_0() { return 0; }
  public static long new_ACLChartContext__SWIG_1(long arg0, ACLChartContext arg1) { return 0; }
  public static long new_ACLChartType__SWIG_0() { return 0; }
  public static long new_ACLChartType__SWIG_1(long arg0, ACLChartType arg1) { return 0; }
}
