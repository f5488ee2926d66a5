// Stand-in for the subscription relay (billing) server: a small HTTP server on loopback that
// serves the calls billing2.BillingClient makes (POST /sub/v1/challenge, then POST
// /sub/v1/<action> for status, redeem, checkout, portal, invoices and invoice-pdf) in the shapes
// the app parses. A request is accepted only with a Bearer token issued for its RNC ("<rnc>.")
// or with a fresh challenge signed SHA256withRSA over "cajitard-sub|<challenge>|<action>" by the
// certificate it sends. It always answers that the shop has NOT paid; only test code may mark an
// RNC paid (markPaid) or register a code that pays when redeemed (addCode). Not a billing server.
package stubs.relay;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.Signature;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Each request goes through handle, which parses the body with parseFlat and answers 400 unless it
 * is a POST with a non-empty rnc. Under the instance lock, handle then logs the action and either
 * issues a one-use challenge or checks authorized before answer builds the JSON reply. markPaid
 * and addCode take the same lock, so test setup and requests share paidUntil, invoices and codes
 * under one monitor. A redeemed code is removed, so it pays once, and it extends from the later of
 * now and the current paid-until time. Runtime errors become a 500.
 */
public final class RelayStandIn implements AutoCloseable {
    private static final long DAY = 86_400_000L;

    private final HttpServer server;
    private final Set<String> challenges = new HashSet<>();
    private final Map<String, Long> paidUntil = new HashMap<>();
    private final Map<String, List<String[]>> invoices = new HashMap<>();
    private final Map<String, Integer> codes = new HashMap<>();
    /** Every action received, in order ("status", "redeem" ...), for the tests to read. */
    public final List<String> calls = new ArrayList<>();

