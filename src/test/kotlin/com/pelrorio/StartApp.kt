package com.pelrorio

import android.graphics.Bitmap
import android.graphics.Canvas
import com.pelrorio.stubserver.StubServer
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * README's start command (`mvn -B test -Dtest=StartApp`): the server stand-in and the app as a user
 * first sees it; the texts on screen go to the output and target/start/screen.txt, a picture of the
 * screen to target/start/screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartApp {
    @Test
    fun start() {
        val activity = RunningApp.launch()
        RunningApp.waitUntil { StubServer.requests().isNotEmpty() }
        repeat(4) { RunningApp.settle() }
        val root = activity.window.decorView
        val screen = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(screen))
        val out = File("target/start").apply { mkdirs() }
        File(out, "screen.png").outputStream().use { screen.compress(Bitmap.CompressFormat.PNG, 100, it) }
        val texts = RunningApp.texts(activity)
        File(out, "screen.txt").writeText(texts.joinToString("\n"))
        println("On screen:\n" + texts.joinToString("\n") + "\nPicture: " + File(out, "screen.png").absolutePath)
    }
}
