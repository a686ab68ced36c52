/*
 * Gathers static helpers for views and web views. They store and look up a SavedStateRegistryOwner
 * in view tags, run an omidBridge call in a WebView on its handler's looper, flatten a zd node
 * tree into a list, and read the platform emoji consistency set by reflection. The owner lookup
 * reads the same tag id that setSavedStateOwner writes, and the methods share no other state.
 */
package app.webview

import android.annotation.SuppressLint
import android.os.Looper
import android.view.View
import android.webkit.WebView
import androidx.savedstate.R
import com.adcolony.sdk.q3_2
import f7.a_2
import androidx.savedstate.SavedStateRegistryOwner
import zd.Empty
import zd.Group
import zd.Guarded
import zd.Leaf
import zd.Node
import zd.Sequence2
import zd.Wrapper
import kotlin.NoWhenBranchMatchedException

object ViewUtils {
    @JvmStatic
    fun setSavedStateOwner(
        view: View,
        owner: SavedStateRegistryOwner?,
    ) {
        view.setTag(R.id.view_tree_saved_state_registry_owner, owner)
    }

    // Walks up the view hierarchy until a view carries an owner tag.
    @JvmStatic
    fun findSavedStateOwner(view: View): SavedStateRegistryOwner? {
        var current: View? = view
        while (current != null) {
            val found = current.getTag(R.id.view_tree_saved_state_registry_owner) as? SavedStateRegistryOwner
            if (found != null) return found

            // The view itself is checked first; the walk ends with null when a_2.H returns null or
            // something that is not a View.
            current = a_2.H(current) as? View
        }
        return null
    }

    @JvmStatic
    fun callOmidBridge(
        webView: WebView?,
        method: String,
        vararg args: Any?,
    ) {
        if (webView == null) return
        val builder = StringBuilder(128)
        builder.append("javascript: ")
        // The call is wrapped in a check, so it has no effect when the page defines no omidBridge.
        // For example, method m with args "a", 3 and null builds javascript:
        // if(window.omidBridge!==undefined){omidBridge.m("a",3,"")}.
        builder.append("if(window.omidBridge!==undefined){")
        builder.append("omidBridge.")
        builder.append(method)
        builder.append("(")
        if (args.isNotEmpty()) {
            args.forEach { arg ->
                when (arg) {
                    null -> builder.append("\"\"")
                    is String -> {
                        val value = arg.toString()
                        // Strings starting with { go in unquoted as an object literal, and other
                        // strings are wrapped in double quotes.
                        if (!value.startsWith("{")) {
                            builder.append('"')
                            builder.append(value)
                            builder.append('"')
                        } else {
                            builder.append(value)
                        }
                    }
                    else -> builder.append(arg)
                }
                builder.append(",")
            }
            // Drops the trailing comma; this is reached only with at least one argument, so a
            // comma is always there to remove.
            builder.setLength(builder.length - 1)
        }
        builder.append(")")
        builder.append("}")

        val command = builder.toString()
        val handler = webView.handler
        // Off the handler's looper the command is posted in a q3_2. With no handler, or when
        // already on that looper, loadUrl runs at once on the current thread.
        if (handler != null && Looper.myLooper() != handler.looper) {
            handler.post(q3_2(10, webView, command, false))
        } else {
            webView.loadUrl(command)
        }
    }

    @JvmStatic
    fun collectValues(
        destination: MutableList<Any?>,
        node: Node,
    ) {
        // Values are added depth first and left to right, and duplicates are kept; Empty adds
        // nothing, and Guarded contributes only its group.
        when (node) {
            is Leaf -> destination.add(node.value)
            is Wrapper -> collectValues(destination, node.inner)

            is Empty -> Unit

            is Sequence2 -> {
                collectValues(destination, node.first)
                node.rest.forEach { collectValues(destination, it) }
            }

            is Group -> node.items.forEach { collectValues(destination, it) }
            is Guarded -> {
                val group = node.group
                collectValues(destination, group)
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    // The set is only accepted when every entry is an int[].
    @SuppressLint("PrivateApi")
    @JvmStatic
    fun loadEmojiConsistencySet(): Set<*> {
        return try {
            val clazz = Class.forName("android.text.EmojiConsistency")
            val method = clazz.getMethod("getEmojiConsistencySet")
            // A null or non-Set result gives an empty set, as does any Throwable, including a
            // missing class or method.
            val result = method.invoke(null) as? Set<*> ?: return emptySet<Any?>()
            // An empty result passes the check and is returned as it is.
            if (result.any { it !is IntArray }) emptySet<Any?>() else result
        } catch (_: Throwable) {
            emptySet<Any?>()
        }
    }
}
