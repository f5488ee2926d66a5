/*
 * Reads the relay URL and token settings from the repository and returns them as a Pair,
 * decrypting the token first when it carries the "k1:" prefix. create stores the launching scope
 * in session, and invokeSuspend reads both settings before any decoding. Decoding and decryption
 * errors are caught and passed through ReceiptUtils.failure instead of escaping the coroutine.
 */
package app.ui3;

import app.ui.ComposeHelpers;
import app.ui.ReceiptUtils;
import app.ui2.AppContainer;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import kotlin.Pair;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import l2.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

public final class LoadRelayConfigCoroutine extends SuspendLambda implements Function2 {
    public final AppContainer repository;

    /**
     * Holds the value passed to create, which invoke supplies as the CoroutineScope; invokeSuspend
     * casts it back.
     */
    public Object session;

    public LoadRelayConfigCoroutine(AppContainer appContainer, Continuation continuation) {
        super(2, continuation);
        this.repository = appContainer;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object completion) {
        return ((LoadRelayConfigCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object value, Continuation continuation) {
        AppContainer appContainer = this.repository;
        LoadRelayConfigCoroutine coroutine = new LoadRelayConfigCoroutine(appContainer, continuation);
        coroutine.session = value;
        return coroutine;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        Object tokenResult;
        Object token = null;
        ReceiptUtils.throwIfFailed(result);
        CoroutineScope coroutineScope = (CoroutineScope) this.session;
        AppContainer appContainer = this.repository;
        String relayUrl = appContainer.getRepository().getSetting("relay.url");
        String storedToken = appContainer.getRepository().getSetting("relay.token");
        tokenResult = storedToken;
        // A null token setting skips decoding entirely and leaves the second element of the Pair
        // null; the URL is returned as read, whether null or not.
        if (tokenResult != null) {
            try {
                // Tokens with the "k1:" prefix are stored as Base64(IV || ciphertext); others are returned as stored.
                boolean encrypted = StringsKt.startsWith(storedToken, "k1:", false);
                if (encrypted) {
                    String base64 = StringsKt.removePrefix(storedToken, "k1:");
                    byte[] raw = Base64.getDecoder().decode(base64);
                    Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                    // Mode 2 is Cipher.DECRYPT_MODE; the first 12 decoded bytes are used as the
                    // GCM IV, with a 128-bit tag.
                    cipher.init(2, ComposeHelpers.getOrCreateSecretKey(), new GCMParameterSpec(128, raw, 0, 12));
                    // The ciphertext starts right after the IV, so for 40 decoded bytes, 28 bytes
                    // go to doFinal, of which 16 are the tag, giving 12 bytes of plaintext.
                    byte[] decrypted = cipher.doFinal(raw, 12, raw.length - 12);
                    String decodedToken = new String(decrypted, StandardCharsets.UTF_8);
                    tokenResult = decodedToken;
                }
            } catch (Throwable e) {
                tokenResult = ReceiptUtils.failure(e);
            }
            // When the caught error has been turned into a Result.Failure, token stays null;
            // otherwise the stored or decrypted string is used.
            if (!(tokenResult instanceof Result.Failure)) {
                token = tokenResult;
            }
            token = (String) token;
        }

        return new Pair(relayUrl, token);
    }
}
