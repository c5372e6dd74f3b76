package com.sytenix.utilitynetworks

import com.sytenix.Guid
import com.sytenix.internal.collections.MutableListImpl
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreUtilityNamedTraceConfigurationQueryParameters
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * Configures the query execution for the search utility named trace configurations.
 */
public class UtilityNamedTraceConfigurationQueryParameters internal constructor(
  
  internal val coreUtilityNamedTraceConfigurationQueryParameters: CoreUtilityNamedTraceConfigurationQueryParameters
) {
  
  /**
   * The public no-argument constructor creates a new core object, so every list starts from what
   * that object holds.
   */
  public constructor() : this(CoreUtilityNamedTraceConfigurationQueryParameters())
  
  /**
   * Filled on the first read of creators; every later read returns this same list instance instead
   * of converting again.
   */
  private var _creators: MutableListImpl<String>? = null
  
  /**
   * The list of allowed creators of the named trace configurations to be returned from the query.
   */
  public val creators: List<String>
    get() = _creators ?: run {
      
      // Conversion happens only while the cache is still null.
      coreUtilityNamedTraceConfigurationQueryParameters.creators.convertToPublic<String>().also {
        
        // Stores the converted list so later reads share it.
        _creators = it
      }
    }
  
  /**
   * Same convert-once caching as creators.
   */
  private var _globalIds: MutableListImpl<Guid>? = null
  
  /**
   * The list of allowed global identifiers of the named trace configurations to be returned from the query.
   */
  public val globalIds: List<Guid>
    get() = _globalIds ?: run {
      
      coreUtilityNamedTraceConfigurationQueryParameters.globalIds.convertToPublic<Guid>().also {
        
        _globalIds = it
      }
    }
  
  /**
   * Same convert-once caching as creators.
   */
  private var _names: MutableListImpl<String>? = null
  
  /**
   * The list of allowed names of the named trace configurations to be returned from the query.
   */
  public val names: List<String>
    get() = _names ?: run {
      
      coreUtilityNamedTraceConfigurationQueryParameters.names.convertToPublic<String>().also {
        
        _names = it
      }
    }
  
  /**
   * Same convert-once caching as creators.
   */
  private var _tags: MutableListImpl<String>? = null
  
  /**
   * The list of allowed tags on the named trace configurations to be returned from the query.
   */
  public val tags: List<String>
    get() = _tags ?: run {
      
      coreUtilityNamedTraceConfigurationQueryParameters.tags.convertToPublic<String>().also {
        
        _tags = it
      }
    }
  
  /**
   * Wraps an existing core object, as opposed to the public constructor which creates a new one.
   */
  internal object Factory : WrappingFactory<CoreUtilityNamedTraceConfigurationQueryParameters, UtilityNamedTraceConfigurationQueryParameters>(::UtilityNamedTraceConfigurationQueryParameters)
}
