/*
 * Shows BatchProgressModel rows in a RecyclerView, binding each one through
 * BatchProgressViewHolder with the shared editable flag and the current callback. The callback is
 * read when each row binds, so rows bound before setCallback received null.
 */
package app.profile.batch

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel
import co.iron.lklqn.R

class BatchProgressAdapter(val editable: Boolean) : RecyclerView.Adapter<BatchProgressViewHolder>() {
    /**
     * Stays null until setCallback is called.
     */
    private var callback: ProgressCallback? = null
    val items = ArrayList<BatchProgressModel>()

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * The elements are copied into the adapter's own list, so later changes to the passed list
     * stay hidden until setItems is called again; every row is then rebound.
     */
    fun setItems(items: ArrayList<BatchProgressModel>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BatchProgressViewHolder, position: Int) {
        holder.bind(items[position], callback)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BatchProgressViewHolder {
        return BatchProgressViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.layout_user_profile_batch_item, parent, false),
            editable
        )
    }

    interface ProgressCallback {
        fun onProgressClicked(position: Int, text: String, value: Int, label: String)
        fun onExpandChanged(expanded: Boolean, text: String)
    }

    fun setCallback(callback: ProgressCallback) {
        this.callback = callback
    }

}
