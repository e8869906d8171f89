package com.lorrelio.intelboard

import android.os.Looper
import app.launcher.AppContainer
import app.net.BackendRedirect
import backend.BackendServer
import java.io.File
import kotlinx.coroutines.cancel
import org.robolectric.RuntimeEnvironment
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import org.robolectric.Shadows.shadowOf

/** Runs the main looper until it stays idle a while, so posted work and recompositions land. */
fun settle() {
    repeat(15) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(40)
    }
}

/** What the screen shows, a line a view, indented by depth. */
fun screenText(view: View, depth: Int = 0): String {
    val line = when (view) {
        is EditText -> "[field] ${view.text}"
        is TextView -> view.text.toString()
        else -> view.javaClass.simpleName
    } + if (view.hasOnClickListeners()) " (tap)" else ""
    val own = "  ".repeat(depth) + line + "\n"
    if (view !is ViewGroup) return own
    return own + (0 until view.childCount).joinToString("") { screenText(view.getChildAt(it), depth + 1) }
}

/** The text views showing exactly label. */
fun findText(view: View, label: String): List<TextView> = when {
    view is TextView && view.text.toString() == label -> listOf(view)
    view is ViewGroup -> (0 until view.childCount).flatMap { findText(view.getChildAt(it), label) }
    else -> emptyList()
}

/** Taps the first view showing label (or the clickable view holding it), then settles. */
fun tap(root: View, label: String) {
    var view: View? = findText(root, label).firstOrNull() ?: error("no view shows \"$label\"")
    while (view != null && !view.hasOnClickListeners()) view = view.parent as? View
    checkNotNull(view) { "\"$label\" is not clickable" }.performClick()
    settle()
}

/** Serves folder and points a fresh container at it (the one App made first reads no served folder). */
fun serveAndRestart(folder: File): BackendServer {
    val server = serve(folder)
    AppContainer.instance.scope.cancel()
    AppContainer.instance = null
    (RuntimeEnvironment.getApplication() as App).onCreate()
    return server
}

/** Drops the container and the served folder again. */
fun stopServing(server: BackendServer) {
    AppContainer.instance.scope.cancel()
    AppContainer.instance = null
    unserve(server)
}

/** Serves folder as the app's hosts (BackendRedirect.PROPERTY points at it). */
fun serve(folder: File): BackendServer = BackendServer(folder, 0).also { System.setProperty(BackendRedirect.PROPERTY, it.url()) }

/** Stops serving; the app's own hosts count again. */
fun unserve(server: BackendServer) {
    System.clearProperty(BackendRedirect.PROPERTY)
    server.stop()
}
