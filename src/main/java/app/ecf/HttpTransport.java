/*
 * Sends HTTP requests with HttpURLConnection and returns the status code with the body, builds the
 * one-part multipart body that carries an XML document, and reads a top-level string field from a
 * JSON reply. ProviderClient uses these static helpers for each of its calls. As a client, the
 * instance answers locally with fixed results and holds no state. The three status singletons are
 * the only shared state.
 */
package app.ecf;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.ProtocolException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Map;
import java.util.UUID;

import kotlin.Pair;

/**
 * Plain HTTP for the e-CF web services, plus the three status singletons. As a DgiiClient2 it is
 * the DEMO client: nothing leaves the device and every document is accepted with conditions.
 */
public final class HttpTransport implements DgiiClient2 {
    /** Accepted. */
    public static final RefundDetail LIVE = new Status("Accepted");
    /** Accepted with conditions. */
    public static final RefundDetail SIMULATED = new Status("AcceptedConditional");
    /** Still in process, or not known yet. */
    public static final RefundDetail SANDBOX = new Status("InProcess");

    /**
     * Used for both the connect and the read timeout when mask bit 16 is set;
     * ProviderClient.submit passes 0 with mask 16, so it waits 20000 ms.
     */
    public static final int DEFAULT_TIMEOUT_MS = 20000;

    /**
     * The class is private and only these three instances are built, so each status can be
     * compared by reference; toString gives the stored status name.
     */
    private static final class Status implements RefundDetail {
        private final String name;

        Status(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return this.name;
        }
    }

    /**
     * Sends one request and returns the status code with the body, whatever the code. The mask
     * says which of body (4), headers (8) and timeoutMs (16) take their defaults.
     */
    public static Response request(String method, String url, byte[] body, Map<String, String> headers,
                                   int timeoutMs, int defaultsMask) throws MalformedURLException, ProtocolException {
        // Example: mask 20 (4 | 16) drops body and resets timeoutMs to 20000 but keeps headers;
        // mask 4 keeps a caller's 10000 ms timeout.
        if ((defaultsMask & 4) != 0) body = null;
        if ((defaultsMask & 8) != 0) headers = null;
        if ((defaultsMask & 16) != 0) timeoutMs = DEFAULT_TIMEOUT_MS;
        HttpURLConnection conn;
        try {
            // MalformedURLException is declared and rethrown as is; any other IOException leaves
            // unchecked through sneaky.
            conn = (HttpURLConnection) new URL(url).openConnection();
        } catch (MalformedURLException e) {
            throw e;
        } catch (IOException e) {
            throw HttpTransport.<RuntimeException>sneaky(e);
        }
        conn.setRequestMethod(method);
        conn.setConnectTimeout(timeoutMs);
        conn.setReadTimeout(timeoutMs);
        if (headers != null) {
            for (Map.Entry<String, String> h : headers.entrySet()) {
                conn.setRequestProperty(h.getKey(), h.getValue());
            }
        }
        try {
            if (body != null) {
                conn.setDoOutput(true);
                // Fixes Content-Length to the body size and streams without buffering, so exactly
                // body.length bytes must be written.
                conn.setFixedLengthStreamingMode(body.length);
                try (OutputStream out = conn.getOutputStream()) {
                    out.write(body);
                }
            }
            int code = conn.getResponseCode();
            // For codes of 400 and up getInputStream throws, so the error stream is read; it can
            // be null, which leaves text empty.
            InputStream in = code >= 400 ? conn.getErrorStream() : conn.getInputStream();
            String text = "";
            if (in != null) {
                try (InputStream stream = in) {
                    ByteArrayOutputStream buf = new ByteArrayOutputStream();
                    byte[] chunk = new byte[8192];
                    int n;
                    while ((n = stream.read(chunk)) > 0) buf.write(chunk, 0, n);
                    // The body is decoded as UTF-8 whatever charset the reply declares.
                    text = buf.toString("UTF-8");
                }
            }
            return new Response(text, code);
        } catch (IOException e) {
            throw HttpTransport.<RuntimeException>sneaky(e);
        } finally {
            // Runs only after the body has been read in full or reading has failed.
            conn.disconnect();
        }
    }

    /**
     * The cast is erased at runtime, so a checked IOException is thrown without being declared;
     * callers that catch Exception still get it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable t) throws T {
        throw (T) t;
    }

    /** One file part named "xml" holding the document; returns (content type, body bytes). */
    public static Pair<String, byte[]> buildMultipartBody(String fileName, String xml) {
        // A random UUID keeps the boundary from plausibly appearing inside the XML.
        String boundary = "----listo" + UUID.randomUUID().toString().replace("-", "");
        String head = "--" + boundary + "\r\n"
                + "Content-Disposition: form-data; name=\"xml\"; filename=\"" + fileName + "\"\r\n"
                + "Content-Type: text/xml\r\n\r\n";
        String tail = "\r\n--" + boundary + "--\r\n";
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] a = head.getBytes(StandardCharsets.UTF_8);
        byte[] b = xml.getBytes(StandardCharsets.UTF_8);
        byte[] c = tail.getBytes(StandardCharsets.UTF_8);
        out.write(a, 0, a.length);
        out.write(b, 0, b.length);
        out.write(c, 0, c.length);
        // The content type carries the boundary, so the caller must send it as the Content-Type
        // header, as ProviderClient.submit does.
        return new Pair<>("multipart/form-data; boundary=" + boundary, out.toByteArray());
    }

    /** The top-level string value of key, or null when absent, not a string, or not JSON. */
    public static String extractJsonField(String json, String key) {
        try {
            // A parse failure throws and ends as null; a number or boolean under key also gives
            // null.
            Object value = new org.json.JSONObject(json).opt(key);
            return value instanceof String ? (String) value : null;
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public final SaleDetail submit(String kind, String fileName, String xml) {
        // Example: "E310000000001.xml" gives track id "DEMO-E310000000001"; replace removes every
        // ".xml", not only a suffix.
        return new DailySummary("DEMO-" + fileName.replace(".xml", ""), null, null);
    }

    @Override
    public final RefundDetail queryStatus(String trackId) {
        // The same answer for any trackId, including unknown ones.
        return SIMULATED;
    }

    @Override
    public final TestResult getConfig() {
        ArrayList<Pair<String, Boolean>> steps = new ArrayList<>();
        steps.add(new Pair<>("demo", Boolean.TRUE));
        return new TestResult(true, steps, "DEMO");
    }
}
