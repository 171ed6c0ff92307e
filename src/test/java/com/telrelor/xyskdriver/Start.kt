/*
 * Drives the app under Robolectric as an interactive console. main sets system properties and the
 * server's public key, then runs StartSession's single test through JUnitCore, which opens
 * SplashActivity and reads one command per line from standard input. StartSession keeps its own
 * back stack of activity controllers; after each command, settle runs the main looper,
 * followActivities starts requested screens, answers picture requests and tears down finished
 * screens, and report prints new toasts and fetched pages. Views are named by id, text, hint,
 * description or class through findAny.
 */
package com.telrelor.xyskdriver

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.net.Uri
import android.os.Looper
import androidx.work.Configuration
import androidx.work.WorkManager
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.RatingBar
import android.widget.TextView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.net.URL
import java.time.Duration

/**
 * The start: runs the app under Robolectric from SplashActivity and reads commands, one per line,
 * standing in for a person's hands: screen, tap, type, back, wait, photo, shot, quit.
 */
object Start {
    @JvmStatic
    fun main(args: Array<String>) {
        // Set only when the caller gave no value, so a -D setting on the command line is kept.
        if (System.getProperty("robolectric.usePreinstrumentedJars") == null) System.setProperty("robolectric.usePreinstrumentedJars", "false")
        // the public key of the server the app talks to, so that passwords are encrypted for it
        val api = System.getProperty("app.api.url", "http://127.0.0.1:8090/")
        // The key is fetched once at start; if the server is unreachable the property stays unset,
        // a message is printed and the session still runs.
        if (System.getProperty("app.rsa.key") == null) runCatching {
            System.setProperty("app.rsa.key", URL(api + "dev/publicKey").readText().trim())
        }.onFailure { println("no server at $api (${it.message}); requests will fail") }
        // The exit code is 1 only if the test itself fails; errors inside single commands are
        // caught in run and never reach here.
        val result = JUnitCore.runClasses(StartSession::class.java)
        result.failures.forEach { println(it.trace) }
        System.exit(if (result.wasSuccessful()) 0 else 1)
    }
}

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp")
class StartSession {
    /**
     * The last entry is the top screen. The Int is the request code the screen was started with,
     * or -1 when no result is owed. followActivities keeps this list in step with started and
     * finished activities.
     */
    private val stack = ArrayList<Pair<ActivityController<out Activity>, Int>>()  // with its request code
    /**
     * The file for the next picture request; it is used once and then cleared.
     */
    private var photo: File? = null
    /**
     * How many toasts have been printed already, so that report prints only newer ones.
     */
    private var toasts = 0

    private val top get() = stack.last().first.get()

