@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.runtime.collection.mutableVectorOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.areObjectsOfSameType
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.node.TraversableNode
import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction
import androidx.compose.ui.node.addLayoutNodeChildren
import androidx.compose.ui.node.pop
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl

/** Bejárja a [node] azonos kulcsú és azonos típusú bejárható leszármazottait. */
fun traverseDescendants(
    node: TraversableNode,
    block: (TraversableNode) -> TraverseDescendantsAction
) {
    val root = node.node
    // Traversal requires an attached root; calling this on a detached node throws
    // IllegalStateException with this message.
    check(root.isAttached) { "visitSubtreeIf called on an unattached node" }
    // Used as a LIFO stack, so the walk is depth-first, taking the most recently pushed branch
    // first.
    val branches = mutableVectorOf<Modifier.Node>()
    val firstChild = root.child
    // With no child in the root's own modifier chain, the walk starts directly from its layout
    // children.
    if (firstChild == null) {
        branches.addLayoutNodeChildren(root)
    } else {
        branches.add(firstChild)
    }
    outer@ while (branches.isNotEmpty()) {
        val branch = branches.removeAt(branches.size - 1)
        // 0x40000: a bejárható node-ok jelzőbitje a kind-halmazokban
        if (branch.aggregateChildKindSet and 0x40000 != 0) {
            var current: Modifier.Node? = branch
            while (current != null) {
                if (current.kindSet and 0x40000 != 0) {
                    var delegates: MutableVector<Modifier.Node>? = null
                    var candidate: Modifier.Node? = current
                    while (candidate != null) {
                        if (candidate is TraversableNode) {
                            // Only nodes with the same traverseKey and the same type as the start
                            // node reach block. All others count as ContinueTraversal.
                            val action = if (node.traverseKey == candidate.traverseKey &&
                                areObjectsOfSameType(node, candidate)
                            ) {
                                block(candidate)
                            } else {
                                TraverseDescendantsAction.ContinueTraversal
                            }
                            if (action == TraverseDescendantsAction.CancelTraversal) {
                                // Cancel stops the whole walk at once, including branches still on
                                // the stack.
                                return
                            }
                            if (action == TraverseDescendantsAction.SkipSubtreeAndContinueTraversal) {
                                // Skipping jumps to the next stacked branch. This branch's chain
                                // rest and its layout children are never queued.
                                continue@outer
                            }
                        } else if (candidate.kindSet and 0x40000 != 0 && candidate is DelegatingNode) {
                            // Only delegates carrying the traversable bit are collected.
                            var next = candidate.delegate
                            var count = 0
                            while (next != null) {
                                if (next.kindSet and 0x40000 != 0) {
                                    // A single matching delegate becomes the candidate directly.
                                    // From the second one on, every match, including the first,
                                    // goes onto the delegates stack.
                                    count++
                                    if (count == 1) {
                                        candidate = next
                                    } else {
                                        if (delegates == null) {
                                            delegates = mutableVectorOf()
                                        }
                                        if (candidate != null) {
                                            delegates.add(candidate)
                                            candidate = null
                                        }
                                        delegates.add(next)
                                    }
                                }
                                next = next.child
                            }
                            if (count == 1) {
                                // With exactly one match, the loop re-examines the new candidate
                                // without popping.
                                continue
                            }
                        }
                        // Continues with the next stacked delegate, or ends this node's delegate
                        // walk when none is left.
                        candidate = delegates.pop()
                    }
                }
                current = current.child
            }
        }
        // Queued after the chain walk, so the layout children are visited once this branch is
        // done.
        branches.addLayoutNodeChildren(branch)
    }
}

