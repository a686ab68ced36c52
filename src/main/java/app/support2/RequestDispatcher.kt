/*
 * Wraps one untyped value whose meaning is fixed by the kind code each constructor sets. Most
 * methods cast value to the single type they expect, so calling a method meant for another kind
 * fails with a ClassCastException. Constructors fill value with things such as per-component
 * spring animations, a handler for the main looper, a counter, a vector of pending requests, a
 * growable long list, an edit-text helper, a route planner, a weak reference, a UTF-8 reader, a
 * success handler or a cached thread pool. cancelRequests and resumeAll drive the request vector
 * of kind 18, execute drives the route planner of kind 8, and loadValue reads a local testing
 * config for kind 16 or else returns a shared component.
 */
package app.support2

import android.os.Looper
import android.os.SystemClock
import android.util.Log
import android.view.MenuItem
import android.widget.EditText

import androidx.appcompat.widget.s1_2

import com.adcolony.sdk.z0_2
import com.google.android.gms.tasks.OnSuccessListener
import com.pridatra.app.earthquake.domain.usecases.SuccessHandler

import java.io.File
import java.io.FileReader
import java.io.IOException
import java.lang.ref.WeakReference
import java.util.concurrent.CancellationException
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger

import kotlin.text.Charsets

import kotlinx.coroutines.CancellableContinuation

import org.xmlpull.v1.XmlPullParserException
import org.xmlpull.v1.XmlPullParserFactory

import animation.AnimationProvider
import animation.ComponentAnimation
import androidx.compose.animation.core.FloatAnimationSpec
import animation.VectorValues
import appcomponent.SharedComponent
import bounds.IndexErrors
import checks.Preconditions
import connection.Connection
import connection.ConnectionFinder
import connection.ConnectionPoolDelegate
import connection.DefaultRoutePlanner
import connection.RoutePlanner
import editing.EditTextHelper
import editing.EditTextWatcher
import editing.EditableFactory
import format.SeparatorFormat
import handlers.HandlerFactory
import holder.HeldObject
import localtesting.ElementHandler
import localtesting.LocalTestingConfig
import localtesting.LocalTestingConfigParser
import mapping.IndexMapping
import androidx.appcompat.view.menu.MenuItemImpl
import androidx.appcompat.view.menu.MenuBuilder
import menu.NestedMenuPopup
import menu.ShownMenuInfo
import primitives.GrowableLongList
import primitives.LongListBase
import provider.ValueProvider
import request.PendingRequest
import java.io.InputStream
import tasks.TaskRunner
import java.util.concurrent.ThreadFactory
import vector.ItemVector

/**
 * Only the interface methods that match the constructor used are usable, because each override
 * reads value as one specific type.
 */
class RequestDispatcher : s1_2, ConnectionFinder, AnimationProvider, OnSuccessListener<Any?>, ValueProvider, IndexMapping {
    /**
     * Set once by each constructor; get and loadValue branch on it, and the other methods rely
     * only on the runtime type of value.
     */
    val kind: Int
    /**
     * Assigned by every constructor and never reassigned elsewhere in this class; methods may
     * still change the object it holds, as resumeAll clears the vector.
     */
    var value: Any?

    constructor(dampingRatio: Float, stiffness: Float, vector: VectorValues) {
        this.kind = 10
        val count = vector.size()
        val animations = Array<ComponentAnimation>(count) { i ->
            val component = vector.get(i)
            ComponentAnimation(dampingRatio, stiffness, component)
        }
        this.value = animations
    }

    /**
     * Stores any value under a caller-chosen kind, so the pairing need not match what the other
     * constructors would create for that kind.
     */
    constructor(initialValue: Any?, kind: Int) {
        this.kind = kind
        value = initialValue
    }

    /**
     * Creates a default payload for kinds 5, 6, 14 and 18; every other kind falls through to a
     * connection pool delegate built on the shared TaskRunner.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            5 -> {
                val looper = Looper.getMainLooper()
                val handler = HandlerFactory.createAsync(looper)
                value = handler
            }
            6 -> {
                val counter = AtomicInteger(0)
                value = counter
            }
            14 -> value = null
            18 -> {
                // Starts with 16 empty slots; cancelRequests and resumeAll read this vector as
                // PendingRequest entries.
                val requests = arrayOfNulls<PendingRequest>(16)
                value = ItemVector(requests)
            }
            else -> {
                val runner = TaskRunner.INSTANCE
                val pool = ConnectionPoolDelegate(runner)
                value = pool
            }
        }
    }


    /**
     * Kind 12 wraps the flag in an AtomicBoolean so it can be read and changed atomically from
     * several threads.
     */
    constructor(initial: Boolean) {
        this.kind = 12
        value = AtomicBoolean(initial)
    }


