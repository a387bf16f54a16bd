// Stand-in for the device's part in running the app under Robolectric (the app's host here): it
// starts the manifest's launcher activity, starts the activities that the app asks for, presses
// Back, finds views, and tells what the screen shows. Used by AppLauncher and the tests.
package stubs

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.PopupMenu
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.test.core.app.ApplicationProvider
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/**
 * Keeps a stack of Robolectric activity controllers, pushing one for each activity the app starts
 * and popping finished ones. Taps, typing and Back each end in settle, which idles the main looper
 * in real time and follows any new activity starts. Lookups and descriptions read the shown views
 * of the top activity and its open dialogs.
 */
class AppHost {
    private val app = ApplicationProvider.getApplicationContext<android.app.Application>()
    private val stack = ArrayDeque<ActivityController<out Activity>>()
    private var menu: Menu? = null
    private var lastToast: android.widget.Toast? = null

    val activity: Activity? get() = stack.lastOrNull()?.get()

    /** Starts the activity that the manifest names MAIN/LAUNCHER, as a device's launcher does. */
    fun launch(): AppHost {
        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        val info = app.packageManager.queryIntentActivities(intent, 0).first().activityInfo
        start(intent.setClassName(app, info.name))
        return this
    }

    private fun start(intent: Intent) {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        // Only FLAG_ACTIVITY_CLEAR_TASK is honoured; every other start pushes a new activity,
        // ignoring CLEAR_TOP, SINGLE_TOP and manifest launch modes, unlike a device.
        val clearTask = intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0
        if (clearTask) while (stack.isNotEmpty()) stack.removeLast().pause().stop().destroy()
        else stack.lastOrNull()?.pause()?.stop()
        stack.addLast(Robolectric.buildActivity(type, intent).setup())
    }

    /** Runs the app's main thread and its background work for a while of real time, or until done. */
    fun settle(realMillis: Long = 1500, done: () -> Boolean = { false }): AppHost {
        val end = System.currentTimeMillis() + realMillis
        do {
            shadowOf(Looper.getMainLooper()).idle()
            followStartedActivities()
            Thread.sleep(25)
        } while (System.currentTimeMillis() < end && !done())
        return this
    }

