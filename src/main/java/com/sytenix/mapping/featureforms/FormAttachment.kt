package com.sytenix.mapping.featureforms

import android.graphics.drawable.BitmapDrawable
import android.media.ThumbnailUtils
import android.util.Size
import com.sytenix.ArcGISEnvironment
import com.sytenix.Loadable
import com.sytenix.LoadableImplWithCore
import com.sytenix.data.Attachment
import com.sytenix.internal.CoreTaskWrapper
import com.sytenix.internal.coreextensions.getBitmapDrawable
import com.sytenix.internal.jni.CoreElement
import com.sytenix.internal.jni.CoreFormAttachment
import com.sytenix.internal.wrapping.WrapperCachingFactory
import java.io.File
import java.util.concurrent.CancellationException

/**
 * Represents an attachment of a feature form.
 */
public class FormAttachment internal constructor(
  internal val coreFormAttachment: CoreFormAttachment,
  addToCache: Boolean
) : Loadable by LoadableImplWithCore(coreFormAttachment) {

  init {
    // Registering here lets Factory return this same wrapper for coreFormAttachment instead of
    // building a second one. When addToCache is false, the wrapper is not registered.
    if (addToCache) Factory.cache(coreFormAttachment, this)
  }

  /**
   * The underlying attachment object associated with the form attachment.
   */
  private var _attachment: Attachment? = null
  /**
   * The converted Attachment is built on first read and reused afterwards. If the conversion
   * yields null, the !! throws NullPointerException to the caller.
   */
  public val attachment: Attachment
    get() = _attachment
      ?: Attachment.Factory.convertToPublic(coreFormAttachment.attachment)!!.also { _attachment = it }

  /**
   * The content type of the form attachment.
   */
  public val contentType: String
    get() = coreFormAttachment.contentType

  /**
   * The local file path of the attachment.
   */
  public val filePath: String?
    get() = coreFormAttachment.filePath

  /**
   * The name of the attachment.
   */
  public var name: String
    get() = coreFormAttachment.name
    set(value) {
      // The name is written straight to the core object, so the getter reads it back with no local
      // copy.
      coreFormAttachment.name = value
    }

  /**
   * The size of the attachment's data in bytes.
   */
  public val size: Long
    get() = coreFormAttachment.size

  /**
   * The file type of the attachment, one of [FormAttachmentType].
   */
  public val type: FormAttachmentType
    get() = FormAttachmentType.Factory.convertToPublic(coreFormAttachment.type)

  /**
   * Whether the attachment is local.
   */
  public val isLocal: Boolean
    get() = coreFormAttachment.isLocal

  /**
   * Generates a new thumbnail from the attachment's local file using the specified target width
   * and height values representing the desired size of the output thumbnail.
   * This will return the generated thumbnail if successful, or an error if not.
   *
   * This method is only valid on "image" types. If called on a non-image attachment, the result
   * holds an IllegalArgumentException. If the attachment is not loaded, the result holds an
   * IllegalStateException.
   */
  public suspend fun createThumbnail(width: Int, height: Int): Result<BitmapDrawable> {
    // runCatching also catches CancellationException, so onFailure rethrows it. That lets
    // coroutine cancellation propagate instead of being returned as a failed Result.
    return runCatching {
      // require throws IllegalArgumentException, which runCatching turns into a failed Result.
      require(type is FormAttachmentType.Image) {
        "FormAttachment cannot create a thumbnail unless it is of type Image"
      }
      // A null filePath is treated as not loaded. checkNotNull raises IllegalStateException for
      // it.
      val path = checkNotNull(filePath) { "FormAttachment must be loaded to create a thumbnail" }
      val imageThumbnail = ThumbnailUtils.createImageThumbnail(
        File(path),
        Size(width, height),
        null
      )
      // With no application context set, this falls back to the BitmapDrawable constructor that
      // takes no resources.
      val resources = ArcGISEnvironment.applicationContext?.resources
      if (resources != null) BitmapDrawable(resources, imageThumbnail) else BitmapDrawable(imageThumbnail)
    }.onFailure { if (it is CancellationException) throw it }
  }

  /**
   * Creates a thumbnail of the attachment with the given width and height using the core task.
   * If successful, the operation returns the thumbnail wrapped as a BitmapDrawable,
   * or an error if it fails.
   */
  private suspend fun createThumbnailUsingCore(width: Int, height: Int): Result<BitmapDrawable> {
    return runCatching {
      CoreTaskWrapper.Factory.convertToPublic(coreFormAttachment.createThumbnailAsync(width, height))!!
        .await { coreElement: CoreElement ->
          coreElement.valueAsImage.getBitmapDrawable()
        }
    }.onFailure { if (it is CancellationException) throw it }
  }

  /**
   * Asynchronously creates and retrieves the full image of a FormAttachment
   * wrapped as a BitmapDrawable, or an error if it fails.
   */
  public suspend fun createFullImage(): Result<BitmapDrawable> {
    // The await lambda turns the core element's image into a BitmapDrawable. Any throw, including
    // from the !!, ends up in the Result except cancellation.
    return runCatching {
      CoreTaskWrapper.Factory.convertToPublic(coreFormAttachment.createFullImageAsync())!!
        .await { coreElement: CoreElement ->
          coreElement.valueAsImage.getBitmapDrawable()
        }
    }.onFailure { if (it is CancellationException) throw it }
  }

  /**
   * The caching factory creates wrappers through ::FormAttachment and reuses cached ones for the
   * same core object.
   */
  public object Factory : WrapperCachingFactory<CoreFormAttachment, FormAttachment>(
    ::FormAttachment
  )
}
