package com.listo.pos

import android.app.Application
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.Signature
import android.content.pm.SigningInfo
import android.os.Looper
import android.provider.Settings
import androidx.lifecycle.Lifecycle
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.hasText
import androidx.test.core.app.ApplicationProvider
import app.ui2.AppContainer
import app.ui3.ReadyState
import java.io.File
import javax.net.ssl.HttpsURLConnection
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.update.UpdateStandIn

/**
 * With a newer version in the update manifest, the sell screen's update card offers it, downloads
 * it (checked against the manifest's hash and the package manager's view of the archive) and hands
 * it to the installer, first asking for the permission to install packages; on the home it can be
 * put off.
 */
@RunWith(RobolectricTestRunner::class)
class UpdateBannerTest {
    private val server = UpdateStandIn()
    private val apk = ByteArray(4096) { (it * 7).toByte() }
    private val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(object : ExternalResource() {
        override fun before() {
            val app = ApplicationProvider.getApplicationContext<Application>()
            HttpsURLConnection.setDefaultSSLSocketFactory(server.clientContext().socketFactory)
            server.publish(apk, 39, "0.9.27")
            AppContainer.create(app).settings.saveSetting("update.url", server.manifestUrl())
            val pm = shadowOf(app.packageManager)
            val signer = Signature("30820102")
            val signing = SigningInfo().also { shadowOf(it).setSignatures(arrayOf(signer)); shadowOf(it).setPastSigningCertificates(arrayOf(signer)) }
            pm.getInternalMutablePackageInfo(app.packageName).apply { longVersionCode = 38; signingInfo = signing }
            val part = File(File(app.cacheDir, "updates"), "CajitaRD-0.9.27.apk.part")
            pm.setPackageArchiveInfo(part.absolutePath, PackageInfo().apply {
                packageName = app.packageName
                longVersionCode = 39
                signingInfo = signing
            })
        }

        override fun after() = server.close()
    }).around(compose)

    @Test
    fun aNewerVersionIsOfferedDownloadedAndHandedToTheInstaller() {
        val vm = compose.activity.viewModel()
        compose.waitUntil(20_000) { compose.onAllNodes(hasText("Actualizar")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("¡Hay una versión nueva de CajitaRD!").assertExists()

        compose.onNodeWithText("Actualizar").performClick()
        // The download's result reaches the view model on the main looper.
        compose.waitUntil(20_000) { shadowOf(Looper.getMainLooper()).idle(); vm.getPurchaseState() is ReadyState }
        assertArrayEquals(apk, (vm.getPurchaseState() as ReadyState).file.readBytes())

        compose.onNodeWithText("Instalar").performClick()
        compose.onNodeWithText("Falta un permisito").assertExists()
        compose.onNodeWithText(vm.text("upd_perm_intro")).assertExists()
        compose.onNodeWithText("Ir a permisos").performClick()
        val app = shadowOf(compose.activity.application)
        assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, app.nextStartedActivity.action)
        // Back from the system's page with the permission: the install goes on.
        shadowOf(compose.activity.packageManager).setCanRequestPackageInstalls(true)
        compose.activityRule.scenario.moveToState(Lifecycle.State.STARTED).moveToState(Lifecycle.State.RESUMED)
        val install = app.nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, install.action)
        assertEquals("application/vnd.android.package-archive", install.type)

        // On the home the card can be put off.
        compose.onNodeWithText("Ahora no").performClick()
        compose.onNodeWithTag("update_card").assertDoesNotExist()
    }
}
