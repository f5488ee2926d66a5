package app.ecf;

import t2.Intrinsics;

/** Signer used while no signing certificate is installed: always fails, never emits unsigned XML. */
public final class UnconfiguredSigner implements Signer {
    public static final UnconfiguredSigner INSTANCE = new UnconfiguredSigner();

    @Override
    public final SignedDocument sign(String canonicalXml, String rootElement) {
        // A null canonicalXml fails here, before the missing-certificate error.
        Intrinsics.checkNotNullParameter(canonicalXml, "canonicalXml");
        // Every call throws, so no document can leave through this signer unsigned.
        throw new IllegalStateException("No signing certificate installed");
    }
}
