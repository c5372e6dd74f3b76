/*
 * Shows one news item: the navigation arguments supply a title for the toolbar and a markdown body
 * that markyMark turns into views, which are appended to the content layout, while the toolbar's
 * navigation button pops the back stack.
 */
package org.garlevik.fllandroid.news

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import base.BaseLayoutFragment
import by.kirich1409.viewbindingdelegate.viewBinding
import markdown.ViewProvider
import org.garlevik.fllandroid.R
import org.garlevik.fllandroid.databinding.FragmentNewsDetailsBinding

class NewsDetailsFragment : BaseLayoutFragment(R.layout.fragment_news_details) {

    private val ui: FragmentNewsDetailsBinding by viewBinding()

    /**
     * Re-parses the arguments bundle on every access, and requireArguments throws if the fragment
     * was given no arguments.
     */
    private val body: String
        get() = NewsDetailsFragmentArgs.fromBundle(requireArguments()).body
    private val title: String
        get() = NewsDetailsFragmentArgs.fromBundle(requireArguments()).title

    /**
     * Must be assigned before onViewCreated runs, or reading it throws.
     */
    lateinit var markyMark: ViewProvider<View>

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        ui.toolbar.title = title
        ui.toolbar.setNavigationOnClickListener(::navigateUp)

        markyMark.createViews(body).forEach { ui.contentLayout.addView(it) }
    }

    private fun navigateUp(nothing: View) {
        findNavController().navigateUp()
    }
}
