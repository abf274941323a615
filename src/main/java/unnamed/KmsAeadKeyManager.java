/*
 * Manages keys whose material lives in a remote key service: a key holds only parameters naming a
 * key URI plus a version. getPrimitive looks up the KMS client registered for that URI and asks it
 * for the Aead, and register adds this manager to the Tink Registry. keyFactory creates new keys
 * by copying the requested format into the key's params and stamping the current version.
 * validateKey rejects keys whose version lies outside 0 to getVersion.
 */
package unnamed;

import com.google.crypto.tink.Aead;
import com.google.crypto.tink.KmsClients;
import com.google.crypto.tink.Registry;
import com.google.crypto.tink.internal.KeyTypeManager;
import com.google.crypto.tink.internal.PrimitiveFactory;
import com.google.crypto.tink.proto.KeyData;
import com.google.crypto.tink.proto.KmsAeadKey;
import com.google.crypto.tink.proto.KmsAeadKeyFormat;
import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.subtle.Validators;

import java.security.GeneralSecurityException;

/**
 * This key manager produces {@link Aead} instances obtained from a KMS client for the key's URI.
 */
public class KmsAeadKeyManager extends KeyTypeManager<KmsAeadKey> {
  public KmsAeadKeyManager() {
    super(
        KmsAeadKey.class,
        new PrimitiveFactory<Aead, KmsAeadKey>(Aead.class) {
          @Override
          public Aead getPrimitive(KmsAeadKey key) throws GeneralSecurityException {
            String keyUri = key.getParams().getKeyUri();
            // One URI both selects the client and names the key within it; KmsClients.get throws
            // GeneralSecurityException when no registered client supports the URI.
            return KmsClients.get(keyUri).getAead(keyUri);
          }
        });
  }

  /** Registers the {@link KmsAeadKeyManager}. */
  public static void register(boolean newKeyAllowed) throws GeneralSecurityException {
    Registry.registerKeyManager(new KmsAeadKeyManager(), newKeyAllowed);
  }

  @Override
  public String getKeyType() {
    return "type.googleapis.com/google.crypto.tink.KmsAeadKey";
  }

  public int getVersion() {
    // Version 0 is both what createKey writes and the highest version validateKey accepts.
    return 0;
  }

  @Override
  public KeyData.KeyMaterialType keyMaterialType() {
    // REMOTE tells Tink the secret key material is held outside this process, so only the URI
    // reference is stored.
    return KeyData.KeyMaterialType.REMOTE;
  }

  @Override
  public KmsAeadKey parseKey(ByteString byteString) throws InvalidProtocolBufferException {
    return KmsAeadKey.parseFrom(byteString, ExtensionRegistryLite.getEmptyRegistry());
  }

  @Override
  public void validateKey(KmsAeadKey keyProto) throws GeneralSecurityException {
    Validators.validateVersion(keyProto.getVersion(), getVersion());
  }

  @Override
  public KeyTypeManager.KeyFactory<KmsAeadKeyFormat, KmsAeadKey> keyFactory() {
    return new KeyTypeManager.KeyFactory<KmsAeadKeyFormat, KmsAeadKey>(KmsAeadKeyFormat.class) {
      @Override
      public void validateKeyFormat(KmsAeadKeyFormat format) throws GeneralSecurityException {}

      @Override
      public KmsAeadKeyFormat parseKeyFormat(ByteString byteString)
          throws InvalidProtocolBufferException {
        return KmsAeadKeyFormat.parseFrom(byteString, ExtensionRegistryLite.getEmptyRegistry());
      }

      @Override
      public KmsAeadKey createKey(KmsAeadKeyFormat format) throws GeneralSecurityException {
        return KmsAeadKey.newBuilder()
            .setParams(format)
            .setVersion(KmsAeadKeyManager.this.getVersion())
            .build();
      }
    };
  }
}
