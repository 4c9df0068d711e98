/*
 * Binds one batch progress row, where tapping the text shows or hides its progress bar and reports
 * each toggle and, if editable, bar taps to an optional callback.
 */
package app.profile.batch

import android.view.View
import android.widget.ProgressBar
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel
import co.iron.lklqn.R

class BatchProgressViewHolder(itemView: View, val editable: Boolean) : RecyclerView.ViewHolder(itemView) {
    private val textView = itemView.requireViewById<TextView>(R.id.tv_text)
    private val progressBar = itemView.requireViewById<ProgressBar>(R.id.pb_value)

    fun bind(item: BatchProgressModel, callback: BatchProgressAdapter.ProgressCallback?) {
        textView.text = item.text
        progressBar.progress = item.value
        // Each bind starts collapsed, so a recycled row never keeps another item's expanded bar.
        progressBar.visibility = View.GONE
        textView.setOnClickListener {
            // A hidden bar before the tap means this tap expands it, so true is reported.
            val expanded = progressBar.visibility == View.GONE
            progressBar.visibility = if (expanded) View.VISIBLE else View.GONE
            callback?.onExpandChanged(expanded, item.text)
        }
        if (editable) progressBar.setOnClickListener {
            // Position is read at click time, so it reflects any moves since binding.
            callback?.onProgressClicked(bindingAdapterPosition, item.text, item.value, item.label)
        }
    }
}
