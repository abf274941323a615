/*
 * Holds a security provider and a random source together, set once at construction.
 */
package unnamed;

import java.security.Provider;
import java.security.SecureRandom;

public class CryptoParams {
    public Provider provider = null;
    public SecureRandom random = null;

    public CryptoParams(Provider prov, SecureRandom rand) {
        provider = prov;
        random = rand;
    }
}
