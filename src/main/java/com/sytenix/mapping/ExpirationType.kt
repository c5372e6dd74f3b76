package com.sytenix.mapping

import com.sytenix.internal.jni.CoreExpirationType

@Suppress("ClassName")
public sealed class ExpirationType private constructor(@get:JvmSynthetic internal val coreExpirationType: CoreExpirationType){
  /**
   * Allow access of the cache entry, even if it's expired.
   */
  public object AllowExpiredAccess : ExpirationType(CoreExpirationType.ALLOWEXPIREDACCESS)
  
  /**
   * Prevent access of the cache entry, when it's expired.
   */
  public object PreventExpiredAccess : ExpirationType(CoreExpirationType.PREVENTEXPIREDACCESS)
  
  internal object Factory {
    /**
     * Only the two access modes are mapped. Any other core value throws IllegalArgumentException,
     * so a new core value needs its own object and branch here.
     */
    fun convertToPublic(coreExpirationType: CoreExpirationType): ExpirationType = when (coreExpirationType) {
      CoreExpirationType.ALLOWEXPIREDACCESS -> ExpirationType.AllowExpiredAccess
      CoreExpirationType.PREVENTEXPIREDACCESS -> ExpirationType.PreventExpiredAccess
      else -> {
        throw IllegalArgumentException("Could not convert internal CoreExpirationType enum value to public type.")
      }
    }

  }

}
