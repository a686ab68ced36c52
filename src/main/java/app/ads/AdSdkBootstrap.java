/*
 * Sets up shared web bridge state once from an application context, and builds HTML with a
 * JavaScript snippet inserted into it. initialize gives WebBridge a WebRequestDispatcher,
 * registers WebActivityTracker for activity callbacks, and caches the display density, the window
 * manager and the context in static holders. injectScript wraps the code in a script tag, records
 * where HTML comments lie, and passes those ranges to ScriptInjectionRules while trying anchor
 * patterns in a fixed order.
 */
package app.ads;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.view.WindowManager;

import checks.Checks;

import com.adcolony.sdk.e1_2;

import display.DisplayState;

import f3.p_2;

import java.util.ArrayList;
import java.util.List;

import webdispatch.WebRequestDispatcher;
import webview.WebActivityTracker;
import webview.WebBridge;
import webview.WebContextHolder;

public abstract class AdSdkBootstrap {

    /**
     * Its field a is the once-only flag: initialize sets it before any setup, so every later call,
     * even one with another context, does nothing.
     */
    public static final e1_2 sdk = new e1_2();

    public static void initialize(Context context) {
        Context appContext = context.getApplicationContext();
        Checks.requireNonNull(appContext, "Application Context cannot be null");

        if (!sdk.a) {
            sdk.a = true;
            WebBridge web = WebBridge.get();
            p_2 marker = new p_2();
            // new Handler() binds to the calling thread's Looper and throws on a thread without
            // one, so initialize must run on a looper thread such as the main thread.
            web.dispatcher = new WebRequestDispatcher(
                    new Handler(),
                    appContext,
                    marker,
                    web
            );

            // Only an Application context can register activity callbacks, so for any other
            // context type the tracker is never registered.
            if (appContext instanceof Application) {
                ((Application) appContext).registerActivityLifecycleCallbacks(
                        WebActivityTracker.instance);
            }

            DisplayState.density = appContext.getResources().getDisplayMetrics().density;
            DisplayState.windowManager =
                    (WindowManager) appContext.getSystemService(Context.WINDOW_SERVICE);
            WebContextHolder.instance.context = appContext.getApplicationContext();
        }
    }

    public static String injectScript(String jsCode, String html) {
        String wrapped = "<script type=\"text/javascript\">" + jsCode + "</script>";

        Checks.requireNotEmpty(html, "HTML is null or empty");

        // [start, end] ranges of the HTML comments in the document
        List<int[]> commentedRanges = new ArrayList<>();
        int len = html.length();
        for (int i = 0; i < len; ) {
            // Scanning resumes after each closed comment, so a "<!--" inside a comment opens no
            // new range; for "<!--a-->x" the range is [0, 5] and the scan resumes at 8.
            int start = html.indexOf("<!--", i);
            if (start < 0) {
                break;
            }
            // The search for the close starts at start rather than after the opener, so "<!-->"
            // counts as a comment closing at index 2.
            int end = html.indexOf("-->", start);
            if (end >= 0) {
                commentedRanges.add(new int[]{start, end});
                i = end + 3;
            } else {
                commentedRanges.add(new int[]{start, len}); // unclosed, extends to end
                break;
            }
        }

        int[][] ranges = commentedRanges.toArray(new int[0][0]);
        StringBuilder sb = new StringBuilder(html.length() + wrapped.length() + 16);

        // Anchors are tried in a fixed order, and the first successful insertion is returned;
        // every try receives the same comment ranges.
        if (ScriptInjectionRules.tryInsertBefore(html, sb, ScriptInjectionRules.headOpenPattern, wrapped, ranges)) {
            return sb.toString();
        }
        if (ScriptInjectionRules.tryInsertAfter(html,  sb, ScriptInjectionRules.headClosePattern, wrapped, ranges)) {
            return sb.toString();
        }
        if (ScriptInjectionRules.tryInsertBefore(html, sb, ScriptInjectionRules.bodyOpenPattern, wrapped, ranges)) {
            return sb.toString();
        }
        if (ScriptInjectionRules.tryInsertAfter(html,  sb, ScriptInjectionRules.bodyClosePattern, wrapped, ranges)) {
            return sb.toString();
        }
        if (ScriptInjectionRules.tryInsertBefore(html, sb, ScriptInjectionRules.htmlOpenPattern, wrapped, ranges)) {
            return sb.toString();
        }
        if (ScriptInjectionRules.tryInsertAfter(html,  sb, ScriptInjectionRules.htmlClosePattern, wrapped, ranges)) {
            return sb.toString();
        }
        if (ScriptInjectionRules.tryInsertAfter(html,  sb, ScriptInjectionRules.fallbackPattern, wrapped, ranges)) {
            return sb.toString();
        }
        // When no pattern yields an insertion, the script is placed before the whole HTML.
        return wrapped + html;
    }

}
