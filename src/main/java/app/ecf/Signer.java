/*
 * DgiiClient hands it seed XML and its root element name, then sends the returned xml.
 */
package app.ecf;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.SignatureException;
import java.security.cert.CertificateEncodingException;

public interface Signer {
    SignedDocument sign(String xml, String tag) throws InvalidKeyException, NoSuchAlgorithmException, SignatureException, CertificateEncodingException;
}
