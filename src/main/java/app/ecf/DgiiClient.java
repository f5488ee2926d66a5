/*
 * Talks to the HTTP endpoints held in a DgiiEndpoints object: it obtains a bearer token, submits
 * XML documents, queries a track status and runs a connection test. authenticate fetches a seed
 * XML, has the Signer sign it, posts it back as a multipart body and keeps the returned token in
 * the shared token field. queryStatus, submit and getConfig each go through authenticate, and
 * queryStatus and submit reset that field when the server rejects the token. Every request goes
 * through HttpTransport.request, and failures in the three public operations come back as result
 * objects rather than thrown exceptions: ErrorResult for queryStatus, RetryableResult,
 * FailedResult or NotConfiguredResult for submit, and a TestResult with per-step flags for
 * getConfig.
 */
package app.ecf;

import app.ui.ReceiptUtils;
import collections.MapBuilder;
import kotlin.Result.Failure;
import kotlin.Pair;
import matching.MatchGroups;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import strings.PatternMatcher;
import strings.StringOps;
import support.ComposeUtils;

import java.net.MalformedURLException;
import java.net.ProtocolException;
import java.net.URLEncoder;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.SignatureException;
import java.security.cert.CertificateEncodingException;
import java.util.ArrayList;

public final class DgiiClient implements DgiiClient2 {
    public final DgiiEndpoints config;
    public final Signer signer;
    /**
     * Written only by authenticate and reset to null by queryStatus and submit. Volatile makes a
     * write visible to other threads, but nothing locks the check-then-fetch in authenticate. Two
     * callers that both see null each run a full seed exchange, and the later write is the token
     * that stays.
     */
    public volatile String token;

    public DgiiClient(DgiiEndpoints config, Signer signer) {
        Intrinsics.checkNotNullParameter(signer, "signer");
        this.config = config;
        this.signer = signer;
    }

    // Signs the server's seed and exchanges it for a bearer token; the token is cached until a 401/403 clears it.
    public final String authenticate() throws MalformedURLException, ProtocolException, InvalidKeyException, NoSuchAlgorithmException, SignatureException, CertificateEncodingException {
        // Read once into a local so the null check and the return see the same value, even if
        // another thread clears the field between them.
        String cached = this.token;
        if (cached != null) {
            return cached;
        }
        // A null or blank seed URL means token auth is not set up. Returning null rather than
        // throwing lets queryStatus and submit report a not-configured result instead of an error.
        if (StringOps.isNullOrBlank(this.config.seed) || StringOps.isNullOrBlank(this.config.validateSeed)) {
            return null;
        }

        Response seedResponse = HttpTransport.request("GET", this.config.seed, null, null, 0, 28);
        // Only 200 through 299 pass. A 302 or a 500 throws IllegalStateException, which each
        // caller turns into its own result type.
        if (seedResponse.code < 200 || seedResponse.code >= 300) {
            throw new IllegalStateException(("seed HTTP " + seedResponse.code).toString());
        }
        // Drops everything up to and including the first "?>", so an XML declaration is removed
        // before the root-tag match. Trimming then puts the root element's '<' at the start, where
        // the anchored regex expects it.
        String seedXml = StringOps.trim(StringOps.substringAfter(seedResponse.body, "?>")).toString();

        // Captures the leading element name, and the code reads item 1 as that captured name. For
        // "<SeedRoot a=\"x\">" the name is "SeedRoot". Text that does not start with '<' and a
        // name character, such as a JSON body, gives no match and throws "seed not XML".
        MatchGroups match = PatternMatcher.match(new PatternMatcher("^<([A-Za-z0-9_]+)"), seedXml);
        String rootTag = (match == null) ? null : (String) ((List) match.getItems()).get(1);
        if (rootTag == null) {
            throw new IllegalStateException("seed not XML");
        }

        // The root tag name tells the Signer what to sign. Only the signed XML text is sent; the
        // signature value and security code it also returns are not used here.
        SignedDocument signedSeed = this.signer.sign(seedXml, rootTag);
        // The signed seed becomes a multipart body with file name semilla.xml. The content type
        // comes from the same call as the bytes and is sent with them in the POST.
        Pair body = HttpTransport.buildMultipartBody("semilla.xml", signedSeed.xml);
        String contentType = (String) body.getFirst();
        byte[] bodyBytes = (byte[]) body.getSecond();

        Response validateResponse = HttpTransport.request(
                "POST",
                this.config.validateSeed,
                bodyBytes,
                MapBuilder.ofPair(new Pair("Content-Type", contentType)),
                0, 16);

        if (validateResponse.code < 200 || validateResponse.code >= 300) {
            throw new IllegalStateException(("validate seed HTTP " + validateResponse.code).toString());
        }

        // If the response has no token field, nothing is cached and the call fails. The next call
        // then fetches and signs a new seed.
        String newToken = HttpTransport.extractJsonField(validateResponse.body, "token");
        if (newToken == null) {
            throw new IllegalStateException("no token in validate seed response");
        }
        this.token = newToken;
        return newToken;
    }

