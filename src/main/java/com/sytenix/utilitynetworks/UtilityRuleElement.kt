package com.sytenix.utilitynetworks

import com.sytenix.internal.jni.CoreUtilityRuleElement
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * This class contains information for a rule's element, such as associated asset groups,
 * asset types, source, and terminal.
 **/
public class UtilityRuleElement internal constructor(internal val coreUtilityRuleElement: CoreUtilityRuleElement) {

  /**
   * Backing fields for the wrappers below. Null means not yet wrapped; each getter fills its field
   * on the first read and returns the stored object after that.
   */
  private var _assetGroup: UtilityAssetGroup? = null
  private var _assetType: UtilityAssetType? = null
  private var _networkSource: UtilityNetworkSource? = null
  private var _terminal: UtilityTerminal? = null

  /**
   * The Utility [UtilityAssetGroup] associated with the rule.
   *
   * If the ruleElement's network source references a feature class, the rule element is associated with a Utility Asset group.
   *
   * If the ruleElement's network source references a subtype, the rule element is associated with a Utility Asset type.
   *
   * If the ruleElement's network source references a system network source, the rule element is associated with neither an asset group nor an asset type.
   */
  public val assetGroup: UtilityAssetGroup
    get() = _assetGroup ?: UtilityAssetGroup.Factory.convertToPublic(coreUtilityRuleElement.assetGroup)!!.apply {
      // The !! throws NullPointerException if the core asset group converts to null. The result is
      // stored only after a non-null conversion.
      _assetGroup = this
    }

  /**
   * The Utility [UtilityAssetType] associated with the rule.
   *
   * If the ruleElement's network source references a feature class, the rule element is associated with a Utility Asset group.
   *
   * If the ruleElement's network source references a subtype, the rule element is associated with a Utility Asset type.
   *
   * If the ruleElement's network source references a system network source, the rule element is associated with neither an asset group nor an asset type.
   */
  public val assetType: UtilityAssetType
    get() = _assetType ?: UtilityAssetType.Factory.convertToPublic(coreUtilityRuleElement.assetType)!!.apply {
      // As with assetGroup, a null conversion throws before anything is stored, so this getter
      // never returns null.
      _assetType = this
    }

  /**
   * A source in a utility network.
   *
   * If the ruleElement's [UtilityNetworkSource] references a feature class, the rule element is associated with a Utility Asset group.
   *
   * If the ruleElement's [UtilityNetworkSource] references a subtype, the rule element is associated with a Utility Asset type.
   *
   * If the ruleElement's [UtilityNetworkSource] references a system network source, the rule element is associated with neither an asset group nor an asset type.
   */
  public val networkSource: UtilityNetworkSource
    get() = _networkSource ?: UtilityNetworkSource.Factory.convertToPublic(coreUtilityRuleElement.networkSource)!!.apply {
      // A null conversion throws here too, so networkSource is cached once and then reused.
      _networkSource = this
    }

  /**
   * The [UtilityTerminal] of the rule.
   */
  public val terminal: UtilityTerminal?
    get() = _terminal ?: UtilityTerminal.Factory.convertToPublic(coreUtilityRuleElement.terminal).apply {
      // Terminal may be null. A null result is stored as null, which still reads as "not wrapped",
      // so the core is queried again on every read.
      _terminal = this
    }

  internal object Factory : WrappingFactory<CoreUtilityRuleElement, UtilityRuleElement>(::UtilityRuleElement)

}
