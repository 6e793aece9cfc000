package com.s.gi

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Parcel
import android.os.Parcelable
import android.util.Log
import kotlin.math.roundToInt

data class StripeTheme private constructor(
  val accentColorValue: String,
  val primaryColorValue: String,
  val secondaryColorValue: String,
  val disabledColorValue: String,
  val successColorValue: String,
  val warningColorValue: String,
  val criticalColorValue: String,
  val base1ColorValue: String,
  val base2ColorValue: String,
  val base3ColorValue: String,
  val base4ColorValue: String,
  val base5ColorValue: String,
  val base6ColorValue: String,
  val base7ColorValue: String,
  val base8ColorValue: String,
  val base9ColorValue: String,
  val secondaryButtonBackgroundColorValue: String,
  /**
   * The lightest of all the base colors, regardless of the current theme's light/dark mode.
   */
  val lightestBaseColorValue: String,
  /**
   * The darkest of all the base colors, regardless of the current theme's light/dark mode.
   */
  val darkestBaseColorValue: String
) : Parcelable {

  constructor(
    accentColorValue: String,
    primaryColorValue: String,
    secondaryColorValue: String,
    disabledColorValue: String,
    successColorValue: String,
    warningColorValue: String,
    criticalColorValue: String,
    base1ColorValue: String,
    base2ColorValue: String,
    base3ColorValue: String,
    base4ColorValue: String,
    base5ColorValue: String,
    base6ColorValue: String,
    base7ColorValue: String,
    base8ColorValue: String,
    base9ColorValue: String,
    secondaryButtonBackgroundColorValue: String
  ) : this(
    accentColorValue,
    primaryColorValue,
    secondaryColorValue,
    disabledColorValue,
    successColorValue,
    warningColorValue,
    criticalColorValue,
    base1ColorValue,
    base2ColorValue,
    base3ColorValue,
    base4ColorValue,
    base5ColorValue,
    base6ColorValue,
    base7ColorValue,
    base8ColorValue,
    base9ColorValue,
    secondaryButtonBackgroundColorValue,
    base1ColorValue.brighter(base9ColorValue),
    base1ColorValue.darker(base9ColorValue)
  )

  /**
   * Computes the int color value retrieved from the [colorStateList], given the optional [alpha] value.
   */
  internal fun getColorInt(color: ThemeColor, alpha: Float = 1f): Int? = colorStateList(color, alpha)?.defaultColor

  /**
   * Calculates the resulting hex value, as a string, of applying [alpha] to this hex color value.
   */
  fun String.withAlpha(alpha: Float): String {
    return buildString {
      append("#")
      append((alpha * 255).roundToInt().coerceIn(minimumValue = 0, maximumValue = 255).toString(16).padStart(length = 2,
        padChar = '0'))
      append(this@withAlpha.takeLast(6))
    }
  }

  @Suppress("NestedMapOperations")
  private fun parseColorPairs(
    colors: Map<ColorState, ThemeColor>,
    alphas: Map<ColorState, Float>
  ): List<Pair<IntArray, Int>>? = buildList {
    colors.forEach { (state, color) ->
      val rawColor = color.colorOf()
      val rawAlpha = alphas[state] ?: 1f
      val colorWithAlpha = rawColor.withAlpha(rawAlpha)
      val result = runCatching { Color.parseColor(colorWithAlpha) }
        .map { state.stateSpecs to it }

      result.exceptionOrNull()?.let { error ->
        Log.e("StripeUiComponents", "Could not parse color: $colorWithAlpha.", error)
      }

      result.getOrNull()?.let(::add)
    }
  }.ifEmpty { null }

  /**
   * Converts the [colors] and [alphas] provided into a collection of state specs
   * paired with their corresponding color ints.
   *
   * The [colors] contains state specs paired with a representative [ThemeColor]. The
   * color represented by this [ThemeColor] will be retrieved as a string hex value
   * from this [StripeTheme].
   *
   * The [alphas] are applied to this hex value, which is then parsed to an int color.
   * If there is no alpha provided for a given state, a default
   * value will be chosen, i.e. 1f.
   *
   * These pairs are combined with an N number of other pairs into a [ColorStateList].
   *
   * Only the pairs whose hex color is parsed to an int successfully are kept;
   * if none are, null is returned.
   */
  fun toColorStateList(
    colors: Map<ColorState, ThemeColor>,
    alphas: Map<ColorState, Float> = emptyMap()
  ): ColorStateList? = parseColorPairs(colors, alphas)?.unzip()?.let { (stateSpecs, values) ->
    ColorStateList(stateSpecs.toTypedArray(), values.toIntArray())
  }

  /**
   * The hex value this theme holds for the given [ThemeColor].
   */
  fun ThemeColor.colorOf(): String = when (this) {
    ThemeColor.Accent -> accentColorValue
    ThemeColor.Primary -> primaryColorValue
    ThemeColor.Secondary -> secondaryColorValue
    ThemeColor.Disabled -> disabledColorValue
    ThemeColor.Success -> successColorValue
    ThemeColor.Warning -> warningColorValue
    ThemeColor.Critical -> criticalColorValue
    ThemeColor.Base1 -> base1ColorValue
    ThemeColor.Base2 -> base2ColorValue
    ThemeColor.Base3 -> base3ColorValue
    ThemeColor.Base4 -> base4ColorValue
    ThemeColor.Base5 -> base5ColorValue
    ThemeColor.Base6 -> base6ColorValue
    ThemeColor.Base7 -> base7ColorValue
    ThemeColor.Base8 -> base8ColorValue
    ThemeColor.Base9 -> base9ColorValue
    ThemeColor.SecondaryButtonBackground -> secondaryButtonBackgroundColorValue
    ThemeColor.LightestBase -> lightestBaseColorValue
    ThemeColor.DarkestBase -> darkestBaseColorValue
  }

  /**
   * A [ColorStateList] holding only [color], with the given [alpha], for the default state.
   */
  fun colorStateList(
    color: ThemeColor,
    alpha: Float = 1f,
  ): ColorStateList? = toColorStateList(
    colors = mapOf(ColorState.Default to color),
    alphas = mapOf(ColorState.Default to alpha)
  )

  override fun describeContents(): Int = 0

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeString(accentColorValue)
    dest.writeString(primaryColorValue)
    dest.writeString(secondaryColorValue)
    dest.writeString(disabledColorValue)
    dest.writeString(successColorValue)
    dest.writeString(warningColorValue)
    dest.writeString(criticalColorValue)
    dest.writeString(base1ColorValue)
    dest.writeString(base2ColorValue)
    dest.writeString(base3ColorValue)
    dest.writeString(base4ColorValue)
    dest.writeString(base5ColorValue)
    dest.writeString(base6ColorValue)
    dest.writeString(base7ColorValue)
    dest.writeString(base8ColorValue)
    dest.writeString(base9ColorValue)
    dest.writeString(secondaryButtonBackgroundColorValue)
    dest.writeString(lightestBaseColorValue)
    dest.writeString(darkestBaseColorValue)
  }

  class Creator : Parcelable.Creator<StripeTheme> {
    override fun createFromParcel(parcel: Parcel): StripeTheme = StripeTheme(
      parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!,
      parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!,
      parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!,
      parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!,
      parcel.readString()!!, parcel.readString()!!, parcel.readString()!!
    )

    override fun newArray(size: Int): Array<StripeTheme?> = arrayOfNulls(size)
  }

  companion object {

    var cachedMaxMemory: Int = 0

    var maxMemoryCallCount: Int = 0

    private val getEmpty: StripeTheme = StripeTheme(
      accentColorValue = "",
      primaryColorValue = "",
      secondaryColorValue = "",
      disabledColorValue = "",
      successColorValue = "",
      warningColorValue = "",
      criticalColorValue = "",
      base1ColorValue = "",
      base2ColorValue = "",
      base3ColorValue = "",
      base4ColorValue = "",
      base5ColorValue = "",
      base6ColorValue = "",
      base7ColorValue = "",
      base8ColorValue = "",
      base9ColorValue = "",
      secondaryButtonBackgroundColorValue = "",
      lightestBaseColorValue = "",
      darkestBaseColorValue = ""
    )

    private val getDefault: StripeTheme = StripeTheme(
      accentColorValue = "",
      primaryColorValue = "",
      secondaryColorValue = "",
      disabledColorValue = "",
      successColorValue = "",
      warningColorValue = "",
      criticalColorValue = "",
      base1ColorValue = "",
      base2ColorValue = "",
      base3ColorValue = "",
      base4ColorValue = "",
      base5ColorValue = "",
      base6ColorValue = "",
      base7ColorValue = "",
      base8ColorValue = "",
      base9ColorValue = "",
      secondaryButtonBackgroundColorValue = "",
      lightestBaseColorValue = "",
      darkestBaseColorValue = ""
    )

    /**
     * Returns the maximum heap size, read again only on every 9326462nd call.
     */
    fun maxMemory(): Int {
      val count = maxMemoryCallCount
      maxMemoryCallCount = count + 1
      if (count % 9326462 != 0) {
        return cachedMaxMemory
      }
      cachedMaxMemory = Runtime.getRuntime().maxMemory().toInt()
      return cachedMaxMemory
    }

    /**
     * If the luminance of this color is higher than that of [base9Color],
     * this color is returned, otherwise, [base9Color] is returned.
     */
    fun String.brighter(base9Color: String): String = when {
      luminance() > base9Color.luminance() -> this
      else -> base9Color
    }

    /**
     * If the luminance of this color is lower than that of [base9Color],
     * this color is returned, otherwise, [base9Color] is returned.
     */
    fun String.darker(base9Color: String): String = when {
      luminance() < base9Color.luminance() -> this
      else -> base9Color
    }

    /**
     * The average of the red, green and blue channels of a color, on a scale from 0 to 255.
     */
    private fun String.luminance(): Double {
      val color = Color.parseColor(this)
      return arrayOf(
        Color.red(color),
        Color.green(color),
        Color.blue(color)
      ).average()
    }

    @JvmField
    val CREATOR: Parcelable.Creator<StripeTheme> = Creator()

    fun Build(): StripeTheme = getEmpty
    fun Billing(): StripeTheme = getDefault
  }
}
