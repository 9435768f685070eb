/*
 * Launches MainActivity against the test backend and waits for the login screen. It then walks the
 * unmerged semantics tree to print every text, and saves a screenshot of the window as a PNG under
 * target/screenshots. Native graphics mode makes Robolectric render real pixels that PixelCopy can
 * read.
 */
package com.galtavex.guamanidiomas

import android.graphics.Bitmap
import android.os.Handler
import android.os.Looper
import android.view.PixelCopy
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.onRoot
import java.io.File
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * The README's start-up: the test backend and MainActivity under Robolectric; prints the texts of
 * the first screen and saves its screenshot to target/screenshots/start.png.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp : AppTest() {

    @Test
    fun start() {
        val scenario = launch()
        waitForText("Iniciar sesión")
        // Collects texts depth-first: each node's own texts come before those of its children.
        fun texts(node: SemanticsNode): List<String> =
            node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap(::texts)
        println("Primera pantalla:\n" + texts(compose.onRoot(useUnmergedTree = true).fetchSemanticsNode()).joinToString("\n") { "  $it" })
        scenario.onActivity { activity ->
            val view = activity.window.decorView
            // A blank bitmap the size of the window's decor view receives the copied pixels.
            val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            PixelCopy.request(activity.window, bitmap, {}, Handler(Looper.getMainLooper()))
            // PixelCopy finishes through the main looper, so the looper is idled before the bitmap
            // is written.
            shadowOf(Looper.getMainLooper()).idle()
            // Creates target/screenshots first if it is missing, so opening the output stream does
            // not fail.
            val png = File("target/screenshots/start.png").apply { parentFile?.mkdirs() }
            png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("Captura: ${png.absolutePath}")
        }
    }
}
