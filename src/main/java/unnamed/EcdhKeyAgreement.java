/*
 * Derives a shared secret by ECDH from one party's private key and the other party's EC public
 * key, and returns the raw agreed bytes as an AES SecretKey.
 */
package unnamed;

import com.nimbusds.jose.JOSEException;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.Provider;
import java.security.interfaces.ECPublicKey;

import javax.crypto.KeyAgreement;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

public class EcdhKeyAgreement {
    /**
     * Lookup and key failures both surface as JOSEException with the cause attached.
     */
    public static SecretKey deriveSecret(ECPublicKey pub, PrivateKey priv, Provider jcaProvider) throws JOSEException {
        KeyAgreement ecdh;
        try {
            // A null provider falls back to the default provider search for an ECDH
            // implementation.
            ecdh = jcaProvider != null ? KeyAgreement.getInstance("ECDH", jcaProvider) : KeyAgreement.getInstance("ECDH");
        } catch (NoSuchAlgorithmException e) {
            throw new JOSEException("Couldn't get an ECDH key agreement instance: " + e.getMessage(), e);
        }
        try {
            ecdh.init(priv);
            // One doPhase call with lastPhase set to true completes the two-party agreement, so
            // generateSecret can follow directly.
            ecdh.doPhase(pub, true);
            return new SecretKeySpec(ecdh.generateSecret(), "AES");
        } catch (InvalidKeyException e) {
            throw new JOSEException("Invalid key for ECDH key agreement: " + e.getMessage(), e);
        }
    }
}
