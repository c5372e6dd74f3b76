package com.sytenix.utilitynetworks

import com.sytenix.internal.coreextensions.convertToPublic
import com.sytenix.internal.coreextensions.coreElement
import com.sytenix.internal.jni.CoreUtilityPropagator
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * Represents a propagator, which defines how utility network attributes are propagated.
 */
public class UtilityPropagator(
  internal val coreUtilityPropagator: CoreUtilityPropagator
) {

  /**
   * Defines the relationship between networkAttribute and the Attribute.
   */
  public val comparisonOperator: UtilityAttributeComparisonOperator
    get() = UtilityAttributeComparisonOperator.Factory.convertToPublic(coreUtilityPropagator.comparisonOperator)

  /**
   * Filled on the first read or set directly by the public constructor. The getter asserts that
   * the core attribute is non-null.
   */
  private var _networkAttribute: UtilityNetworkAttribute? = null

  /**
   * The network attribute that the propagator maps to the value.
   */
  public val networkAttribute: UtilityNetworkAttribute
    get() = _networkAttribute ?: UtilityNetworkAttribute.Factory.convertToPublic(coreUtilityPropagator.networkAttribute)!!.also { _networkAttribute = it }

  /**
   * The propagator function type.
   */
  public val propagatorFunctionType: UtilityPropagatorFunctionType
    get() = UtilityPropagatorFunctionType.Factory.convertToPublic(coreUtilityPropagator.propagatorFunctionType)

  /**
   * A null result is stored as null, so while the core reports no substitution attribute, every
   * read queries the core again. The constructor does not seed this cache, so the first read goes
   * through the factory rather than returning the caller's argument.
   */
  private var _substitutionNetworkAttribute: UtilityNetworkAttribute? = null

  /**
   * Substitution network attribute that allows to override the network attribute when deriving the value of a specific propagator.
   */
  public val substitutionNetworkAttribute: UtilityNetworkAttribute?
    get() = _substitutionNetworkAttribute ?: UtilityNetworkAttribute.Factory.convertToPublic(coreUtilityPropagator.substitutionNetworkAttribute).also { _substitutionNetworkAttribute = it }

  /**
   * The getter asserts that the converted core value is non-null before caching it.
   */
  private var _value: Any? = null

  /**
   * The value of the utility domain network attribute or utility defined value at time of configuration.
   */
  public val value: Any
    get() = _value ?: coreUtilityPropagator.value.convertToPublic<Any>()!!.also { _value = it }

  /**
   * Creates a new [UtilityPropagator] object.
   *
   * @param networkAttribute The network attribute that the propagator maps to the value.
   * @param propagatorFunctionType The propagator function type.
   * @param comparisonOperator Defines the relationship between networkAttribute and the Attribute.
   * @param value The value of the utility domain network attribute or utility defined value
   * at time of configuration.
   * @param substitutionAttribute Substitution network attribute that allows to override the network attribute
   * when deriving the value of a specific propagator.
   */
  public constructor(
    networkAttribute: UtilityNetworkAttribute,
    propagatorFunctionType: UtilityPropagatorFunctionType,
    comparisonOperator: UtilityAttributeComparisonOperator,
    value: Any,
    substitutionAttribute: UtilityNetworkAttribute? = null
  ) : this(createCoreUtilityPropagator(networkAttribute, propagatorFunctionType, comparisonOperator, value, substitutionAttribute)) {
    // Seeding the caches makes networkAttribute and value return the caller's own objects, without
    // converting them back from the core.
    _networkAttribute = networkAttribute
    _value = value
  }

  internal object Factory :
    WrappingFactory<CoreUtilityPropagator, UtilityPropagator>(::UtilityPropagator)

  public companion object {
    private fun createCoreUtilityPropagator(
      networkAttribute: UtilityNetworkAttribute,
      propagatorFunctionType: UtilityPropagatorFunctionType,
      comparisonOperator: UtilityAttributeComparisonOperator,
      value: Any,
      substitutionAttribute: UtilityNetworkAttribute? = null
    ): CoreUtilityPropagator {
      // The core has separate constructors with and without a substitution attribute. A null
      // substitutionAttribute selects the four-argument form.
      return substitutionAttribute?.let {
        CoreUtilityPropagator(
          networkAttribute.coreUtilityNetworkAttribute,
          propagatorFunctionType.coreUtilityPropagatorFunctionType,
          comparisonOperator.coreUtilityAttributeComparisonOperator,
          value.coreElement,
          it.coreUtilityNetworkAttribute
        )
      } ?: CoreUtilityPropagator(
        networkAttribute.coreUtilityNetworkAttribute,
        propagatorFunctionType.coreUtilityPropagatorFunctionType,
        comparisonOperator.coreUtilityAttributeComparisonOperator,
        value.coreElement
      )
    }
  }
}
