/*
 * Acts as one function object whose behavior is picked by kind, with its captured values held in
 * four untyped fields plus a flag and cast back on each call. Kind 0 handles a drag offset on the
 * text input state. Kind 1 registers ten route strings on the builder argument. Kind 2 sets two
 * shared boolean refs and forwards an entry to a host. Every other kind writes four values into a
 * scope. A field or argument of the wrong type throws ClassCastException at its cast.
 */
package app.ui2

import androidx.compose.runtime.b4_2
import app.notification.MainViewModel
import app.ui.nav.ComposableContent
import app.ui.nav.NavComposable
import app.ui.nav.NavPageContent
import app.ui.nav.ViewModelRouteContent
import kotlin.jvm.internal.Ref
import z0.h6_2

/**
 * The secondary constructors fix kind 0 and kind 3 and move their parameters into first to fourth.
 * Kinds 1 and 2 are reached only through the primary constructor, whose values must match the
 * casts in invoke.
 */
class DispatchLambda(val kind: Int, val first: Any?, val second: Any?, val third: Any?, val fourth: Any?, val flag: Boolean) : (Any?) -> Any? {
    constructor(first: TextInputState, second: v1.u_2, flag: Boolean, third: v0.v1_2, fourth: g3.s_2) : this(0, first, second, third, fourth, flag)
    constructor(flag: Boolean, first: v.n0_2, second: androidx.compose.runtime.n1_2<*>, third: v.u1_2, fourth: v.u1_2) : this(3, first, second, third, fourth, flag)

    override fun invoke(argument: Any?): Any? = when (kind) {
        0 -> {
            val viewModel = first as TextInputState
            val coordinator = second as v1.u_2
            val manager = third as v0.v1_2
            val measurer = fourth as g3.s_2
            val dragOffset = argument as w1.b_2

            // When b() is false the coordinator goes to v1.u_2.a. Otherwise b() is called on
            // viewModel.c, and that call is skipped when c is null.
            if (!viewModel.b()) {
                v1.u_2.a(coordinator)
            } else {
                (viewModel.c as r2.p1_2?)?.b()
            }

            // b() is read again rather than reused, so allowed reflects any change the branch
            // above made. Nothing below runs unless flag is also true.
            val allowed = viewModel.b() && flag
            if (allowed) {
                // In Selection status the raw offset goes to the manager. In any other status it
                // is measured through the current layout, and a null layout ends the call.
                if (viewModel.a() == LoadStatus.Selection) {
                    manager.g(dragOffset)
                } else {
                    val layout = viewModel.d()
                    if (layout != null) {
                        val offset = dragOffset.a
                        val currentPage = viewModel.d
                        val submit = viewModel.v
                        // The measured position is used as both ends of the range, so an offset
                        // measured as 7 submits 7 to 7, a range of length zero.
                        val selection = measurer.p(layout.b(offset, true))
                        submit(g3.y_2.a(currentPage.a, null, b3.d0_2.b(selection, selection), 5))
                        // Status changes to Cursor only when viewModel.a.a.c is non-empty.
                        if (viewModel.a.a.c.length > 0) {
                            viewModel.k.setValue(LoadStatus.Cursor)
                        }
                    }
                }
            }
            Unit
        }

        1 -> {
            val navController = first as l5.c0_2
            val requests = second as d0.r1_2
            val contentStarted = third as h6_2
            val mainVm = fourth as MainViewModel
            val builder = argument as l5.a0_2

            // Routes are added in a fixed order. Routes without placeholders pass null and 254;
            // those with placeholders pass an argument list and 252.
            a.a_2.f0(
                builder,
                "latest",
                null,
                k1.s_2(ComposableContent(navController, requests, flag, contentStarted), true, 1079761327),
                254,
            )
            a.a_2.f0(
                builder,
                "map",
                null,
                k1.s_2(NavComposable(requests, navController, 1), true, 961673156),
                254,
            )
            a.a_2.f0(
                builder,
                "featured",
                null,
                k1.s_2(NavPageContent(requests, navController, flag, 0), true, -981259220),
                254,
            )
            // Each braced name in the route string has a matching entry in the list: quakeId and
            // quake here, usUrl and semicUrl for result, newsId for news.
            a.a_2.f0(
                builder,
                "detail?quakeId={quakeId}/?quake={quake}",
                listOf(
                    gf.b_2.H("quakeId", m9.e_2(23)),
                    gf.b_2.H("quake", m9.e_2(24)),
                ),
                k1.s_2(ComposableContent(mainVm, flag, requests, navController), true, 272072718),
                252,
            )
            a.a_2.f0(
                builder,
                "search",
                null,
                k1.s_2(NavPageContent(requests, navController, flag, 1), true, 312205542),
                254,
            )
            a.a_2.f0(
                builder,
                "settings",
                null,
                k1.s_2(ViewModelRouteContent(mainVm, requests, 1), true, -1036748083),
                254,
            )
            a.a_2.f0(
                builder,
                "result?usUrl={usUrl}/semicUrl={semicUrl}",
                listOf(
                    gf.b_2.H("usUrl", m9.e_2(26)),
                    gf.b_2.H("semicUrl", m9.e_2(27)),
                ),
                k1.s_2(NavComposable(navController, requests), true, 58695779),
                252,
            )
            a.a_2.f0(
                builder,
                "purchase",
                null,
                k1.s_2(ViewModelRouteContent(mainVm, requests, 0), true, -1819810993),
                254,
            )
            a.a_2.f0(
                builder,
                "all",
                null,
                k1.s_2(NavComposable(requests, navController, 0), true, 196728741),
                254,
            )
            a.a_2.f0(
                builder,
                "news?newsId={newsId}",
                listOf(gf.b_2.H("newsId", m9.e_2(25))),
                k1.s_2(d6.b_2(requests, 2), true, 303257442),
                252,
            )
            Unit
        }

        2 -> {
            val selfMove = first as Ref.BooleanRef
            val programmatic = second as Ref.BooleanRef
            val host = third as o5.h_2
            @Suppress("UNCHECKED_CAST")
            val pending = fourth as ArrayDeque<Any>
            val entry = argument as l5.j_2
            // Both refs are set before host.n runs, so they already read true during that call.
            // Nothing here resets them.
            selfMove.element = true
            programmatic.element = true
            host.n(entry, flag, pending)
            Unit
        }

        else -> {
            val content = (first as v.n0_2).e
            val alpha = second as androidx.compose.runtime.n1_2<*>
            val inactiveAlpha = third as b4_2<*>
            val activeAlpha = fourth as b4_2<*>
            val scope = argument as x1.q0_2
            // With flag false, the first two values come from inactiveAlpha and the third from
            // activeAlpha. With flag true, content true gives 1, 1, 1 and false gives 0.8, 0.8, 0.
            // The fourth value always comes from alpha.
            scope.n(if (!flag) (inactiveAlpha.value as Number).toFloat() else if (content.value as Boolean) 1.0f else 0.8f)
            scope.o(if (!flag) (inactiveAlpha.value as Number).toFloat() else if (content.value as Boolean) 1.0f else 0.8f)
            scope.d(if (!flag) (activeAlpha.value as Number).toFloat() else if (content.value as Boolean) 1.0f else 0.0f)
            scope.t((alpha.value as x1.w0).a)
            Unit
        }
    }
}
