// Stand-in for Android's "AndroidKeyStore" KeyStore provider, which Robolectric lacks: an
// in-memory KeyStore of that name, installed with install() where the app runs under Robolectric.
// Test code puts a key made at test time (see testKey) under the app's alias listo_ecf_signing.
package stubs.keystore;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreSpi;
import java.security.PrivateKey;
import java.security.Provider;
import java.security.Security;
import java.security.cert.Certificate;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class InMemoryAndroidKeyStore extends Provider {
    public static final String NAME = "AndroidKeyStore";
    static final Map<String, Object[]> ENTRIES = new ConcurrentHashMap<>();

    public InMemoryAndroidKeyStore() {
        super(NAME, "1.0", "in-memory AndroidKeyStore stand-in");
        put("KeyStore." + NAME, Spi.class.getName());
    }

    /** Registers the provider once; KeyStore.getInstance("AndroidKeyStore") then works. */
    public static synchronized void install() {
        if (Security.getProvider(NAME) == null) Security.addProvider(new InMemoryAndroidKeyStore());
    }

    public static void putKey(String alias, PrivateKey key, Certificate cert) {
        ENTRIES.put(alias, new Object[]{key, cert});
    }

    public static void clearKeys() {
        ENTRIES.clear();
    }

    /**
     * An RSA key and a self-signed certificate for cn, made now with the JDK's keytool (nothing is
     * kept on disk): {PrivateKey, X509Certificate}.
     */
    public static Object[] testKey(String cn) throws Exception {
        File dir = Files.createTempDirectory("ecfkey").toFile();
        File p12 = new File(dir, "k.p12");
        String keytool = new File(System.getProperty("java.home"), "bin/keytool").getPath();
        Process p = new ProcessBuilder(keytool, "-genkeypair", "-alias", "k", "-keyalg", "RSA", "-keysize", "2048",
                "-sigalg", "SHA256withRSA", "-dname", "CN=" + cn, "-validity", "30", "-storetype", "PKCS12",
                "-keystore", p12.getPath(), "-storepass", "changeit", "-keypass", "changeit")
                .redirectErrorStream(true).start();
        p.getInputStream().readAllBytes();
        if (p.waitFor() != 0) throw new IllegalStateException("keytool failed");
        KeyStore ks = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(p12)) {
            ks.load(in, "changeit".toCharArray());
        } finally {
            p12.delete();
            dir.delete();
        }
        return new Object[]{ks.getKey("k", "changeit".toCharArray()), ks.getCertificate("k")};
    }

    public static final class Spi extends KeyStoreSpi {
        @Override public Key engineGetKey(String alias, char[] password) {
            Object[] e = ENTRIES.get(alias);
            // Returns the stored JDK key itself, whose encoding can be read; Android returns a
            // keystore-backed key that cannot be exported.
            return e == null ? null : (Key) e[0];
        }
        @Override public Certificate[] engineGetCertificateChain(String alias) {
            Object[] e = ENTRIES.get(alias);
            // Only the first certificate is stored, so this chain has one element; Android returns
            // the whole chain stored with the key.
            return e == null ? null : new Certificate[]{(Certificate) e[1]};
        }
        @Override public Certificate engineGetCertificate(String alias) {
            Object[] e = ENTRIES.get(alias);
            return e == null ? null : (Certificate) e[1];
        }
        @Override public Date engineGetCreationDate(String alias) {
            // Gives the current time on each call, not the time the entry was made as Android
            // does.
            return ENTRIES.containsKey(alias) ? new Date() : null;
        }
        @Override public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) {
            // The password is ignored; Android's keystore rejects a non-empty one.
            ENTRIES.put(alias, new Object[]{key, chain == null || chain.length == 0 ? null : chain[0]});
        }
        /** Android's KeyProtection (a key for signing only) is accepted for a private-key entry. */
        @Override public void engineSetEntry(String alias, KeyStore.Entry entry, KeyStore.ProtectionParameter protection) throws java.security.KeyStoreException {
            if (entry instanceof KeyStore.PrivateKeyEntry) {
                KeyStore.PrivateKeyEntry e = (KeyStore.PrivateKeyEntry) entry;
                engineSetKeyEntry(alias, e.getPrivateKey(), null, e.getCertificateChain());
            } else {
                super.engineSetEntry(alias, entry, protection);
            }
        }
        @Override public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) {
            throw new UnsupportedOperationException();
        }
        @Override public void engineSetCertificateEntry(String alias, Certificate cert) {
            ENTRIES.put(alias, new Object[]{null, cert});
        }
        @Override public void engineDeleteEntry(String alias) {
            ENTRIES.remove(alias);
        }
        @Override public Enumeration<String> engineAliases() {
            return Collections.enumeration(ENTRIES.keySet());
        }
        @Override public boolean engineContainsAlias(String alias) {
            return ENTRIES.containsKey(alias);
        }
        @Override public int engineSize() {
            return ENTRIES.size();
        }
        @Override public boolean engineIsKeyEntry(String alias) {
            Object[] e = ENTRIES.get(alias);
            return e != null && e[0] != null;
        }
        @Override public boolean engineIsCertificateEntry(String alias) {
            Object[] e = ENTRIES.get(alias);
            return e != null && e[0] == null;
        }
        @Override public String engineGetCertificateAlias(Certificate cert) {
            for (Map.Entry<String, Object[]> e : ENTRIES.entrySet()) if (cert.equals(e.getValue()[1])) return e.getKey();
            return null;
        }
        /**
         * Does nothing; Android's keystore throws UnsupportedOperationException here.
         */
        @Override public void engineStore(OutputStream stream, char[] password) {
        }
        @Override public void engineLoad(InputStream stream, char[] password) {
        }
    }
}
