package unnamed;

import com.nimbusds.jose.EncryptionMethod;
import com.nimbusds.jose.JWEAlgorithm;
import com.nimbusds.jose.jca.JCAAware;
import com.nimbusds.jose.jca.JWEJCAContext;

import java.util.Set;

public interface JweCapable extends JCAAware<JWEJCAContext> {
    /**
     * @return the supported JWE algorithms
     */
    Set<JWEAlgorithm> supportedJWEAlgorithms();

    /**
     * @return the supported content encryption methods
     */
    Set<EncryptionMethod> supportedEncryptionMethods();
}
