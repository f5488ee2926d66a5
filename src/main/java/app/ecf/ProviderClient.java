/*
 * Sends e-CF documents to a configured provider endpoint and asks it for their status, turning
 * every HTTP outcome or exception into a result value instead of throwing. Each call builds its
 * headers with auth(), then goes through HttpTransport.request. submit posts the multipart file
 * and maps the reply to a track id, a retry or a final failure. queryStatus issues a GET carrying
 * the track id and passes the body, whatever its code, to ReceiptUtils.parseSriResponse. getConfig
 * probes the URL once.
 */
package app.ecf;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import app.ui.ReceiptUtils;
import kotlin.Pair;

/**
 * PROVIDER mode: the provider signs the document and forwards it to DGII. Generic adapter: the
 * unsigned XML goes as the same multipart file to the provider URL with the key as a bearer
 * token; the reply carries trackId and, once signed, securityCode and qrUrl. Status is asked as
 * {url}?trackid= and read like a DGII status.
 */
public final class ProviderClient implements DgiiClient2 {
    /**
     * submit checks for a null or blank url; in queryStatus and getConfig a null url throws inside
     * their try blocks and ends as ErrorResult or a failed step.
     */
    public final String url;
    public final String key;

    public ProviderClient(String url, String key) {
        this.url = url;
        this.key = key;
    }

    /**
     * A new map on each call lets submit add Content-Type without changing the headers of other
     * calls.
     */
    private Map<String, String> auth() {
        Map<String, String> headers = new LinkedHashMap<>();
        headers.put("Authorization", "Bearer " + this.key);
        headers.put("Accept", "application/json");
        return headers;
    }

    @Override
    public final SaleDetail submit(String kind, String fileName, String xml) {
        if (this.url == null || this.url.isBlank()) {
            return new NotConfiguredResult("provider URL not configured");
        }
        try {
            Pair<String, byte[]> body = HttpTransport.buildMultipartBody(fileName, xml);
            Map<String, String> headers = auth();
            headers.put("Content-Type", body.getFirst());
            // Timeout 0 with mask 16 means the 20000 ms default; body and headers are kept.
            Response response = HttpTransport.request("POST", this.url, body.getSecond(), headers, 0, 16);
            // A 2xx reply without a trackId string is treated as retryable.
            if (response.code >= 200 && response.code < 300) {
                String trackId = HttpTransport.extractJsonField(response.body, "trackId");
                return trackId != null
                        ? new DailySummary(trackId,
                                HttpTransport.extractJsonField(response.body, "securityCode"),
                                HttpTransport.extractJsonField(response.body, "qrUrl"))
                        : new RetryableResult("no trackId in response");
            }
            // Example: 429 or 503 gives RetryableResult; 400 gives FailedResult with the first 300
            // characters of the body.
            return (response.code == 401 || response.code == 403 || response.code == 429 || response.code >= 500)
                    ? new RetryableResult("HTTP " + response.code)
                    : new FailedResult("HTTP " + response.code + ": " + kotlin.text.StringsKt.take(response.body, 300));
        } catch (Exception e) {
            // A timeout or refused connection also ends as retryable, named by its message or,
            // without one, its class name.
            String msg = e.getMessage();
            return new RetryableResult(msg == null ? e.getClass().getSimpleName() : msg);
        }
    }

    @Override
    public final RefundDetail queryStatus(String trackId) {
        try {
            // Appends with & when url already has a query string, so existing parameters are kept.
            String full = this.url + (this.url.contains("?") ? "&" : "?") + "trackid=" + URLEncoder.encode(trackId, "UTF-8");
            // Mask 20 sends no body and uses the 20000 ms default timeout.
            Response response = HttpTransport.request("GET", full, null, auth(), 0, 20);
            return ReceiptUtils.parseSriResponse(response.body);
        } catch (Exception e) {
            String msg = e.getMessage();
            return new ErrorResult(msg == null ? "error" : msg);
        }
    }

    @Override
    public final TestResult getConfig() {
        ArrayList<Pair<String, Boolean>> steps = new ArrayList<>();
        String detail;
        boolean ok;
        try {
            // Mask 4 drops the body but keeps the explicit 10000 ms timeout.
            int code = HttpTransport.request("GET", this.url, null, auth(), 10000, 4).code;
            ok = code >= 200 && code < 300;
            detail = "HTTP=" + code;
        } catch (Exception e) {
            ok = false;
            // "HTTP=-" marks that no status code was received.
            detail = "HTTP=-";
        }
        steps.add(new Pair<>("reach_provider", ok));
        return new TestResult(ok, steps, detail);
    }
}