    public RelayStandIn() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/sub/v1/", this::handle);
        server.start();
    }

    /** The base address for the app's relay.url setting. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** Test code only: the RNC has paid until the given time, with one invoice for the period. */
    public synchronized void markPaid(String rnc, long untilMs) {
        paidUntil.put(rnc, untilMs);
        List<String[]> list = invoices.computeIfAbsent(rnc, k -> new ArrayList<>());
        int n = list.size() + 1;
        list.add(new String[]{"inv-" + n, "A-" + rnc + "-" + n, String.valueOf(untilMs - 30 * DAY),
                String.valueOf(untilMs - 30 * DAY), String.valueOf(untilMs), "118000", "18000"});
    }

    /** Test code only: a code that, once redeemed, pays the given number of days. */
    public synchronized void addCode(String code, int days) {
        codes.put(code, days);
    }

    @Override
    public void close() {
        server.stop(0);
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String action = ex.getRequestURI().getPath().substring("/sub/v1/".length());
            Map<String, String> body = parseFlat(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            String rnc = body.getOrDefault("rnc", "");
            if (!"POST".equals(ex.getRequestMethod()) || rnc.isEmpty()) {
                reply(ex, 400, "{\"error\":\"rnc\"}");
                return;
            }
            synchronized (this) {
                calls.add(action);
                if (action.equals("challenge")) {
                    String c = UUID.randomUUID().toString();
                    challenges.add(c);
                    reply(ex, 200, "{\"challenge\":\"" + c + "\"}");
                    return;
                }
                if (!authorized(ex, body, action, rnc)) {
                    reply(ex, 401, "{\"error\":\"firma\"}");
                    return;
                }
                answer(ex, action, rnc, body);
            }
        } catch (RuntimeException e) {
            reply(ex, 500, "{\"error\":\"interno\"}");
        }
    }

    private boolean authorized(HttpExchange ex, Map<String, String> body, String action, String rnc) {
        String auth = ex.getRequestHeaders().getFirst("authorization");
        if (auth != null && auth.startsWith("Bearer ")) return auth.substring(7).startsWith(rnc + ".");
        String challenge = body.get("challenge");
        if (challenge == null || !challenges.remove(challenge)) return false;
        try {
            X509Certificate cert = (X509Certificate) CertificateFactory.getInstance("X.509")
                    .generateCertificate(new ByteArrayInputStream(Base64.getDecoder().decode(body.get("cert"))));
            Signature s = Signature.getInstance("SHA256withRSA");
            s.initVerify(cert.getPublicKey());
            s.update(("cajitard-sub|" + challenge + "|" + action).getBytes(StandardCharsets.UTF_8));
            return s.verify(Base64.getDecoder().decode(body.get("sig")));
        } catch (Exception e) {
            return false;
        }
    }

    private void answer(HttpExchange ex, String action, String rnc, Map<String, String> body) throws IOException {
        switch (action) {
            case "status":
                reply(ex, 200, view(rnc, body.getOrDefault("name", "")));
                return;
            case "redeem": {
                Integer days = codes.remove(body.getOrDefault("code", ""));
                if (days == null) {
                    reply(ex, 400, "{\"error\":\"codigo_invalido\"}");
                    return;
                }
                markPaid(rnc, Math.max(System.currentTimeMillis(), paidUntil.getOrDefault(rnc, 0L)) + days * DAY);
                reply(ex, 200, view(rnc, body.getOrDefault("name", "")));
                return;
            }
            case "checkout":
                reply(ex, 200, "{\"url\":\"" + url() + "/pay/" + rnc + "?interval=" + body.getOrDefault("interval", "") + "\"}");
                return;
            case "portal":
                if (!paidUntil.containsKey(rnc)) reply(ex, 404, "{\"error\":\"sin_suscripcion\"}");
                else reply(ex, 200, "{\"url\":\"" + url() + "/portal/" + rnc + "\"}");
                return;
            case "invoices": {
                StringBuilder sb = new StringBuilder("{\"invoices\":[");
                List<String[]> list = invoices.getOrDefault(rnc, new ArrayList<>());
                for (int i = 0; i < list.size(); i++) {
                    String[] r = list.get(i);
                    if (i > 0) sb.append(',');
                    sb.append("{\"id\":\"").append(r[0]).append("\",\"number\":\"").append(r[1])
                            .append("\",\"paidAt\":").append(r[2]).append(",\"periodStart\":").append(r[3])
                            .append(",\"periodEnd\":").append(r[4]).append(",\"amountCents\":").append(r[5])
                            .append(",\"itbisCents\":").append(r[6]).append('}');
                }
                reply(ex, 200, sb.append("]}").toString());
                return;
            }
            case "invoice-pdf": {
                String id = body.getOrDefault("id", "");
                for (String[] r : invoices.getOrDefault(rnc, new ArrayList<>())) {
                    if (r[0].equals(id)) {
                        String pdf = "%PDF-1.4\n% invoice " + r[1] + " RNC " + rnc + "\n%%EOF\n";
                        reply(ex, 200, "{\"filename\":\"" + r[1] + ".pdf\",\"pdf_base64\":\""
                                + Base64.getEncoder().encodeToString(pdf.getBytes(StandardCharsets.UTF_8)) + "\"}");
                        return;
                    }
                }
                reply(ex, 404, "{\"error\":\"no_encontrada\"}");
                return;
            }
            default:
                reply(ex, 404, "{\"error\":\"accion\"}");
        }
    }

    /** The subscription view: unpaid (past its period and grace) unless test code marked it paid. */
    private String view(String rnc, String name) {
        long now = System.currentTimeMillis();
        Long until = paidUntil.get(rnc);
        boolean paid = until != null && until > now;
        long periodEnd = until != null ? until : now - 10 * DAY;
        return "{\"rnc\":\"" + rnc + "\",\"name\":\"" + name.replace("\"", "") + "\",\"state\":\""
                + (paid ? "active" : "past_due") + "\",\"periodEnd\":" + periodEnd
                + ",\"graceEnds\":" + (periodEnd + 3 * DAY) + ",\"cancelAtPeriodEnd\":false,\"interval\":\"monthly\""
                + ",\"enforce\":true,\"paymentsAvailable\":true,\"canManage\":" + (until != null)
                + ",\"graceDays\":3,\"offlineDays\":7,\"monthlyCents\":118000,\"annualCents\":1180000,\"currency\":\"DOP\"}";
    }

    private static final Pattern FIELD = Pattern.compile("\"([^\"]+)\"\\s*:\\s*(\"((?:[^\"\\\\]|\\\\.)*)\"|[^,}]+)");

    /** The client sends one flat object of strings, numbers and booleans. */
    private static Map<String, String> parseFlat(String json) {
        Map<String, String> m = new LinkedHashMap<>();
        Matcher x = FIELD.matcher(json);
        while (x.find()) m.put(x.group(1), x.group(3) != null ? x.group(3).replace("\\\"", "\"").replace("\\\\", "\\") : x.group(2).trim());
        return m;
    }

    private static void reply(HttpExchange ex, int code, String json) throws IOException {
        byte[] b = json.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("content-type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(code, b.length);
        try (OutputStream o = ex.getResponseBody()) {
            o.write(b);
        }
    }
}
