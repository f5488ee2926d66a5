// Stand-in for the app's update server: a small HTTPS server on loopback that serves the update
// manifest (GET /app/latest.json, the JSON UpdateChecks.parseManifest reads) and the APK it names
// (GET /app/<file>.apk). Its TLS certificate is made when it starts (keytool, for 127.0.0.1) and
// clientContext() gives an SSLContext that trusts only that certificate, for the test JVM to
// install. The APK bytes come from the test (built at test time); nothing is committed. The
// manifest's sha256 is the APK's unless the test sets another manifest. Not an update service.
package stubs.update;

import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.HexFormat;
import java.util.List;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

public final class UpdateStandIn implements AutoCloseable {
    private final HttpsServer server;
    private final SSLContext client;
    private volatile byte[] apk = new byte[0];
    private volatile String manifest = "{}";
    /** Request paths with their User-Agent, for the tests to read. */
    public final List<String> requests = new ArrayList<>();

    public UpdateStandIn() throws Exception {
        File dir = Files.createTempDirectory("update-tls").toFile();
        File ks = new File(dir, "server.p12");
        char[] pw = "standin".toCharArray();
        Process p = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/keytool").getPath(),
                "-genkeypair", "-alias", "server", "-keyalg", "RSA", "-keysize", "2048", "-validity", "2",
                "-dname", "CN=127.0.0.1", "-ext", "SAN=ip:127.0.0.1,dns:localhost",
                "-storetype", "PKCS12", "-keystore", ks.getPath(), "-storepass", "standin")
                .redirectErrorStream(true).start();
        byte[] out = p.getInputStream().readAllBytes();
        if (p.waitFor() != 0) throw new IOException("keytool: " + new String(out, StandardCharsets.UTF_8));
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (FileInputStream in = new FileInputStream(ks)) {
            keys.load(in, pw);
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(keys, pw);
        SSLContext serverCtx = SSLContext.getInstance("TLS");
        serverCtx.init(kmf.getKeyManagers(), null, null);
        KeyStore trust = KeyStore.getInstance("PKCS12");
        trust.load(null, null);
        trust.setCertificateEntry("server", keys.getCertificate("server"));
        TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        tmf.init(trust);
        client = SSLContext.getInstance("TLS");
        client.init(null, tmf.getTrustManagers(), null);

        server = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(serverCtx));
        server.createContext("/app/", ex -> {
            String path = ex.getRequestURI().getPath();
            synchronized (requests) {
                requests.add(path + " " + ex.getRequestHeaders().getFirst("User-Agent"));
            }
            byte[] body;
            String type;
            if (path.equals("/app/latest.json")) {
                body = manifest.getBytes(StandardCharsets.UTF_8);
                type = "application/json";
            } else if (path.endsWith(".apk")) {
                body = apk;
                type = "application/vnd.android.package-archive";
            } else {
                ex.sendResponseHeaders(404, -1);
                ex.close();
                return;
            }
            ex.getResponseHeaders().set("content-type", type);
            ex.sendResponseHeaders(200, body.length);
            try (OutputStream o = ex.getResponseBody()) {
                o.write(body);
            }
        });
        server.start();
    }

    /** https://127.0.0.1:port */
    public String url() {
        return "https://127.0.0.1:" + server.getAddress().getPort();
    }

    /** The manifest address the app is pointed at. */
    public String manifestUrl() {
        return url() + "/app/latest.json";
    }

    /** An SSLContext that trusts this server's certificate (made when it started). */
    public SSLContext clientContext() {
        return client;
    }

    /** Serves these APK bytes and a manifest that names them with their own SHA-256. */
    public void publish(byte[] apkBytes, int versionCode, String versionName) throws Exception {
        apk = apkBytes;
        manifest = manifest(versionCode, versionName, sha256(apkBytes));
    }

    /** A manifest for the served APK with the given version and hash. */
    public String manifest(int versionCode, String versionName, String sha256) {
        return "{\"versionCode\":" + versionCode + ",\"versionName\":\"" + versionName + "\",\"apkUrl\":\""
                + url() + "/app/listo-" + versionCode + ".apk\",\"sha256\":\"" + sha256
                + "\",\"minSupported\":0,\"notes\":[\"Mejoras\"],\"sizeBytes\":" + apk.length + "}";
    }

    /** Test code: serve this manifest instead. */
    public void setManifest(String json) {
        manifest = json;
    }

    public static String sha256(byte[] b) throws Exception {
        return HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(b));
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