    /**
     * Kind 3 appends a copy of the given longs to a new list sized by the copy's length, or starts
     * an empty list sized 16 when elements is null.
     */
    constructor(elements: LongArray?) {
        this.kind = 3
        val list: LongListBase
        if (elements != null) {
            // Copying first keeps later changes to the caller's array out of the list.
            val copy = elements.copyOf()
            list = GrowableLongList(copy.size)
            // The insertion point is the list's current size, so the values are appended after
            // whatever the list already holds.
            val index = list.size
            if (index < 0) {
                IndexErrors.throwIndexOutOfBounds("")
                throw NullPointerException()
            }
            val currentSize = list.size
            if (index > currentSize) {
                IndexErrors.throwIndexOutOfBounds("")
                throw NullPointerException()
            }
            // An empty array leaves the list as created, with nothing grown or shifted.
            if (!copy.isEmpty()) {
                val required = currentSize + copy.size
                val content = list.content
                if (content.size < required) {
                    // Capacity grows to the larger of the required size and one and a half times
                    // the old capacity; for example, capacity 16 needing 20 grows to 24, but
                    // needing 30 grows to 30.
                    val grown = content.copyOf(Math.max(required, content.size * 3 / 2))
                    list.content = grown
                }
                val target = list.content
                val size = list.size
                if (index != size) {
                    // shift the tail to make room for the inserted values
                    target.copyInto(target, copy.size + index, index, size)
                }
                // The copied values are written starting at index, and the size then rises by
                // their count.
                copy.copyInto(target, index)
                list.size = list.size + copy.size
            }
        } else {
            list = GrowableLongList(16)
        }
        value = list
    }

    /**
     * Kind 20 attaches a text watcher to the EditText and installs one EditableFactory that is
     * shared across the process.
     */
    constructor(editText: EditText) {
        this.kind = 20
        val helper = EditTextHelper()
        helper.editText = editText
        val watcher = EditTextWatcher(editText)
        helper.textWatcher = watcher
        editText.addTextChangedListener(watcher)
        // Double-checked creation: the outer check skips the lock once a factory exists, and the
        // inner check stops two threads that both passed the first check from each creating one.
        if (EditableFactory.instance == null) {
            synchronized(EditableFactory.LOCK) {
                if (EditableFactory.instance == null) {
                    val factory = EditableFactory()
                    try {
                        // The framework inner class is looked up by name without being
                        // initialized; any failure is swallowed, leaving watcherClass as it was,
                        // and the factory is still published.
                        EditableFactory.watcherClass = Class.forName(
                            "android.text.DynamicLayout\$ChangeWatcher",
                            false,
                            EditableFactory::class.java.getClassLoader()
                        )
                    } catch (throwable: Throwable) {
                    }
                    EditableFactory.instance = factory
                }
            }
        }
        value = helper
        // The EditText receives the shared instance, whichever thread created it.
        editText.setEditableFactory(EditableFactory.instance)
    }

    /**
     * Kind 8 holds the route planner that getCall returns and execute drives.
     */
    constructor(routePlanner: DefaultRoutePlanner) {
        this.kind = 8
        value = routePlanner
    }

    /**
     * Kind 2 holds the target only weakly, so this object does not stop it from being
     * garbage-collected.
     */
    constructor(target: HeldObject) {
        this.kind = 2
        value = WeakReference<HeldObject>(target)
    }

    /**
     * Kind 0 decodes the stream as UTF-8.
     */
    constructor(stream: InputStream) {
        this.kind = 0
        value = CharsetStreamReader(stream, Charsets.UTF_8)
    }

    constructor(function: SuccessHandler) {
        this.kind = 13
        value = function
    }

    /**
     * Kind 7 builds a pool with no core threads and no practical thread limit, where idle threads
     * end after 60 seconds and the SynchronousQueue hands each task straight to a thread.
     */
    constructor(threadFactory: ThreadFactory) {
        this.kind = 7
        value = ThreadPoolExecutor(
            0,
            Integer.MAX_VALUE,
            60L,
            TimeUnit.SECONDS,
            SynchronousQueue(),
            threadFactory
        )
    }

