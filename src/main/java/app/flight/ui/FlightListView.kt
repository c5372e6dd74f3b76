/*
 * A swipe-to-refresh container that inflates a flight list with loading, empty and error views and
 * switches which one is visible: each show method hides the others through the hide helpers before
 * revealing its own. The constructor attaches a linear layout manager, an optional divider and the
 * caller's adapter, and the list's view id travels through saved state so the list's own state
 * survives recreation.
 */
package app.flight.ui

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.jalsanix.dap.ui.databinding.ViewFlightBinding
import resources.DividerResources

class FlightListView(
    context: Context,
    flightAdapter: RecyclerView.Adapter<out RecyclerView.ViewHolder>,
    dividerDrawable: Int? = DividerResources.flightListDivider
) : SwipeRefreshLayout(context) {

    private val layoutManager = FlightLayoutManager(context)

    private val binding = ViewFlightBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Kept alongside the one passed to the superclass so the error view's action button can fire
     * the same refresh callback as the swipe gesture.
     */
    private var refreshListener: OnRefreshListener? = null
    private var emptyButtonClickListener: (() -> Unit)? = null

    init {
        // Both click handlers read the listener fields only when clicked, so listeners set after
        // construction still take effect.
        binding.errorView.actionButton.setOnClickListener { refreshListener?.onRefresh() }
        binding.emptyView.actionButton.setOnClickListener { emptyButtonClickListener?.invoke() }

        // A list with View.NO_ID would not have its scroll state saved or restored, so one is
        // generated when the inflated layout gave none.
        ensureRecyclerViewId()

        val flightRecyclerView = binding.flightListRecyclerView
        flightRecyclerView.layoutManager = LinearLayoutManager(context)
        if (dividerDrawable != null) {
            val dividerItemDecoration = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
            // If the drawable cannot be loaded, the decoration is still added and keeps its
            // default drawable.
            ContextCompat.getDrawable(context, dividerDrawable)?.let {
                dividerItemDecoration.setDrawable(it)
            }
            flightRecyclerView.addItemDecoration(dividerItemDecoration)
        }
        flightRecyclerView.adapter = flightAdapter
    }

    private fun ensureRecyclerViewId() {
        if (binding.flightListRecyclerView.id == View.NO_ID) {
            binding.flightListRecyclerView.id = View.generateViewId()
        }
    }

    fun hideStateViews() {
        binding.errorView.root.visibility = View.GONE
        binding.emptyView.root.visibility = View.GONE
    }

    fun hideFlightList() {
        // INVISIBLE keeps the list measured and laid out, whereas the state views are removed with
        // GONE.
        binding.flightListRecyclerView.visibility = View.INVISIBLE
    }

    fun hideLoadingState() {
        // Clearing isRefreshing stops the swipe spinner as well as the loading view.
        this.isRefreshing = false
        binding.loadingView.root.visibility = View.GONE
    }

    fun scrollToPosition(position: Int) {
        // Stopping any running scroll first lets the shared scroller take a new target; the
        // scroller is started on whatever layout manager the list holds.
        binding.flightListRecyclerView.stopScroll()
        layoutManager.targetPosition = position
        binding.flightListRecyclerView.layoutManager?.startSmoothScroll(layoutManager)
    }

    fun showFirstStateView() {
        hideFlightList()
        hideLoadingState()
        hideStateViews()
        // The other views are hidden first, leaving the empty view as the only one shown.
        binding.emptyView.root.visibility = View.VISIBLE
    }

    fun showSecondStateView() {
        hideFlightList()
        hideLoadingState()
        hideStateViews()
        binding.errorView.root.visibility = View.VISIBLE
    }

    fun showFlightList() {
        hideLoadingState()
        hideStateViews()
        binding.flightListRecyclerView.visibility = View.VISIBLE
    }

    /**
     * Despite the name, this shows the loading view, and only when isRefreshing is false. The list's
     * visibility is left unchanged.
     */
    fun showEmptyState() {
        hideStateViews()
        if (!this.isRefreshing) {
            binding.loadingView.root.visibility = View.VISIBLE
        }
    }

    fun getFlightsList(): RecyclerView {
        return binding.flightListRecyclerView
    }

    fun getOnEmptyButtonClickListener(): (() -> Unit)? {
        return emptyButtonClickListener
    }

    fun setOnEmptyButtonClickListener(onEmptyButtonClickListener: (() -> Unit)?) {
        this.emptyButtonClickListener = onEmptyButtonClickListener
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        // The current id is the fallback when the state lacks a saved id; setting it here, before
        // the children restore, lets the list find state saved under an id generated earlier.
        val defaultViewId = binding.flightListRecyclerView.id
        val customState = state as? Bundle
        binding.flightListRecyclerView.id = customState?.getInt(KEY_FLIGHT_REFRESH_RECYCLER_VIEW_ID, defaultViewId)
            ?: defaultViewId

        // A state that is not this Bundle is handed to the superclass unchanged.
        val superState = customState?.getParcelable<Parcelable>(KEY_FLIGHT_REFRESH_BUNDLE_SUPER_STATE) ?: state
        super.onRestoreInstanceState(superState)
    }

    override fun onSaveInstanceState(): Parcelable {
        // The same two keys are unpacked by onRestoreInstanceState.
        return bundleOf(
            KEY_FLIGHT_REFRESH_BUNDLE_SUPER_STATE to super.onSaveInstanceState(),
            KEY_FLIGHT_REFRESH_RECYCLER_VIEW_ID to binding.flightListRecyclerView.id
        )
    }

    override fun setOnRefreshListener(listener: OnRefreshListener?) {
        refreshListener = listener
        super.setOnRefreshListener(listener)
    }

    // Smooth scroller that snaps the target item to the start of the list
    class FlightLayoutManager(context: Context) : LinearSmoothScroller(context) {
        override fun getVerticalSnapPreference(): Int = -1
    }

    companion object {
        private const val KEY_FLIGHT_REFRESH_BUNDLE_SUPER_STATE = "FLIGHT_REFRESH_BUNDLE_SUPER_STATE"
        private const val KEY_FLIGHT_REFRESH_RECYCLER_VIEW_ID = "FLIGHT_REFRESH_RECYCLER_VIEW_ID"
    }
}
