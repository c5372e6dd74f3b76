// Stand-in for ScrollingPagerIndicator (ru.tinkoff.scrollingpagerindicator 1.2.5, not served here):
// one dot per item of the attached RecyclerView, the first visible item's dot drawn larger.
package ru.tinkoff.scrollingpagerindicator

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class ScrollingPagerIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : View(context, attrs, defStyleAttr) {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.GRAY }
    private val dotSize = 6 * resources.displayMetrics.density
    private var recyclerView: RecyclerView? = null

    fun attachToRecyclerView(recyclerView: RecyclerView) {
        this.recyclerView = recyclerView
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) = invalidate()
        })
        invalidate()
    }

    /**
     * Every item gets a grey dot, with no cap on how many show; the library shows a scrolling
     * window of visibleDotCount dots.
     */
    override fun onDraw(canvas: Canvas) {
        val count = recyclerView?.adapter?.itemCount ?: 0
        val current = (recyclerView?.layoutManager as? LinearLayoutManager)?.findFirstVisibleItemPosition() ?: 0
        for (i in 0 until count) {
            val radius = if (i == current) dotSize / 2 else dotSize / 3
            canvas.drawCircle(dotSize * (2 * i + 1), height / 2f, radius, paint)
        }
    }
}