    @Test
    fun run() {
        // a person allows what the app asks for
        val app = RuntimeEnvironment.getApplication()
        // Grants every permission the manifest requests; orEmpty covers a manifest that requests
        // none.
        val asked = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PERMISSIONS).requestedPermissions
        shadowOf(app).grantPermissions(*asked.orEmpty())
        // the app's manifest starts WorkManager through a content provider, which Robolectric doesn't run
        WorkManager.initialize(app, Configuration.Builder().build())
        @Suppress("UNCHECKED_CAST")
        val splash = Class.forName("com.telrelor.xyskdriver.ui.main.SplashActivity") as Class<Activity>
        // The first screen owes no result, hence -1.
        stack += Robolectric.buildActivity(splash).setup() to -1
        println("opened ${splash.simpleName}")
        settle(1500)
        val input = System.`in`.bufferedReader()
        while (true) {
            print("> "); System.out.flush()
            // End of input ends the session like quit.
            val line = input.readLine()?.trim() ?: break
            if (line.isEmpty()) continue
            // For example, "type phone 138" gives cmd "type" and arg "phone 138", which type
            // splits into key "phone" and text "138". A line without a space gives an empty arg.
            val cmd = line.substringBefore(' ')
            val arg = line.substringAfter(' ', "").trim()
            try {
                when (cmd) {
                    "quit" -> break
                    "screen" -> screen()
                    "tap" -> tap(arg)
                    "type" -> type(arg.substringBefore(' '), arg.substringAfter(' ', ""))
                    "back" -> back()
                    "swipe" -> swipe(arg)
                    "wait" -> settle(arg.toLongOrNull() ?: 1000)
                    "photo" -> photo = File(arg).absoluteFile.also {
                        println(if (it.isFile) "next picture: $it" else "no such file: $it")
                    }
                    "shot" -> shot(File(arg.ifEmpty { "shot.png" }))
                    else -> println("commands: screen, tap <id|text|class>, type <id|hint> <text|stars>, swipe up|down, back, wait [ms], photo <file>, shot <png>, quit")
                }
                // Gives the app 300 ms to react before the next prompt; wait has already settled
                // for its own time.
                if (cmd != "wait") settle(300)
            } catch (e: Throwable) {
                // A failing command is printed and the loop goes on, so one bad command doesn't
                // end the session.
                println("failed: $e")
            }
        }
    }

    /** Runs the main looper for [ms] while background work and network replies arrive. */
    private fun settle(ms: Long) {
        // The loop body runs at least once, even for 0 ms. Each pass sleeps 20 ms of real time so
        // network threads can post replies, then advances the looper clock by the same 20 ms.
        val end = System.currentTimeMillis() + ms
        do {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            followActivities()
        } while (System.currentTimeMillis() < end)
        report()
    }

    /**
     * The URL last fetched for each web view, so a page is fetched again only when its view's URL
     * changes.
     */
    private val pages = HashMap<WebView, String>()

    /** Robolectric's web view fetches nothing: the page a web view is given is fetched here, as its engine would. */
    private fun loadPages(view: View) {
        if (view is WebView && view.url != null && pages[view] != view.url) {
            val url = view.url!!
            pages[view] = url
            // Tags are replaced by spaces and runs of whitespace collapsed: "<p>Hi</p>\n<b>x</b>"
            // becomes "Hi x". Only the first 200 characters are printed.
            val text = runCatching { URL(url).readText().replace(Regex("<[^>]*>"), " ").replace(Regex("\\s+"), " ").trim() }
            println("page $url: " + text.getOrElse { "could not be loaded (${it.message})" }.take(200))
        }
        if (view is ViewGroup) for (i in 0 until view.childCount) loadPages(view.getChildAt(i))
    }

    private fun report() {
        roots().forEach { loadPages(it) }
        // If several toasts appeared since the last report, only the latest one's text is printed.
        if (ShadowToast.shownToastCount() > toasts) {
            toasts = ShadowToast.shownToastCount()
            println("message: ${ShadowToast.getTextOfLatestToast()}")
        }
    }

    /** Starts the activities the app asked for and closes the finished ones, handing results back. */
    private fun followActivities() {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        while (true) {
            // A started intent that equals the top screen's pending for-result entry (by
            // filterEquals) consumes that entry and keeps its request code; otherwise the code is
            // -1.
            val intent = app.nextStartedActivity ?: break
            val forResult = shadowOf(top).peekNextStartedActivityForResult()
            val requestCode = if (forResult != null && forResult.intent.filterEquals(intent)) {
                shadowOf(top).nextStartedActivityForResult
                forResult.requestCode
            } else -1
            val component = intent.component
            // The app's own screens are built here. With CLEAR_TASK every stacked screen is
            // finished, and the loop below removes them. The current top is paused and stopped
            // before the new screen is set up.
            if (component != null && component.packageName == top.packageName) {
                @Suppress("UNCHECKED_CAST")
                val cls = Class.forName(component.className) as Class<Activity>
                if (intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0) stack.forEach { it.first.get().finish() }
                stack.last().first.pause().stop()
                stack += Robolectric.buildActivity(cls, intent).setup() to requestCode
                println("opened ${cls.simpleName}")
            } else if (intent.action == Intent.ACTION_GET_CONTENT || intent.action == Intent.ACTION_PICK) {
                val file = photo
                photo = null
                if (file == null) println("a picture was asked for: give one with `photo <file>` and pick again")
                val data = file?.let { Intent().setData(Uri.fromFile(it)) }
                shadowOf(top).receiveResult(intent, if (file != null) Activity.RESULT_OK else Activity.RESULT_CANCELED, data)
                if (file != null) println("picked $file")
            } else {
                // Any other intent is only printed; if a result was owed, the screen gets
                // RESULT_CANCELED.
                println("outside the app: $intent ${intent.dataString ?: ""}")
                if (requestCode >= 0) shadowOf(top).receiveResult(intent, Activity.RESULT_CANCELED, null)
            }
        }
        while (true) {
            // Removes finished or destroyed screens one at a time, always the last such entry
            // first.
            val index = stack.indexOfLast { it.first.get().let { a -> a.isFinishing || a.isDestroyed } }
            if (index < 0) break
            val (controller, requestCode) = stack.removeAt(index)
            val finished = controller.get()
            // With no screen left, the process ends here with 0.
            if (stack.isEmpty()) {
                println("the app closed")
                System.exit(0)
            }
            // After the removal, index == stack.size means the removed screen was the top one,
            // which is still resumed and must be paused and stopped before destroy; lower screens
            // were stopped when covered.
            if (!finished.isDestroyed) (if (index == stack.size) controller.pause().stop() else controller).destroy()
            // The screen below gets the finished one's result only when that screen was the top
            // one and was started for a result; it is then restarted and resumed.
            if (index == stack.size) {
                if (requestCode >= 0) {
                    val shadow = shadowOf(finished)
                    shadowOf(top).receiveResult(finished.intent, shadow.resultCode, shadow.resultIntent)
                }
                stack.last().first.restart().resume()
                println("back on ${top.javaClass.simpleName}")
            }
        }
    }

    /** The shown dialogs of the top screen. */
    private fun dialogs(): List<Dialog> = ShadowDialog.getShownDialogs().filter { it.isShowing && activityOf(it.context) === top }

    /**
     * Unwraps ContextWrapper layers down to the activity; a chain without one ends at its
     * innermost base context.
     */
    private fun activityOf(context: Context): Context = if (context is ContextWrapper && context !is Activity) activityOf(context.baseContext) else context

    /**
     * The top window comes first and the dialogs follow in the order shown, so asReversed starts
     * with the one opened last.
     */
    private fun roots(): List<View> = listOf(top.window.decorView) + dialogs().map { it.window!!.decorView }

    private fun screen() {
        println("screen: ${top.javaClass.simpleName}" + dialogs().joinToString("") { " + dialog ${it.javaClass.simpleName}" })
        roots().forEach { describe(it, "") }
    }

    private fun describe(view: View, indent: String) {
        // Hidden and zero-size views are skipped together with their children.
        if (!view.isShown || view.width == 0 || view.height == 0) return
        val onScreen = view.getGlobalVisibleRect(Rect())
        val at = IntArray(2).also { view.getLocationOnScreen(it) }
        val parentRect = Rect().also { (view.parent as? View)?.getGlobalVisibleRect(it) }
        // a page beside the shown one, or a header pulled above its list
        if (!onScreen && (at[0] >= view.rootView.width || at[0] + view.width <= 0 || at[1] + view.height <= parentRect.top)) return
        // runCatching covers ids that have no resource entry name, such as ids generated at run
        // time.
        val id = if (view.id != View.NO_ID) runCatching { view.resources.getResourceEntryName(view.id) }.getOrNull() else null
        // The label comes from the first of these that is present: the web view's URL, the content
        // description, the text (with any hint), or the hint alone.
        val text = (view as? WebView)?.url?.let { "page $it" } ?: view.contentDescription?.let { "\"$it\"" } ?: (view as? TextView)?.let { tv ->
            val t = tv.text?.toString().orEmpty()
            if (t.isNotEmpty()) "\"$t\"" + (tv.hint?.let { " hint \"$it\"" } ?: "") else tv.hint?.let { "hint \"$it\"" }
        }
        val state = listOfNotNull(
            (view as? CompoundButton)?.let { if (it.isChecked) "checked" else "unchecked" },
            if (!view.isEnabled) "disabled" else null,
            if (!onScreen) "off screen" else null,
            if (view.isClickable && view !is EditText && text == null) "clickable" else null
        )
        // Unnamed, unclickable views aren't printed, and their children keep the parent's indent.
        val mine = id != null || text != null || view.isClickable  // a clickable view with no name is listed under its class
        if (mine) println("$indent${className(view)}" + (id?.let { " #$it" } ?: "") + (text?.let { " $it" } ?: "") +
                (if (state.isEmpty()) "" else " [${state.joinToString()}]"))
        if (view is ViewGroup) for (i in 0 until view.childCount) describe(view.getChildAt(i), if (mine) "$indent  " else indent)
    }

    /** Every visible view called [key] (its id name, text, hint or description, or the class of a clickable one), last drawn first. */
    private fun find(key: String, root: View, found: MutableList<View>) {
        if (!root.isShown) return
        val id = if (root.id != View.NO_ID) runCatching { root.resources.getResourceEntryName(root.id) }.getOrNull() else null
        // Children are visited last to first before the view itself, so the topmost drawn match
        // comes first and a child precedes its parent.
        if (root is ViewGroup) for (i in root.childCount - 1 downTo 0) find(key, root.getChildAt(i), found)
        if (id == key || root.contentDescription?.toString() == key || (root.isClickable && className(root) == key) ||
            (root as? TextView)?.let { it.text?.toString() == key || it.hint?.toString() == key } == true) found += root
    }

    /** The view's class, or the class it extends where it has no name of its own. */
    private fun className(view: View): String {
        var type: Class<*> = view.javaClass
        // Anonymous classes have an empty simpleName, so their superclasses are walked up until
        // one has a name.
        while (type.simpleName.isEmpty()) type = type.superclass
        return type.simpleName
    }

    /** `name` or `name#n` (the n-th of several on the screen, in reading order). */
    private fun findAny(key: String): View? {
        // "Save#2" gives name "Save" and n 2; a key without "#" or with a non-number suffix is
        // searched whole. The search stops at the first root, from the last opened, with any
        // match. With n, the list is reversed into reading order and counted from 1, so 0 or too
        // large a number gives null.
        val name = key.substringBeforeLast('#')
        val n = key.substringAfterLast('#', "").toIntOrNull()
        val found = ArrayList<View>()
        roots().asReversed().forEach { root -> if (found.isEmpty()) find(if (n != null) name else key, root, found) }
        return if (n != null) found.asReversed().getOrNull(n - 1) else found.firstOrNull()
    }

    private fun tap(key: String) {
        var view = findAny(key) ?: return println("nothing visible is called \"$key\"")
        // A tap on a plain label goes to its nearest clickable ancestor, as a touch inside it
        // would.
        while (!view.isClickable && view.parent is View) view = view.parent as View
        if (!view.isClickable) return println("nothing at \"$key\" takes a tap")
        if (!view.isEnabled) return println("\"$key\" is disabled")
        view.performClick()
        println("tapped \"$key\"")
    }

    private fun type(key: String, text: String) {
        val view = findAny(key) ?: return println("nothing visible is called \"$key\"")
        if (view is RatingBar) return rate(view, key, text.toIntOrNull() ?: return println("give a number of stars"))
        // A container, such as a labelled field, falls back to its first EditText found depth
        // first.
        val edit = view as? EditText ?: firstEdit(view) ?: return println("\"$key\" takes no text")
        edit.requestFocus()
        edit.setText(text)
        println("typed \"$text\" into \"$key\"")
    }

    /** Touches the [stars]-th star, as a finger would. */
    private fun rate(bar: RatingBar, key: String, stars: Int) {
        if (!bar.isEnabled || bar.isIndicator) return println("\"$key\" can't be changed")
        // Aims 70% into the chosen star. For example, width 200 with no padding, 5 stars and stars
        // 3 gives x = 200 × 2.7 / 5 = 108, inside the third star's span of 120 to 160.
        val x = bar.paddingLeft + (bar.width - bar.paddingLeft - bar.paddingRight) * (stars - 0.3f) / bar.numStars
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            // Down and up at the same point and time, at half the bar's height.
            val event = MotionEvent.obtain(0, 0, action, x, bar.height / 2f, 0)
            bar.dispatchTouchEvent(event)
            event.recycle()
        }
        println("set \"$key\" to ${bar.rating} stars")
    }

    private fun firstEdit(view: View): EditText? = when (view) {
        is EditText -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { firstEdit(view.getChildAt(it)) }
        else -> null
    }

    private fun back() {
        // The last shown dialog of the top screen takes the back key; with no dialog, the activity
        // handles it.
        val dialog = dialogs().lastOrNull()
        // the back key goes through the dialog's window, as on a device
        if (dialog != null) listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP).forEach { dialog.window!!.decorView.dispatchKeyEvent(KeyEvent(it, KeyEvent.KEYCODE_BACK)) }
        else top.onBackPressed()
        println("back")
    }

    /** Swipes the shown form or list: a page further (up) or back (down); at its end up loads more, at its top down refreshes. */
    private fun swipe(direction: String) {
        // Any direction other than "up" counts as down.
        val sign = if (direction == "up") 1 else -1
        // The first view in the last-opened root that can still scroll that way moves by three
        // quarters of its height. SmartRefreshLayout itself is skipped, so once content can't
        // scroll, the refresh layout below loads more or refreshes.
        val scroller = roots().asReversed().firstNotNullOfOrNull { scrollable(it, sign) }
        if (scroller != null) {
            scroller.scrollBy(0, sign * scroller.height * 3 / 4)
            return println("scrolled $direction")
        }
        val list = roots().asReversed().firstNotNullOfOrNull { refreshLayout(it) } ?: return println("no list to swipe here")
        if (direction == "up") list.autoLoadMore() else list.autoRefresh()
        println("swiped $direction")
    }

    private fun scrollable(view: View, sign: Int): View? = when {
        !view.isShown -> null
        view !is SmartRefreshLayout && view.canScrollVertically(sign) -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { scrollable(view.getChildAt(it), sign) }
        else -> null
    }

    private fun refreshLayout(view: View): SmartRefreshLayout? = when {
        !view.isShown -> null
        view is SmartRefreshLayout -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { refreshLayout(view.getChildAt(it)) }
        else -> null
    }

    private fun shot(file: File) {
        // Draws the last root: the topmost dialog, or the screen when none is shown.
        // coerceAtLeast(1) avoids a zero size, which createBitmap rejects.
        val root = roots().last()
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        file.absoluteFile.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("wrote ${file.absolutePath}")
    }
}
