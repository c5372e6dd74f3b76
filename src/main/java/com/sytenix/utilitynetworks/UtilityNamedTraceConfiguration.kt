package com.sytenix.utilitynetworks

import com.sytenix.Guid
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreUtilityNamedTraceConfiguration
import com.sytenix.internal.wrapping.WrappingFactory

/**
 *
 * A named trace configuration, that identifies a set of common properties used for a utility
 * network trace.
 */
public class UtilityNamedTraceConfiguration internal constructor(
  internal val coreUtilityNamedTraceConfiguration: CoreUtilityNamedTraceConfiguration
) {
  
  
  /**
   * The creator of this named trace configuration.
   */
  public val creator: String
    get() = coreUtilityNamedTraceConfiguration.creator
  
  /**
   * The utility trace configuration that corresponds to this named trace configuration.
   */
  public val defaultTraceConfiguration: UtilityTraceConfiguration
    get() = UtilityTraceConfiguration.Factory.convertToPublic(coreUtilityNamedTraceConfiguration.defaultTraceConfiguration)!!
  
  /**
   * The description to display for this named trace configuration.
   */
  public val description: String
    get() = coreUtilityNamedTraceConfiguration.description
  
  /**
   * The global id.
   */
  public val globalId: Guid
    get() = Guid.Factory.convertToPublic(coreUtilityNamedTraceConfiguration.globalId)!!
  
  /**
   * Specifies whether at least one or at least two starting locations are required to perform the trace.
   */
  public val minimumStartingLocations: UtilityMinimumStartingLocations
    get() = UtilityMinimumStartingLocations.Factory.convertToPublic(coreUtilityNamedTraceConfiguration.minimumStartingLocations)
  
  /**
   * The name to display for this named trace configuration.
   */
  public val name: String
    get() = coreUtilityNamedTraceConfiguration.name
  
  /**
   * The list of result types associated with this named trace configuration.
   */
  public val resultTypes: List<UtilityTraceResultType>
    get() = coreUtilityNamedTraceConfiguration.resultTypes.convertToPublic()
  
  /**
   * The tags associated with this named trace configuration.
   */
  public val tags: List<String>
    get() = coreUtilityNamedTraceConfiguration.tags.convertToPublic()
  
  /**
   * Specifies the type of analysis to perform for this named trace configuration.
   */
  public val traceType: UtilityTraceType
    get() = UtilityTraceType.Factory.convertToPublic(coreUtilityNamedTraceConfiguration.traceType)
  
  /**
   * Builds wrappers from core handles through the constructor reference. Nothing in this class is
   * cached: each getter reads the core object again on every access. defaultTraceConfiguration and
   * globalId assert non-null with !!, so a null from the core throws NullPointerException at the
   * call site.
   */
  internal object Factory : WrappingFactory<CoreUtilityNamedTraceConfiguration, UtilityNamedTraceConfiguration>(::UtilityNamedTraceConfiguration)
}