    @Override
    public final RefundDetail queryStatus(String trackId) {
        RefundDetail result;
        // With no status URL, no request is made and the fixed HttpTransport.SANDBOX value is
        // returned instead of an error.
        if (StringOps.isNullOrBlank(this.config.trackStatus)) {
            return HttpTransport.SANDBOX;
        }

        try {
            String urlTemplate = this.config.trackStatus;
            String separator = StringOps.containsChar(urlTemplate, '?') ? "&" : "?";
            String query = "trackid=" + URLEncoder.encode(trackId, "UTF-8");
            String fullUrl = urlTemplate + separator + query;

            // Inside the try, so a failing seed exchange becomes an ErrorResult carrying the
            // exception message instead of propagating.
            String jwtToken = this.authenticate();
            if (jwtToken == null) {
                return new ErrorResult("auth endpoints not configured");
            }
            String authHeader = "Bearer " + jwtToken;

            Response response = HttpTransport.request(
                    "GET", fullUrl, null,
                    MapBuilder.ofPair(new Pair("Authorization", authHeader)),
                    0, 20);

            // The rejected token is dropped so the next call re-authenticates. This call itself
            // reports SANDBOX and does not retry.
            if (response.code == 401 || response.code == 403) {
                this.token = null;
                result = HttpTransport.SANDBOX;
            } else {
                // Every other status, including 4xx and 5xx, is handed to the parser; no other
                // code is checked here.
                result = ReceiptUtils.parseSriResponse(response.body);
            }
        } catch (Exception e) {
            String msg = e.getMessage();
            if (msg == null) msg = "error";
            return new ErrorResult(msg);
        }
        return result;
    }

