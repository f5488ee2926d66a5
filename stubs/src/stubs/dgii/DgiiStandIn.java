// Stand-in for DGII's e-CF web services (seed, seed validation, e-CF reception, consumer-invoice
// (RFCE) reception, status), a small HTTP server on loopback. Its answers are computed from what
// it receives: the signature of every signed seed and document is checked, each received
// document gets a track id, its status moves from "En Proceso" to "Aceptado" (or "Rechazado" for
// a bad document or a reused e-NCF). Not DGII: only the shapes the app parses.
package stubs.dgii;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.Signature;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class DgiiStandIn implements AutoCloseable {
    public static final String SEED = "/Autenticacion/api/Autenticacion/Semilla";
    public static final String VALIDATE_SEED = "/Autenticacion/api/Autenticacion/ValidarSemilla";
    public static final String RECEPCION = "/Recepcion/api/FacturasElectronicas";
    public static final String RECEPCION_FC = "/RecepcionFC/api/recepcion/ecf";
    public static final String STATUS = "/ConsultaResultado/api/Consultas/Estado";

    /** One received document. */
    public static final class Doc {
        public final String trackId;
        public final String encf;
        public final String xml;
        public final String rejection;
        public int polls;

        Doc(String trackId, String encf, String xml, String rejection) {
            this.trackId = trackId;
            this.encf = encf;
            this.xml = xml;
            this.rejection = rejection;
        }
    }

    private final HttpServer server;
    private final Set<String> seeds = new HashSet<>();
    private final Set<String> tokens = new HashSet<>();
    private final Set<String> usedEncf = new HashSet<>();
    public final Map<String, Doc> docs = new LinkedHashMap<>();
    public final List<String> requests = new ArrayList<>();
    /** Receptions still to be answered with failCode (e.g. 503) before answering normally. */
    public final AtomicInteger failNext = new AtomicInteger();
    public volatile int failCode = 503;

    public DgiiStandIn() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public String base() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** The settings that point the app at this stand-in for one environment (dgii.url.*.ENV). */
    public Map<String, String> settings(String env) {
        Map<String, String> s = new LinkedHashMap<>();
        s.put("dgii.url.recepcion." + env, base() + RECEPCION);
        s.put("dgii.url.recepcionFc." + env, base() + RECEPCION_FC);
        s.put("dgii.url.seed." + env, base() + SEED);
        s.put("dgii.url.validateSeed." + env, base() + VALIDATE_SEED);
        s.put("dgii.url.trackStatus." + env, base() + STATUS);
        return s;
    }

    @Override
    public void close() {
        server.stop(0);
    }

    private synchronized void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        String method = ex.getRequestMethod();
        requests.add(method + " " + path);
        byte[] body = ex.getRequestBody().readAllBytes();
        try {
            if (path.equals(SEED) && method.equals("GET")) {
                String seed = UUID.randomUUID().toString();
                seeds.add(seed);
                send(ex, 200, "application/xml", "<?xml version=\"1.0\" encoding=\"utf-8\"?>"
                        + "<SemillaModel><valor>" + seed + "</valor><fecha>" + java.time.Instant.now() + "</fecha></SemillaModel>");
            } else if (path.equals(VALIDATE_SEED) && method.equals("POST")) {
                String xml = filePart(ex, body);
                String seed = text(xml, "valor");
                String bad = xml == null ? "no file" : checkSignature(xml, "SemillaModel");
                if (bad != null || seed == null || !seeds.remove(seed)) {
                    send(ex, 401, "application/json", "{\"error\":\"" + (bad != null ? bad : "unknown seed") + "\"}");
                    return;
                }
                String token = UUID.randomUUID().toString();
                tokens.add(token);
                send(ex, 200, "application/json", "{\"token\":\"" + token + "\",\"expira\":\"" + java.time.Instant.now().plusSeconds(3600) + "\"}");
            } else if ((path.equals(RECEPCION) || path.equals(RECEPCION_FC)) && method.equals("POST")) {
                if (!authorized(ex)) {
                    send(ex, 401, "application/json", "{\"error\":\"token\"}");
                    return;
                }
                if (failNext.get() > 0) {
                    failNext.decrementAndGet();
                    send(ex, failCode, "application/json", "{\"error\":\"unavailable\"}");
                    return;
                }
                String xml = filePart(ex, body);
                if (xml == null) {
                    send(ex, 400, "application/json", "{\"error\":\"no file\"}");
                    return;
                }
                boolean fc = path.equals(RECEPCION_FC);
                String root = fc ? "RFCE" : "ECF";
                String encf = text(xml, "eNCF");
                String rejection = checkSignature(xml, root);
                if (rejection == null && (encf == null || !encf.matches("E3[1-4]\\d{10}"))) rejection = "eNCF invalido";
                if (rejection == null && text(xml, "RNCEmisor") == null) rejection = "RNCEmisor requerido";
                if (rejection == null && !fc && !usedEncf.add(encf)) rejection = "eNCF ya utilizado";
                if (fc) {
                    send(ex, 200, "application/json", statusJson(null, encf, rejection == null ? "Aceptado" : "Rechazado", rejection));
                    return;
                }
                String trackId = UUID.randomUUID().toString();
                docs.put(trackId, new Doc(trackId, encf, xml, rejection));
                send(ex, 200, "application/json", "{\"trackId\":\"" + trackId + "\",\"error\":null,\"mensaje\":null}");
            } else if (path.equals(STATUS) && method.equals("GET")) {
                if (!authorized(ex)) {
                    send(ex, 401, "application/json", "{\"error\":\"token\"}");
                    return;
                }
                String trackId = query(ex, "trackid");
                Doc doc = trackId == null ? null : docs.get(trackId);
                if (doc == null) {
                    send(ex, 200, "application/json", statusJson(trackId, null, "No encontrado", null));
                    return;
                }
                doc.polls++;
                String estado = doc.polls == 1 ? "En Proceso" : doc.rejection == null ? "Aceptado" : "Rechazado";
                send(ex, 200, "application/json", statusJson(trackId, doc.encf, estado, doc.polls == 1 ? null : doc.rejection));
            } else if (method.equals("GET")) {
                send(ex, 405, "application/json", "{\"error\":\"method\"}");
            } else {
                send(ex, 404, "application/json", "{\"error\":\"not found\"}");
            }
        } catch (Exception e) {
            send(ex, 500, "application/json", "{\"error\":\"" + e + "\"}");
        }
    }

    private boolean authorized(HttpExchange ex) {
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        return auth != null && auth.startsWith("Bearer ") && tokens.contains(auth.substring(7));
    }

    private static String statusJson(String trackId, String encf, String estado, String rejection) {
        String mensajes = rejection == null ? "[]" : "[{\"valor\":\"" + rejection + "\",\"codigo\":2}]";
        return "{\"trackId\":" + (trackId == null ? "null" : "\"" + trackId + "\"")
                + ",\"codigo\":" + (estado.equals("Aceptado") ? 1 : estado.equals("Rechazado") ? 2 : 3)
                + ",\"estado\":\"" + estado + "\",\"encf\":" + (encf == null ? "null" : "\"" + encf + "\"")
                + ",\"secuenciaUtilizada\":" + (rejection == null) + ",\"mensajes\":" + mensajes + "}";
    }

    private static void send(HttpExchange ex, int code, String type, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static String query(HttpExchange ex, String key) {
        String q = ex.getRequestURI().getRawQuery();
        if (q == null) return null;
        for (String part : q.split("&")) {
            int eq = part.indexOf('=');
            if (eq > 0 && part.substring(0, eq).equalsIgnoreCase(key)) {
                return URLDecoder.decode(part.substring(eq + 1), StandardCharsets.UTF_8);
            }
        }
        return null;
    }

    /** The content of the first file part of a multipart/form-data body. */
    private static String filePart(HttpExchange ex, byte[] body) {
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        if (type == null || !type.contains("boundary=")) return null;
        String boundary = "--" + type.substring(type.indexOf("boundary=") + 9).trim();
        String text = new String(body, StandardCharsets.UTF_8);
        int start = text.indexOf(boundary);
        if (start < 0) return null;
        int headerEnd = text.indexOf("\r\n\r\n", start);
        if (headerEnd < 0 || !text.substring(start, headerEnd).contains("filename=")) return null;
        int end = text.indexOf("\r\n" + boundary, headerEnd + 4);
        return end < 0 ? null : text.substring(headerEnd + 4, end);
    }

    private static String text(String xml, String tag) {
        if (xml == null) return null;
        Matcher m = Pattern.compile("<" + tag + ">([^<]*)</" + tag + ">").matcher(xml);
        return m.find() ? m.group(1) : null;
    }

    /**
     * Null when xml is root-wrapped and carries a valid enveloped XML-DSig signature: the digest
     * of the document without its Signature, and the RSA-SHA256 signature of SignedInfo made with
     * the embedded certificate's key. Else the reason.
     */
    static String checkSignature(String xml, String root) {
        try {
            if (!xml.startsWith("<" + root + ">") || !xml.endsWith("</" + root + ">")) return "root " + root + " expected";
            int s = xml.indexOf("<Signature xmlns=\"http://www.w3.org/2000/09/xmldsig#\">");
            int e = xml.indexOf("</Signature>");
            if (s < 0 || e < 0) return "firma ausente";
            String unsigned = xml.substring(0, s) + xml.substring(e + "</Signature>".length());
            String signature = xml.substring(s, e);
            String digest = Base64.getEncoder().encodeToString(
                    MessageDigest.getInstance("SHA-256").digest(unsigned.getBytes(StandardCharsets.UTF_8)));
            if (!digest.equals(text(signature, "DigestValue"))) return "DigestValue no coincide";
            int si = signature.indexOf("<SignedInfo>") + "<SignedInfo>".length();
            int se = signature.indexOf("</SignedInfo>");
            String signedInfo = "<SignedInfo xmlns=\"http://www.w3.org/2000/09/xmldsig#\">" + signature.substring(si, se) + "</SignedInfo>";
            X509Certificate cert = (X509Certificate) CertificateFactory.getInstance("X.509").generateCertificate(
                    new ByteArrayInputStream(Base64.getDecoder().decode(text(signature, "X509Certificate"))));
            Signature verifier = Signature.getInstance("SHA256withRSA");
            verifier.initVerify(cert.getPublicKey());
            verifier.update(signedInfo.getBytes(StandardCharsets.UTF_8));
            return verifier.verify(Base64.getDecoder().decode(text(signature, "SignatureValue"))) ? null : "firma invalida";
        } catch (Exception ex) {
            return "firma ilegible: " + ex.getMessage();
        }
    }
}
