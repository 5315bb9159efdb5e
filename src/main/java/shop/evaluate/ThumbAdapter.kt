/*
 * Keeps its own copy of the URLs in images, which updateImages refills and each bind reads by
 * position, loading one into a row's smallImg through Glide.
 */
package shop.evaluate

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.evaluate.ImgViewHolder
import app.util3.AppUtils2
import com.bumptech.glide.Glide
import com.yb.wly.shop.databinding.ImgBinding

/**
 * The images of a review as small tiles; a tap hands the tile's position to listener.
 */
class ThumbAdapter(val listener: (Any?) -> Unit) : RecyclerView.Adapter<ImgViewHolder>() {

    val images = ArrayList<String>()

    fun updateImages(urls: List<String>) {
        // Clearing first replaces the list rather than extending it; every tile then redraws.
        images.clear()
        images.addAll(urls)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = images.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImgViewHolder {
        return ImgViewHolder(ImgBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ImgViewHolder, position: Int) {
        val image = holder.binding.smallImg
        Glide.with(image).load(AppUtils2.resolveUrl(images[position])).into(image)
        // The position is read at tap time, so it stays right after rows move; a detached row
        // gives -1.
        image.setOnClickListener { listener(holder.bindingAdapterPosition) }
    }
}