    @Override
    public final SaleDetail submit(String type, String fileName, String xml) {
        Intrinsics.checkNotNullParameter(fileName, "fileName");

        // Only the exact string "RFCE" selects recepcionFc, and every other type uses recepcion.
        // type is dereferenced outside any try, so a null type throws instead of returning a
        // result.
        String endpoint = type.equals("RFCE") ? this.config.recepcionFc : this.config.recepcion;
        if (StringOps.isNullOrBlank(endpoint)) {
            return new NotConfiguredResult(
                    ComposeUtils.concat3("endpoint for ", type, " not configured"));
        }

        String authToken;
        try {
            // An exception during the token exchange is reported as retryable with an "auth: "
            // prefix. A null token, meaning the seed URLs are blank, becomes a NotConfiguredResult
            // instead.
            authToken = this.authenticate();
        } catch (Exception e) {
            return new RetryableResult(ComposeUtils.concat2("auth: ", e.getMessage()));
        }

        if (authToken == null) {
            return new NotConfiguredResult("auth endpoints not configured");
        }

        try {
            Pair body = HttpTransport.buildMultipartBody(fileName, xml);
            String contentType = (String) body.getFirst();
            byte[] bodyBytes = (byte[]) body.getSecond();

            Response response = HttpTransport.request(
                    "POST", endpoint, bodyBytes,
                    MapBuilder.ofPairs(
                            new Pair("Content-Type", contentType),
                            new Pair("Authorization", "Bearer " + authToken),
                            new Pair("Accept", "application/json")
                    ),
                    0, 16);

            // Checked before the success branches. Clearing the token makes the next submit start
            // a fresh seed exchange, and this submit comes back as RetryableResult.
            if (response.code == 401 || response.code == 403) {
                this.token = null;
                return new RetryableResult("HTTP " + response.code);
            }

            if (response.code >= 200 && response.code < 300 && type.equals("RFCE")) {
                // RFCE replies with a status instead of a trackId
                RefundDetail parsed = ReceiptUtils.parseSriResponse(response.body);
                // Three outcomes. A RejectedResult becomes a FailedResult with its message. LIVE
                // or SIMULATED become a DailySummary whose id is "RFCE-" plus the file name
                // without a trailing ".xml", so "ticket.xml" gives "RFCE-ticket". Anything else is
                // retryable, with at most the first 200 characters of the body.
                if (parsed instanceof RejectedResult) {
                    return new FailedResult(((RejectedResult) parsed).message);
                } else if (parsed.equals(HttpTransport.LIVE) || parsed.equals(HttpTransport.SIMULATED)) {
                    return new DailySummary("RFCE-" + StringOps.removeSuffix(fileName, ".xml"), null, null);
                }
                return new RetryableResult("RFCE estado desconocido: " + StringOps.take(response.body, 200));
            }

            if (response.code >= 200 && response.code < 300) {
                // A 2xx reply without a trackId field is treated as retryable, not as success.
                String trackId = HttpTransport.extractJsonField(response.body, "trackId");
                return (trackId != null)
                        ? new DailySummary(trackId, null, null)
                        : new RetryableResult("no trackId in response");
            }

            // Remaining codes: 429 and any 5xx are retryable. Everything else, including 1xx, 3xx
            // and 4xx other than 401, 403 and 429, is a FailedResult. A 400, for example, gives
            // "HTTP 400: " plus up to 300 characters of the body.
            return (response.code == 429 || response.code >= 500)
                    ? new RetryableResult("HTTP " + response.code)
                    : new FailedResult("HTTP " + response.code + ": " + StringOps.take(response.body, 300));

        } catch (Exception e) {
            // Every transport or parsing exception is retryable. When the exception has no
            // message, its simple class name is used instead.
            String msg = e.getMessage();
            return new RetryableResult((msg == null) ? e.getClass().getSimpleName() : msg);
        }
    }

    @Override
    public final TestResult getConfig() {
        DgiiEndpoints cfg = this.config;
        // Collects (name, Boolean) pairs in order: the reach check first, then either "auth" or
        // "auth_urls_missing", so the list always holds exactly two entries.
        ArrayList steps = new ArrayList();

        Object reachOutcome;
        try {
            // Any response counts as reachable, even a 404 or 500, because only the status code is
            // kept. Any Throwable becomes a Failure value instead.
            reachOutcome = HttpTransport.request("GET", cfg.recepcion, null, null, 10000, 12).code;
        } catch (Throwable ex) {
            reachOutcome = ReceiptUtils.failure(ex);
        }
        // reachRep is the Integer status code, or null when the request threw.
        Object reachRep = reachOutcome instanceof Failure ? null : reachOutcome;
        Boolean reachable = reachRep != null;
        steps.add(new Pair("reach_dgii", reachable));

        boolean authOk;
        if (!StringOps.isNullOrBlank(cfg.seed) && !StringOps.isNullOrBlank(cfg.validateSeed)) {
            Object authOutcome;
            try {
                // Goes through the token cache, so when a token is already held this step reports
                // true without contacting the seed endpoints. An exception makes the step false.
                authOutcome = this.authenticate() != null;
            } catch (Throwable ex) {
                authOutcome = ReceiptUtils.failure(ex);
            }
            Boolean ok = authOutcome instanceof Failure ? Boolean.FALSE : (Boolean) authOutcome;
            steps.add(new Pair("auth", ok));
            authOk = ok;
        } else {
            Boolean ok = Boolean.FALSE;
            steps.add(new Pair("auth_urls_missing", ok));
            authOk = false;
        }

        // ok needs both a response from recepcion and a token. detail is built from the status
        // code, or "-" when the request failed, together with the "HTTP=" label.
        boolean ok = (reachRep != null && authOk);
        String detail = ComposeUtils.prefixed(
                reachRep == null ? "-" : reachRep,
                "HTTP="
        );
        return new TestResult(ok, steps, detail);
    }
}
