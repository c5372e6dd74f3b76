/*
 * Describes an integer setting bounded by minValue and maxValue, with an optional sign rule, and
 * works out how many digits the maximum needs.
 */
package app.settings

public class NumericProperty<Target: Any>(
  override val accessor: PropertyAccessor<in Target, Int>,
  private val minValue: Int,
  private val maxValue: Int,
  override val name: String = accessor.name,
  override val defaultValue: Int? = null,
  private val sign: SignRule<in Target>? = null
): SettingProperty<Target, Int>() {
  // Number of decimal digits needed to show maxValue
  val digits: Int = when {
    // For example, maxValue 250 fails the first two checks and gives 3, while 1000 or more throws
    // during construction.
    maxValue < 10 -> 1
    maxValue < 100 -> 2
    maxValue < 1000 -> 3
    else -> throw IllegalArgumentException("Max value $maxValue is too large")
  }
}
