package com.sytenix.mapping

import com.sytenix.internal.jni.CoreWorldview
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * Worldview contains the supported regions of interest.
 */
public class Worldview internal constructor(internal val coreWorldview: CoreWorldview) {

  /**
   * Constructs a Worldview with a custom ISO 3166-1 alpha-2 country code.
   */
  public constructor(code: String) : this(((CoreWorldview(code))))

  /**
   * The ISO 3166-1 alpha-2 country code for this region.
   */
  public val code: String
    get() = coreWorldview.code

  /**
   * The display name for the worldview.
   */
  public val displayName: String
    get() = coreWorldview.displayName

  /**
   * Each call wraps a newly obtained core worldview, and `!!` turns a null result from the factory
   * into a NullPointerException.
   */
  public companion object {

    /**
     * Returns the China worldview.
     */
    public fun china(): Worldview = Factory.convertToPublic(CoreWorldview.china())!!

    /**
     * Returns the India worldview.
     */
    public fun india(): Worldview = Factory.convertToPublic(CoreWorldview.india())!!

    /**
     * Returns the Israel worldview.
     */
    public fun israel(): Worldview = Factory.convertToPublic(CoreWorldview.israel())!!

    /**
     * Returns the Japan worldview.
     */
    public fun japan(): Worldview = Factory.convertToPublic(CoreWorldview.japan())!!

    /**
     * Returns the Morocco worldview.
     */
    public fun morocco(): Worldview = Factory.convertToPublic(CoreWorldview.morocco())!!

    /**
     * Returns the Pakistan worldview.
     */
    public fun pakistan(): Worldview = Factory.convertToPublic(CoreWorldview.pakistan())!!

    /**
     * Returns the South Korea worldview.
     */
    public fun southKorea(): Worldview = Factory.convertToPublic(CoreWorldview.southKorea())!!

    /**
     * Returns the United Arab Emirates worldview.
     */
    public fun unitedArabEmirates(): Worldview =
      Factory.convertToPublic(CoreWorldview.unitedArabEmirates())!!

    /**
     * Returns the USA worldview.
     */
    public fun unitedStatesOfAmerica() : Worldview =
      Factory.convertToPublic(CoreWorldview.unitedStatesOfAmerica())!!

    /**
     * Returns the Vietnam worldview.
     */
    public fun vietnam() : Worldview =
      Factory.convertToPublic(CoreWorldview.vietnam())!!
  }

  /**
   * Used by the companion functions; its result is nullable, which is why each of them asserts
   * non-null.
   */
  internal object Factory : WrappingFactory<CoreWorldview, Worldview>(::Worldview)
}
