package com.sytenix.mapping.view

import android.graphics.drawable.BitmapDrawable
import com.sytenix.Loadable
import com.sytenix.LoadableImplWithCore
import com.sytenix.geometry.Envelope
import com.sytenix.geometry.Polygon
import com.sytenix.internal.coreextensions.getBitmapDrawable
import com.sytenix.internal.jni.CoreImageFrame
import com.sytenix.internal.platformextensions.coreImage
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * An image, its extent, and its location.
 */
public class ImageFrame internal constructor(

  /**
   * The internal [CoreImageFrame] wrapped by this ImageFrame.
   */
  internal val coreImageFrame: CoreImageFrame
) : Loadable by LoadableImplWithCore(coreImageFrame) {

  /**
   * Caches for the public wrappers. Constructors and the companion functions pre-fill them with
   * the caller's objects, so the getters return those same instances. Otherwise the getters
   * convert from the core frame on first read.
   */
  private var _image: BitmapDrawable? = null
  private var _extent: Envelope? = null
  private var _quadrilateral: Polygon? = null

  /**
   * Creates an ImageFrame from an existing image at the given [uri].
   *
   * @param uri the URI of the image to use for the image frame
   */
  public constructor(
    uri: String
  ) : this(CoreImageFrame(uri))

  /**
   * Creates an ImageFrame from an existing image at the given [uri] and [extent].
   *
   * @param uri the URI of the image to use for the image frame
   * @param extent the location in the mapView the image will cover
   */
  public constructor(
    uri: String,
    extent: Envelope
  ) : this(CoreImageFrame(uri, extent.coreEnvelope)) {
    // Keeps the caller's envelope so extent returns this object instead of converting back from
    // the core frame.
    _extent = extent
  }
  /**
   * Creates an ImageFrame from an existing image at the given [uri] and [quadrilateral].
   *
   * @param uri the URI of the image to use for the image frame
   * @param quadrilateral the location in the mapView the image will cover
   */
  public constructor(
    uri: String,
    quadrilateral: Polygon
  ) : this (CoreImageFrame(uri, quadrilateral.corePolygon)) {
    _quadrilateral = quadrilateral
  }

  /**
   * Returns the image of the frame, or null if there is none.
   */
  public val image: BitmapDrawable?
    get() = _image ?: coreImageFrame.image?.run { getBitmapDrawable() }.also { _image = it }

  /**
   * A quadrilateral representing the extent of the image frame.
   */
  public val quadrilateral: Polygon?
    get() = _quadrilateral ?: Polygon.Factory.convertToPublic(coreImageFrame.quadrilateral).also {
      // A null conversion result is stored as null, so the next read queries the core frame again
      // instead of treating null as cached.
      _quadrilateral = it
    }

  /**
   * The extent of the image frame.
   */
  public val extent: Envelope?
    get() = _extent ?: Envelope.Factory.convertToPublic(coreImageFrame.extent).also { _extent = it }

  /**
   * The URI of the image to use for the image frame.
   */
  public val uri: String
    get() = coreImageFrame.uri

  /**
   * Both functions pre-fill the image cache with the given drawable. image then returns that
   * drawable rather than one rebuilt from the core image.
   */
  public companion object {
    /**
     * Creates an image frame from an existing image and an [extent].
     *
     * @param image the image
     * @param extent the location in the mapView the image will cover
     */
    public fun createWithImageAndExtent(image: BitmapDrawable, extent: Envelope): ImageFrame =
      ImageFrame(CoreImageFrame(image.coreImage, extent.coreEnvelope)).apply {
        _image = image
        _extent = extent
      }

    /**
     * Creates an image frame from an existing image and a [quadrilateral].
     *
     * @param image the image
     * @param quadrilateral the location in the mapView the image will cover
     */
    public fun createWithImageAndQuadrilateral(image: BitmapDrawable, quadrilateral: Polygon): ImageFrame =
      ImageFrame(CoreImageFrame(image.coreImage, quadrilateral.corePolygon)).apply {
        _image = image
        _quadrilateral = quadrilateral
      }
  }

  /**
   * Wraps an existing core frame with empty caches. image, extent and quadrilateral are converted
   * from the core frame on first read.
   */
  public object Factory :
    WrappingFactory<CoreImageFrame, ImageFrame>(::ImageFrame)

}
