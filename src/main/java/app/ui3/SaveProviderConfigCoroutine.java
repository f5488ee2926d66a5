/*
 * Saves a provider URL and an encrypted key to the repository and switches the "dgii.mode" setting
 * to "PROVIDER". invoke receives the AppContainer, which create stores in container; invokeSuspend
 * writes the URL first, then encrypts the plain text with AES-GCM and stores the encoded result.
 * Any throwable is rethrown unchanged, so an encryption failure after the URL write leaves that
 * write in place while the key and mode are not written.
 */
package app.ui3;

import app.catalog.SalesRepository;
import app.ui.ComposeHelpers;
import app.ui.ReceiptUtils;
import app.ui2.AppContainer;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Base64;
import javax.crypto.Cipher;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import l2.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SaveProviderConfigCoroutine extends SuspendLambda implements Function2 {
    public final String plainText;
    public final String url;

    public Object container;

    /**
     * The constructor takes url before plainText, and create passes them in the same order so the
     * copy keeps both values where they belong.
     */
    public SaveProviderConfigCoroutine(String url, String plainText, Continuation continuation) {
        super(2, continuation);
        this.url = url;
        this.plainText = plainText;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object appContainer, Object completion) {
        return ((SaveProviderConfigCoroutine) create((AppContainer) appContainer, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object value, Continuation continuation) {
        String providerUrl = this.url;
        SaveProviderConfigCoroutine coroutine = new SaveProviderConfigCoroutine(providerUrl, this.plainText, continuation);
        coroutine.container = value;
        return coroutine;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        try {
            String plain;
            AppContainer appContainer;
            ReceiptUtils.throwIfFailed(result);
            appContainer = (AppContainer) this.container;
            SalesRepository repository = appContainer.getRepository();
            String url = this.url;
            repository.saveSetting("dgii.provider.url", url);
            plain = this.plainText;
            // The key is stored as "k1:" + Base64(IV || ciphertext).
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // Mode 1 is Cipher.ENCRYPT_MODE; no parameters are given, so the cipher provider
            // chooses the IV, which is read back on the next line.
            cipher.init(1, ComposeHelpers.getOrCreateSecretKey());
            byte[] iv = cipher.getIV();
            Charset utf8 = StandardCharsets.UTF_8;
            byte[] bytes = plain.getBytes(utf8);
            byte[] encrypted = cipher.doFinal(bytes);
            int ivLength = iv.length;
            int encryptedLength = encrypted.length;
            // The IV is copied into an array sized for both parts and the ciphertext is appended
            // after it: a 12-byte IV and 28 encrypted bytes give 40 bytes before Base64.
            byte[] combined = Arrays.copyOf(iv, ivLength + encryptedLength);
            System.arraycopy(encrypted, 0, combined, ivLength, encryptedLength);
            byte[] payload = combined;
            String encoded = Base64.getEncoder().encodeToString(payload);
            String prefixedToken = "k1:" + encoded;

            repository.saveSetting("dgii.provider.key", prefixedToken);
            // The mode is set only after both the URL and the key have been written.
            repository.saveSetting("dgii.mode", "PROVIDER");
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException rethrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
