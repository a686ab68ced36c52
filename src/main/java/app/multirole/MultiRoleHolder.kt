/*
 * Packs many unrelated helpers into one class: each constructor sets kind and fills the untyped
 * first and second fields with the two values one role needs. Most methods serve a single role and
 * cast those fields to that role's types, so calling a method on a holder built for another role
 * generally fails at its first cast. The roles include a SQL query with bind arguments, a
 * cursor-to-ContentValues table, a run-once cancel callback, emoji support for an EditText,
 * bottom-sheet inset handling, whitespace-skipping text boundaries, slot-reuse pruning, two
 * dependency-injection component builders, a retrying HTTP request, splash-screen theming and
 * observer removal. The builder roles need their setter (savedStateHandleHolder or service) called
 * before build(), because build() reads the value those setters leave in second.
 */
package app.multirole

import android.app.Service
import android.content.ContentValues
import android.content.Context
import android.content.SharedPreferences
import android.content.res.Resources
import android.database.Cursor
import android.os.SystemClock
import android.text.method.KeyListener
import android.text.method.NumberKeyListener
import android.util.AttributeSet
import android.util.Log
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.appcompat.R
import androidx.compose.foundation.lazy.layout.l0_2
import androidx.compose.runtime.i3_2
import androidx.compose.runtime.j_2
import androidx.compose.runtime.k1_2
import androidx.core.splashscreen.R as SplashR
import app.ui.dispatch.BuiltComponent
import app.ui.dispatch.RetainedComponentImpl
import app.ui.dispatch.ServiceComponentImpl
import app.ui.dispatch.SingletonComponentImpl
import app.ui.dispatch.SplashKeepCondition
import app.ui.support.SupportUtils
import callback.CancelCallback
import callback.ScopeMatcher
import checks.BuilderChecks
import collection.GrowableBuffer
import collection.LinkedSet
import collection.LinkedSetBase
import collection.ObjectBuffer
import collection.ObjectBufferBase
import collection.ObjectIntTable
import collection.ScatterTable
import com.adcolony.sdk.d1_2
import com.adcolony.sdk.i1_2
import com.adcolony.sdk.o2_2
import com.adcolony.sdk.p2_2
import com.adcolony.sdk.q3_2
import com.adcolony.sdk.r2_2
import com.adcolony.sdk.s3_2
import com.adcolony.sdk.t3_2
import com.adcolony.sdk.u1_2
import com.google.android.material.bottomsheet.*
import com.pridatra.app.earthquake.MainActivity
import java.util.concurrent.atomic.AtomicInteger
import dagger.hilt.android.components.ActivityRetainedComponent
import dagger.hilt.android.components.ServiceComponent
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder
import dagger.hilt.android.internal.builders.ServiceComponentBuilder
import dagger.hilt.android.internal.managers.SavedStateHandleHolder
import data.Repository
import app.map.BoundQuery
import app.map.QueryStatement
import emoji.EmojiEditSupport
import emojiload.EmojiRegistry
import emojitext.EditHelperImpl
import emojitext.EmojiChangeWatcher
import emojitext.WrappedInputConnection
import emojitext.WrappedKeyListener
import java.util.concurrent.Executor
import factory.InstanceFactory
import androidx.core.provider.FontsContractCompat
import fontrequest.FailureNotifier
import fontrequest.TypefaceResult
import httpcore.HttpResponse
import httpcore.NetRequest
import insets.InsetsListener
import insets.ViewInsets
import install.ModuleInstallErrors
import json.JsonFields
import kotlinx.coroutines.Job
import layout.SlotIdSet
import layout.SlotReusePolicy
import module.ModuleRef
import net.ClientRequestError
import net.ConnectionError
import net.HeaderPair
import net.NetLog
import net.RequestError
import net.TransportError
import resources.ResourceLoader
import sourceinfo.StackSource
import splash.PreDrawObserver
import sqlbind.ArgBinder
import stack.RequestExecutor
import task.Cancellable
import tasks.TaskHandle
import tracing.TraceFrames
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.net.MalformedURLException
import java.net.SocketTimeoutException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Collections
import java.util.Date
import java.util.HashMap
import java.util.Locale
import java.util.TimeZone
import java.util.TreeMap
import java.util.concurrent.CountDownLatch

