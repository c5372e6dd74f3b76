/*
 * Wraps core shapefile metadata, reading the text fields and converting the tags from the core
 * object on every access. The thumbnail is instead converted once to a BitmapDrawable and kept,
 * and the nested Factory builds instances from core objects.
 */
package com.sytenix.data

import android.graphics.drawable.BitmapDrawable
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.coreextensions.bitmapDrawable
import com.sytenix.internal.jni.CoreShapefileInfo
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * Metadata for a shapefile.
 */
public class ShapefileInfo(
  @get:JvmSynthetic
  internal val coreShapefileInfo: CoreShapefileInfo
) {

  /**
   * The copyright text describing data ownership.
   */
  public val copyrightText: String
    get() = coreShapefileInfo.copyrightText

  /**
   * The credits information.
   */
  public val credits: String
    get() = coreShapefileInfo.credits

  /**
   * The description.
   */
  public val description: String
    get() = coreShapefileInfo.description

  /**
   * The summary text.
   */
  public val summary: String
    get() = coreShapefileInfo.summary

  /**
   * The tags.
   */
  public val tags: List<String>
    get() = coreShapefileInfo.tags.convertToPublic()

  /**
   * The thumbnail image.
   */
  public val thumbnail: BitmapDrawable?
    get() {
      // A cached drawable that is not null is returned without calling the core again.
      val field = _thumbnail
      return if (field != null) {
        field
      } else {
        val getVal = coreShapefileInfo.thumbnail
        // A null core thumbnail gives null; storing that null leaves the cache empty, so the next
        // access asks the core again.
        val convertReturnVal = getVal?.let { it.bitmapDrawable }
        _thumbnail = convertReturnVal
        convertReturnVal
      }
    }
  private var _thumbnail: BitmapDrawable? = null

  internal object Factory : WrappingFactory<CoreShapefileInfo, ShapefileInfo>(::ShapefileInfo)
}
