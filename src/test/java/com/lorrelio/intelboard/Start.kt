package com.lorrelio.intelboard

import app.launcher.AppContainer
import androidx.startup.InitializationProvider
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The start command: mvn -B -q test -Dtest=Start -Dstart=[FOLDER] [-Dstart.taps=LABEL,LABEL...].
 * Runs App and MainActivity (with the stand-in backend serving FOLDER when given), prints the
 * screen, then taps each label in order and prints the screen after each.
 */
@RunWith(RobolectricTestRunner::class)
class Start {
    @Test
    fun run() {
        val folder = System.getProperty("start").orEmpty()
        // Served before the container that the run uses is built, so the update check at start reads the folder.
        val server = folder.takeIf { it.isNotBlank() }?.let { serveAndRestart(File(it)) }
        try {
            // Robolectric creates no manifest provider by itself; this one attaches the process lifecycle.
            Robolectric.setupContentProvider(InitializationProvider::class.java, "com.lorrelio.intelboard.androidx-startup")
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            settle()
            val root = activity.window.decorView.findViewById<android.view.View>(android.R.id.content)!!
            println(screenText(root))
            System.getProperty("start.taps").orEmpty().split(',').filter { it.isNotBlank() }.forEach {
                println("== tap $it")
                tap(root, it.trim())
                println(screenText(root))
            }
        } finally {
            server?.stop()
            AppContainer.instance = null
        }
    }
}
