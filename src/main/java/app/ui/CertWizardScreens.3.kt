package app.ui

import android.view.View
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.areObjectsOfSameType
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerHoverIconModifierNode
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.TraversableNode
import androidx.compose.ui.node.requireLayoutNode
import androidx.compose.ui.node.requireOwner
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.catalog.Category
import app.ecf.SetupStatus
import app.ui3.ComposeWidgets
import app.ui3.FolderIcons
import app.ui3.MainViewModel
import app.ui3.PaletteColors as Palette
import app.ui3.PrinterSettings
import app.ui3.SetupAction
import billing.CartCalculator
import kotlin.enums.EnumEntries
import kotlin.math.roundToInt

@Composable
fun FolderDetailScreen(vm: MainViewModel, folder: Category, onBack: () -> Unit, onEdit: () -> Unit) {
    val strings: (String) -> String = { key -> vm.text(key) }
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Surface(
            onClick = onBack,
            modifier = Modifier.widthIn(min = 80.dp).semantics { contentDescription = strings("back") },
            shape = RoundedCornerShape(20.dp),
            color = Palette.surface,
            border = BorderStroke(1.dp, Palette.border)
        ) {
            Text(strings("back"))
        }
        Spacer(modifier = Modifier.width(16.dp))
        Icon(
            FolderIcons.iconFor(folder.art),
            contentDescription = null,
            modifier = Modifier.size(34.dp),
            tint = Palette.accent
        )
        Spacer(modifier = Modifier.width(8.dp))
        // Falls back to name when the language is not "en" or there is no English name.
        val nameEn = if (vm.language == "en" && folder.nameEn != null) folder.nameEn else folder.name
        Text(
            nameEn,
            modifier = Modifier.weight(1f),
            color = Palette.textPrimary,
            fontSize = 26.sp,
            fontWeight = FontWeight.Bold,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
        TextButton(onClick = onEdit, modifier = Modifier.widthIn(min = 80.dp)) {
            Text(strings("edit"))
        }
    }
}

fun isActionEnabled(settings: PrinterSettings, status: SetupStatus?, action: SetupAction): Boolean =
    when (action) {
        SetupAction.CACHE_PRINTERS -> action in settings.cache
        SetupAction.CACHE_TAXES -> {
            // A null status makes the business check false, so the local settings decide: a
            // non-blank title and a cached action.
            status?.business == true || (settings.title.isNotBlank() && action in settings.cache)
        }
        SetupAction.CACHE_OPERATOR -> {
            status?.business == true ||
                (CartCalculator.isValidTaxId(settings.address) && action in settings.cache)
        }
        SetupAction.CACHE_PRODUCTS -> status?.business == true
        SetupAction.CACHE_COURIERS -> status?.business == true
        SetupAction.REQUEST_CERTIFICATE -> {
            // Enabled unless all three hold: the action is not cached, there is no certificate,
            // and mode is not "PROVIDER". With a null status only the cached check can enable it,
            // because null != "PROVIDER".
            !(action !in settings.cache && (status == null || !status.certificate) && status?.mode != "PROVIDER")
        }
        SetupAction.REQUEST_PROVIDER, SetupAction.INSTALL_CERTIFICATE -> {
            status?.certificate == true || status?.mode == "PROVIDER"
        }
        // These steps are disabled while status is null, since each safe call yields null and null
        // is not true.
        SetupAction.REGISTER_FOLDERS -> status?.ranges == true
        SetupAction.PUSH_PRODUCTS -> status?.environment == true
        SetupAction.TEST_ENVIRONMENT -> status?.tested == true
        SetupAction.ACTIVATE_PROVIDER -> status?.isReady() == true
    }

fun moveToIndex(index: Int, currentStep: MutableIntState) { currentStep.intValue = index }

