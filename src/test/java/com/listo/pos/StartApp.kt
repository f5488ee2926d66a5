/*
 * Starts MainActivity under Robolectric with native graphics in a 1280 by 800 landscape window.
 * Before the activity launches, it points the app's relay, subscription and update settings at
 * local RelayStandIn and UpdateStandIn servers. The rule chain runs that setup outside the compose
 * rule, so the settings are saved before MainActivity reads them, and the servers close after it
 * ends. The single test prints every text in the semantics tree and draws the window into
 * target/start.png.
 */
package com.listo.pos

import compat.until
import android.app.Application
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onRoot
import androidx.test.core.app.ApplicationProvider
import app.ui2.AppContainer
import java.io.File
import javax.net.ssl.HttpsURLConnection
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stubs.relay.RelayStandIn
import stubs.update.UpdateStandIn

/**
 * The start command (README; not part of `mvn test`): MainActivity under Robolectric on a new
 * database, with the relay and update stand-ins as its servers. Prints the texts on screen and
 * writes target/start.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w1280dp-h800dp-land")
class StartApp {
    private val relay = RelayStandIn()
    private val update = UpdateStandIn()
    private val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(object : ExternalResource() {
        override fun before() {
            // The update server speaks HTTPS, so the default socket factory is taken from its
            // client context; this holds for every HttpsURLConnection in the JVM.
            HttpsURLConnection.setDefaultSSLSocketFactory(update.clientContext().socketFactory)
            update.setManifest(update.manifest(38, "0.9.26", "0".repeat(64)))
            // Settings are written through a container built on the application context before the
            // compose rule launches the activity.
            val settings = AppContainer.create(ApplicationProvider.getApplicationContext<Application>()).settings
            settings.saveSetting("sub.base", relay.url())
            settings.saveSetting("relay.url", relay.url())
            settings.saveSetting("update.url", update.manifestUrl())
        }

        override fun after() {
            relay.close()
            update.close()
        }
    }).around(compose)

    @Test
    fun start() {
        val vm = compose.activity.viewModel()
        until { vm.getSession() != null }
        compose.waitForIdle()
        val texts = mutableListOf<String>()
        // Walks the unmerged tree depth first, taking each Text entry and any EditableText, so
        // typed values are printed too.
        fun collect(node: SemanticsNode) {
            node.config.getOrNull(SemanticsProperties.Text)?.forEach { texts.add(it.text) }
            node.config.getOrNull(SemanticsProperties.EditableText)?.let { texts.add(it.text) }
            node.children.forEach(::collect)
        }
        collect(compose.onRoot(useUnmergedTree = true).fetchSemanticsNode())
        texts.forEach { println("  $it") }
        val png = File("target/start.png")
        val view = compose.activity.window.decorView
        val shot = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        // The bitmap is sized to the decor view and drawn on the UI thread; for PNG, which is
        // lossless, the quality argument 100 has no effect.
        compose.runOnUiThread { view.draw(Canvas(shot)) }
        png.outputStream().use { shot.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: ${png.absolutePath}")
    }
}
