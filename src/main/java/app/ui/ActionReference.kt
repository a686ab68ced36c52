/*
 * Bundles many zero-argument callbacks into one function-reference type, and the kind field picks
 * the branch that invoke runs. Each branch casts receiver to the type it expects, so a kind paired
 * with the wrong receiver throws ClassCastException. Most branches call into a view model and
 * return Unit. Kind 5 returns the session's data, kind 9 returns a wrapper or null, and kind 10
 * settles focus target states. The secondary constructor derives the reflection metadata from kind
 * alone.
 */
package app.ui

import android.os.Build
import android.view.View
import android.view.contentcapture.ContentCaptureSession
import androidx.compose.foundation.lazy.layout.f1_2
import androidx.lifecycle.x0
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import model.OverviewState
import r2.k0_2
import app.quake.result.ResultViewModel
import s.t0_2
import settings.SettingsTask
import settings.SettingsViewModel
import viewmodel.OverviewViewModel
import x.m0_2
import kotlin.jvm.internal.FunctionReferenceImpl

class ActionReference : FunctionReferenceImpl, Function0<Any?> {

    /**
     * Set once per instance; any value with no branch of its own reaches the final else branch of
     * invoke.
     */
    private val kind: Int

    constructor(
        arity: Int,
        receiver: Any?,
        owner: Class<*>,
        name: String,
        signature: String,
        flags: Int,
        kind: Int
    ) : super(arity, receiver, owner, name, signature, flags) {
        this.kind = kind
    }

    /**
     * Fixes arity at 0 and derives owner class, name and signature from kind. For example, kind 8
     * gives SettingsViewModel, clearError and clearError()V, while an unlisted kind such as 2
     * gives ResultViewModel.onRefresh. Only this metadata follows kind; behavior still comes from
     * invoke.
     */
    constructor(receiver: Any?, kind: Int) : super(
        0,
        receiver,
        when (kind) {
            4 -> ResultViewModel::class.java
            5 -> r0.d_2::class.java
            7, 8 -> SettingsViewModel::class.java
            else -> ResultViewModel::class.java
        },
        when (kind) {
            4, 8 -> "clearError"
            5 -> "data"
            else -> "onRefresh"
        },
        when (kind) {
            4, 8 -> "clearError()V"
            5 -> "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;"
            else -> "onRefresh()V"
        },
        0
    ) {
        this.kind = kind
    }

