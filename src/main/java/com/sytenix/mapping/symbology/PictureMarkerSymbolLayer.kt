package com.sytenix.mapping.symbology

import android.graphics.drawable.BitmapDrawable
import com.sytenix.Color
import com.sytenix.LoadStatus
import com.sytenix.Loadable
import com.sytenix.LoadableImplWithCore
import com.sytenix.internal.coreextensions.getBitmapDrawable
import com.sytenix.internal.jni.CorePictureMarkerSymbolLayer
import com.sytenix.internal.platformextensions.getCoreImage
import com.sytenix.internal.wrapping.WrappingFactory
import kotlinx.coroutines.flow.StateFlow

/**
 * Marker symbol layer showing a picture from a URI or a BitmapDrawable. Loading is delegated to a
 * LoadableImplWithCore over the same core layer.
 */
public class PictureMarkerSymbolLayer: MarkerSymbolLayer, Loadable {

    /**
     * Creates a `PictureMarkerSymbolLayer` from a URI string pointing to an image file.
     *
     * @param uri  a URI string that points to an image file for the picture marker.
     */
    public constructor(uri: String) : this(corePictureMarkerSymbolLayer = CorePictureMarkerSymbolLayer(uri))

    /**
     * Internal constructor for PictureMarkerSymbolLayer. Wraps a native CorePictureMarkerSymbolLayer.
     */
    internal constructor(corePictureMarkerSymbolLayer: CorePictureMarkerSymbolLayer) : super(
        coreMarkerSymbolLayer = corePictureMarkerSymbolLayer
    ) {
        this.corePictureMarkerSymbolLayer = corePictureMarkerSymbolLayer
        // Unlike PictureMarkerSymbol, this constructor registers the wrapper in no cache; its
        // Factory is a plain WrappingFactory.
        this.loadable = LoadableImplWithCore(corePictureMarkerSymbolLayer)
    }

    /**
     * The underlying core picture marker symbol layer.
     */
    internal val corePictureMarkerSymbolLayer: CorePictureMarkerSymbolLayer


    /** Implementation of the [Loadable] interface that this layer delegates to.*/
    private val loadable: LoadableImplWithCore

    /**
     * Null until image is first read; while the core layer has no image it stays null and the core
     * is asked again on every read.
     */
    private var _image: BitmapDrawable? = null

    /**
     * The image displayed by the symbol layer. It is fetched from the core symbol layer on first access,
     * unless the symbol layer was created with [createWithImage].
     */
    public val image: BitmapDrawable?
        get() {
            // if the private state was not initialized before,
            // fetch the initial state from core and return the image
            if (_image == null) {
                // Once a drawable is obtained it is kept, so later reads return the same instance.
                _image = corePictureMarkerSymbolLayer.image?.getBitmapDrawable()
            }
            return _image
        }

    /**
     * The URI of the image displayed.
     */
    public val uri: String?
        get() = corePictureMarkerSymbolLayer.uri

    /** Represents the value of the [loadStatus] at which the resource can be used.*/
    public override val loadStatus: StateFlow<LoadStatus>
        get() = loadable.loadStatus

    /**
     * The tint color that replaces the color of each non-transparent pixel
     * in the picture.
     */
    public var tintColor: Color
        get() = Color.Factory.convertToPublic(corePictureMarkerSymbolLayer.tintColor)!!
        set(value) {
            // The color is converted to a core color on each set; the getter converts the core
            // value back rather than returning the object that was set.
            corePictureMarkerSymbolLayer.tintColor = value.getCoreColor()
        }

    /**
     * Creates a deep copy of this PictureMarkerSymbolLayer.
     */
    public override fun clone(): PictureMarkerSymbolLayer =
        Factory.convertToPublic(corePictureMarkerSymbolLayer.clone() as CorePictureMarkerSymbolLayer)!!

    /**
     * Cancels loading the resources.
     */
    public override fun cancelLoad(): Unit = loadable.cancelLoad()

    /**
     * Loads the [PictureMarkerSymbolLayer] to its optimal level of initialization. If already loaded,
     * returns immediately. If the `load` operation has already started, builds on the `load`
     * operation already in progress.
     */
    override suspend fun load(): Result<Unit> = loadable.load()

    /**
     * Retries the load operation returning a result.
     */
    override suspend fun retryLoad(): Result<Unit> = loadable.retryLoad()

    /**
     * createWithImage keeps the caller's drawable in _image so image returns it directly instead
     * of converting it back from the core image.
     */
    public companion object {
        /**
         * Create a PictureMarkerSymbolLayer with a BitmapDrawable.
         */
        public fun createWithImage(image: BitmapDrawable): PictureMarkerSymbolLayer =
            PictureMarkerSymbolLayer(
                corePictureMarkerSymbolLayer = CorePictureMarkerSymbolLayer(image.getCoreImage())
            ).apply {
                // initialize a private variable as the same image found in the wrapping layer
                _image = image
            }
    }

    /**
     * A companion object to narrow the input and output of the conversion between public and implementation types.
     */
    internal object Factory :
        WrappingFactory<CorePictureMarkerSymbolLayer, PictureMarkerSymbolLayer>(
            ::PictureMarkerSymbolLayer
        )
}