    /**
     * For kind 18, cancels each pending request's continuation with e, then requires that the
     * vector has emptied.
     */
    fun cancelRequests(e: CancellationException) {
        val requests = value as ItemVector
        val currentSize = requests.size
        // The continuations are copied out before cancelling, because the check below expects
        // cancellation to remove entries from the vector, which would shift positions during a
        // direct walk.
        val continuations = Array<CancellableContinuation<*>?>(currentSize) { i ->
            (requests.content[i] as PendingRequest)._continuation
        }
        var i = 0
        while (i < currentSize) {
            continuations[i]!!.cancel(e)
            i++
        }
        // Any request still present after every continuation was cancelled is reported through
        // Preconditions as an illegal state.
        if (requests.size != 0) {
            Preconditions.throwIllegalState("uncancelled requests present")
        }
    }

    /**
     * Only valid when value is a DefaultRoutePlanner, as in kind 8.
     */
    override fun getCall(): RoutePlanner {
        return value as DefaultRoutePlanner
    }

    /**
     * Kind 10 returns the animation for the component at index; every other kind returns value
     * itself as a FloatAnimationSpec and ignores index.
     */
    override fun get(index: Int): FloatAnimationSpec {
        when (kind) {
            10 -> return (value as Array<ComponentAnimation>)[index]
        }
        return value as FloatAnimationSpec
    }

    /**
     * Removes the callbacks and messages whose token is this menu; d posts its delayed action with
     * the menu as token, so this cancels that action.
     */
    override fun b(menu: MenuBuilder?, menuItem: MenuItem?) {
        (value as NestedMenuPopup).hoverHandler.removeCallbacksAndMessages(menu)
    }


    /**
     * Resumes each pending continuation with Unit and then clears the vector; the range is fixed
     * from the size read when the loop starts.
     */
    fun resumeAll() {
        val requests = value as ItemVector
        for (currentIndex in 0 until requests.size) {
            (requests.content[currentIndex] as PendingRequest)._continuation.resumeWith(Result.success(Unit))
        }
        requests.clear()
    }

    /**
     * Clears the pending hover callbacks and looks for menu among the shown menus; if it is found,
     * an action is posted 200 ms later with the next shown menu, or null when menu is last, along
     * with item.
     */
    override fun d(menu: MenuBuilder?, item: MenuItemImpl?) {
        val popup = value as NestedMenuPopup
        val handler = popup.hoverHandler
        // A null token removes every callback and message on the handler, not just those for this
        // menu.
        handler.removeCallbacksAndMessages(null)
        val shownMenus = popup.shownMenus
        val size = shownMenus.size
        var index = 0
        // Linear search that ends with -1 when menu is absent; for example, with shown menus A and
        // B, menu B gives index 1, and the next index 2 is past the end, so nextInfo is null.
        while (true) {
            if (index >= size) {
                index = -1
                break
            }
            if (menu === (shownMenus[index] as ShownMenuInfo).menu) {
                break
            }
            index++
        }
        // A menu that is not currently shown gets nothing posted.
        if (index == -1) {
            return
        }
        index++
        val nextInfo = if (index < shownMenus.size) {
            shownMenus[index] as ShownMenuInfo
        } else {
            null
        }
        // Uses menu as the token so b can cancel the action, with the time set to current uptime
        // plus 200 ms.
        handler.postAtTime(z0_2(4, this, nextInfo, item, menu), menu, SystemClock.uptimeMillis() + 200L)
    }

    // Maps a position in the formatted text back to the raw text, skipping the two separators.
    override fun toPreviousIndex(i: Int): Int {
        // Example with separators at 2 and 5 and maxLength 8: 1 stays 1, 3 maps to 2, 6 maps to 4,
        // 9 maps to 7, and anything above 9 clamps to 8.
        val format = value as SeparatorFormat
        return if (i <= format.firstSeparatorIndex - 1) {
            i
        } else {
            if (i <= format.secondSeparatorIndex - 1) {
                i - 1
            } else if (i <= format.maxLength + 1) {
                i - 2
            } else {
                format.maxLength
            }
        }
    }


    // Maps a position in the raw text to the formatted text, accounting for the two separators.
    override fun toNextIndex(i: Int): Int {
        // Same example: 1 stays 1, 3 becomes 4, 6 becomes 8, 8 becomes 10, and 9 or more clamps to
        // 10, so toPreviousIndex undoes these values.
        val format = value as SeparatorFormat
        return if (i < format.firstSeparatorIndex) {
            i
        } else {
            if (i < format.secondSeparatorIndex) {
                i + 1
            } else if (i <= format.maxLength) {
                i + 2
            } else {
                format.maxLength + 2
            }
        }
    }