    override fun invoke(): Any? {
        when (kind) {

            0 -> {
                (receiver as ScreenController).update(true)
                return Unit
            }

            // Mark the state as loading without error, then reload
            1 -> {
                val vm = receiver as OverviewViewModel
                val state = vm.uiState
                state.value = OverviewState.copyWith(state.value, true, null)
                // Runs after the state copy, so the loading flag and the cleared error are already
                // in place when load starts.
                vm.load()
                return Unit
            }

            // SettingsViewModel.onRefresh()
            6, 7 -> {
                val vm = receiver as SettingsViewModel
                // Starts SettingsTask on the scope that x0.g returns for the view model and
                // returns Unit without waiting for the task to finish.
                x0.g(vm).launch(
                    block = SettingsTask(vm, null, 1) as suspend CoroutineScope.() -> Unit
                )
                return Unit
            }

            // ResultViewModel.onRefresh()
            2, 3 -> {
                val vm = receiver as ResultViewModel
                // Same pattern as kinds 6 and 7, launching f1_2 with argument 6 instead.
                x0.g(vm).launch(
                    block = f1_2(vm, null, 6) as suspend CoroutineScope.() -> Unit
                )
                return Unit
            }

            // Content capture session wrapper for the view, when available
            9 -> {
                val view = receiver as View
                k0_2.a

                // The two SDK checks are independent: API 30 and above runs a2.j_2.k on the view
                // first, while API 29 skips that call but still reaches the session lookup.
                if (Build.VERSION.SDK_INT >= 30) {
                    a2.j_2.k(view)
                }

                if (Build.VERSION.SDK_INT < 29) {
                    return null
                }

                val captureSession: ContentCaptureSession? = b4.b_2.b(view)
                // Yields null when the view has no session; otherwise the session and the view are
                // wrapped together in u2.a_2.
                return captureSession?.let { u2.a_2(it, view) }
            }

            // ResultViewModel.clearError()
            4 -> {
                val vm = receiver as ResultViewModel
                vm.error.value = null
                return Unit
            }

            // SettingsViewModel.clearError() has no effect
            8 -> {
                // The cast is kept, so a receiver of another type still throws here.
                receiver as SettingsViewModel

                return Unit
            }

            5 -> {
                val session = receiver as r0.d_2
                // Returns the value of data() directly, so callers of this kind get a result
                // instead of Unit.
                return session.data()
            }

            // Apply pending focus state changes
            10 -> {
                // Works from three values on the manager: c holds pending entries checked against
                // the active target, d holds the targets whose state is being settled, and a is
                // the owner that is asked for the active target.
                val manager = receiver as v1.i
                val pending: t0_2 = manager.c
                val targets: t0_2 = manager.d
                val owner = manager.a
                val activeTarget = owner.f()
                if (activeTarget == null) {
                    // Without an active target every pending target becomes inactive
                    val elements = targets.b
                    val metadata = targets.a
                    val lastGroup = metadata.size - 2
                    if (lastGroup >= 0) {
                        var group = 0
                        while (true) {
                            var word = metadata[group]
                            // The mask test rejects a metadata word before any slot is read.
                            // Inside an accepted word each byte is one slot, a byte below 128
                            // marks a filled slot at index group*8+slot, and the word shifts by 8
                            // to reach the next slot.
                            if ((word.inv() shl 7 and word and -0x7f7f7f7f7f7f7f80L) != -9187201950435737472L) {
                                // Trace with lastGroup 2: groups 0 and 1 make a negative
                                // difference whose inv() ushr 31 is 0, so 8 slots are read. Group
                                // 2 gives (0).inv() = -1, and ushr 31 makes that 1, so 7 slots are
                                // read and the loop then breaks.
                                val count = 8 - ((group - lastGroup).inv() ushr 31)
                                for (slot in 0 until count) {
                                    if ((word and 0xffL) < 128L) {
                                        (elements[(group shl 3) + slot] as v1.g_2).V(v1.z_2.Inactive)
                                    }
                                    word = word shr 8
                                }
                                if (count != 8) {
                                    break
                                }
                            }
                            if (group == lastGroup) {
                                break
                            }
                            group++
                        }
                    }
                } else if (activeTarget.isAttached()) {
                    // If c contains the active target, m0 is called on it before its state is
                    // read.
                    if (pending.a(activeTarget)) {
                        activeTarget.m0()
                    }
                    // Read once, so every matching node that is still within the first counted
                    // target gets this same value.
                    val focusState = activeTarget.l0()
                    if (!activeTarget.getNode().isAttached()) {
                        n2.a_2.b("visitAncestors called on an unattached node")
                    }
                    // Walk the ancestors; only the nearest focus target keeps the active state
                    var node: q1.q? = activeTarget.getNode()
                    var layoutNode: q2.k0_2? = q2.m_2.g(activeTarget)
                    var focusTargetCount = 0
                    while (layoutNode != null) {
                        // Checking the aggregate kind set first lets the walk skip layout nodes
                        // whose subtree carries none of the mask bits.
                        if ((layoutNode.N.f.`getAggregateChildKindSet$ui`() and 0x1400) != 0) {
                            while (node != null) {
                                if ((node.`getKindSet$ui`() and 0x1400) != 0) {
                                    if ((node.`getKindSet$ui`() and 0x400) != 0) {
                                        focusTargetCount++
                                    }
                                    if (node is v1.g_2 && targets.a(node)) {
                                        // While at most one node with the 0x400 bit has been
                                        // counted, a matching node gets focusState; beyond that it
                                        // gets ActiveParent. Each updated node is removed from d
                                        // with l, so the sweep below does not mark it Inactive.
                                        if (focusTargetCount <= 1) {
                                            node.V(focusState)
                                        } else {
                                            node.V(v1.z_2.ActiveParent)
                                        }
                                        targets.l(node)
                                    }
                                }
                                node = node.`getParent$ui`()
                            }
                        }
                        // Moves up to the layout node returned by v() and restarts the inner walk
                        // at its N.e; a null layout node ends the walk.
                        layoutNode = layoutNode.v()
                        node = layoutNode?.N?.e
                    }
                    // Remaining pending targets become inactive
                    val elements = targets.b
                    val metadata = targets.a
                    val lastGroup = metadata.size - 2
                    if (lastGroup >= 0) {
                        var group = 0
                        while (true) {
                            var word = metadata[group]
                            if ((word.inv() shl 7 and word and -0x7f7f7f7f7f7f7f80L) != -9187201950435737472L) {
                                val count = 8 - ((group - lastGroup).inv() ushr 31)
                                for (slot in 0 until count) {
                                    if ((word and 0xffL) < 128L) {
                                        (elements[(group shl 3) + slot] as v1.g_2).V(v1.z_2.Inactive)
                                    }
                                    word = word shr 8
                                }
                                if (count != 8) {
                                    break
                                }
                            }
                            if (group == lastGroup) {
                                break
                            }
                            group++
                        }
                    }
                }
                // owner.c() is called when f() now returns null or when c.l0() reports Inactive.
                if (owner.f() == null || owner.c.l0() == v1.z_2.Inactive) {
                    owner.c()
                }
                // Both collections are emptied and manager.e is cleared, so the next pass starts
                // from nothing.
                pending.e()
                targets.e()
                manager.e = false
                return Unit
            }

            else -> {
                // Every kind without its own branch, including negative kinds and 11 and above,
                // reads o from an m0_2 receiver and passes it to o2.i0_2.J.
                return o2.i0_2.J((receiver as m0_2).o)
            }
        }
    }
}
