/*
 * Shows one image from a URL in a full-screen dialog whose toolbar can close it or rotate the
 * image. The binding is inflated when the dialog is built, and onCreate sets it as content before
 * loading the image and wiring the toolbar, which both reach into that binding.
 */
package app.content

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import imageloader.ImageLoader
import org.garlevik.fllandroid.R
import org.garlevik.fllandroid.databinding.DialogMarkyMarkFullScreenImageBinding

class FullScreenImageDialog(
    context: Context,
    private val imageLoader: ImageLoader,
    private val url: String,
) : Dialog(context, R.style.Theme_MarkyMark_FullScreen) {

    companion object

    private val binding = DialogMarkyMarkFullScreenImageBinding.inflate(LayoutInflater.from(context))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(binding.root)
        loadImage()
        setupToolbar()
    }

    private fun setupToolbar() = with(binding.toolbar) {
        setNavigationOnClickListener { dismiss() }
        setOnMenuItemClickListener { menuItem ->
            when (menuItem.itemId) {
                // The let turns the Unit result of rotateImage into true, so the rotate item
                // counts as handled; any other item id returns false.
                R.id.rotateImage -> rotateImage().let { true }
                else -> false
            }
        }
    }

    private fun loadImage() = with(binding.photoView) {
        imageLoader.load(this, url)
    }

    private fun rotateImage() = with(binding.photoView) {
        setRotationBy(90f)
    }
}