    /**
     * Kind 16 reads local_testing_config.xml from the directory that the wrapped provider yields;
     * every other kind returns a shared SharedComponent.
     */
    override fun loadValue(): Any? {
        when (kind) {
            16 -> {
                // A null directory yields null, while a missing file yields the default config.
                val directory = (value as ValueProvider).loadValue() as File?
                if (directory == null) {
                    return null
                }
                val file = File(directory, "local_testing_config.xml")
                if (!file.exists()) {
                    return LocalTestingConfig.DEFAULT
                }
                // Only IOException, XmlPullParserException and RuntimeException are caught and
                // turned into a warning plus the default config; any other throwable propagates to
                // the caller.
                val error: Exception = try {
                    val fileReader = FileReader(file)
                    val config = try {
                        val pullParser = XmlPullParserFactory.newInstance().newPullParser()
                        pullParser.setInput(fileReader)
                        val configParser = LocalTestingConfigParser(pullParser)
                        configParser.parseElement("local-testing-config", ElementHandler(configParser, 1))
                        configParser.builder.build()
                    } catch (th: Throwable) {
                        // On a parse failure the reader is still closed, a failure to close is
                        // attached as suppressed, and the original error is rethrown to the outer
                        // handlers.
                        try {
                            fileReader.close()
                        } catch (th2: Throwable) {
                            th.addSuppressed(th2)
                        }
                        throw th
                    }
                    fileReader.close()
                    return config
                } catch (e: IOException) {
                    e
                } catch (e2: XmlPullParserException) {
                    e2
                } catch (e3: RuntimeException) {
                    e3
                }
                // an unreadable config falls back to the default one
                val logger = LocalTestingConfigParser.LOGGER
                val args = arrayOf<Any?>(
                    "local_testing_config.xml",
                    error.message
                )
                // The message is only formatted when warnings are logged.
                if (Log.isLoggable("PlayCore", Log.WARN)) {
                    Log.w(
                        "PlayCore",
                        com.adcolony.sdk.m_2.g(logger.a, "%s can not be parsed, using default. Error: %s", args)
                    )
                }
                return LocalTestingConfig.DEFAULT
            }

        }
        // The field a taken from value seeds a SharedComponent, which is created once under a lock
        // on the class and returned on every later call.
        val context = (value as com.google.android.play.core.appupdate.f_2).a
        val component = synchronized(SharedComponent::class.java) {
            if (SharedComponent.instance == null) {
                SharedComponent.instance = SharedComponent(context)
            }
            SharedComponent.instance
        }
        if (component == null) {
            throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
        }
        return component
    }


    /**
     * Kind 13 forwards the result unchanged to the stored handler.
     */
    override fun onSuccess(result: Any?) {
        (value as SuccessHandler).invoke(result)
    }


    // Tries route plans until one connects, the call is canceled or no routes remain.
    override fun execute(): Connection {
        // The first failure is kept, and each later one is attached to it as suppressed, so the
        // final exception carries every failed attempt.
        var firstException: IOException? = null
        // Cancellation is checked before each attempt, and a cancelled call ends with
        // IOException("Canceled").
        while (!(value as DefaultRoutePlanner).call.canceled) {
            try {
                val plan = (value as DefaultRoutePlanner).plan()
                // A plan that is already ready skips connecting and goes straight to
                // handleSuccess.
                if (!plan.isReady()) {
                    var result = plan.connect()
                    // completeConnect runs only when connect neither returned a follow-up plan nor
                    // failed.
                    if (result.nextPlan == null && result.throwable == null) {
                        result = plan.completeConnect()
                    }
                    val nextPlan = result.nextPlan
                    val failure = result.throwable
                    if (failure != null) {
                        // Throwing sends an IOException to the catch below; a failure of any other
                        // type leaves execute.
                        throw failure
                    }
                    if (nextPlan != null) {
                        (value as DefaultRoutePlanner).deferredPlans.addFirst(nextPlan)
                        continue
                    }
                }
                return plan.handleSuccess()
            } catch (e: IOException) {
                if (firstException == null) {
                    firstException = e
                } else {
                    firstException.addSuppressed(e)
                }
                // When the planner reports no further route, the collected exception is thrown;
                // otherwise the loop tries again.
                if (!(value as DefaultRoutePlanner).hasNext(null)) {
                    throw firstException
                }
            }
        }
        throw IOException("Canceled")
    }


}
