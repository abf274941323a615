package unnamed;

import java.util.Set;

public interface JweCapable extends AlgorithmProvider<JweAlgorithmFamily> {
    /**
     * @return the supported JWE algorithms
     */
    Set<JweKeyAlgorithm> supportedJWEAlgorithms();

    /**
     * @return the supported content encryption methods
     */
    Set<ContentEncryptionMethod> supportedEncryptionMethods();
}
