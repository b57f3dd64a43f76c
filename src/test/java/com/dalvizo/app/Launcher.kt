/*
 * Starts the app under Robolectric for a person to try: MainActivity runs, remote-control keys are read from standard
 * input (up, down, left, right, ok, back, menu, digits, "hold ok", "text …"), dispatched to the activity, and after
 * each the screen's visible text is printed; "shot FILE" writes a PNG of the window. Not run by `mvn test`.
 */
package com.dalvizo.app

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.os.SystemClock
import android.view.InputDevice
import android.view.KeyCharacterMap
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.platform.app.InstrumentationRegistry
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.InputDeviceBuilder
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowInputEvent
import java.io.File
import java.time.Duration

fun main() {
    val result = JUnitCore().run(LauncherSession::class.java)
    result.failures.forEach { println(it.trace) }
    System.exit(if (result.wasSuccessful()) 0 else 1)
}

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-land-television")
class LauncherSession {

    private val keys = mapOf(
        "up" to KeyEvent.KEYCODE_DPAD_UP, "down" to KeyEvent.KEYCODE_DPAD_DOWN,
        "left" to KeyEvent.KEYCODE_DPAD_LEFT, "right" to KeyEvent.KEYCODE_DPAD_RIGHT,
        "ok" to KeyEvent.KEYCODE_DPAD_CENTER, "back" to KeyEvent.KEYCODE_BACK, "menu" to KeyEvent.KEYCODE_MENU
    ) + (0..9).associate { "$it" to KeyEvent.KEYCODE_0 + it }

    @Test
    fun run() {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(System.getProperty("launcher.activity", "com.dalvizo.app.MainActivity")) as Class<Activity>
        InstrumentationRegistry.getInstrumentation().setInTouchMode(false) // a TV remote: D-pad focus, no touch
        // Frames wait for the launcher's clock; unpaused, each frame moves the clock on and an endless animation never idles.
        ShadowChoreographer.setPaused(true)
        val activity = Robolectric.buildActivity(type).setup().get()
        var last = settle(activity, "")
        println(last)
        while (true) {
            val line = readLine()?.trim() ?: break
            if (line.isEmpty()) continue
            when {
                line == "quit" -> break
                line.startsWith("shot ") -> shot(activity, File(line.removePrefix("shot ").trim()))
                line.startsWith("text ") -> KeyCharacterMap.load(KeyCharacterMap.VIRTUAL_KEYBOARD)
                    .getEvents(line.removePrefix("text ").toCharArray())?.forEach { send(activity, it) }
                line == "hold ok" -> hold(activity, KeyEvent.KEYCODE_DPAD_CENTER)
                keys.containsKey(line) -> press(activity, keys.getValue(line))
                else -> println("? $line")
            }
            if (activity.isFinishing) { println("[app closed]"); break }
            last = settle(activity, last)
            println(last)
        }
    }

    /** The remote: D-pad keys come from a D-pad input device, as a TV remote's do (text fields move the focus only then). */
    private val remote by lazy { InputDeviceBuilder.newBuilder().setId(1).setName("remote").setSources(InputDevice.SOURCE_DPAD).build() }
    private val dpadKeys = keys.filterKeys { it.length > 1 }.values.toSet()

    /**
     * Keys go to the dialog on top when one shows (a window of its own, which Robolectric does not focus): back to the
     * dialog's window, which closes it as on a device, the others into its content.
     */
    private fun send(activity: Activity, event: KeyEvent) {
        if (event.keyCode in dpadKeys) {
            event.source = InputDevice.SOURCE_DPAD
            Shadow.extract<ShadowInputEvent>(event).setDevice(remote)
        }
        val dialog = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }
        val content = dialog?.window?.decorView?.let { roots(it).firstOrNull() }
        when {
            dialog != null && event.keyCode == KeyEvent.KEYCODE_BACK -> dialog.dispatchKeyEvent(event)
            content != null -> content.sendKeyEvent(androidx.compose.ui.input.key.KeyEvent(event))
            else -> activity.dispatchKeyEvent(event)
        }
    }

    /** The compose roots under [view], in view order. */
    private fun roots(view: View): List<RootForTest> = if (view is RootForTest) listOf(view)
        else (view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { roots(g.getChildAt(it)) } }.orEmpty()

    private fun press(activity: Activity, code: Int) {
        val now = SystemClock.uptimeMillis()
        send(activity, KeyEvent(now, now, KeyEvent.ACTION_DOWN, code, 0))
        send(activity, KeyEvent(now, now, KeyEvent.ACTION_UP, code, 0))
    }

    private fun hold(activity: Activity, code: Int) {
        val now = SystemClock.uptimeMillis()
        send(activity, KeyEvent(now, now, KeyEvent.ACTION_DOWN, code, 0))
        for (repeat in 1..10) {
            idle(50)
            val at = SystemClock.uptimeMillis()
            val flags = if (repeat == 10) KeyEvent.FLAG_LONG_PRESS else 0
            send(activity, KeyEvent(now, at, KeyEvent.ACTION_DOWN, code, repeat, 0, -1, 0, flags))
        }
        val at = SystemClock.uptimeMillis()
        send(activity, KeyEvent(now, at, KeyEvent.ACTION_UP, code, 0, 0, -1, 0, KeyEvent.FLAG_CANCELED_LONG_PRESS))
    }

    private fun idle(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    /** Lets time pass (main looper and real threads) until the visible text stays the same, then returns it. */
    private fun settle(activity: Activity, before: String): String {
        var text = before
        var same = 0
        for (round in 1..60) {
            idle(100)
            Thread.sleep(40)
            val now = screenText(activity)
            same = if (now == text) same + 1 else 0
            text = now
            if (same >= 5 && round >= 8) break
        }
        return text
    }

    private fun screenText(activity: Activity): String {
        val lines = mutableListOf<String>()
        fun walk(node: SemanticsNode) {
            node.config.getOrNull(SemanticsProperties.Text)?.forEach { lines += it.text }
            node.config.getOrNull(SemanticsProperties.EditableText)?.let { lines += "[${it.text}]" }
            node.config.getOrNull(SemanticsProperties.ContentDescription)?.forEach { lines += "($it)" }
            node.children.forEach { walk(it) }
        }
        fun views(view: View) = roots(view).forEach { it.measureAndLayoutForTest(); walk(it.semanticsOwner.unmergedRootSemanticsNode) }
        views(activity.window.decorView)
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.let { lines += "[dialog]"; views(it.decorView) }
        return "---\n" + lines.joinToString("\n")
    }

    private fun shot(activity: Activity, file: File) {
        val view = activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("[saved ${file.path}]")
    }
}
