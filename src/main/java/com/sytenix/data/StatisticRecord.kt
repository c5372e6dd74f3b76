package com.sytenix.data

import com.sytenix.internal.collections.MutableDictionaryImpl
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreStatisticRecord
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * A record of field statistic data, holding the group values and the statistics calculated for that group.
 */
public class StatisticRecord internal constructor(
  internal val coreStatisticRecord: CoreStatisticRecord
) {

  /**
   * This stays null until the first read of group; after that, every read returns the same
   * converted map instead of converting again.
   */
  private var _group: MutableDictionaryImpl<String, Any>? = null
  /**
   * This works the same way as the group cache, holding the statistics map converted on the first
   * read.
   */
  private var _statistics: MutableDictionaryImpl<String, Any>? = null

  /**
   * Returns a dictionary of group field names and their values, as if they were attributes.
   * The dictionary is created on first access and cached.
   */
  public val group: Map<String, Any>
    get() = _group ?: coreStatisticRecord.group.convertToPublic<String, Any>().also { _group = it }

  /**
   * Returns a dictionary of statistics returned within the specific group.
   * The dictionary is created on first access and cached.
   */
  public val statistics: Map<String, Any>
    get() = _statistics
      ?: coreStatisticRecord.statistics.convertToPublic<String, Any>().also { _statistics = it }

  public object Factory :
      WrappingFactory<CoreStatisticRecord, StatisticRecord>(::StatisticRecord)
}
