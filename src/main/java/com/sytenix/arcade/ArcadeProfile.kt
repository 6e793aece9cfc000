package com.sytenix.arcade

import com.sytenix.internal.jni.CoreArcadeProfile

/**
 * The context in which an Arcade expression is evaluated.
 */
public sealed class ArcadeProfile(internal val coreArcadeProfile: CoreArcadeProfile) {
  /**
   * The alias profile.
   */
  public object Alias : ArcadeProfile(CoreArcadeProfile.ALIAS)

  /**
   * The attribute rule calculation profile.
   */
  public object AttributeRuleCalculation : ArcadeProfile(CoreArcadeProfile.ATTRIBUTERULECALCULATION)

  /**
   * The attribute rule constraint profile.
   */
  public object AttributeRuleConstraint : ArcadeProfile(CoreArcadeProfile.ATTRIBUTERULECONSTRAINT)

  /**
   * The attribute rule validation profile.
   */
  public object AttributeRuleValidation : ArcadeProfile(CoreArcadeProfile.ATTRIBUTERULEVALIDATION)

  /**
   * The field calculation profile.
   */
  public object FieldCalculation : ArcadeProfile(CoreArcadeProfile.FIELDCALCULATION)

  /**
   * The form calculation profile.
   */
  public object FormCalculation : ArcadeProfile(CoreArcadeProfile.FORMCALCULATION)

  /**
   * The form constraint profile.
   */
  public object FormConstraint : ArcadeProfile(CoreArcadeProfile.FORMCONSTRAINT)

  /**
   * The GeoAnalytics profile.
   */
  public object GeoAnalytics : ArcadeProfile(CoreArcadeProfile.GEOANALYTICS)

  /**
   * The labeling profile.
   */
  public object Labeling : ArcadeProfile(CoreArcadeProfile.LABELING)

  /**
   * The popup profile.
   */
  public object Popup : ArcadeProfile(CoreArcadeProfile.POPUP)

  /**
   * The popup element profile.
   */
  public object PopupElement : ArcadeProfile(CoreArcadeProfile.POPUPELEMENT)

  /**
   * The visualization profile.
   */
  public object Visualization : ArcadeProfile(CoreArcadeProfile.VISUALIZATION)

  internal object Factory {
    /**
     * Returns a [ArcadeProfile] for a given [coreArcadeProfile] internal JNI object.
     *
     * @return a public ArcadeProfile object
     */
    fun convertToPublic(coreArcadeProfile: CoreArcadeProfile): ArcadeProfile {
      return when (coreArcadeProfile) {
        CoreArcadeProfile.ALIAS -> Alias
        CoreArcadeProfile.ATTRIBUTERULECALCULATION -> AttributeRuleCalculation
        CoreArcadeProfile.ATTRIBUTERULECONSTRAINT -> AttributeRuleConstraint
        CoreArcadeProfile.ATTRIBUTERULEVALIDATION -> AttributeRuleValidation
        CoreArcadeProfile.FIELDCALCULATION -> FieldCalculation
        CoreArcadeProfile.FORMCALCULATION -> FormCalculation
        CoreArcadeProfile.FORMCONSTRAINT -> FormConstraint
        CoreArcadeProfile.GEOANALYTICS -> GeoAnalytics
        CoreArcadeProfile.LABELING -> Labeling
        CoreArcadeProfile.POPUP -> Popup
        CoreArcadeProfile.POPUPELEMENT -> PopupElement
        CoreArcadeProfile.VISUALIZATION -> Visualization
        else -> throw IllegalArgumentException("Could not convert internal CoreArcadeProfile enum value to public type.")
      }
    }
  }
}
