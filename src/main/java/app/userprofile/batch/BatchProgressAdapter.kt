/*
 * Shows batch progress entries as single text rows, each with the batch name and, if the adapter
 * was built with showPercent, its attendance percent. setItems replaces the whole list, and
 * setListener attaches one listener that gets row clicks and a callback on every bind. Each holder
 * gets the listener that is set at bind time.
 */
package app.userprofile.batch

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel
import co.shield.wnibb.R

class BatchProgressAdapter : RecyclerView.Adapter<BatchProgressViewHolder> {

    private lateinit var items: ArrayList<BatchProgressModel>
    private var listener: BatchActionListener? = null

    val showPercent : Boolean
    constructor(showPercent: Boolean) : super() {
        items = arrayListOf()
        this.showPercent = showPercent
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Copies the entries into the adapter's own list, so later changes to the caller's list don't
     * show, then redraws every row.
     */
    fun setItems(items: ArrayList<BatchProgressModel>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BatchProgressViewHolder, position: Int) {
        val batch = items[position]
        holder.bind(batch,listener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BatchProgressViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.layout_user_profile_batch_item, parent, false)
        return BatchProgressViewHolder(view, showPercent)
    }

    fun setListener(listener: BatchProgressAdapter.BatchActionListener) {
       this.listener = listener
    }

    interface BatchActionListener{
        fun onActionSelected(testAvailable: Boolean, title: String)
        fun onItemDataChanged(position: Int,testAvailable: String,attendance: Int, batchName:String)
    }
}

class BatchProgressViewHolder(view: View, val showPercent: Boolean) : RecyclerView.ViewHolder(view) {

    fun bind(model: BatchProgressModel, listener: BatchProgressAdapter.BatchActionListener?) = with(model) {
        (itemView as TextView).text = if (showPercent) "$batchName $attendance%" else batchName
        itemView.setOnClickListener { listener?.onActionSelected(testAvailable, batchName) }
        // Runs on every bind, including rebinds while scrolling, and passes testAvailable as a
        // string.
        listener?.onItemDataChanged(layoutPosition, "$testAvailable", attendance, batchName)
    }
}
