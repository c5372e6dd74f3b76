package com.sytenix.utilitynetworks

import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreUtilityTerminalConfiguration
import com.sytenix.internal.wrapping.WrappingFactory

/** Describes a terminal configuration.  */
public class UtilityTerminalConfiguration internal constructor(
  internal val coreUtilityTerminalConfiguration: CoreUtilityTerminalConfiguration
) {
  /** The list of terminal configuration paths contained in this terminal configuration.  */
  public val configurationPaths: MutableList<UtilityTerminalConfigurationPath>
    get() {
      // Converted on every read with no backing field, unlike defaultConfigurationPath.
      return convertToPublic(coreUtilityTerminalConfiguration.configurationPaths)
    }

  private var _defaultConfigurationPath: UtilityTerminalConfigurationPath? = null

  /** The default configuration path.  */
  public val defaultConfigurationPath: UtilityTerminalConfigurationPath?
    get() {
      // Only a non-null result is kept. If the core has no default path, the field stays null and
      // the core is asked again on the next read.
      if (_defaultConfigurationPath == null) {
        _defaultConfigurationPath =
          UtilityTerminalConfigurationPath.Factory.convertToPublic(coreUtilityTerminalConfiguration.defaultConfigurationPath)
      }
      return _defaultConfigurationPath
    }

  /**
   * The directionality of this [UtilityTerminalConfiguration]. A value of 'bidirectional'
   * indicates that any terminal could be used as a source terminal for an association.
   * A value of 'unidirectional' indicates that only upstream terminals could
   * be used as source terminals.
   */
  public val directionality: UtilityTerminalDirectionality
    get() {
      // Throws IllegalArgumentException if the core directionality has no public counterpart.
      return UtilityTerminalDirectionality.Factory.convertToPublic(coreUtilityTerminalConfiguration.directionality)
    }

  /** The name of the terminal configuration.  */
  public val name: String
    get() {
      return coreUtilityTerminalConfiguration.name
    }

  /** The id of the terminal configuration.  */
  public val terminalConfigurationId: Int
    get() {
      return coreUtilityTerminalConfiguration.terminalConfigurationId
    }

  /** The list of terminals in this terminal configuration.  */
  public val terminals: MutableList<UtilityTerminal?>
    get() {
      // Converted on every read, and entries may be null, as the element type allows.
      return convertToPublic(coreUtilityTerminalConfiguration.terminals)
    }

  public object Factory : WrappingFactory<CoreUtilityTerminalConfiguration, UtilityTerminalConfiguration>(::UtilityTerminalConfiguration)
}
