/*
 * Builds an ImageBrush for a bitmap by delegating to ImageBrushFactory.
 */
package brush

fun imageBrush(image: ImageBitmap): ImageBrush {
    return ImageBrushFactory.create(image)
}