/** Multi-role holder. What it does depends on the 'kind' field. */
class MultiRoleHolder : SlotReusePolicy, j_2, BoundQuery, t3_2, InsetsListener, InstanceFactory, StackSource,
    Cancellable, ActivityRetainedComponentBuilder, ServiceComponentBuilder {
    /**
     * Only the kind-only constructor, f(), build() and toString() branch on this value; every
     * other method trusts the caller to have picked a holder of the right role.
     */
    var kind = 0
    /**
     * The meaning of both slots depends on the constructor used; for example, for kind 8 first is
     * the SQL text and second the bind arguments.
     */
    var first: Any? = null
    var second: Any? = null

    companion object {
        @JvmStatic
        fun reportAdvertiserInfoError(e: Throwable) {
            SupportUtils.forwardEvent(
                "Device.query_advertiser_info failed with error: " + Log.getStackTraceString(e), 0, 1, true)
        }

        @JvmStatic
        fun copyRowInto(holder: MultiRoleHolder, cursor: Cursor) {
            val cv = ContentValues()
            // Column type codes: 1 integer, 2 float, 4 blob, anything else is read as a string.
            for (p in holder.first as ArrayList<p2_2>) {
                val type = p.c
                val index = p.a
                val name = p.b
                // The nested ifs act as a switch on the type code; a code such as 3 or 0 reaches
                // the innermost branch and is stored as a string.
                if (type != 1) {
                    if (type != 2) {
                        if (type != 4) {
                            cv.put(name, cursor.getString(index))
                            continue
                        }
                        cv.put(name, cursor.getBlob(index))
                        continue
                    }
                    cv.put(name, cursor.getDouble(index))
                    continue
                }
                cv.put(name, cursor.getLong(index))
            }
            (holder.second as ArrayList<ContentValues>).add(cv)
        }

        @JvmStatic
        fun scheduleNextUpdate(holder: MultiRoleHolder) {
            val cal = Calendar.getInstance()
            cal.add(Calendar.MINUTE, 9)
            val editor = (holder.second as SharedPreferences).edit()
            editor.putLong("lastUpdate", cal.timeInMillis)
            editor.apply()
        }
    }

    constructor(kind: Int, first: Any?, second: Any?) {
        this.kind = kind
        this.first = first
        this.second = second
    }

    /**
     * The flag is not stored, and first and second stay null.
     */
    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
    }

    /**
     * Used for the component builders: with kind 4, build() makes the service component, and with
     * any other kind it makes the retained one.
     */
    constructor(component: SingletonComponentImpl, kind: Int) {
        this.kind = kind
        first = component
    }

    constructor(handle: TaskHandle) {
        kind = 7
        second = handle
    }

    /**
     * Kind 9: f() reads the settings from second and reports to the listener in first.
     */
    constructor(settings: u1_2, listener: i1_2) {
        kind = 9
        second = settings
        first = listener
    }

    /**
     * Kind 28: toString() prints the name followed by the parameters.
     */
    constructor(parameters: ArrayList<*>, name: String) {
        kind = 28
        first = name
        second = parameters
    }

    constructor(repository: Repository, sharedPreferences: SharedPreferences) {
        kind = 14
        first = repository
        second = sharedPreferences
    }

    /** SQL query and its bind arguments. */
    constructor(query: String, args: Array<Any?>?) {
        // sql returns first, argCount is the length of second, and bindTo hands second to
        // ArgBinder, so a null array means zero arguments.
        kind = 8
        first = query
        second = args
    }

    constructor(query: String) : this(query, null)

    /**
     * The counter in second starts at 0, meaning not yet cancelled; cancel() flips it to 1.
     */
    constructor(callback: CancelCallback) {
        kind = 5
        first = callback
        second = AtomicInteger(0)
    }

    /**
     * Kind 1: the emoji methods (wrapKeyListener, readEmojiAttributes, createInputConnection,
     * setEnabledState) all go through the EmojiEditSupport in second.
     */
    constructor(editText: EditText) {
        kind = 1
        this.first = editText
        this.second = EmojiEditSupport(editText)
    }

    constructor(view: View) {
        kind = 0
        this.first = view
        // The manager is looked up on the first getInputMethodManager() call, using whatever view
        // first holds at that moment. Mode NONE adds no locking, so the lazy value is meant to be
        // used from one thread.
        this.second = lazy(LazyThreadSafetyMode.NONE) {
            (first as View).context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        }
    }

    /**
     * Kind 23: performRequest runs requests through the executor in first and passes the
     * HttpResponse in second to the body-reading helper.
     */
    constructor(executor: RequestExecutor) {
        kind = 23
        val pool = HttpResponse()
        first = executor
        second = pool
    }

    /**
     * first stays null until getVolleyCacheDir() builds the cache File and stores it there.
     */
    constructor(context: Context) {
        kind = 25
        second = context
        first = null
    }

    /**
     * Kind 3: keysEqual and pruneCounts map slot ids through the factory. The table in second
     * holds the per-type counts and is reused across pruneCounts calls.
     */
    constructor(factory: l0_2) {
        kind = 3
        first = factory
        second = ObjectIntTable()
    }

    constructor(channel: io.ktor.utils.io.m_2, job: Job) {
        kind = 27
        first = channel
        second = job
    }

    /**
     * first is the activity used by the splash methods; setKeepOnScreenCondition later overwrites
     * second with the keep condition.
     */
    constructor(activity: MainActivity) {
        kind = 26
        first = activity
        second = com.google.firebase.crashlytics.c_2(29)
    }

    constructor(kind: Int) {
        this.kind = kind
        // Kind 10 gets the column and row lists used by copyRowInto and toString, and kind 20 gets
        // a fresh executor and a buffer of capacity 16. Every other kind gets two tables for
        // removeObserver: first maps a value to its observer entries, and second maps an observer
        // to its values.
        when (kind) {
            10 -> {
                first = ArrayList<Any>()
                second = ArrayList<Any>()
            }
            20 -> {
                first = RequestExecutor()
                second = GrowableBuffer(16)
            }
            else -> {
                first = ScatterTable()
                second = ScatterTable()
            }
        }
    }

    /**
     * Steps back with box.j until the character just before the returned offset is not whitespace.
     * For example, if j yields 3 and text[2] is a space, the loop continues; if it then yields 2
     * and text[1] is 'b', it returns 2. Stopping at 0 keeps text[-1] from being read.
     */
    override fun B(offset: Int): Int {
        var off = offset; val box = second as com.google.android.material.textfield.o_2
        while (true) {
            off = box.j(off)
            if (off == -1 || off == 0) return -1
            if (!Character.isWhitespace((first as CharSequence)[off - 1])) return off
        }
    }

    override fun mergeResults(integer: Int?): List<Any?> {
        // Gets the inner source's list first. When reader.v is negative, that list is returned
        // unchanged; otherwise the frames collected for that group are placed ahead of it.
        val list = (first as StackSource).mergeResults(null)
        val reader = second as i3_2
        val group = reader.v
        if (group < 0) {
            return list
        }
        return TraceFrames.collect(reader, integer, group, reader.E(reader.b, group)) + list
    }

    override fun keysEqual(o1: Any?, o3: Any?): Boolean {
        // Two slot ids match when the factory maps them to equal values; the check uses ==, so two
        // null results also count as equal.
        val factory = first as l0_2
        return factory.b(o1) == factory.b(o3)
    }

    override fun bindTo(statement: QueryStatement) {
        // second may be null for a query built without arguments.
        ArgBinder.bind(statement, second as Array<Any?>?)
    }

    override fun build(): BuiltComponent {
        if (kind == 4) return buildService() // Kotlin allows one build() for both builders: kind 4 is the service one.
        // second must already hold the value given to savedStateHandleHolder(); it is checked by
        // BuilderChecks.requireSet before the component is built from first.
        BuilderChecks.requireSet(second as SavedStateHandleHolder?, SavedStateHandleHolder::class.java)
        return RetainedComponentImpl(first as SingletonComponentImpl)
    }

    /** Keeps at most 7 reusable slots per content type. */
    override fun pruneCounts(b2: SlotIdSet) {
        val counts = second as ObjectIntTable
        // Clearing first makes the counts cover only this call's id set.
        counts.clear()
        val set: LinkedSetBase = b2.ids as LinkedSet
        val elements = set.elements
        val links = set.links
        // Walks the linked set from its head, following links until the Int.MAX_VALUE end marker.
        var index = set.head
        while (index != Int.MAX_VALUE) {
            // The next index sits in bits 31 and up of the link word, masked to 31 bits. It is
            // read before any removal, so dropping the current id does not affect the walk.
            val next = (links[index] shr 31 and 0x7fffffffL).toInt()
            val slotId = elements[index]
            val contentType = (first as l0_2).b(slotId)
            val slot = counts.indexOf(contentType)
            var count = if (slot >= 0) counts.values[slot] else 0
            // For example, with nine ids of one content type in link order, the first seven raise
            // its count to 7 and the eighth and ninth are removed. Each content type is counted
            // separately.
            if (count == 7) {
                b2.remove(slotId)
            } else {
                count++
                counts.set(count, contentType)
            }
            index = next
        }
    }

    override fun cancel() {
        // compareAndSet lets only one caller move the counter from 0 to 1, so the callback runs at
        // most once even under concurrent calls, and later calls do nothing.
        if ((second as AtomicInteger).compareAndSet(0, 1)) {
            (first as CancelCallback).invoke()
        }
    }

    fun columnName(index: Int): String? {
        val cols = first as ArrayList<*>
        // Returns null for an index outside the list, such as -1 or the list size, instead of
        // throwing.
        return if (index in 0 until cols.size) (cols[index] as p2_2).b else null
    }

    override fun f(result: Any?) {
        when (kind) {
            // For kind 9, reports advertiser_id and limit_ad_tracking, both read from
            // settings.l(), to the listener in first.
            9 -> {
                val info = d1_2()
                val settings = (second as u1_2).b
                JsonFields.putString(info, "advertiser_id", settings.l().c)
                JsonFields.putBoolean(info, "limit_ad_tracking", settings.l().d)
                (first as i1_2).a(info).b()
            }
            else -> {
                // The result is stored in slot 0 of the array before the latch is counted down, so
                // a thread waiting on the latch finds the value already in place.
                val value = result as o2_2
                (first as Array<o2_2?>)[0] = value
                (second as CountDownLatch).countDown()
            }
        }
    }

    override val argCount: Int
        get() {
            // A holder built from query text alone has null arguments and reports 0.
            val args = second as Array<Any?>?
            if (args != null) {
                return args.size
            }
            return 0
        }

    override val sql: String
        get() = first as String

    fun getVolleyCacheDir(): File {
        // Made on the first call and cached in first, so every later call returns the same File.
        // Creating the File does not create the directory on disk.
        if (first == null) {
            first = File((second as Context).cacheDir, "volley")
        }
        return first as File
    }

    fun getInputMethodManager(): InputMethodManager =
        (second as Lazy<*>).value as InputMethodManager

    override fun onApplyInsets(view: View, insets: ViewInsets): ViewInsets {
        // second supplies the saved start, end and bottom padding (its fields a, b and c), and
        // first holds the sheet behavior.
        val state = first as s3_2
        val padding = second as com.google.android.material.internal.o_2
        val startPadding = padding.a
        val endPadding = padding.b
        val bottomPadding = padding.c
        val impl = insets.impl
        val systemInsets = impl.getInsets(519)
        val imeInsets = impl.getInsets(32)
        val behavior = state.c as BottomSheetBehavior<*>
        val insetTop = systemInsets.top
        val insetRight = systemInsets.right
        val insetLeft = systemInsets.left
        // The top system inset is copied into behavior.w on every inset pass.
        behavior.w = insetTop
        val isRtl = view.layoutDirection == View.LAYOUT_DIRECTION_RTL
        val paddingBottom = view.paddingBottom
        val paddingLeft = view.paddingLeft
        val paddingRight = view.paddingRight
        val paddingBottomEnabled = behavior.o
        // When behavior.o is set, the bottom padding is the saved bottom padding plus the gesture
        // inset, and that inset is also stored in behavior.v. Otherwise the view keeps its current
        // bottom padding.
        val bottom = if (paddingBottomEnabled) {
            val gestureBottom = impl.gestureInsets().bottom
            behavior.v = gestureBottom
            bottomPadding + gestureBottom
        } else paddingBottom
        // Start and end swap sides in right-to-left layouts. For example, in left-to-right with
        // start 16, end 8, left inset 0 and right inset 24, the left padding becomes 16 and the
        // right 32.
        val left = if (behavior.p) (if (isRtl) endPadding else startPadding) + insetLeft else paddingLeft
        val right = if (behavior.q) (if (!isRtl) endPadding else startPadding) + insetRight else paddingRight
        val layoutParams = view.layoutParams as ViewGroup.MarginLayoutParams
        var changed: Boolean
        // Each margin is changed only when its behavior flag is set and the value differs from the
        // inset.
        if (behavior.s && layoutParams.leftMargin != insetLeft) {
            layoutParams.leftMargin = insetLeft
            changed = true
        } else {
            changed = false
        }
        if (behavior.t && layoutParams.rightMargin != insetRight) {
            layoutParams.rightMargin = insetRight
            changed = true
        }
        if (behavior.u) {
            val topMargin = layoutParams.topMargin
            val top = systemInsets.top
            if (topMargin != top) {
                layoutParams.topMargin = top
                changed = true
            }
        }
        // The layout params are assigned back only if a margin changed, which avoids setting them
        // again when nothing moved.
        if (changed) {
            view.layoutParams = layoutParams
        }
        view.setPadding(left, view.paddingTop, right, bottom)
        // When state.a is set, the bottom of the second inset set is stored in behavior.m.
        val useImeInsets = state.a
        if (useImeInsets) {
            behavior.m = imeInsets.bottom
        }
        // behavior.I() is skipped when neither the bottom-padding nor the state.a branch applied.
        // The insets are returned unchanged in every case.
        if (!paddingBottomEnabled && !useImeInsets) {
            return insets
        }
        behavior.I()
        return insets
    }

    /**
     * This repeats box.i until the character at the offset is not whitespace. Reaching the text
     * length returns -1, so text[length] is never read.
     */
    override fun l(offset: Int): Int {
        var off = offset; val text = first as CharSequence; val box = second as com.google.android.material.textfield.o_2
        while (true) {
            off = box.i(off)
            if (off == -1 || off == text.length) return -1
            if (!Character.isWhitespace(text[off])) return off
        }
    }

    /**
     * Like l, but moves with box.j. The loop stops only when the character at the returned offset
     * is not whitespace, or when j returns -1.
     */
    override fun m(off2: Int): Int {
        var off = off2; val box = second as com.google.android.material.textfield.o_2
        while (true) {
            off = box.j(off)
            if (off == -1) return -1
            if (!Character.isWhitespace((first as CharSequence)[off])) return off
        }
    }

    /**
     * Moves with box.i and accepts an offset once the character just before it is not whitespace;
     * -1 from i ends the search.
     */
    override fun n(offset: Int): Int {
        var off = offset; val box = second as com.google.android.material.textfield.o_2
        while (true) {
            off = box.i(off)
            if (off == -1) return -1
            if (!Character.isWhitespace((first as CharSequence)[off - 1])) return off
        }
    }

    /** Wraps the key listener for emoji support unless it is a number key listener. */
    fun wrapKeyListener(listener: KeyListener?): KeyListener? { return if (listener !is NumberKeyListener) {
        (second as EmojiEditSupport).impl as EditHelperImpl
        // A listener that is already wrapped is returned as is, so repeated calls do not nest
        // wrappers, and null stays null.
        if (listener is WrappedKeyListener) listener
        else if (listener == null) null
        else if (listener is NumberKeyListener) listener
        else WrappedKeyListener(listener)
    } else { listener } }

    fun applySplashTheme() {
        // One TypedValue is reused for every lookup, including the one in scrutinize; each
        // resolveAttribute overwrites it, so a value must be read before the next lookup.
        val tv = TypedValue()
        val activity: Context = first as MainActivity
        val theme = activity.theme
        theme.resolveAttribute(SplashR.attr.windowSplashScreenBackground, tv, true)
        // The animated icon is loaded only when its attribute resolves.
        if (theme.resolveAttribute(SplashR.attr.windowSplashScreenAnimatedIcon, tv, true)) {
            ResourceLoader.load(activity, tv.resourceId)
        }
        theme.resolveAttribute(SplashR.attr.splashScreenIconSize, tv, true)
        scrutinize(theme, tv)
    }

    /** Reads whether emoji compat is enabled for the text view and applies it. */
    fun readEmojiAttributes(set: AttributeSet?, defStyle: Int) {
        // Emoji support defaults to enabled when the attribute is absent. The TypedArray is
        // recycled in finally, so it is released even if reading it throws.
        val ta = (first as EditText).context.obtainStyledAttributes(set, R.styleable.AppCompatTextView, defStyle, 0)
        val isEnabled = try {
            val index = R.styleable.AppCompatTextView_emojiCompatEnabled
            if (ta.hasValue(index)) ta.getBoolean(index, true)
            else true
        } finally {
            ta.recycle()
        }
        setEnabledState(isEnabled)
    }

    /**
     * A null connection yields null, and one already wrapped is returned as is. Any other
     * connection is wrapped around the helper's EditText together with the given EditorInfo.
     */
    fun createInputConnection(connection: InputConnection?, info: EditorInfo): WrappedInputConnection? {
        val support = second as EmojiEditSupport
        var conn = connection
        if (conn == null) {
            conn = null
        } else {
            val helper = support.impl as EditHelperImpl
            if (conn !is WrappedInputConnection) {
                conn = WrappedInputConnection(helper.editText as EditText, conn, info)
            }
        }
        return conn as WrappedInputConnection?
    }

    fun onFontResult(typefaceResult: TypefaceResult) {
        // Both outcomes are handed to the executor in second, so the callback runs on that
        // executor rather than on the caller's thread. A result of 0 sends the typeface on; any
        // other code goes to FailureNotifier.
        val executor = second as Executor
        val callback = first as FontsContractCompat.FontRequestCallback
        val result = typefaceResult.result
        if (result == 0) {
            val typeface = typefaceResult.typeface
            executor.execute(q3_2(6, callback, typeface, false))
        } else executor.execute(FailureNotifier(result, 0, callback))
    }

    override fun savedStateHandleHolder(holder: SavedStateHandleHolder): ActivityRetainedComponentBuilder {
        // Stores the holder and returns this so calls can be chained; build() reads the stored
        // value.
        this.second = holder
        return this
    }

    override fun service(service: Service): ServiceComponentBuilder {
        // Stores the service for buildService(), which build() calls when kind is 4.
        this.second = service
        return this
    }

    fun performRequest(request: NetRequest): r2_2 {
        // Loops until it returns a response or throws; each pass that ends in a retry grows the
        // policy values and adds a retry marker to the request.
        val requestUrl = request.url
        val t0 = SystemClock.elapsedRealtime()

        while (true) {
            var networkResponse: HttpResponse? = null
            var responseBody: Any? = null
            try {
                val cacheEntry = request.cacheEntry
                // A cached entry adds conditional headers: the ETag as If-None-Match, and a
                // positive last-modified time as If-Modified-Since. For example, a time of 0 ms
                // would be formatted as "Thu, 01 Jan 1970 00:00:00 GMT"; Locale.US keeps the day
                // and month names in English on any device.
                val requestHeaders: Map<String, String> =
                    if (cacheEntry == null) Collections.emptyMap()
                    else {
                        val conditionalHeaders = HashMap<String, String>()
                        val etag = cacheEntry.etag
                        if (etag != null) conditionalHeaders["If-None-Match"] = etag
                        if (cacheEntry.lastModified > 0L) {
                            val sdf = SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US)
                            sdf.timeZone = TimeZone.getTimeZone("GMT")
                            conditionalHeaders["If-Modified-Since"] = sdf.format(Date(cacheEntry.lastModified))
                        }
                        conditionalHeaders
                    }

                networkResponse = (first as RequestExecutor).execute(request, requestHeaders)
                val rc = networkResponse.statusCode
                val headers = Collections.unmodifiableList(networkResponse.headers)

                // A 304 skips reading the body; its result is built by b_2.z from the request and
                // the response headers.
                if (rc != 304) {
                    val stream = networkResponse.content as InputStream?
                    val responseContents: ByteArray = if (stream != null) {
                        com.google.android.play.core.appupdate.b_2.G(
                            stream, networkResponse.contentLength, second as HttpResponse)
                    } else ByteArray(0)
                    responseBody = responseContents

                    val requestLifetime = SystemClock.elapsedRealtime() - t0
                    // The response is logged when logging is on, or when the request took longer
                    // than 3000 ms.
                    if (NetLog.enabled || requestLifetime > 3000L) {
                        NetLog.debug("HTTP response for request=<%s> [lifetime=%d], [size=%s], [rc=%d]" +
                              ", [retryCount=%s]", request, requestLifetime,
                              responseContents.size, rc,
                              request.retryPolicy.b)
                    }

                    // A status outside 200–299 is thrown into the catch below. By then
                    // networkResponse and responseBody are set, so the failure is treated as an
                    // HTTP error rather than a connection error.
                    if (rc < 200 || rc > 299) {
                        throw IOException()
                    }
                    SystemClock.elapsedRealtime()
                    return r2_2(responseContents, false, headers)
                }

                SystemClock.elapsedRealtime()
                return com.google.android.play.core.appupdate.b_2.z(request, headers)
            } catch (e: IOException) {
                val holder: MultiRoleHolder
                // A timeout retries as "socket". A malformed URL, or a failure before any response
                // arrived, is rethrown at once. A response whose body was not read retries as
                // "network".
                if (e is SocketTimeoutException) {
                    holder = MultiRoleHolder(24, "socket", TransportError())
                } else {
                    if (e is MalformedURLException) {
                        throw RuntimeException("Bad URL $requestUrl", e)
                    }
                    if (networkResponse == null) {
                        throw ConnectionError(e)
                    }
                    val rc = networkResponse.statusCode
                    NetLog.error("Unexpected response code %d for %s", rc, requestUrl)
                    if (responseBody != null) {
                        val headers = Collections.unmodifiableList(networkResponse.headers)
                        SystemClock.elapsedRealtime()
                        if (headers != null) {
                            if (headers.isEmpty()) {
                                Collections.emptyMap<String, String>()
                            } else {
                                val map = TreeMap<String, String?>(String.CASE_INSENSITIVE_ORDER)
                                for (header in headers as List<HeaderPair>) {
                                    map[header.name] = header.value
                                }
                            }
                        }
                        if (headers != null) {
                            Collections.unmodifiableList(headers)
                        }
                        // With a body present, 401 and 403 retry as "auth", any other 4xx throws
                        // ClientRequestError, and everything else throws TransportError.
                        // Exceptions thrown inside this catch leave the loop without a retry.
                        if (rc != 401 && rc != 403) {
                            if (rc >= 400 && rc <= 499) {
                                throw ClientRequestError()
                            }
                            throw TransportError()
                        }
                        holder = MultiRoleHolder(24, "auth", TransportError())
                    } else {
                        holder = MultiRoleHolder(24, "network", TransportError())
                    }
                }

                // The prefix names the marker: "socket", "auth" or "network".
                val logPrefix = holder.first as String
                val policy = request.retryPolicy
                val previousTimeout = policy.a
                try {
                    val cause = holder.second as RequestError
                    // policy.b grows by one on each failure. Once it exceeds policy.c, the stored
                    // error is thrown after a give-up marker is added. For example, with policy.a
                    // at 2500 and policy.c at 1, the first failure adds "socket-retry
                    // [timeout=2500]" and the second adds "socket-timeout-giveup [timeout=5000]".
                    val attempts = ++policy.b
                    // Back-off multiplier of 1.0: the timeout doubles on each retry.
                    policy.a = (previousTimeout * 1.0f).toInt() + previousTimeout
                    if (attempts > policy.c) {
                        throw cause
                    }
                } catch (giveUp: RequestError) {
                    request.addMarker("$logPrefix-timeout-giveup [timeout=$previousTimeout]")
                    throw giveUp
                }
                request.addMarker("$logPrefix-retry [timeout=$previousTimeout]")
            }
        }
    }

    override fun toString(): String {
        when (kind) {
            10 -> {
                // Prints a header row of column names, then one line per collected row, with cells
                // separated by " | ". For example, columns id and name with one row {1, "a"} give
                // "id | name\n1 | a\n".
                val columns = first as ArrayList<*>
                val builder = StringBuilder()
                for (index in 0 until columns.size) {
                    builder.append((columns[index] as p2_2).b)
                    builder.append(if (index == columns.size - 1) "\n" else " | ")
                }
                for (values in second as ArrayList<ContentValues>) {
                    for (column in 0 until columns.size) {
                        builder.append(values.getAsString(columnName(column)))
                        builder.append(if (column == columns.size - 1) "\n" else " | ")
                    }
                }
                return builder.toString()
            }
            28 -> {
                // For example, name "f" with parameters [x, y] gives "f ; x;y", and with no
                // parameters gives "f ".
                val builder = StringBuilder().append(first as String).append(' ')
                val parameters = second as ArrayList<*>
                return builder.append(if (parameters.isEmpty()) "" else "; " + parameters.joinToString(";"))
                    .toString()
            }
            else -> return super.toString()
        }
    }

    /** Sets the enabled state of the emoji text watcher. */
    fun setEnabledState(enabled: Boolean) {
        val helper = ((second as EmojiEditSupport).impl as EditHelperImpl).watcher as EmojiChangeWatcher
        // Does nothing when the state is unchanged. Otherwise, a registered init callback is
        // removed from the registry's listeners while holding the write lock.
        if (helper.enabled != enabled) {
            if (helper.initCallback != null) {
                val registry = EmojiRegistry.instance()
                val callback = helper.initCallback
                com.google.android.play.core.appupdate.b_2.s(callback, "initCallback cannot be null")
                val lock = registry.lock
                lock.writeLock().lock()
                try {
                    registry.listeners.remove(callback)
                } finally {
                    lock.writeLock().unlock()
                }
            }
            helper.enabled = enabled
            // When turned on, the target is processed right away using the registry's current load
            // state.
            if (enabled) { EmojiChangeWatcher.processIfLoaded(helper.target, EmojiRegistry.instance().loadState()) }
        }
    }

    /** Sets the keep-on-screen condition for the splash screen. */
    fun setKeepOnScreenCondition(keepOnScreenCondition: SplashKeepCondition) {
        // The condition is stored before the pre-draw listener is added, and that listener
        // receives this holder. The !! throws if the activity has no content view.
        second = keepOnScreenCondition
        val view = (first as MainActivity).findViewById<View>(android.R.id.content)!!
        view.viewTreeObserver.addOnPreDrawListener(PreDrawObserver(this, view, 0))
    }

    /** Applies the post-splash theme, if one is set. */
    fun scrutinize(currentTheme: Resources.Theme, typedValue: TypedValue) {
        if (currentTheme.resolveAttribute(SplashR.attr.postSplashScreenTheme, typedValue, true)) {
            val postSplashScreenThemeResId = typedValue.resourceId
            // A resolved resource id of 0 leaves the theme unchanged.
            if (postSplashScreenThemeResId != 0) { (first as MainActivity).setTheme(postSplashScreenThemeResId) }
        }
    }

    fun removeObserver(observer: k1_2) {
        val observers = first as ScatterTable
        // second lists the values recorded for this observer. For each value, every entry in first
        // that matches the observer is removed.
        val found = (second as ScatterTable).get(observer)
        if (found != null) {
            if (found !is ObjectBuffer) {
                throw ClassCastException()
            }
            val list: ObjectBufferBase = found
            val content = list.content
            val size = list.size
            for (index in 0 until size) {
                val value = content[index]
                if (value == null) {
                    throw NullPointerException(
                        "null cannot be cast to non-null type V of androidx.compose.runtime.collection.MultiValueMap")
                }
                val function = ScopeMatcher(observer) as Function1<Any?, Any?>
                val entry = observers.get(value)
                if (entry != null) {
                    if (entry is ObjectBuffer) {
                        val buffer: ObjectBufferBase = entry
                        val count = buffer.size
                        val items = buffer.content
                        var removed = 0
                        // Compacts the buffer in place. For example, [A, B, A, C] with A matching
                        // becomes [B, C] with size 2, and the freed tail slots are set to null.
                        for (position in 0 until count) {
                            items[position - removed] = items[position]
                            if (function.invoke(items[position]) as Boolean) {
                                removed++
                            }
                        }
                        items.fill(null, count - removed, count)
                        buffer.size -= removed
                        // An emptied buffer drops its key.
                        if (buffer.isEmpty()) {
                            observers.remove(value)
                        }
                        // A single item left is kept on its own, not in a buffer.
                        if (buffer.size == 1) {
                            observers.set(value, buffer.first())
                        }
                    } else if (function.invoke(entry) as Boolean) {
                        observers.remove(value)
                    }
                }
            }
        }
    }

    fun buildSplitInstallErrors(): ModuleInstallErrors {
        // Fails if second was never set. The unmodifiable view is stored back in second before the
        // result is built with first as the optional code.
        val errors = second as Map<*, *>?
            ?: throw IllegalStateException("Property \"splitInstallErrorCodeByModule\" has not been set")
        val map = Collections.unmodifiableMap(errors)
            ?: throw NullPointerException("Null splitInstallErrorCodeByModule")
        second = map
        return ModuleInstallErrors(first as Int?, second as Map<*, *>)
    }

    override fun createInstance(): Any {
        // The context comes from first's target. A new dependency is requested from the factory in
        // second on every call.
        val context = ((first as ModuleRef).target as com.google.android.play.core.appupdate.f_2).a
        val dependency = (second as InstanceFactory).createInstance()
        return com.google.android.play.core.appupdate.i(
            context, dependency as com.google.android.play.core.appupdate.j_2)
    }

    private fun buildService(): BuiltComponent {
        // second must hold the Service given to service(); the component is built from the
        // singleton component in first.
        BuilderChecks.requireSet(second as Service?, Service::class.java)
        return ServiceComponentImpl(first as SingletonComponentImpl)
    }
}
