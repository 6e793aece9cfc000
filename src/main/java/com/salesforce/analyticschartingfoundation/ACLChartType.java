/*
 * Java handle for a native chart type, built like the chart context wrapper: a native address plus
 * an ownership flag, freed by delete only when owned. Static factories return owning wrappers for
 * each built-in type, and the nested enum-like classes Flavor and Type map the integers exchanged
 * with native code to fixed constants by position in their swigValues arrays. Instance queries and
 * setters all forward through NativeChartJNI.
 */
package com.salesforce.analyticschartingfoundation;

import unnamed.ThrowingHelpers;

public class ACLChartType {
  /**
   * Native address of the chart type; 0 once delete has run.
   */
  private transient long swigCPtr;
  /**
   * Set by the constructor; the factories below and the copy and default constructors all pass
   * true.
   */
  protected transient boolean swigCMemOwn;
  
  public ACLChartType(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  /**
   * A null wrapper yields address 0.
   */
  public static long getCPtr(ACLChartType obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  @Override
  public void finalize() {
    delete();
  }
  
  /**
   * Zeroing the pointer makes repeat calls, including the one from finalize, do nothing; the
   * ownership flag is dropped before the native delete.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NativeChartJNI.delete_ACLChartType(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  /**
   * Copies rhs natively and owns the copy; a null rhs is passed as address 0.
   */
  public ACLChartType(ACLChartType rhs) {
    this(NativeChartJNI.new_ACLChartType__SWIG_1(ACLChartType.getCPtr(rhs), rhs), true);
  }
  
  public ACLChartType() {
    this(NativeChartJNI.new_ACLChartType__SWIG_0(), true);
  }
  
  /**
   * Enum-like class with two fixed constants; no equals override is defined here, so == and equals
   * both compare identity.
   */
  public final static class Flavor {
    /**
     * Constants take their values from swigNext in declaration order while the class initializes:
     * EclairNG becomes 0 and Monarch 1.
     */
    public final static Flavor EclairNG = new Flavor("EclairNG");
    public final static Flavor Monarch = new Flavor("Monarch");
    
    public final int swigValue() {
      return swigValue;
    }
    
    public String toString() {
      return swigName;
    }
    
    /**
     * Maps a native integer back to its constant. For 1, index 1 is in range and Monarch's value
     * is 1, so Monarch is returned directly.
     */
    public static Flavor swigToEnum(int swigValue) {
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      // Fallback linear scan for arrays whose positions do not match their values; with both
      // constants at their own index it finds nothing the fast path missed.
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      // An unknown value such as 5 reaches ThrowingHelpers with the value and the class; the
      // return null runs only if that call returns.
      ThrowingHelpers.throwIllegalArgumentPrefixed(swigValue, Flavor.class, " with value ", "No enum ");
      return null;
    }
    
    /**
     * Wraps any integer in a fresh unnamed instance that is not one of the constants and is not in
     * swigValues; it also moves swigNext to the value plus one.
     */
    public static Flavor maskToEnum(int swigValue) {
      return new Flavor(swigValue);
    }
    
    private Flavor(int swigValue) {
      this.swigName = "";
      this.swigValue = swigValue;
      swigNext = swigValue+1;
    }
    
    /**
     * Only this constructor reads swigNext, and it is the one the constant declarations use.
     */
    private Flavor(String swigName) {
      this.swigName = swigName;
      this.swigValue = swigNext++;
    }
    
    /**
     * The explicit-value and alias constructors set swigNext past the given value, so any later
     * name-only constant would continue counting from there.
     */
    private Flavor(String swigName, int swigValue) {
      this.swigName = swigName;
      this.swigValue = swigValue;
      swigNext = swigValue+1;
    }
    
    private Flavor(String swigName, Flavor swigEnum) {
      this.swigName = swigName;
      this.swigValue = swigEnum.swigValue;
      swigNext = this.swigValue+1;
    }
    
    /**
     * Order must match the values: swigToEnum's fast path looks up by index, so position i must
     * hold the constant whose value is i.
     */
    private static Flavor[] swigValues = { EclairNG, Monarch };
    /**
     * Static initializers run in textual order, so this reset to 0 happens after the constants
     * above have taken their values; the counter already started at the default 0 when they were
     * built.
     */
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
  }
  
  /**
   * Looks up a chart type by name in native code and wraps the result as owning.
   */
  public static ACLChartType getChartType(String name) {
    return new ACLChartType(NativeChartJNI.ACLChartType_getChartType(name), true);
  }
  
  public String getName() {
    return NativeChartJNI.ACLChartType_getName(swigCPtr, this);
  }
  
  public String getIdentifier() {
    return NativeChartJNI.ACLChartType_getIdentifier(swigCPtr, this);
  }
  
  /**
   * Builds a type natively from a path string and wraps it as owning.
   */
  public static ACLChartType genericEclairNG(String path) {
    return new ACLChartType(NativeChartJNI.ACLChartType_genericEclairNG(path), true);
  }
  
  public String getEclairNGPath() {
    return NativeChartJNI.ACLChartType_getEclairNGPath(swigCPtr, this);
  }
  
  public boolean isEclairNG() {
    return NativeChartJNI.ACLChartType_isEclairNG(swigCPtr, this);
  }
  
  public boolean isBeta() {
    return NativeChartJNI.ACLChartType_isBeta(swigCPtr, this);
  }
  
  /**
   * flavor must not be null; only its integer value reaches native code.
   */
  public void setFlavor(Flavor flavor) {
    NativeChartJNI.ACLChartType_setFlavor(swigCPtr, this, flavor.swigValue());
  }
  
  /**
   * A native value other than 0 or 1 goes through swigToEnum's failure path.
   */
  public Flavor getFlavor() {
    return Flavor.swigToEnum(NativeChartJNI.ACLChartType_getFlavor(swigCPtr, this));
  }
  
  public boolean supportsFlavor(Flavor flavor) {
    return NativeChartJNI.ACLChartType_supportsFlavor(swigCPtr, this, flavor.swigValue());
  }
  
  /**
   * The list wrapper is created owning its native list.
   */
  public static WaveChartTypeList getAllTypes() {
    return new WaveChartTypeList(NativeChartJNI.ACLChartType_getAllTypes(), true);
  }
  
  /**
   * Same scheme as Flavor, with 36 constants valued 0 through 35 in declaration order, from Donut
   * to Unsupported.
   */
  public final static class Type {
    public final static Type Donut = new Type("Donut");
    public final static Type HBar = new Type("HBar");
    public final static Type VBar = new Type("VBar");
    public final static Type StackedHBar = new Type("StackedHBar");
    public final static Type StackedVBar = new Type("StackedVBar");
    public final static Type Line = new Type("Line");
    public final static Type Scatter = new Type("Scatter");
    public final static Type Waterfall = new Type("Waterfall");
    public final static Type Combo = new Type("Combo");
    public final static Type HeatMap = new Type("HeatMap");
    public final static Type Map = new Type("Map");
    public final static Type FlatGauge = new Type("FlatGauge");
    public final static Type PolarGauge = new Type("PolarGauge");
    public final static Type Treemap = new Type("Treemap");
    public final static Type Funnel = new Type("Funnel");
    public final static Type MetricsRadar = new Type("MetricsRadar");
    public final static Type Timeline = new Type("Timeline");
    public final static Type Matrix = new Type("Matrix");
    public final static Type Pyramid = new Type("Pyramid");
    public final static Type TimeBar = new Type("TimeBar");
    public final static Type TimeCombo = new Type("TimeCombo");
    public final static Type HDot = new Type("HDot");
    public final static Type VDot = new Type("VDot");
    public final static Type BubbleMap = new Type("BubbleMap");
    public final static Type Gauge = new Type("Gauge");
    public final static Type GeoMap = new Type("GeoMap");
    public final static Type StackedPyramid = new Type("StackedPyramid");
    public final static Type Rating = new Type("Rating");
    public final static Type ParallelCoordinates = new Type("ParallelCoordinates");
    public final static Type Origami = new Type("Origami");
    public final static Type CalHeatmap = new Type("CalHeatmap");
    public final static Type Sankey = new Type("Sankey");
    public final static Type Bullet = new Type("Bullet");
    /**
     * Values continue the count: Generic is 33, MonarchViz 34 and Unsupported 35, so inserting a
     * constant earlier shifts every later value.
     */
    public final static Type Generic = new Type("Generic");
    public final static Type MonarchViz = new Type("MonarchViz");
    public final static Type Unsupported = new Type("Unsupported");
    
    public final int swigValue() {
      return swigValue;
    }
    
    public String toString() {
      return swigName;
    }
    
    /**
     * For example, 9 hits the fast path and returns HeatMap; 36 or -1 fails the range check, finds
     * no match in the scan, and reaches ThrowingHelpers.
     */
    public static Type swigToEnum(int swigValue) {
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      ThrowingHelpers.throwIllegalArgumentPrefixed(swigValue, Type.class, " with value ", "No enum ");
      return null;
    }
    
    /**
     * Like the Flavor version, this returns a new unnamed instance, so maskToEnum(0) is not the
     * Donut constant.
     */
    public static Type maskToEnum(int swigValue) {
      return new Type(swigValue);
    }
    
    private Type(int swigValue) {
      this.swigName = "";
      this.swigValue = swigValue;
      swigNext = swigValue+1;
    }
    
    private Type(String swigName) {
      this.swigName = swigName;
      this.swigValue = swigNext++;
    }
    
    private Type(String swigName, int swigValue) {
      this.swigName = swigName;
      this.swigValue = swigValue;
      swigNext = swigValue+1;
    }
    
    private Type(String swigName, Type swigEnum) {
      this.swigName = swigName;
      this.swigValue = swigEnum.swigValue;
      swigNext = this.swigValue+1;
    }
    
    /**
     * Listed in declaration order so each constant's index equals its value, which the fast path
     * in swigToEnum relies on; any insert or reorder must keep the two in step.
     */
    private static Type[] swigValues = { Donut, HBar, VBar, StackedHBar, StackedVBar, Line, Scatter, Waterfall, Combo, HeatMap, Map, FlatGauge, PolarGauge, Treemap, Funnel, MetricsRadar, Timeline, Matrix, Pyramid, TimeBar, TimeCombo, HDot, VDot, BubbleMap, Gauge, GeoMap, StackedPyramid, Rating, ParallelCoordinates, Origami, CalHeatmap, Sankey, Bullet, Generic, MonarchViz, Unsupported };
    /**
     * Reset after the constants are built, as in Flavor.
     */
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
  }
  
  /**
   * These predicates are answered by native code from the wrapped address.
   */
  public boolean isStackedBars() {
    return NativeChartJNI.ACLChartType_isStackedBars(swigCPtr, this);
  }
  
  public boolean isVerticalBars() {
    return NativeChartJNI.ACLChartType_isVerticalBars(swigCPtr, this);
  }
  
  public boolean isLongPressEnabled() {
    return NativeChartJNI.ACLChartType_isLongPressEnabled(swigCPtr, this);
  }
  
  /**
   * The native integer is mapped through Type.swigToEnum, so a value outside 0 to 35 takes its
   * failure path.
   */
  public Type getType() {
    return Type.swigToEnum(NativeChartJNI.ACLChartType_getType(swigCPtr, this));
  }
  
  /**
   * Each factory below asks native code for a built-in type and returns a wrapper that owns it, so
   * delete or finalize frees the native object.
   */
  public static ACLChartType bubbleMap() {
    return new ACLChartType(NativeChartJNI.ACLChartType_bubbleMap(), true);
  }
  
  public static ACLChartType bullet() {
    return new ACLChartType(NativeChartJNI.ACLChartType_bullet(), true);
  }
  
  public static ACLChartType calHeatmap() {
    return new ACLChartType(NativeChartJNI.ACLChartType_calHeatmap(), true);
  }
  
  public static ACLChartType combo() {
    return new ACLChartType(NativeChartJNI.ACLChartType_combo(), true);
  }
  
  public static ACLChartType donut() {
    return new ACLChartType(NativeChartJNI.ACLChartType_donut(), true);
  }
  
  public static ACLChartType flatGauge() {
    return new ACLChartType(NativeChartJNI.ACLChartType_flatGauge(), true);
  }
  
  public static ACLChartType funnel() {
    return new ACLChartType(NativeChartJNI.ACLChartType_funnel(), true);
  }
  
  public static ACLChartType gauge() {
    return new ACLChartType(NativeChartJNI.ACLChartType_gauge(), true);
  }
  
  public static ACLChartType geoMap() {
    return new ACLChartType(NativeChartJNI.ACLChartType_geoMap(), true);
  }
  
  public static ACLChartType hDot() {
    return new ACLChartType(NativeChartJNI.ACLChartType_hDot(), true);
  }
  
  public static ACLChartType hbar() {
    return new ACLChartType(NativeChartJNI.ACLChartType_hbar(), true);
  }
  
  public static ACLChartType heatmap() {
    return new ACLChartType(NativeChartJNI.ACLChartType_heatmap(), true);
  }
  
  public static ACLChartType line() {
    return new ACLChartType(NativeChartJNI.ACLChartType_line(), true);
  }
  
  public static ACLChartType map() {
    return new ACLChartType(NativeChartJNI.ACLChartType_map(), true);
  }
  
  public static ACLChartType matrix() {
    return new ACLChartType(NativeChartJNI.ACLChartType_matrix(), true);
  }
  
  public static ACLChartType metricsradar() {
    return new ACLChartType(NativeChartJNI.ACLChartType_metricsradar(), true);
  }
  
  public static ACLChartType origami() {
    return new ACLChartType(NativeChartJNI.ACLChartType_origami(), true);
  }
  
  public static ACLChartType parallelCoordinates() {
    return new ACLChartType(NativeChartJNI.ACLChartType_parallelCoordinates(), true);
  }
  
  public static ACLChartType polarGauge() {
    return new ACLChartType(NativeChartJNI.ACLChartType_polarGauge(), true);
  }
  
  public static ACLChartType pyramid() {
    return new ACLChartType(NativeChartJNI.ACLChartType_pyramid(), true);
  }
  
  public static ACLChartType rating() {
    return new ACLChartType(NativeChartJNI.ACLChartType_rating(), true);
  }
  
  public static ACLChartType sankey() {
    return new ACLChartType(NativeChartJNI.ACLChartType_sankey(), true);
  }
  
  public static ACLChartType scatter() {
    return new ACLChartType(NativeChartJNI.ACLChartType_scatter(), true);
  }
  
  public static ACLChartType stackedPyramid() {
    return new ACLChartType(NativeChartJNI.ACLChartType_stackedPyramid(), true);
  }
  
  public static ACLChartType timeline() {
    return new ACLChartType(NativeChartJNI.ACLChartType_timeline(), true);
  }
  
  public static ACLChartType timeBar() {
    return new ACLChartType(NativeChartJNI.ACLChartType_timeBar(), true);
  }
  
  public static ACLChartType timeCombo() {
    return new ACLChartType(NativeChartJNI.ACLChartType_timeCombo(), true);
  }
  
  public static ACLChartType treemap() {
    return new ACLChartType(NativeChartJNI.ACLChartType_treemap(), true);
  }
  
  public static ACLChartType vDot() {
    return new ACLChartType(NativeChartJNI.ACLChartType_vDot(), true);
  }
  
  public static ACLChartType vbar() {
    return new ACLChartType(NativeChartJNI.ACLChartType_vbar(), true);
  }
  
  public static ACLChartType waterfall() {
    return new ACLChartType(NativeChartJNI.ACLChartType_waterfall(), true);
  }
  
  public static ACLChartType stackedHBar() {
    return new ACLChartType(NativeChartJNI.ACLChartType_stackedHBar(), true);
  }
  
  public static ACLChartType stackedVBar() {
    return new ACLChartType(NativeChartJNI.ACLChartType_stackedVBar(), true);
  }
  
  public static ACLChartType monarchViz() {
    return new ACLChartType(NativeChartJNI.ACLChartType_monarchViz(), true);
  }
  
  /**
   * The Type constant of the same name is the last one, with value 35.
   */
  public static ACLChartType unsupported() {
    return new ACLChartType(NativeChartJNI.ACLChartType_unsupported(), true);
  }

}
