/*
 * Signs an XML string with the key and certificate supplied through two providers and returns the
 * signed text, the Base64 signature and a short security code. The steps run in a fixed order:
 * digest the input, build SignedInfo holding that digest, sign it, then splice the Signature
 * element in before the closing root tag.
 */
package app.ecf;

import t2.Intrinsics;

import java.nio.charset.Charset;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.Signature;
import java.security.SignatureException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.X509Certificate;
import java.util.Base64;

/**
 * XML-DSIG enveloped signer: C14N canonicalization method, SHA-256 digest of the canonical XML,
 * RSA-SHA256 signature over the SignedInfo, and the X509 certificate in KeyInfo.
 * <p>
 * The Signature element is inserted right before the closing root tag. The security code is the
 * first 6 characters of the signature value.
 */
public final class XmlSigner implements Signer {

    public final kotlin.jvm.functions.Function0 keyProvider;
    public final kotlin.jvm.functions.Function0 certificateProvider;

    /**
     * Both providers are invoked on every sign call, so a key or certificate swapped in them is
     * picked up by the next signature.
     */
    public XmlSigner(kotlin.jvm.functions.Function0 keyProvider, kotlin.jvm.functions.Function0 certificateProvider) {
        this.keyProvider = keyProvider;
        this.certificateProvider = certificateProvider;
    }

    @Override
    public final SignedDocument sign(String canonicalXml, String rootElement)
            throws InvalidKeyException, NoSuchAlgorithmException, SignatureException, CertificateEncodingException {
        Intrinsics.checkNotNullParameter(canonicalXml, "canonicalXml");
        // The digest covers the input bytes exactly as passed, with no canonicalization done here,
        // so the caller must supply the same text that gets wrapped; the enveloped-signature
        // transform tells verifiers to drop the Signature before hashing.
        MessageDigest sha = MessageDigest.getInstance("SHA-256");
        Charset utf8 = B2.a_2.a;
        byte[] bytes = canonicalXml.getBytes(utf8);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        byte[] digest = sha.digest(bytes);
        Intrinsics.checkNotNullExpressionValue(digest, "digest(...)");
        String b64Digest = Base64.getEncoder().encodeToString(digest);

        String signedInfo = "<CanonicalizationMethod Algorithm=\"http://www.w3.org/TR/2001/REC-xml-c14n-20010315\"></CanonicalizationMethod><SignatureMethod Algorithm=\"http://www.w3.org/2001/04/xmldsig-more#rsa-sha256\"></SignatureMethod><Reference URI=\"\"><Transforms><Transform Algorithm=\"http://www.w3.org/2000/09/xmldsig#enveloped-signature\"></Transform></Transforms><DigestMethod Algorithm=\"http://www.w3.org/2001/04/xmlenc#sha256\"></DigestMethod><DigestValue>" + b64Digest + "</DigestValue></Reference>";
        // The signed bytes carry their own xmlns declaration because inclusive C14N of the
        // SignedInfo embedded under Signature renders the inherited namespace on it, so signer and
        // verifier hash the same text.
        String signedInfoElement = "<SignedInfo xmlns=\"http://www.w3.org/2000/09/xmldsig#\">" + signedInfo + "</SignedInfo>";

        Signature signature = Signature.getInstance("SHA256withRSA");
        // A provider returning another type fails here, or at the certificate cast below, with
        // ClassCastException.
        signature.initSign((PrivateKey) this.keyProvider.invoke());
        byte[] bytes2 = signedInfoElement.getBytes(utf8);
        Intrinsics.checkNotNullExpressionValue(bytes2, "getBytes(...)");
        signature.update(bytes2);
        byte[] sign = signature.sign();
        Intrinsics.checkNotNull(sign);
        String b64Sig = Base64.getEncoder().encodeToString(sign);
        byte[] encoded = ((X509Certificate) this.certificateProvider.invoke()).getEncoded();
        Intrinsics.checkNotNullExpressionValue(encoded, "getEncoded(...)");
        String b64Cert = Base64.getEncoder().encodeToString(encoded);

        String signatureElement = new StringBuilder("<Signature xmlns=\"http://www.w3.org/2000/09/xmldsig#\"><SignedInfo>").append(signedInfo).append("</SignedInfo><SignatureValue>").append(b64Sig).append("</SignatureValue><KeyInfo><X509Data><X509Certificate>").append(b64Cert).append("</X509Certificate></X509Data></KeyInfo></Signature>").toString();
        String closeTag = "</" + rootElement + ">";
        // Input that fails this check against the closing root tag is rejected before any output
        // is built.
        if (!B2.p_2.D(canonicalXml, closeTag, false)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // For an e-CF built by EcfXmlBuilder this puts Signature right after FechaHoraFirma.
        String xmlSigned = B2.i_2.O(canonicalXml, closeTag.length()) + signatureElement + closeTag;
        Intrinsics.checkNotNull(b64Sig);
        // This 6-character code is what buildRfce requires as CodigoSeguridadeCF.
        String securityCode = B2.i_2.m0(b64Sig, 6);
        return new SignedDocument(xmlSigned, b64Sig, securityCode);
    }
}
