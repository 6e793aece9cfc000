/*
 * Java handle for a native chart context: it stores a native address and an ownership flag,
 * forwards each getter and setter through NativeChartJNI, and frees the native object in delete
 * only when it owns it. Other wrappers are passed to native code as their address plus the Java
 * object.
 */
package com.salesforce.analyticschartingfoundation;

public class ACLChartContext {
  /**
   * Native address of the wrapped object; 0 means there is none, either from the start or after
   * delete.
   */
  private transient long swigCPtr;
  /**
   * True only when this wrapper must delete the native object; the constructors that allocate
   * natively pass true.
   */
  protected transient boolean swigCMemOwn;
  
  public ACLChartContext(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  /**
   * Returns 0 for null, so callers can hand an absent wrapper to native code as address 0.
   */
  public static long getCPtr(ACLChartContext obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  @Override
  public void finalize() {
    delete();
  }
  
  /**
   * Synchronized and repeatable: the pointer is zeroed after the first call, so a later call or
   * finalize does nothing. The ownership flag is cleared before the native delete, and a
   * non-owning wrapper just forgets its address.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NativeChartJNI.delete_ACLChartContext(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  /**
   * Passes both addresses to native code and returns its boolean result; a null rhs is sent as
   * address 0.
   */
  public boolean adopt(ACLChartContext rhs) {
    return NativeChartJNI.ACLChartContext_adopt(swigCPtr, this, ACLChartContext.getCPtr(rhs), rhs);
  }
  
  public ACLChartContext(ACLChartContext rhs) {
    this(NativeChartJNI.new_ACLChartContext__SWIG_1(ACLChartContext.getCPtr(rhs), rhs), true);
  }
  
  /**
   * The returned wrapper does not own its native object, so delete on it never frees anything; the
   * result is null when native code returns 0.
   */
  public ACLChartContext copy() {
    long cPtr = NativeChartJNI.ACLChartContext_copy(swigCPtr, this);
    return (cPtr == 0) ? null : new ACLChartContext(cPtr, false);
  }
  
  public String description() {
    return NativeChartJNI.ACLChartContext_description(swigCPtr, this);
  }
  
  public String getName() {
    return NativeChartJNI.ACLChartContext_getName(swigCPtr, this);
  }
  
  public void setName(String name) {
    NativeChartJNI.ACLChartContext_setName(swigCPtr, this, name);
  }
  
  public RenderingEngine getRenderingEngine() {
    return RenderingEngine.swigToEnum(NativeChartJNI.ACLChartContext_getRenderingEngine(swigCPtr, this));
  }
  
  public void setRenderingEngine(RenderingEngine renderingEngine) {
    // renderingEngine must not be null, because its swigValue is read before the native call.
    NativeChartJNI.ACLChartContext_setRenderingEngine(swigCPtr, this, renderingEngine.swigValue());
  }
  
  public CColor getBackgroundColor() {
    return new CColor(NativeChartJNI.ACLChartContext_getBackgroundColor(swigCPtr, this), false);
  }
  
  public void setBackgroundColor(CColor backgroundColor) {
    NativeChartJNI.ACLChartContext_setBackgroundColor(swigCPtr, this, CColor.getCPtr(backgroundColor), backgroundColor);
  }
  
  public boolean isAllowSelectionOverlay() {
    return NativeChartJNI.ACLChartContext_isAllowSelectionOverlay(swigCPtr, this);
  }
  
  public void setAllowSelectionOverlay(boolean allowsSelection) {
    NativeChartJNI.ACLChartContext_setAllowSelectionOverlay(swigCPtr, this, allowsSelection);
  }
  
  public boolean isAllowUserInteraction() {
    return NativeChartJNI.ACLChartContext_isAllowUserInteraction(swigCPtr, this);
  }
  
  public void setAllowUserInteraction(boolean allowsUserInteraction) {
    NativeChartJNI.ACLChartContext_setAllowUserInteraction(swigCPtr, this, allowsUserInteraction);
  }
  
  public boolean isAllowScrolling() {
    return NativeChartJNI.ACLChartContext_isAllowScrolling(swigCPtr, this);
  }
  
  public void setAllowScrolling(boolean allowsScrolling) {
    NativeChartJNI.ACLChartContext_setAllowScrolling(swigCPtr, this, allowsScrolling);
  }
  
  public float getScreenDensity() {
    return NativeChartJNI.ACLChartContext_getScreenDensity(swigCPtr, this);
  }
  
  public void setScreenDensity(float screenDensity) {
    NativeChartJNI.ACLChartContext_setScreenDensity(swigCPtr, this, screenDensity);
  }
  
  public float getScaleFactor() {
    return NativeChartJNI.ACLChartContext_getScaleFactor(swigCPtr, this);
  }
  
  public void setScaleFactor(float scaleFactor) {
    NativeChartJNI.ACLChartContext_setScaleFactor(swigCPtr, this, scaleFactor);
  }
  
  public CRect getChartFrame() {
    return new CRect(NativeChartJNI.ACLChartContext_getChartFrame(swigCPtr, this), false);
  }
  
  public void setChartFrame(CRect chartFrame) {
    NativeChartJNI.ACLChartContext_setChartFrame(swigCPtr, this, CRect.getCPtr(chartFrame), chartFrame);
  }
  
  /**
   * Like the color and frame getters, this wraps the native result with ownership false, so
   * deleting the wrapper leaves the native object untouched.
   */
  public ACLChartType getChartType() {
    return new ACLChartType(NativeChartJNI.ACLChartContext_getChartType(swigCPtr, this), false);
  }
  
  public void setChartType(ACLChartType chartType) {
    NativeChartJNI.ACLChartContext_setChartType(swigCPtr, this, ACLChartType.getCPtr(chartType), chartType);
  }
  
  public float getCornerRadius() {
    return NativeChartJNI.ACLChartContext_getCornerRadius(swigCPtr, this);
  }
  
  public void setCornerRadius(float cornerRadius) {
    NativeChartJNI.ACLChartContext_setCornerRadius(swigCPtr, this, cornerRadius);
  }
  
  public static String to_string(RenderingEngine engine) {
    return NativeChartJNI.ACLChartContext_to_string__SWIG_0(engine.swigValue());
  }
  
  public static String to_string(ACLChartType.Flavor flavor) {
    return NativeChartJNI.ACLChartContext_to_string__SWIG_1(flavor.swigValue());
  }
  
  /**
   * Static, so this flag is not tied to any context instance.
   */
  public static void setShowBoundingBox(boolean showBoundingBox) {
    NativeChartJNI.ACLChartContext_setShowBoundingBox(showBoundingBox);
  }
  
  public static boolean shouldShowBoundingBox() {
    return NativeChartJNI.ACLChartContext_shouldShowBoundingBox();
  }
  
  /**
   * Allocates a new native context; the wrapper owns it, so delete or finalize will free it.
   */
  public ACLChartContext() {
    this(NativeChartJNI.new_ACLChartContext__SWIG_0(), true);
  }

}
