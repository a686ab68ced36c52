/*
 * Emits a pull-to-refresh screen as a composable lambda. It builds a full-size box holding a
 * column with the header, the list content and a 16-unit spacer, then draws two notices over the
 * column, aligned top center. Each layout node is built by hand in the same order: start the node,
 * create or reuse it, then set policy, locals, key hash and modifier. The header receives a
 * remembered action that wraps onRefresh, while the content receives onRefresh itself.
 */
package app.ui

import androidx.compose.runtime.g2_2
import d0.e2_2
import androidx.compose.material3.pulltorefresh.PullToRefreshState
import o2.y0_2
import state.EmptyStatus
import state.ErrorStatus
import state.ListUiState
import util.Outlines

class PullRefreshContent(
    val uiState: ListUiState,
    val refreshState: PullToRefreshState,
    val onRefresh: Function1<Any?, Any?>,
    val isRefreshing: Boolean,
    val primaryList: f0.a0_2,
    val secondaryList: f0.a0_2,
    val onItemClick: Function1<Any?, Any?>,
    val onRetry: Function1<Any?, Any?>
) : Function3<d0.r_2, androidx.compose.runtime.s_2, Int, Unit> {

    override fun invoke(p1: d0.r_2, p2: androidx.compose.runtime.s_2, p3: Int) {
        // Worked case: p3 = 16 gives 16 and 0x11 = 16, so shouldCompose is false; p3 = 17 gives 17
        // and 0x11 = 17, so it is true. When composer.P returns false, the else branch calls
        // composer.S() and nothing is emitted.
        val shouldCompose = (p3 and 0x11) != 16
        val composer = p2 as androidx.compose.runtime.x_2
        if (composer.P(p3 and 1, shouldCompose)) {
            val modifier = q1.o_2.a

            // Outer box node
            val boxModifier = e2_2.d(modifier, 1.0f)
            val boxPolicy: y0_2 = d0.n_2.d(q1.c_2.a, false)
            val boxKey = composer.T
            // Folds the 64-bit key into an Int; for example, key 0x100000002 gives 2 xor 1 = 3.
            val boxHash = (boxKey xor (boxKey ushr 32)).toInt()
            val boxLocals: g2_2 = composer.m()
            val boxMaterialized = q1.a_2.c(composer, boxModifier)
            val constructor = q2.i.b
            composer.c0()
            // composer.S chooses between passing the node constructor to l and calling m0; the
            // setters below run in both cases.
            if (composer.S) {
                composer.l(constructor)
            } else {
                composer.m0()
            }
            val setPolicy = q2.i.f
            androidx.compose.runtime.m_2.y(composer, boxPolicy, setPolicy)
            val setLocals = q2.i.e
            androidx.compose.runtime.m_2.y(composer, boxLocals, setLocals)
            val setHash = q2.i.g
            androidx.compose.runtime.m_2.l(composer, boxHash, setHash)
            val applyHash = q2.i.h
            androidx.compose.runtime.m_2.u(composer, applyHash)
            val setModifier = q2.i.d
            androidx.compose.runtime.m_2.y(composer, boxMaterialized, setModifier)

            // Scrollable column node
            val columnModifier = x.n_2.n(e2_2.d(modifier, 1.0f), x.n_2.k(composer))
            val columnPolicy = d0.w_2.a(d0.h_2.c, q1.c_2.m, composer, 0)
            val columnKey = composer.T
            val columnHash = (columnKey xor (columnKey ushr 32)).toInt()
            val columnLocals: g2_2 = composer.m()
            val columnMaterialized = q1.a_2.c(composer, columnModifier)
            composer.c0()
            if (composer.S) {
                composer.l(constructor)
            } else {
                composer.m0()
            }
            androidx.compose.runtime.m_2.y(composer, columnPolicy, setPolicy)
            androidx.compose.runtime.m_2.y(composer, columnLocals, setLocals)
            // Outlines.applyKeyHash stands in for the separate l and u calls made for the box.
            Outlines.applyKeyHash(columnHash, composer, setHash, composer, applyHash)
            androidx.compose.runtime.m_2.y(composer, columnMaterialized, setModifier)

            // Remembered action, recreated when the callback changes
            val callback = onRefresh
            val callbackChanged = composer.g(callback)
            var remembered = composer.M()
            // A new CallbackAction is stored only when onRefresh changed or the slot still holds
            // the r_2.a sentinel, so recompositions with the same callback reuse the stored
            // instance.
            if (callbackChanged || remembered === androidx.compose.runtime.r_2.a) {
                remembered = CallbackAction(callback, 1)
                composer.j0(remembered)
            }
            val refreshAction = remembered as () -> Unit
            ScreenComponents.Header(
                refreshState,
                refreshAction,
                e2_2.e(modifier, 1.0f), composer, 384
            )
            ScreenComponents.Content(
                uiState,
                isRefreshing,
                primaryList,
                secondaryList,
                onRefresh,
                onItemClick,
                onRetry,
                e2_2.e(modifier, 1.0f), composer, 12582912
            )
            val spacing = 16f
            d0.c_2.f(composer, e2_2.f(modifier, spacing))
            // Closes the column, so the two notices below become children of the box and can use
            // align.
            composer.q(true)
            // Selection mode hides the empty notice even when the list status is empty.
            val isItemEmpty = uiState.status is EmptyStatus && !uiState.selectionMode
            val boxScope = d0.s_2.a
            val topCenter = q1.c_2.b
            ScreenComponents.EmptyNotice(isItemEmpty, boxScope.align(modifier, topCenter), composer, 0)
            val status = uiState.status
            val isErrorMessage = status is ErrorStatus
            // ErrorNotice is always composed with a visibility flag. The message is read from
            // ErrorStatus only when the status has that type, otherwise an empty string is passed,
            // and the same spacing value is applied through d0.c_2.q.
            ScreenComponents.ErrorNotice(
                isErrorMessage,
                if (isErrorMessage) (status as ErrorStatus).message else "",
                boxScope.align(
                    d0.c_2.q(e2_2.e(modifier, 1.0f), spacing),
                    topCenter
                ),
                composer,
                0
            )
            // Closes the outer box opened at the start.
            composer.q(true)
        } else {
            composer.S()
        }
    }
}
