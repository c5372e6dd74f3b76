package com.sytenix.data

import com.sytenix.internal.jni.CoreStatisticDefinition
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * The definition of a statistic used for calculating statistics against a field on a table.
 */
public class StatisticDefinition internal constructor(
  internal val coreStatisticDefinition: CoreStatisticDefinition
) {

  /**
   * Constructs a new statistic definition with the given [onFieldName], [statisticType], and [outputAlias].
   */
  public constructor(
    onFieldName: String,
    statisticType: StatisticType,
    outputAlias: String = ""
  ) : this(CoreStatisticDefinition(onFieldName, statisticType.coreStatisticType, outputAlias))

  /** The defined field name. */
  public var onFieldName: String
    get() = coreStatisticDefinition.onFieldName
    set(value) {
      // These setters write straight to the core object and keep no copy, so a read always shows
      // the core's current value.
      coreStatisticDefinition.onFieldName = value
    }

  /** The statistic field name returned in the statistic query result. */
  public var outputAlias: String
    get() = coreStatisticDefinition.outputAlias
    set(value) {
      coreStatisticDefinition.outputAlias = value
    }

  /** The statistic type when querying a defined [onFieldName]. */
  public var statisticType: StatisticType
    get() = StatisticType.Factory.convertToPublic(coreStatisticDefinition.statisticType)
    set(value) {
      // Only the core enum is stored, so reading this property converts it back through
      // StatisticType.Factory, which throws for any core value it has no branch for.
      coreStatisticDefinition.statisticType = value.coreStatisticType
    }

  /**
   * Built on the internal constructor so that an existing core definition can be wrapped without
   * being rebuilt from a field name and type.
   */
  public object Factory :
      WrappingFactory<CoreStatisticDefinition, StatisticDefinition>(::StatisticDefinition)
}