    /** Moves the app's clock on, running what falls due on its main thread. */
    fun waitSeconds(seconds: Long): AppHost {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))
        return settle(300)
    }

    private fun followStartedActivities() {
        for (controller in stack.toList()) {
            val next = shadowOf(controller.get()).nextStartedActivity ?: continue
            start(next)
        }
        // A finished activity's result is never handed to the activity resumed beneath it, whereas
        // a device calls that activity's onActivityResult.
        while (stack.isNotEmpty() && stack.last().get().isFinishing) {
            stack.removeLast().pause().stop().destroy()
            stack.lastOrNull()?.restart()?.start()?.resume()
        }
    }

    fun back(): AppHost {
        val dialog = openDialogs().lastOrNull()
        when {
            menu != null -> menu = null
            dialog != null -> dialog.onBackPressed()
            else -> activity?.onBackPressed()
        }
        return settle()
    }

    fun type(idName: String, text: String): AppHost {
        view<EditText>(idName).setText(text)
        return settle(300)
    }

    /** Presses the keyboard's Done on the view. */
    fun done(idName: String): AppHost {
        view<TextView>(idName).onEditorAction(EditorInfo.IME_ACTION_DONE)
        return settle()
    }

    fun openMenu(): AppHost {
        val current = activity?.takeIf { openDialogs().isEmpty() } ?: return this
        menu = PopupMenu(current, current.window.decorView).menu.also {
            current.onCreatePanelMenu(Window.FEATURE_OPTIONS_PANEL, it)
            current.onPreparePanel(Window.FEATURE_OPTIONS_PANEL, null, it)
        }
        return this
    }

    /** Taps a view by its id name or by its text, a row by its text, or an open menu's item. */
    fun tap(target: String): AppHost {
        val item = menuItem(target)
        menu = null
        if (item != null) {
            activity!!.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, item)
            return settle()
        }
        // A showing dialog is modal: a tap on anything outside it reaches nothing.
        val dialogs = openDialogs().map { it.window?.decorView }
        var view: View? = find(target)
        // A tap outside a shown dialog does nothing here, whereas a device cancels a dialog that
        // is set to cancel on touch outside.
        if (dialogs.isNotEmpty() && view?.rootView !in dialogs) return settle()
        while (view != null && !view.hasOnClickListeners() && !view.isClickable) {
            view = view.parent as? View
        }
        checkNotNull(view) { "nothing to tap: $target" }.takeIf { it.isEnabled }?.performClick()
        return settle()
    }

    private fun menuItem(target: String): MenuItem? {
        val open = menu ?: return null
        return (0 until open.size()).map { open.getItem(it) }
            .firstOrNull { it.title.toString().equals(target, true) || idName(it.itemId) == target }
    }

    fun find(target: String): View? {
        val views = roots().flatMap { all(it) }.filter { it.isShown }
        return views.lastOrNull { it.id != View.NO_ID && idName(it.id) == target }
            ?: views.lastOrNull { it is TextView && it.text.toString().equals(target, true) }
    }

    fun <T : View> view(idName: String): T {
        @Suppress("UNCHECKED_CAST")
        return checkNotNull(find(idName)) { "no view $idName on screen" } as T
    }

    fun openDialogs(): List<Dialog> = ShadowDialog.getShownDialogs().filter { it.isShowing }

    private fun roots(): List<View> = listOfNotNull(activity?.window?.decorView) + openDialogs().mapNotNull { it.window?.decorView }

    private fun all(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.takeIf { it !is PlayerView }?.let { group -> (0 until group.childCount).flatMap { all(group.getChildAt(it)) } } ?: emptyList())

    private fun idName(id: Int): String? =
        if (id == View.NO_ID || id ushr 24 == 0) null else runCatching { app.resources.getResourceEntryName(id) }.getOrNull()

    /** The resumed fragments: the navigation destination and any dialog above it. */
    fun fragments(): List<Fragment> {
        val current = activity as? FragmentActivity ?: return emptyList()
        fun walk(manager: FragmentManager): List<Fragment> =
            manager.fragments.filter { it.isResumed }.flatMap { listOf(it) + walk(it.childFragmentManager) }
        return walk(current.supportFragmentManager).filter { it.javaClass.name.startsWith(app.packageName) }
    }

    /** What the screen shows, a line each. */
    fun describe(): String {
        val out = StringBuilder()
        out.append("screen: ${activity?.javaClass?.simpleName ?: "(app closed)"}")
        fragments().forEach { out.append(" > ${it.javaClass.simpleName}${if (it is DialogFragment) " (dialog)" else ""}") }
        for (root in roots()) for (view in all(root).filter { it.isShown }) {
            val name = idName(view.id)
            when {
                view is PlayerView -> out.append("\n  ${name ?: "player"}: ${player(view)}")
                view is BottomNavigationView -> out.append("\n  $name: \"${view.menu.findItem(view.selectedItemId)?.title}\" selected")
                view is TextView && (view.text.isNotEmpty() || name != null) ->
                    out.append("\n  ${name ?: view.javaClass.simpleName}: \"${view.text}\"${if (view.isEnabled) "" else " (disabled)"}")
            }
        }
        menu?.let { open -> out.append("\n  menu: ${(0 until open.size()).joinToString { "\"${open.getItem(it).title}\"" }}") }
        val toast = ShadowToast.getLatestToast()
        if (toast != null && toast !== lastToast) out.append("\n  toast: \"${ShadowToast.getTextOfLatestToast()}\"")
        lastToast = toast
        return out.toString()
    }

    fun player(view: PlayerView): String {
        val player = view.player ?: return "no player"
        val uri = player.currentMediaItem?.playbackProperties?.uri
        return "${uri ?: "no media"}, ${if (player.playWhenReady) "playing" else "paused"}" +
            if (player.repeatMode == com.google.android.exoplayer2.Player.REPEAT_MODE_ONE) ", repeat one" else ""
    }
}
