// Stand-in for whynotimagecarousel's ImageCarousel (library not served here): a horizontal pager of slides.
package org.imaginativeworld.whynotimagecarousel

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import org.imaginativeworld.whynotimagecarousel.model.CarouselItem

/**
 * attrs are passed on but never read, so there is no autoPlay, indicator, caption or navigation
 * button, which the library's view offers through its XML attributes.
 */
class ImageCarousel(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    private var items: List<CarouselItem> = emptyList()
    private val pager = RecyclerView(context).apply {
        layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        PagerSnapHelper().attachToRecyclerView(this)
        adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemCount() = items.size
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                object : RecyclerView.ViewHolder(ImageView(parent.context).apply {
                    layoutParams = RecyclerView.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
                    scaleType = ImageView.ScaleType.CENTER_CROP
                }) {}
            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                val img = holder.itemView as ImageView
                val item = items[position]
                if (item.imageDrawable != null) img.setImageResource(item.imageDrawable)
                else Glide.with(img).load(item.imageUrl).into(img)
            }
        }
    }

    init {
        addView(pager, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    fun setData(data: List<CarouselItem>) {
        items = data
        pager.adapter?.notifyDataSetChanged()
    }
}
