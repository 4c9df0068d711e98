package app.profile.batch

import android.view.View
import android.widget.ProgressBar
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel
import co.iron.lklqn.R

class BatchProgressViewHolder(itemView: View, val editable: Boolean) : RecyclerView.ViewHolder(itemView) {
    private val text = itemView.requireViewById<TextView>(R.id.tv_text)
    private val value = itemView.requireViewById<ProgressBar>(R.id.pb_value)

    fun bind(item: BatchProgressModel, callback: BatchProgressAdapter.ProgressCallback?) {
        text.text = item.text
        value.progress = item.value
        value.visibility = View.GONE
        text.setOnClickListener {
            val expanded = value.visibility == View.GONE
            value.visibility = if (expanded) View.VISIBLE else View.GONE
            callback?.onExpandChanged(expanded, item.text)
        }
        if (editable) value.setOnClickListener {
            callback?.onProgressClicked(bindingAdapterPosition, item.text, item.value, item.label)
        }
    }
}