fun addAndAdvance(currentStep: MutableIntState, settings: PrinterSettings, action: SetupAction, steps: EnumEntries<SetupAction>) {
    // The check keeps one entry per action even when the same step is confirmed twice.
    if (action !in settings.cache) {
        settings.cache.add(action)
    }
    val idx = currentStep.intValue
    // On the last step the action is still recorded, but the index stays put. For an empty steps
    // list, size - 1 is -1, so no move happens.
    if (idx < steps.size - 1) {
        moveToIndex(idx + 1, currentStep)
    }
}

/**
 * roundToInt rounds ties upward, so Offset(1.5f, -1.5f) becomes IntOffset(2, -1). A NaN coordinate
 * throws.
 */
fun Offset.roundToIntOffset(): IntOffset = IntOffset(x.roundToInt(), y.roundToInt())

/**
 * JSON requires quotes, backslashes and all chars below 0x20 to be escaped. Everything else,
 * including non-ASCII, is copied as is.
 */
fun quoteJsonString(v: String): String {
    val sb = StringBuilder("\"")
    for (ch in v) {
        when (ch) {
            '"' -> sb.append("\\\"")
            '\\' -> sb.append("\\\\")
            '\n' -> sb.append("\\n")
            '\r' -> sb.append("\\r")
            '\t' -> sb.append("\\t")
            else -> if (ch.code < 32) {
                sb.append(String.format("\\u%04x", ch.code))
            } else {
                sb.append(ch)
            }
        }
    }
    sb.append("\"")
    return sb.toString()
}

// ─── Folder edit / create ───────────────────────────────────

@OptIn(ExperimentalLayoutApi::class)
@Composable
fun FolderEditScreen(vm: MainViewModel, folderId: String?) {
    val strings: (String) -> String = { key -> vm.text(key) }
    // An unknown folderId gives null as well, so the screen then behaves as "create".
    val folder = folderId?.let { id -> vm.lineItems.categories.firstOrNull { it.id == id } }
    // remember has no key, so these edit fields keep their first values even if the folder changes
    // later.
    var name by remember { mutableStateOf(folder?.name ?: "") }
    var art by remember { mutableStateOf(folder?.art ?: "folder") }
    var confirmingDelete by remember { mutableStateOf(false) }

    Column(modifier = Modifier.fillMaxSize().background(Palette.background)) {
        // The title shows the stored name, not the one being edited.
        ComposeWidgets.showTopBar(title = if (folder == null) strings("new_folder") else "${strings("edit_folder")} «${folder.name}»", back = strings("back"), onBack = { vm.back() }) {
            if (folder != null) {
                TextButton(onClick = { confirmingDelete = true }) {
                    Text(strings("delete"))
                }
            }
        }

        Row(
            modifier = Modifier.fillMaxSize().padding(16.dp),
            horizontalArrangement = Arrangement.spacedBy(24.dp)
        ) {
            // Preview card.
            Box(modifier = Modifier.width(240.dp)) {
                showItemGroup(
                    name = name.ifBlank { strings("new_folder") },
                    art = art,
                    lines = folder?.let { vm.linesInFolder(it.id) }.orEmpty(),
                    countWord = strings("products_count"),
                    onClick = {}
                )
            }
            Column(
                modifier = Modifier.weight(1f).verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                ComposeWidgets.showCaption(strings("folder_explain"), Palette.textSecondary)

                ComposeWidgets.showValueField(strings("folder_name"), name, { name = it }, helper = strings("folder_name_help"), singleLine = true)

                Text(
                    strings("folder_icon"),
                    color = Palette.textPrimary,
                    fontSize = 18.sp,
                    fontWeight = FontWeight.SemiBold
                )
                // Icon choices; the selected one is highlighted.
                FlowRow(
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalArrangement = Arrangement.spacedBy(8.dp)
                ) {
                    FolderIcons.names.forEach { option ->
                        Icon(
                            FolderIcons.iconFor(option),
                            contentDescription = option,
                            modifier = Modifier.size(34.dp).clickable { art = option },
                            tint = if (option == art) Palette.accent else Palette.textSecondary
                        )
                    }
                }
                Spacer(modifier = Modifier.height(8.dp))

                // The second argument is false for an empty or whitespace-only name.
                ButtonText(strings(if (folder == null) "create_folder" else "save"), name.isNotBlank()) {
                    if (folder == null) vm.createFolder(name, art) else vm.updateFolder(folder, name, art)
                }
            }
        }
    }

    // The null check also smart-casts folder for the dialog lambdas below.
    if (confirmingDelete && folder != null) {
        AlertDialog(
            onDismissRequest = { confirmingDelete = false },
            confirmButton = {
                TextButton(onClick = {
                    confirmingDelete = false
                    vm.deleteFolder(folder)
                }) {
                    Text(strings("delete"))
                }
            },
            dismissButton = {
                TextButton(onClick = { confirmingDelete = false }) {
                    Text(strings("cancel"))
                }
            },
            title = { Text("${strings("delete")} «${folder.name}»?") },
            text = { Text(strings("delete_folder_explain")) }
        )
    }
}

