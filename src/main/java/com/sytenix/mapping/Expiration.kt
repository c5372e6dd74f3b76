package com.sytenix.mapping

import com.sytenix.internal.coreextensions.getInstant
import com.sytenix.internal.jni.CoreExpiration
import com.sytenix.internal.wrapping.WrappingFactory
import java.time.Instant

/**
 * Expiration settings of a cache entry.
 */
public class Expiration internal constructor(internal val coreExpiration: CoreExpiration) {

  /**
   * Holds the converted Instant after the first read that finds one.
   */
  private var _dateTime: Instant? = null

  /**
   * Gets the dateTime for the expiration.
   */
  public val dateTime: Instant?
    get() = _dateTime ?: coreExpiration.dateTime?.getInstant().also {
      // This also stores null when core has no dateTime, so that case queries core again on every
      // read.
      _dateTime = it
    }

  /**
   * Gets the message for the expiration.
   */
  public val message: String
    get() = coreExpiration.message
  /**
   * Gets the type for the expiration.
   */
  public val type: ExpirationType
    get() = ExpirationType.Factory.convertToPublic(coreExpiration.type)
  /**
   * Gets whether this cache entry has expired.
   */
  public val isExpired: Boolean
    get() = coreExpiration.isExpired

  /**
   * Wraps an existing core object through the internal constructor.
   */
  internal object Factory : WrappingFactory<CoreExpiration, Expiration>(::Expiration)
  
}
