package com.sytenix.mapping.symbology

import com.sytenix.internal.jni.CoreMarkerSymbol

/**
 * An abstract base class for marker symbols.
 *
 */
public abstract class MarkerSymbol internal constructor(internal val coreMarkerSymbol: CoreMarkerSymbol) : Symbol(
  coreMarkerSymbol
) {
  /**
   * Creates a MarkerSymbol from an existing MarkerSymbol.
   */
  override fun clone(): MarkerSymbol {
    // The core is cloned first and then wrapped through the factory, so the copy's wrapper class
    // follows the core's type. If the factory returns null for that type, the !! throws.
    return MarkerSymbol.Factory.convertToPublic(coreMarkerSymbol.clone() as CoreMarkerSymbol)!!
  }

  public companion object Factory : MarkerSymbolFactory()

  /**
   * True if other is a MarkerSymbol and has the same Core as this MarkerSymbol.
   */
  override fun equals(other: Any?): Boolean {
    /**
     * Equality is decided by the wrapped core objects, so two wrappers around the same core
     * compare equal.
     */
    return other is MarkerSymbol && this.coreMarkerSymbol == other.coreMarkerSymbol
  }

  /**
   * The symbol rotation angle.
   *
   */
  public var angle: Float
    get() = coreMarkerSymbol.angle
    set(value) {
      coreMarkerSymbol.angle = value
    }

  /**
   * The symbol angle alignment.
   *
   */
  public var angleAlignment: SymbolAngleAlignment
    get() = SymbolAngleAlignment.Factory.convertToPublic(coreMarkerSymbol.angleAlignment)
    set(value) {
      coreMarkerSymbol.angleAlignment = value.coreSymbolAngleAlignment
    }

  /**
   * The offset of the leader line anchor point on the X axis.
   *
   */
  public var leaderOffsetX: Float
    get() = coreMarkerSymbol.leaderOffsetX
    set(value) {
      coreMarkerSymbol.leaderOffsetX = value
    }

  /**
   * The offset of the leader line anchor point on the Y axis.
   *
   */
  public var leaderOffsetY: Float
    get() = coreMarkerSymbol.leaderOffsetY
    set(value) {
      coreMarkerSymbol.leaderOffsetY = value
    }

  /**
   * The offset of the symbol on the X axis.
   *
   */
  public var offsetX: Float
    get() = coreMarkerSymbol.offsetX
    set(value) {
      coreMarkerSymbol.offsetX = value
    }

  /**
   * The offset of the symbol on the Y axis.
   *
   */
  public var offsetY: Float
    get() = coreMarkerSymbol.offsetY
    set(value) {
      coreMarkerSymbol.offsetY = value
    }
}
