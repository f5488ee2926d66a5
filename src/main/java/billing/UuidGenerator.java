package billing;

import C2.q;

import java.security.SecureRandom;

/// Generates RFC-4122 version-7 (time-ordered) UUIDs without java.util.UUID: a 48-bit ms timestamp
/// followed by random bits, with the version and variant bits set.
public final class UuidGenerator {

    public static final SecureRandom random = new SecureRandom();

    public static String newUuid() {
        long ms = System.currentTimeMillis();
        byte[] b = new byte[16];
        random.nextBytes(b);
        // Writes ms big-endian into bytes 0 to 5. b[0] gets bits 40 to 47.
        for(int i=0; i < 6; ++i) {
            int shift = 40 - i * 8;
            b[i] = (byte) ((int) ((ms >>> shift) & 255L));
        }
        // The high nibble becomes 7, the version; the low nibble stays random.
        b[6] = (byte) (b[6] & 15 | 112);
        // The top two bits become 10, the variant.
        b[8] = (byte) (b[8] & 63 | 128);
        String hex = g2.l_2.A0(b, new q(2));
        // The 8-4-4-4-12 split needs two hex characters per byte, 32 in all.
        String p1 = hex.substring(0, 8);
        String p2 = hex.substring(8, 12);
        String p3 = hex.substring(12, 16);
        String p4 = hex.substring(16, 20);
        String p5 = hex.substring(20);
        return p1 + "-" + p2 + "-" + p3 + "-" + p4 + "-" + p5;
    }
}
