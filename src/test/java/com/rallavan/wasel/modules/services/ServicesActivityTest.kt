/*
 * Robolectric test that opens the services list of one category against TestServer and checks that
 * it loads page by page. The first page shows ten services and a loading footer. Scrolling onto
 * the footer loads the rest. The test also checks that a recreated activity still holds both
 * pages.
 */
package com.rallavan.wasel.modules.services

import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.rallavan.wasel.R
import com.rallavan.wasel.Screens
import com.rallavan.wasel.TestServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ServicesActivityTest {
    @Test
    fun servicesOfACategoryComePageByPage() {
        // Points the app at TestServer before the activity makes its first request.
        TestServer.use()
        val intent = Intent(RuntimeEnvironment.getApplication(), ServicesActivity::class.java)
            .putExtra(ServicesActivity.CATEGORY_ID, "1").putExtra(ServicesActivity.CATEGORY_NAME, "Health")
        val screen = Robolectric.buildActivity(ServicesActivity::class.java, intent).setup()
        val activity = screen.get()
        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)
        // The seed's first category has 12 services: a page of 10 with the loading footer, then 2 more.
        Screens.waitFor("the first page and its footer") { list.adapter?.takeIf { it.itemCount == 11 } }
        // The title comes from the CATEGORY_NAME extra.
        assertEquals("Health", activity.findViewById<TextView>(R.id.servicesTitleTxtView).text.toString())
        // Screens.changes collects the adapter's change notifications as text, so the exact insert
        // and remove order can be compared.
        val changes = Screens.changes(list)
        // Position 10 is the footer, and showing it asks for the next page.
        list.scrollToPosition(10)
        Screens.waitFor("the second page") { list.adapter?.takeIf { it.itemCount == 12 } }
        // Two services are inserted at 10, making 13 items, then the footer, now at 12, is
        // removed, which leaves 12.
        assertEquals(listOf("+10,2", "-12,1"), changes)
        list.scrollToPosition(11)
        // The block yields null until the holder for position 11 is laid out; the wait then
        // returns that holder.
        val last = Screens.waitFor("the last service") { list.findViewHolderForAdapterPosition(11) }
        assertTrue(Screens.shows(last.itemView, "Appointments"))

        // Recreated (e.g. turned), the screen keeps both pages.
        val again = screen.recreate().get().findViewById<RecyclerView>(R.id.recyclerView)
        // The recreated list must reach position 11 without another scroll to load it, so the
        // second page was kept.
        val lastAgain = Screens.waitFor("the last service again") { again.findViewHolderForAdapterPosition(11) }
        assertTrue(Screens.shows(lastAgain.itemView, "Appointments"))
    }
}
