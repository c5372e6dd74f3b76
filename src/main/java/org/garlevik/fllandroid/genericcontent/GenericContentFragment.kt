/*
 * Displays a content page, picked by the page id navigation argument, as a collapsing-toolbar
 * header above an Epoxy list. The id "airport-info-v2", also used when the argument is blank,
 * marks the root page. That page gets a deep-blue header with no back icon and a visible title
 * text, while other pages get a back-navigating toolbar and hide that text. The presenter runs
 * between onStart and onStop, and showContentPage styles the header by whether the page has an
 * image and hands its items to the controller.
 */
package org.garlevik.fllandroid.genericcontent

import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import base.BaseLayoutFragment
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.bumptech.glide.Glide
import app.content.GenericContentFragmentArgs
import com.jalsanix.dap.core.domain.genericcontent.entity.ContentPage
import java.util.Locale
import javax.inject.Inject
import org.garlevik.fllandroid.R
import org.garlevik.fllandroid.databinding.FragmentGenericContentBinding
import org.garlevik.fllandroid.genericcontent.model.PoiLink
import org.garlevik.fllandroid.genericcontent.view.AppGenericContentController
import contract.GenericContentPresenter
import contract.GenericContentView

class GenericContentFragment: BaseLayoutFragment(R.layout.fragment_generic_content),  GenericContentView {
    // region General Vars
    // ------------------------------------------------------------------------
    @Inject
    lateinit var presenter: GenericContentPresenter

    @Inject
    lateinit var contentController: AppGenericContentController
    private val navArgs by navArgs<GenericContentFragmentArgs>()
    /**
     * A blank argument, whether empty or whitespace only, falls back to the root id, so every root
     * check below treats it as the root page.
     */
    override val pageId: String get() = navArgs.pageId.ifBlank { "airport-info-v2" }
    private val ui by viewBinding<FragmentGenericContentBinding>(CreateMethod.BIND)
    // endregion
    // ------------------------------------------------------------------------

    /**
     * Sets up the recycler view
     * */
    private fun initRecyclerView() {
        // Link taps go straight to the presenter; POI taps are turned by openPoiDetails into the
        // linked page's id and name.
        contentController.onLinkClicked = presenter::onLinkClicked
        contentController.onPoiDetailsClicked = { openPoiDetails(it) }
        contentController.isRootPage = pageId == "airport-info-v2"
        ui.epoxyRecyclerView.setController(contentController)
    }

    private fun setupHeaderImage() {
        // The backdrop keeps its space in the layout but is not drawn, and with the navigation
        // icon cleared the root page offers no back button in this toolbar.
        ui.backdropImage.visibility = View.INVISIBLE
        ui.appToolbar.navigationIcon = null
        applyExpandedTitleStyle()
        applyCollapsedTitleStyle()
    }

    private fun openPoiDetails(it: PoiLink) {
        presenter.onPageClicked(it.getLink().id, it.getLink().name)
    }

    private fun setupToolbar() {
        ui.appToolbar.setNavigationOnClickListener { navigateBack() }
        ui.collapsingToolbar.setCollapsedTitleTypeface(Typeface.DEFAULT_BOLD)
        // Expanded titles use the Barlow Medium font, or null when the fragment has no context at
        // this point.
        ui.collapsingToolbar.setExpandedTitleTypeface(context?.let {
            ResourcesCompat.getFont(it, R.font.barlow_medium)
        })

    }

    private fun bindPageHeader(content: ContentPage) {
        // With an image, the plain toolbar replaces the collapsing one, showing the title in white
        // on deep blue while Glide loads the image into the backdrop; without an image, only the
        // white scrim is applied.
        content.image?.let { image ->
            val scrimColor = requireContext().getColor(R.color.deepBlue)
            val primaryWhite = requireContext().getColor(R.color.primaryWhiteColor)
            ui.toolbar.title = content.title
            ui.toolbar.visibility = View.VISIBLE
            ui.collapsingToolbar.visibility = View.GONE
            ui.toolbar.setTitleTextAppearance(
                requireContext(),
                R.style.HeadersMobile
            )
            ui.toolbar.setTitleTextColor(primaryWhite)
            ui.toolbar.setBackgroundColor(scrimColor)
            ui.toolbar.setNavigationOnClickListener { navigateBack() }
            // Glide.with(this) ties the load to this fragment's lifecycle, so the request is
            // cleared when the fragment is destroyed.
            Glide.with(this)
                .load(image.url)
                .into(ui.backdropImage)
        } ?: applyScrimColor()
    }

    private fun navigateBack() {
        findNavController().navigateUp()
    }

    private fun applyExpandedTitleStyle() {
        val primaryWhite = requireContext().getColor(R.color.primaryWhiteColor)

        ui.collapsingToolbar.setExpandedTitleTextAppearance(2132083269)

        ui.collapsingToolbar.setCollapsedTitleTextColor(primaryWhite)
        ui.collapsingToolbar.setExpandedTitleColor(primaryWhite)


        ui.collapsingToolbar.setCollapsedTitleTypeface(Typeface.DEFAULT_BOLD)
        ui.collapsingToolbar.setExpandedTitleTypeface(Typeface.DEFAULT_BOLD)
    }

    private fun applyScrimColor() {
        // On a page without an image, this white replaces the deep blue that
        // applyCollapsedTitleStyle set earlier for the root page.
        val scrimColor = requireContext().getColor(R.color.primaryWhiteColor)
        ui.collapsingToolbar.setContentScrimColor(scrimColor)
        ui.collapsingToolbar.setBackgroundColor(scrimColor)
        ui.appToolbar.setBackgroundColor(scrimColor)
    }

    private fun applyCollapsedTitleStyle() {
        val backgroundColor = requireContext().getColor(R.color.deepBlue)

        ui.collapsingToolbar.setContentScrimColor(backgroundColor)
        ui.collapsingToolbar.setBackgroundColor(backgroundColor)
        ui.appToolbar.setBackgroundColor(backgroundColor)
    }

    override fun showContentPage(contentPage: ContentPage) {
        bindPageHeader(contentPage)
        // Locale.ROOT keeps upper-casing independent of the device language, so for example "i"
        // becomes "I" even under a Turkish locale.
        ui.collapsingToolbar.title = contentPage.title.uppercase(Locale.ROOT)
        ui.appToolbar.title = contentPage.title.uppercase(Locale.ROOT)
        // Only the root page shows the title in titleText; other pages remove that view from the
        // layout.
        if (pageId == "airport-info-v2") {
            ui.titleText.text = contentPage.title
        } else {
            ui.titleText.visibility = View.GONE
        }
        contentController.setData(contentPage.items)
    }

    override fun onStart() {
        super.onStart()
        presenter.startPresenting()
    }

    override fun onStop() {
        // Stopped before super.onStop, mirroring onStart where presenting begins only after
        // super.onStart.
        presenter.stopPresenting()
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initRecyclerView()
        if (pageId != "airport-info-v2") {
            setupToolbar()
        } else {
            setupHeaderImage()
        }
    }

    companion object
}
