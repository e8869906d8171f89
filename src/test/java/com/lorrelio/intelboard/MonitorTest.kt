/*
 * Tests the 监控 tab against a BackendServer serving a temporary folder, which serveAndRestart
 * installs before each test and stopServing removes after. JSON files under
 * backend/monitor.example/items, named by sku, supply what the monitor reports. Requests run off
 * the main thread, so await settles up to 20 times until a label shows, and otherwise fails with
 * the screen dump.
 */
package com.lorrelio.intelboard

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import backend.BackendServer
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MonitorTest {
    @get:Rule
    val folder = TemporaryFolder()
    private lateinit var server: BackendServer

    @Before
    fun start() {
        server = serveAndRestart(folder.newFolder("backend"))
    }

    @After
    fun stop() {
        stopServing(server)
    }

    private fun openMonitor(): View {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle()
        val root = activity.window.decorView.findViewById<View>(android.R.id.content)!!
        tap(root, "监控")
        return root
    }

    /**
     * A depth-first search that returns the first EditText on screen, which this tab's URL field
     * is expected to be.
     */
    private fun field(view: View): EditText? = when (view) {
        is EditText -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { field(view.getChildAt(it)) }
        else -> null
    }

    /** Settles until label shows (the requests run on other threads). */
    private fun await(root: View, label: String) {
        repeat(20) { if (findText(root, label).isNotEmpty()) return; settle() }
        error("no view shows \"$label\":\n" + screenText(root))
    }

    private fun add(root: View, url: String) {
        field(root)!!.setText(url)
        settle()
        tap(root, "加入监控")
    }

    @Test
    fun addWithEmptyFieldSendsNothing() {
        val root = openMonitor()
        // With the field empty, 加入监控 must add nothing: there is no success text and no 移除 button.
        tap(root, "加入监控")
        settle()
        assertTrue(findText(root, "商品已加入监控").isEmpty())
        assertTrue(findText(root, "移除").isEmpty())
    }

    @Test
    fun addedItemsShowWhatTheMonitorFoundAndRemovingOneLeavesTheOthers() {
        val items = File(folder.root, "backend/monitor.example/items").apply { mkdirs() }
        items.resolve("100012345.json").writeText("""{"title":"Phone case","price":"19.90","stock_text":"有货","stock_state":"in_stock"}""")
        items.resolve("100067890.json").writeText("""{"title":"Desk lamp","price":"88.00","stock_text":"无货","stock_state":"out_of_stock"}""")
        val root = openMonitor()
        // A URL without an item id shows the backend's error text. The next URL has spaces around
        // it and must still resolve to sku 100012345.
        add(root, "https://example.com/nothing")
        await(root, "no JD item id in url")
        add(root, " https://item.jd.com/100012345.html ")
        await(root, "商品已加入监控")
        await(root, "Phone case")
        add(root, "https://item.jd.com/100067890.html")
        await(root, "Desk lamp")
        // No file for this one: it shows its sku and waits.
        add(root, "https://item.jd.com/100099999.html")
        await(root, "100099999")
        // Each label must show exactly once: both prices with ¥ in front, both stock texts, and
        // 等待查询 for the sku that has no file.
        for (label in listOf("¥19.90", "有货", "¥88.00", "无货", "等待查询")) assertEquals(label, 1, findText(root, label).size)
        // tap takes the first 移除, which belongs to Phone case, the first item added, so Desk lamp
        // must remain.
        tap(root, "移除")
        tap(root, "停止监控")
        await(root, "已停止监控")
        assertTrue(findText(root, "Phone case").isEmpty())
        assertEquals(1, findText(root, "Desk lamp").size)
    }

    @Test
    fun openStartsTheJdLaunchFlow() {
        val root = openMonitor()
        add(root, "https://item.jd.com/100012345.html")
        await(root, "100012345")
        // 打开 hands the item to the JD launch flow, whose consent text must then appear.
        tap(root, "打开")
        await(root, "即将打开京东查看这件商品")
    }
}
