package com.sytenix.utilitynetworks

import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreUtilityTerminalConfigurationPath
import com.sytenix.internal.wrapping.WrappingFactory

/** Describes a connectivity rule by describing two terminals and their forward/reverse directions.  */
public class UtilityTerminalConfigurationPath internal constructor(
  internal val coreUtilityTerminalConfigurationPath: CoreUtilityTerminalConfigurationPath
) {
  /** The description of this terminal configuration path.  */
  public val description: String
    get() {
      return coreUtilityTerminalConfigurationPath.description
    }

  /** The name of this terminal configuration path.  */
  public val name: String
    get() {
      return coreUtilityTerminalConfigurationPath.name
    }

  /** The list of terminals paths contained by this terminal configuration path.  */
  public val terminalPaths: MutableList<UtilityTerminalPath?>
    get() {
      // Reconverted on each access with no backing field, so keep the returned value when one
      // stable list is needed. Entries may be null.
      return convertToPublic(coreUtilityTerminalConfigurationPath.terminalPaths)
    }

  public object Factory : WrappingFactory<CoreUtilityTerminalConfigurationPath, UtilityTerminalConfigurationPath>(::UtilityTerminalConfigurationPath)
}