// Walks up the node tree and hands every hover icon node of the same type to [visit];
// stops as soon as [visit] returns false. 0x40000 is the kind bit of traversable nodes.
fun PointerHoverIconModifierNode.visitAncestors(visit: (TraversableNode) -> Boolean) {
    // Parent links and the layout node are only walked for an attached node.
    if (!node.isAttached) {
        throw IllegalStateException("visitAncestors called on an unattached node")
    }
    // Starting at the parent means this node itself is never passed to visit.
    var ancestor: Modifier.Node? = node.parent
    var layoutNode: LayoutNode? = requireLayoutNode()
    while (layoutNode != null) {
        // The head's aggregate kind set covers the whole modifier chain, so a layout node with no
        // traversable modifier is skipped without walking it.
        if ((layoutNode.nodes.head.aggregateChildKindSet and 0x40000) != 0) {
            while (ancestor != null) {
                if ((ancestor.kindSet and 0x40000) != 0) {
                    var current: Modifier.Node? = ancestor
                    var stack: MutableVector<Modifier.Node>? = null
                    while (current != null) {
                        if (current is TraversableNode) {
                            var goOn = true
                            // Only nodes with the hover icon traverse key and the same runtime
                            // class as this node are visited; other traversable nodes are passed
                            // over but still honour the stop flag.
                            if ("androidx.compose.ui.input.pointer.PointerHoverIcon" == current.traverseKey &&
                                areObjectsOfSameType(this, current)
                            ) {
                                goOn = visit(current)
                            }
                            if (!goOn) {
                                return
                            }
                        } else if ((current.kindSet and 0x40000) != 0 && current is DelegatingNode) {
                            // A single traversable delegate is followed in place. With two or
                            // more, all of them, including the first, go onto the stack.
                            var count = 0
                            var delegate: Modifier.Node? = current.delegate
                            while (delegate != null) {
                                if ((delegate.kindSet and 0x40000) != 0) {
                                    count++
                                    if (count == 1) {
                                        current = delegate
                                    } else {
                                        if (stack == null) {
                                            // The vector starts with room for 16 entries and grows
                                            // as more delegates are pushed.
                                            stack = MutableVector(arrayOfNulls<Modifier.Node>(16), 0)
                                        }
                                        if (current != null) {
                                            stack.add(current)
                                            current = null
                                        }
                                        stack.add(delegate)
                                    }
                                }
                                delegate = delegate.child
                            }
                            if (count == 1) {
                                continue
                            }
                        }
                        current = stack.pop()
                    }
                }
                ancestor = ancestor.parent
            }
        }
        layoutNode = layoutNode.parent
        // After moving up a layout node, the walk restarts at that node's tail and follows parent
        // links, so modifiers are seen from last to first.
        ancestor = layoutNode?.nodes?.tail
    }
}

fun requireAndroidView(node: DelegatableNode): View {
    if (!node.node.isAttached) formatValue("Cannot get View because the Modifier node is not currently attached.")
    // Throws ClassCastException if the owner is not a View.
    return node.requireLayoutNode().requireOwner() as View
}
