/*
 * Supplies the app's shared Compose building blocks, all coloured from the PaletteColors palette:
 * a Material 3 theme, filled, outlined and text buttons, text fields, a number pad, cards, chips,
 * a switch row and text styles. showThemedContent sets the colour scheme, shapes and enlarged
 * typography that widgets such as showValueField read through MaterialTheme, so screens need to
 * wrap their content in it. Each pressable widget remembers one MutableInteractionSource and hands
 * it both to its clickable component and to rememberPressScale. It then applies the returned scale
 * in graphicsLayer, so a press shrinks the widget to 95% and springs back on release. Many
 * functions only forward their arguments to one implementation, some exported under a different
 * JVM name.
 */
package app.ui3

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Shapes
import androidx.compose.material3.Surface
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.Typography
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui3.PaletteColors as Palette
import com.listo.pos.R

object ComposeWidgets {
    /**
     * Corner shape shared by showLabeledRow and showLabeledButton, so both button families round
     * alike.
     */
    @JvmField
    val buttonShape = RoundedCornerShape(22.dp)

    /**
     * Lays out, left to right, a back control, the title, then any caller actions in a single Row,
     * on a surface whose 2 dp shadow sets the bar apart from the content beneath.
     */
    @JvmStatic
    @Composable
    fun showTopBar(title: String, back: String, onBack: () -> Unit, actions: @Composable RowScope.() -> Unit = {}) {
        Surface(color = Palette.surface, shadowElevation = 2.dp) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // The back control reuses showTextButton, so it gets the pill style and the button
                // role, and a tap runs onBack.
                showTextButton(back, onClick = onBack)
                Text(title)
                // Actions follow the title with no spacer or weight, so they sit directly beside
                // it rather than being pushed to the far end.
                actions()
            }
        }
    }

    /**
     * Pill-shaped tappable surface at least 56 dp tall; a null onClick leaves it clickable, but a
     * tap then does nothing. The semantics merge its texts into one node announced as a button. A
     * non-null contentDescription is shown as a second visible Text after the label, not only
     * spoken.
     */
    @JvmStatic
    @Composable
    fun showTextButton(text: String, contentDescription: String? = null, onClick: (() -> Unit)? = null) {
        // Surface with onClick supplies the click handling and ripple; the semantics modifier only
        // adds the role and the merging.
        Surface(
            onClick = { onClick?.invoke() },
            modifier = Modifier.heightIn(min = 56.dp).semantics(mergeDescendants = true) { role = Role.Button },
            shape = CircleShape,
            color = Palette.secondaryContainer,
            border = BorderStroke(1.dp, Color(0xFFF5D7A8))
        ) {
            // 16 from both ends of the round shape (the label's own 8 and 8 more at the start).
            Row(Modifier.padding(start = 8.dp, end = 16.dp), verticalAlignment = Alignment.CenterVertically) {
                // The label is drawn in the surface colour against the secondaryContainer fill,
                // the same pairing showThemedContent sets as onSecondaryContainer.
                Text(text, modifier = Modifier.padding(start = 8.dp), style = TextStyle(color = Palette.surface))
                contentDescription?.let { Text(it) }
            }
        }
    }

    /**
     * Filled button whose spoken description joins label and subtitle with a space, e.g. label
     * "Pay" and subtitle "3 items" become "Pay 3 items"; a null subtitle leaves just the label.
     * minHeight is read as dp and is only a floor, so longer content can make the button taller.
     */
    @JvmStatic
    @JvmName("showLabeledRow")
    @Composable
    fun showLabeledRow(
        label: String,
        modifier: Modifier = Modifier,
        color: Color = Palette.primary,
        contentColor: Color = Color.White,
        enabled: Boolean = true,
        subtitle: String? = null,
        minHeight: Int = 80,
        icon: ImageVector? = null,
        onClick: () -> Unit
    ) {
        // Remembered so the same source survives recomposition; the Button emits press
        // interactions into it and rememberPressScale reads them back.
        val interactionSource = remember { MutableInteractionSource() }
        val scale = rememberPressScale(interactionSource)

        // Buttons on the surface colour get a thin outline and a slight lift
        Button(
            onClick = onClick,
            modifier = modifier
                .graphicsLayer { scaleX = scale; scaleY = scale }
                .heightIn(min = minHeight.dp)
                .semantics { contentDescription = listOfNotNull(label, subtitle).joinToString(" ") },
            enabled = enabled,
            shape = buttonShape,
            colors = ButtonDefaults.buttonColors(
                containerColor = color,
                contentColor = contentColor,
                disabledContainerColor = Color(0xFFDCDFDA),
                disabledContentColor = Color(0xFF6B7178)
            ),
            elevation = ButtonDefaults.buttonElevation(
                defaultElevation = if (color == Palette.surface) 1.dp else 0.dp,
                pressedElevation = 0.dp
            ),
            border = if (color == Palette.surface) BorderStroke(1.dp, Palette.outlineVariant) else null,
            contentPadding = PaddingValues(horizontal = 20.dp, vertical = 10.dp),
            interactionSource = interactionSource
        ) {
            // The icon gets no description of its own because the button's contentDescription
            // already covers it.
            if (icon != null) {
                Icon(icon, null)
            }
            // Label and subtitle stack vertically beside the icon; without a subtitle the column
            // holds only the label.
            Column {
                Text(label)
                subtitle?.let { Text(it) }
            }
        }
    }

    /**
     * Card container: a surface with cardShape corners, a 1 dp outline and a 1 dp shadow, whose
     * content is stacked in a column. The value the content lambda returns is ignored.
     */
    @JvmStatic
    @Composable
    fun showBadge(modifier: Modifier = Modifier, padding: Int = 16, content: @Composable ColumnScope.() -> Any?) {
        Surface(
            modifier,
            shape = cardShape,
            color = Palette.surface,
            shadowElevation = 1.dp,
            border = BorderStroke(1.dp, Palette.outlineVariant)
        ) {
            // padding is an Int read as dp on every side, so the default 16 gives a 16 dp inset.
            Column(Modifier.padding(padding.dp)) {
                content()
            }
        }
    }

    /**
     * Single-line outlined field that fills the available width and is at least 64 dp tall. A
     * non-null error also sets isError and colours the supporting text with the theme's error
     * colour; with neither error nor supporting, no supporting slot is passed. large switches the
     * text style from bodyLarge to headlineMedium, both as tuned in showThemedContent.
     */
    @JvmStatic
    @Composable
    fun showValueField(label: String, value: String, onChange: (String) -> Unit, modifier: Modifier = Modifier, decimal: Boolean = false, password: Boolean = false, supporting: String? = null, error: String? = null, large: Boolean = false) {
        // An error message takes the place of the supporting text
        val supportingText = error ?: supporting
        // The keyboard choice checks decimal before password, so decimal = true with password =
        // true gives a decimal keyboard while the characters are still masked.
        OutlinedTextField(
            value = value,
            onValueChange = onChange,
            modifier = modifier.fillMaxWidth().heightIn(min = 64.dp),
            textStyle = if (large) MaterialTheme.typography.headlineMedium else MaterialTheme.typography.bodyLarge,
            label = { Text(label) },
            supportingText = supportingText?.let {
                { Text(it, color = if (error != null) MaterialTheme.colorScheme.error else Color.Unspecified) }
            },
            isError = error != null,
            visualTransformation = if (password) PasswordVisualTransformation() else VisualTransformation.None,
            keyboardOptions = KeyboardOptions(
                keyboardType = if (decimal) KeyboardType.Decimal else if (password) KeyboardType.Password else KeyboardType.Text
            ),
            singleLine = true,
            shape = RoundedCornerShape(16.dp),
            colors = OutlinedTextFieldDefaults.colors(
                focusedContainerColor = Palette.surface,
                unfocusedContainerColor = Palette.surface,
                unfocusedBorderColor = Color(0xFFD5D9D1)
            )
        )
    }

    @JvmStatic
    @Composable
    fun showNumberPad(onKey: (Char) -> Unit, del: String, modifier: Modifier = Modifier) {
        // Each string is one row and each character one key, so adding a key means adding a
        // character here.
        val rows = listOf("123", "456", "789", ".0\u232B")

        Column(modifier, verticalArrangement = Arrangement.spacedBy(8.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            rows.forEach { row ->
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
                    // Each key keeps its own interaction source and press scale, so only the key
                    // being pressed shrinks.
                    row.forEach { ch ->
                        val delKey = '\u232B'
                        val interactionSource = remember { MutableInteractionSource() }
                        val scale = rememberPressScale(interactionSource)
                        // weight(1f) gives the keys of a row equal widths, and every key is 80 dp
                        // tall; the delete key is flatter, with no shadow and the surfaceVariant
                        // fill.
                        Surface(
                            onClick = { onKey(ch) },
                            modifier = Modifier.weight(1f).height(80.dp)
                                .graphicsLayer { scaleX = scale; scaleY = scale }
                                .semantics { contentDescription = if (ch == delKey) del else ch.toString() },
                            shape = RoundedCornerShape(18.dp),
                            color = if (ch == delKey) Palette.surfaceVariant else Palette.surface,
                            shadowElevation = if (ch == delKey) 0.dp else 1.dp,
                            border = BorderStroke(1.dp, Palette.outlineVariant),
                            interactionSource = interactionSource
                        ) {
                            Box(contentAlignment = Alignment.Center) {
                                Text(text = ch.toString())
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds a light Material 3 theme from the palette. The colour roles map to palette entries,
     * and both high surface containers collapse to surface. The large shape is cardShape, and
     * several text styles are enlarged or made heavier. Widgets that read MaterialTheme only look
     * as intended inside this wrapper.
     */
    @JvmStatic
    @Composable
    fun showThemedContent(content: @Composable () -> Unit) {
        // The default Typography is the base, and copy replaces only the named styles: bodyLarge,
        // for example, keeps its default font but becomes 19 sp with a 26 sp line height.
        val typography = Typography()
        MaterialTheme(
            colorScheme = lightColorScheme(
                primary = Palette.primary,
                onPrimary = Palette.onPrimary,
                primaryContainer = Palette.primaryContainer,
                onPrimaryContainer = Palette.onPrimaryContainer,
                secondary = Palette.secondary,
                onSecondary = Palette.onSurface,
                secondaryContainer = Palette.secondaryContainer,
                onSecondaryContainer = Palette.surface,
                background = Palette.background,
                onBackground = Palette.onSurface,
                surface = Palette.surface,
                onSurface = Palette.onSurface,
                surfaceVariant = Palette.surfaceVariant,
                onSurfaceVariant = Palette.onSurfaceVariant,
                error = Palette.error,
                outline = Color(0xFFC9CDC5),
                outlineVariant = Palette.outlineVariant,
                surfaceContainerHigh = Palette.surface,
                surfaceContainerHighest = Palette.surface
            ),
            shapes = Shapes(
                small = RoundedCornerShape(12.dp),
                medium = RoundedCornerShape(20.dp),
                large = cardShape,
                extraLarge = RoundedCornerShape(28.dp)
            ),
            typography = typography.copy(
                headlineMedium = typography.headlineMedium.copy(fontWeight = FontWeight.ExtraBold, letterSpacing = (-0.5).sp),
                titleLarge = typography.titleLarge.copy(fontSize = 26.sp, fontWeight = FontWeight.Bold, letterSpacing = (-0.3).sp),
                titleMedium = typography.titleMedium.copy(fontSize = 20.sp, fontWeight = FontWeight.SemiBold),
                bodyLarge = typography.bodyLarge.copy(fontSize = 19.sp, lineHeight = 26.sp),
                bodyMedium = typography.bodyMedium.copy(fontSize = 17.sp),
                labelLarge = typography.labelLarge.copy(fontSize = 19.sp, fontWeight = FontWeight.Bold)
            ),
            content = content
        )
    }

    /** showThemedContent for a composable lambda held under its alias type (composable.ComposableLambda, a T.a_2). */
    @JvmStatic
    @Composable
    fun showThemedContent(content: composable.ComposableLambda) = showThemedContent { content.invoke(androidx.compose.runtime.currentComposer, 0) }

    /**
     * Draws the ic_logo drawable centred on a rounded tile of size dp, filled with a linear
     * gradient between its two colours; it returns Unit.
     */
    @JvmStatic
    @Composable
    fun loadImageResource(size: Int) {
        val shape = RoundedCornerShape(14.dp)
        val gradientColors = listOf(Color(0xFF14918A), Palette.onPrimaryContainer)

        // Order matters: the shadow comes before the clip so it falls outside the rounded frame,
        // and the background after it so the gradient stays inside. With size 40, the logo is 58
        // dp in a 40 dp tile, so its edges are cut by the clip.
        Box(
            modifier = Modifier.size(size.dp).shadow(3.dp, shape).clip(shape).background(Brush.linearGradient(gradientColors)),
            contentAlignment = Alignment.Center
        ) {
            // The logo is drawn larger than its clipped frame
            Image(painter = painterResource(R.drawable.ic_logo), contentDescription = null, modifier = Modifier.size((size * 1.45f).dp))
        }
    }

    /**
     * Shared 24 dp corner for showBadge and for the theme's large shape.
     */
    @JvmField
    val cardShape = RoundedCornerShape(24.dp)

    /**
     * ExtraBold style with tabular figures ("tnum"), so every digit takes one width and amounts
     * line up in columns; showToggleRow uses it, and amountStyle refers to this same instance.
     */
    @JvmField
    val tabularNumStyle: TextStyle = TextStyle(fontWeight = FontWeight.ExtraBold, fontFeatureSettings = "tnum", letterSpacing = (-0.2).sp)

    /**
     * Outlined counterpart of showLabeledRow: a surface-coloured button with a 2 dp primary
     * border, the shared buttonShape, an 80 dp minimum height and the same press shrink. Its
     * spoken description is the label alone.
     */
    @JvmStatic
    @Composable
    fun showLabeledButton(label: String, modifier: Modifier = Modifier, icon: ImageVector? = null, onClick: () -> Unit) {
        val interactionSource = remember { MutableInteractionSource() }
        val scale = rememberPressScale(interactionSource)

        OutlinedButton(
            onClick = onClick,
            modifier = modifier
                .graphicsLayer { scaleX = scale; scaleY = scale }
                .heightIn(min = 80.dp)
                .semantics { contentDescription = label },
            shape = buttonShape,
            colors = ButtonDefaults.outlinedButtonColors(containerColor = Palette.surface),
            border = BorderStroke(2.dp, Palette.primary),
            interactionSource = interactionSource
        ) {
            if (icon != null) {
                Icon(icon, null)
            }
            Text(label)
        }
    }

    /**
     * Plain text at a fixed 18 sp with a 25 sp line height and 4 dp above and below, set directly
     * rather than taken from the theme typography.
     */
    @JvmStatic
    @JvmName("showCaption")
    @Composable
    fun showCaption(text: String, color: Color = Palette.onSurface) {
        Text(text, modifier = Modifier.padding(vertical = 4.dp), color = color, fontSize = 18.sp, lineHeight = 25.sp)
    }

    /**
     * Round icon button. The outer box is a fixed 80 dp touch target that takes clicks with no
     * ripple, while the inner circle of iconSize dp scales on press. The glyph is half the
     * circle's size, e.g. 28 dp at the default 56.
     */
    @JvmStatic
    @JvmName("showIconRow")
    @Composable
    fun showIconRow(icon: ImageVector, desc: String, modifier: Modifier = Modifier, background: Color = Palette.surfaceVariant, tint: Color = Palette.onSurface, iconSize: Int = 56, onClick: () -> Unit) {
        // The same source feeds clickable and the scale, so pressing anywhere in the 80 dp box
        // shrinks the inner circle.
        val interactionSource = remember { MutableInteractionSource() }
        val scale = rememberPressScale(interactionSource)

        // Fixed touch target around a smaller round icon that reacts to presses
        Box(
            modifier = modifier.size(80.dp)
                .semantics { contentDescription = desc }
                .clickable(interactionSource = interactionSource, indication = null, onClick = onClick),
            contentAlignment = Alignment.Center
        ) {
            Box(
                modifier = Modifier.size(iconSize.dp).graphicsLayer { scaleX = scale; scaleY = scale }.clip(CircleShape).background(background),
                contentAlignment = Alignment.Center
            ) {
                Icon(icon, null, modifier = Modifier.size((iconSize * 0.5f).dp), tint = tint)
            }
        }
    }

    /**
     * Bold 21 sp title marked as a heading in semantics, so accessibility services can move from
     * section to section; 16 dp above and 8 dp below set it apart from what it heads.
     */
    @JvmStatic
    @Composable
    fun showSectionHeader(title: String) {
        Text(title, modifier = Modifier.padding(top = 16.dp, bottom = 8.dp).semantics { heading() }, color = Palette.onSurface, fontSize = 21.sp, fontWeight = FontWeight.Bold)
    }

    // Scale that shrinks slightly while the source is pressed
    @JvmStatic
    @Composable
    fun rememberPressScale(source: MutableInteractionSource): Float {
        // pressed is true while a press from the source is active and false once it is released or
        // cancelled.
        val pressed by source.collectIsPressedAsState()

        // Targets 0.95 while pressed and 1 otherwise; a damping ratio below 1 lets the value swing
        // slightly past each target before it settles, and the 600 stiffness keeps the motion
        // short.
        val scale by animateFloatAsState(
            if (pressed) 0.95f else 1f,
            animationSpec = spring(dampingRatio = 0.55f, stiffness = 600f),
            label = "press"
        )

        // Reading this value in composition makes the caller recompose on each animation frame;
        // callers apply it in graphicsLayer, which scales the drawing without changing the layout
        // size.
        return scale
    }

    /** rememberPressScale as the decompiled screens call it: the source and the composer, no changed flags. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun pressScale(source: MutableInteractionSource, composer: androidx.compose.runtime.Composer): Float =
        (pressScaleOf as (MutableInteractionSource, androidx.compose.runtime.Composer, Int) -> Float)(source, composer, 0)

    private val pressScaleOf: @Composable (MutableInteractionSource) -> Float = { rememberPressScale(it) }

    /** Amounts: the tabular-number style. */
    @JvmField
    val amountStyle: TextStyle = tabularNumStyle

    /** The shape of the list rows' action surfaces. */
    @JvmField
    val actionIconSize = RoundedCornerShape(16.dp)

    /** A text button: label, modifier, icon, onClick. */
    @JvmStatic
    @Composable
    fun showTextAction(label: String, modifier: Modifier = Modifier, icon: ImageVector? = null, onClick: () -> Unit) {
        // Text button at least 56 dp tall with an 18 sp label in the primary colour; the optional
        // icon comes before the label and has no description of its own.
        TextButton(onClick = onClick, modifier = modifier.heightIn(min = 56.dp)) {
            if (icon != null) {
                Icon(icon, null)
            }
            Text(label, color = Palette.primary, fontSize = 18.sp)
        }
    }

    /**
     * Exported to the JVM as showTextButton; it forwards unchanged to showTextAction, so it
     * renders the same as showTextAction and linkButton.
     */
    @JvmStatic
    @JvmName("showTextButton")
    @Composable
    fun showTextButtonAction(label: String, modifier: Modifier = Modifier, icon: ImageVector? = null, onClick: () -> Unit) {
        showTextAction(label, modifier, icon, onClick)
    }

    /**
     * Another entry point to showTextAction with the same parameters and defaults.
     */
    @JvmStatic
    @Composable
    fun linkButton(label: String, modifier: Modifier = Modifier, icon: ImageVector? = null, onClick: () -> Unit) {
        showTextAction(label, modifier, icon, onClick)
    }

    /**
     * Alias of showTopBar with the same parameters, including the empty default actions.
     */
    @JvmStatic
    @Composable
    fun topBar(title: String, back: String, onBack: () -> Unit, actions: @Composable RowScope.() -> Unit = {}) {
        showTopBar(title, back, onBack, actions)
    }

    /**
     * Alias of showBadge; padding is still an Int read as dp.
     */
    @JvmStatic
    @Composable
    fun infoCard(modifier: Modifier = Modifier, padding: Int = 16, content: @Composable ColumnScope.() -> Any?) {
        showBadge(modifier, padding, content)
    }

    /**
     * Same filled button as showLabeledRow, with every argument forwarded by position, so the
     * parameter order here must stay in step with it.
     */
    @JvmStatic
    @JvmName("amountButton")
    @Composable
    fun amountButton(
        label: String,
        modifier: Modifier = Modifier,
        color: Color = Palette.primary,
        contentColor: Color = Color.White,
        enabled: Boolean = true,
        subtitle: String? = null,
        minHeight: Int = 80,
        icon: ImageVector? = null,
        onClick: () -> Unit
    ) {
        showLabeledRow(label, modifier, color, contentColor, enabled, subtitle, minHeight, icon, onClick)
    }

    /**
     * Forwards all nine arguments by position to showValueField; a parameter added there must be
     * added in the same place here.
     */
    @JvmStatic
    @Composable
    fun amountField(label: String, value: String, onChange: (String) -> Unit, modifier: Modifier = Modifier, decimal: Boolean = false, password: Boolean = false, supporting: String? = null, error: String? = null, large: Boolean = false) {
        showValueField(label, value, onChange, modifier, decimal, password, supporting, error, large)
    }

    /**
     * Identical to amountField: the same nine arguments forwarded by position to showValueField.
     */
    @JvmStatic
    @Composable
    fun inputField(label: String, value: String, onChange: (String) -> Unit, modifier: Modifier = Modifier, decimal: Boolean = false, password: Boolean = false, supporting: String? = null, error: String? = null, large: Boolean = false) {
        showValueField(label, value, onChange, modifier, decimal, password, supporting, error, large)
    }

    /**
     * Exported under its own name, and renders exactly as showCaption.
     */
    @JvmStatic
    @JvmName("note")
    @Composable
    fun note(text: String, color: Color = Palette.onSurface) {
        showCaption(text, color)
    }

    /**
     * Alias of showSectionHeader.
     */
    @JvmStatic
    @Composable
    fun sectionLabel(title: String) {
        showSectionHeader(title)
    }

    /** The number pad, with the modifier always passed (null for none). */
    @JvmStatic
    @Composable
    fun numberPad(onKey: (Char) -> Unit, del: String, modifier: Modifier?) {
        // A null modifier becomes the empty Modifier, so the pad is then sized only by its keys.
        showNumberPad(onKey, del, modifier ?: Modifier)
    }

    /** A delete button: a press hands Unit to onDelete. */
    @JvmStatic
    @Composable
    fun showDeleteButton(onDelete: (Any?) -> Any?, label: String, modifier: Modifier = Modifier) {
        // onDelete's return value is discarded; the label uses the palette's error colour, and the
        // button keeps the 56 dp minimum height.
        TextButton(onClick = { onDelete(Unit) }, modifier = modifier.heightIn(min = 56.dp)) {
            Text(label, color = Palette.error, fontSize = 18.sp)
        }
    }

    /** A text field that keeps its own text and hands every change to onChange. */
    @JvmStatic
    @Composable
    fun showLabeledField(onChange: (String) -> Unit, label: String, modifier: Modifier?) {
        // The text starts empty and is remembered at this call site, so the field cannot be
        // prefilled; its content survives recomposition but is lost when it leaves the
        // composition.
        var text by remember { mutableStateOf("") }
        // The local state is updated before onChange runs, so the field shows the new text even if
        // onChange ignores it; decimal, password and the other options keep showValueField's
        // defaults.
        showValueField(label, text, { text = it; onChange(it) }, modifier ?: Modifier)
    }

    /** The filled button under the name the tax card calls it by (showLabeledRow's parameters). */
    @JvmStatic
    @JvmName("showLabeledButton")
    @Composable
    fun showLabeledButtonRow(
        label: String,
        modifier: Modifier = Modifier,
        color: Color = Palette.primary,
        contentColor: Color = Color.White,
        enabled: Boolean = true,
        subtitle: String? = null,
        minHeight: Int = 80,
        icon: ImageVector? = null,
        onClick: () -> Unit
    ) {
        // Forwards every argument to showLabeledRow by position, with the same defaults.
        showLabeledRow(label, modifier, color, contentColor, enabled, subtitle, minHeight, icon, onClick)
    }

    /** A selectable chip (R0.m_2.w). */
    @JvmStatic
    @Composable
    fun showChip(text: String, selected: Boolean, onClick: () -> Unit) {
        // Chip at least 48 dp tall with a 17 sp label; the caller owns the selection and must flip
        // selected in onClick for the chip to change.
        FilterChip(selected = selected, onClick = onClick, label = { Text(text, fontSize = 17.sp) }, modifier = Modifier.heightIn(min = 48.dp))
    }

    /** A labelled switch with the amount it adds (R0.m_2.A, the legal tip of the cart). */
    @JvmStatic
    @Composable
    fun showToggleRow(label: String, checked: Boolean, amount: Long, onToggle: (Boolean) -> Any?) {
        // The label takes the free width through weight(1f), which pushes the amount and the
        // switch to the end of the row.
        Row(Modifier.fillMaxWidth().heightIn(min = 56.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(label, Modifier.weight(1f), color = Palette.onSurfaceVariant, fontSize = 17.sp)
            // The amount is shown only while the switch is on; it is a Long formatted by
            // billing.MoneyUtil.INSTANCE.format, so its units are whatever that formatter expects.
            if (checked) {
                Text(billing.MoneyUtil.INSTANCE.format(amount), color = Palette.onSurfaceVariant, fontSize = 17.sp, style = tabularNumStyle)
            }
            // onToggle's result is discarded; the caller owns checked, so the switch moves only
            // once the caller updates it.
            Switch(checked = checked, onCheckedChange = { onToggle(it) }, modifier = Modifier.padding(start = 12.dp))
        }
    }
}