// ============================================================================
// COMPOSABLE: ITEM GROUP
// ============================================================================
@Composable
fun ItemGroup(name: String, acc: String, items: List<String>, countFmt: String,
              onClick: () -> Unit) {
    val interactionSource = remember { MutableInteractionSource() }
    // The same interactionSource is passed to the Surface, so pressing the card drives this scale.
    val scale = interactionScale(interactionSource)
    val (accent, dim) = groupColors(name)
    // countFmt must take one integer argument, e.g. "%d items" with 3 items gives "3 items". A
    // specifier of the wrong type throws at format time.
    val count = String.format(countFmt, items.size)
    Column(
        Modifier
            .graphicsLayer {
                scaleX = scale
                scaleY = scale
            }
            .semantics(mergeDescendants = true) {
                contentDescription = "$name: $count"
            }
    ) {
        // Színes fül a kártya felett
        Box(
            Modifier.padding(start = 18.dp).width(78.dp).height(14.dp)
                .clip(RoundedCornerShape(topStart = 10.dp, topEnd = 10.dp))
                .background(dim)
        )
        Surface(
            onClick = onClick,
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(4.dp, 22.dp, 22.dp, 22.dp),
            color = Color.Transparent,
            shadowElevation = 2.dp,
            interactionSource = interactionSource
        ) {
            Row(
                Modifier.padding(horizontal = 14.dp, vertical = 10.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Box(Modifier.size(8.dp).clip(CircleShape).background(accent))
                Spacer(Modifier.width(8.dp))
                Column(Modifier.weight(1f)) {
                    Text(name.uppercase(), fontSize = 11.sp, fontWeight = FontWeight.Bold,
                        color = accent, fontFamily = FontFamily.Monospace)
                    Text(acc, fontSize = 10.sp, color = dim, fontFamily = FontFamily.Monospace)
                    if (items.isNotEmpty()) {
                        // The item list is cut to one line, so long lists show only their start.
                        Text(items.joinToString(", "), fontSize = 9.sp, color = dim, maxLines = 1)
                    }
                }
                Text(count, fontSize = 10.sp, color = accent.copy(alpha = 0.7f),
                    fontFamily = FontFamily.Monospace)
            }
        }
    }
}

/** Elindítja a suspend lambdát a [receiver]-rel, a [completion] köré csomagolt continuationnel. */
@Suppress("UNCHECKED_CAST")
fun <R, T> (suspend R.() -> T).startUninterceptedOrReturn(receiver: R, completion: Continuation<T>): Any? {
    val context = completion.context
    // With an empty context, a restricted continuation is used, and no context is carried over.
    val wrapped = if (context === EmptyCoroutineContext) {
        object : RestrictedContinuationImpl(completion as Continuation<Any?>) {
            /**
             * Passes the result through unchanged, or rethrows its failure, to completion.
             */
            override fun invokeSuspend(result: Result<Any?>): Any? = result.getOrThrow()
        }
    } else {
        object : ContinuationImpl(completion as Continuation<Any?>, context) {
            override fun invokeSuspend(result: Result<Any?>): Any? = result.getOrThrow()
        }
    }
    // The result is either the lambda's value or the suspension marker if it suspended.
    return (this as Function2<R, Continuation<T>, Any?>).invoke(receiver, wrapped as Continuation<T>)
}

// ─── Súgó képernyő dedikált composable ───
@Composable
fun HelpScreen(vm: SalesRepository) {
    val T = vm::tr
    Column(Modifier.fillMaxSize()) {
        AppTopBar(T("help"), T("back"), vm::back)
        Column(Modifier.padding(16.dp).verticalScroll(rememberScrollState())) {
            // FAQ-k
            for (i in 1..9) {
                JeHeading(T("faq_q$i"))
                JeText(T("faq_a$i"))
            }
            // Felhasználói útmutató
            JeText(T("help_guide_pdf"), color = JeColors.F4)
            JeButton(T("guide_title"), onClick = { vm.openUserGuide() })
        }
    }
}

/** 2 int-et pakol 1 long-ba: a felső 32 bit az első, az alsó 32 bit a második. */
fun packInts(a: Int, b: Int): Long =
    (a.toLong() shl 32) or (b.toLong() and 0xFFFFFFFFL)

@Composable
fun NextBtn(vm: SalesRepository, enabled: Boolean=true, label: String?=null, onClick: () -> Unit) {
    // A null label falls back to the translated "wz_next" in the repository's current language.
    JeButton(label ?: I18n.tr(vm.lang(), "wz_next"),
        modifier = Modifier.fillMaxWidth().padding(top=16.dp),
        color = JeColors.Primary, enabled = enabled, style = JeBtnStyle.ACTIVE, onClick = onClick)
}

@Composable
fun ActionBtn(text: String, onClick: () -> Unit) {
    val interactionSource = remember { MutableInteractionSource() }
    val scale = interactionScale(interactionSource)
    // Fix 80dp-s gomb, a felirat csak a kisegítő leírásban jelenik meg
    Surface(
        onClick = onClick,
        modifier = Modifier.size(80.dp)
            .graphicsLayer {
                scaleX = scale
                scaleY = scale
            }
            .semantics { contentDescription = text },
        shape = RoundedCornerShape(20.dp),
        color = JeColors.ActionBg,
        shadowElevation = 3.dp,
        interactionSource = interactionSource
    ) {}
}

// ─── Szolgáltató beállítás — URL és API kulcs ───
@Composable
fun ProviderStep(vm: SalesRepository, onNext: () -> Unit) {
    val T = vm::tr
    val url = remember { mutableStateOf("") }
    val key = remember { mutableStateOf("") }
    // The stored URL is loaded once when the step is entered. The key is never preloaded and
    // always starts empty.
    LaunchedEffect(Unit) {
        url.value = vm.providerUrl()
    }
    JeText(T("provider_help"))
    JeTextField(T("provider_url"), url.value, { url.value = it },
        help = T("provider_url_help"),
        error = if (url.value.isNotEmpty() && !url.value.startsWith("https://")) T("wz_https") else null)
    JeTextField(T("provider_key"), key.value, { key.value = it },
        secret = true,
        help = T("provider_key_help"))
    val canSave = url.value.startsWith("https://") && url.value.length > 10 &&
        key.value.isNotBlank()
    NextBtn(vm, canSave, T("wz_save_next")) {
        // The provider is saved before moving on, so the next step sees the new values.
        vm.saveProvider(url.value, key.value)
        onNext()
    }
    JeText(T("provider_unverified"), color = JeColors.Note)
}

/** Téglalap Offset+Size-ból. */
fun rectFromOffsetAndSize(topLeft: Offset, size: Size): Rect =
    Rect(topLeft.x, topLeft.y, topLeft.x + size.width, topLeft.y + size.height)
