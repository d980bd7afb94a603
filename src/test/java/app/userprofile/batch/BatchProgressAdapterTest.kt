/*
 * Drives the batch progress adapter under Robolectric with this test as listener, logging
 * callbacks and row text into one checked string.
 */
package app.userprofile.batch

import android.widget.FrameLayout
import android.widget.TextView
import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BatchProgressAdapterTest : BatchProgressAdapter.BatchActionListener {
    /**
     * Callback records end in semicolons; row text follows unmarked.
     */
    var told = ""

    override fun onActionSelected(testAvailable: Boolean, title: String) { told += "$testAvailable $title;" }

    override fun onItemDataChanged(position: Int, testAvailable: String, attendance: Int, batchName: String) {
        told += "$position $testAvailable $attendance $batchName;"
    }

    fun row(adapter: BatchProgressAdapter) {
        adapter.setItems(arrayListOf(BatchProgressModel("A", 1, true), BatchProgressModel("Art", 80, false)))
        val holder = adapter.createViewHolder(FrameLayout(RuntimeEnvironment.getApplication()), 0)
        // Binds Art, attendance 80, no test; the row view must be a TextView.
        adapter.bindViewHolder(holder, 1)
        holder.itemView.performClick()
        told += (holder.itemView as TextView).text
    }

    @Test
    fun showsRowsAndReportsThem() {
        row(BatchProgressAdapter(true).also { it.setListener(this) })
        // Without a listener, only this row's text joins the log.
        row(BatchProgressAdapter(false))
        // First adapter logs both callbacks, then both rows' texts follow.
        assertEquals("1 false 80 Art;false Art;Art 80%Art", told)
    }
}
