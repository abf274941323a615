/*
 * Checks wrappers around third-party libraries: ECDH key agreement through JOSE, a KMS-backed AEAD
 * key manager, generated protobuf messages, disposal through an RxJava observer, Kotlin Result,
 * kotlinx.serialization descriptors, property access by getter, and coroutine continuations and
 * channels. The shared NOTHING continuation lets coroutine pieces be built and called from Java
 * without a running coroutine. The KMS test adds a client to the static KmsClients registry. Every
 * other input is built inside its own test.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.crypto.tink.Aead;
import com.google.crypto.tink.KmsClient;
import com.google.crypto.tink.KmsClients;
import com.google.crypto.tink.proto.KmsAeadKey;
import com.google.crypto.tink.proto.KmsAeadKeyFormat;
import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.nimbusds.jose.JOSEException;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;
import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.security.Security;
import java.security.interfaces.ECPublicKey;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CancellationException;
import javax.crypto.SecretKey;
import kotlin.Pair;
import kotlin.UInt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.IntCompanionObject;
import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.flow.internal.ChildCancelledException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LibraryPiecesTest {

    /**
     * Continuation with the empty context whose resumeWith discards its result, passed wherever a
     * coroutine API needs a continuation that the test never resumes.
     */
    private static final Continuation<Object> NOTHING = new Continuation<Object>() {
        @Override
        public CoroutineContext getContext() {
            return EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
        }
    };

    @Test
    public void ecdhGivesBothSidesTheSameAesKeyAndRejectsWrongKeys() throws Exception {
        KeyPairGenerator ec = KeyPairGenerator.getInstance("EC");
        ec.initialize(256);
        KeyPair a = ec.generateKeyPair();
        KeyPair b = ec.generateKeyPair();
        // Each side combines its own private key with the other side's public key, and ECDH makes
        // both results equal, which is checked byte for byte below.
        SecretKey ab = EcdhKeyAgreement.deriveSecret((ECPublicKey) b.getPublic(), a.getPrivate(), null);
        SecretKey ba = EcdhKeyAgreement.deriveSecret((ECPublicKey) a.getPublic(), b.getPrivate(), null);
        assertEquals("AES", ab.getAlgorithm());
        // A 256-bit curve gives a 32-byte shared secret, and the test expects all of it as the AES
        // key.
        assertEquals(32, ab.getEncoded().length);
        assertArrayEquals(ab.getEncoded(), ba.getEncoded());
        try {
            // With this provider forced, the test expects a JOSEException whose cause is
            // NoSuchAlgorithmException, so the JCA exception is wrapped and not let through.
            EcdhKeyAgreement.deriveSecret((ECPublicKey) a.getPublic(), b.getPrivate(), Security.getProvider("SunJCE"));
            fail();
        } catch (JOSEException expected) {
            assertTrue(expected.getCause() instanceof NoSuchAlgorithmException);
        }
    }

    @Test
    public void kmsKeyManagerMakesKeysAndTakesTheAeadFromTheKmsClient() throws GeneralSecurityException {
        // Returns its input unchanged, because the test only checks that getPrimitive hands back
        // this very object.
        Aead aead = new Aead() {
            @Override
            public byte[] encrypt(byte[] plaintext, byte[] associatedData) {
                return plaintext;
            }

            @Override
            public byte[] decrypt(byte[] ciphertext, byte[] associatedData) {
                return ciphertext;
            }
        };
        KmsClients.add(new KmsClient() {
            @Override
            public boolean doesSupport(String keyUri) {
                return keyUri.startsWith("test-kms://");
            }

            @Override
            public KmsClient withCredentials(String credentialPath) {
                return this;
            }

            @Override
            public KmsClient withDefaultCredentials() {
                return this;
            }

            @Override
            public Aead getAead(String keyUri) {
                return aead;
            }
        });
        KmsAeadKeyManager manager = new KmsAeadKeyManager();
        // The key URI from the format ends up in the new key's params.
        KmsAeadKey key = manager.keyFactory().createKey(KmsAeadKeyFormat.newBuilder().setKeyUri("test-kms://key").build());
        assertEquals("test-kms://key", key.getParams().getKeyUri());
        assertSame(aead, manager.getPrimitive(key, Aead.class));
        try {
            // A key changed to version 1 is expected to be refused by validateKey.
            manager.validateKey(key.toBuilder().setVersion(1).build());
            fail();
        } catch (GeneralSecurityException expected) {
        }
    }

    @Test
    public void protobufMessagesWriteAndReadTheirFields() throws Exception {
        KeyValueMessage message = KeyValueMessage.newBuilder().setVersion(1)
                .setKeyValue(ByteString.copyFrom(new byte[] {1, 2})).build();
        byte[] wire = message.toByteArray();
        // The exact bytes pin both the field numbers and the way each field is encoded.
        assertArrayEquals(new byte[] {8, 1, 26, 2, 1, 2}, wire);
        KeyValueMessage back = KeyValueMessage.parseFrom(ByteString.copyFrom(wire), ExtensionRegistryLite.getEmptyRegistry());
        assertEquals(1, back.getVersion());
        assertEquals(message.getKeyValue(), back.getKeyValue());

        // Parsed by merging raw bytes into a builder of the default instance, then written out
        // again to the same bytes, so no field is dropped or reordered on the round trip.
        byte[] labelWire = {10, 1, 'n', 18, 1, 'd'};
        ItemLabel label = ItemLabel.getDefaultInstance().toBuilder().mergeFrom(labelWire).build();
        assertEquals("n", label.getName());
        assertEquals("d", label.getDescription());
        assertArrayEquals(labelWire, label.toByteArray());
    }

    @Test
    public void disposableObserverDisposesEverythingAddedToIt() {
        DisposableObserver<String> observer = new DisposableObserver<String>() {
            @Override
            public void onError(Throwable error) {
            }

            @Override
            public void onItem(String item) {
            }
        };
        Disposable first = Disposables.empty();
        observer.add(first);
        assertFalse(observer.isDisposed());
        // Disposing the observer disposes everything added to it before.
        observer.dispose();
        assertTrue(first.isDisposed());
        assertTrue(observer.isDisposed());
        Disposable late = Disposables.empty();
        // Something added after dispose is expected to be disposed at once, not kept.
        observer.add(late);
        assertTrue(late.isDisposed());
    }

    @Test
    public void resultFailureIsRethrownAsItWas() {
        Exception checked = new Exception("x");
        // A plain value passes throwOnFailure with no effect.
        ResultKt.throwOnFailure("value");
        try {
            // The failure is rethrown as the same checked Exception object, not wrapped, which is
            // why the catch takes Throwable.
            ResultKt.throwOnFailure(ResultKt.failure(checked));
            fail();
        } catch (Throwable thrown) {
            assertSame(checked, thrown);
        }
    }

    @Test
    public void serializationPiecesDescribeUnsignedNumbersAndPairs() {
        // The UInt descriptor passes the unsigned check and the Int descriptor fails it.
        assertTrue(UnsignedTypeChecks.isUnsignedNumber(BuiltinSerializersKt.serializer(UInt.Companion).getDescriptor()));
        assertFalse(UnsignedTypeChecks.isUnsignedNumber(BuiltinSerializersKt.serializer(IntCompanionObject.INSTANCE).getDescriptor()));
        SerialDescriptor number = BuiltinSerializersKt.serializer(IntCompanionObject.INSTANCE).getDescriptor();
        // PairDescriptorBuilder is passed as the builder block and is expected to add the elements
        // first and second, taken from the two serializers.
        SerialDescriptor pair = SerialDescriptorsKt.buildClassSerialDescriptor("kotlin.Pair", new SerialDescriptor[0],
                new PairDescriptorBuilder(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE),
                        BuiltinSerializersKt.serializer(IntCompanionObject.INSTANCE)));
        assertEquals(2, pair.getElementsCount());
        assertEquals("first", pair.getElementName(0));
        assertEquals("second", pair.getElementName(1));
        // assertSame shows that the element descriptor is the Int serializer's own descriptor
        // object.
        assertSame(number, pair.getElementDescriptor(1));
    }

    @Test
    public void propertyAccessorReadsThroughTheGetter() {
        // The getter is named by its JVM method descriptor, and reading through the accessor gives
        // Pair.first, here "a".
        assertEquals("a", new PropertyAccessor(Pair.class, "first", "getFirst()Ljava/lang/Object;", 0).get(new Pair<>("a", "b")));
    }

    @Test
    public void completedContinuationCopiesByMaskAndRunsItsHandlers() {
        Throwable cause = new IllegalStateException();
        CompletedContinuation done = new CompletedContinuation("r", null, null, "id", cause);
        // The assertions show that mask 30 takes only the first argument "s" from this call and
        // keeps the other four fields of done, cause included.
        CompletedContinuation copy = CompletedContinuation.copy$default(done, "s", null, null, null, null, 30, null);
        assertEquals(new CompletedContinuation("s", null, null, "id", cause), copy);
        // A non-null cause makes the copy report itself as cancelled.
        assertTrue(copy.isCancelled());
        // The assertion shows that with mask 24 the id and cause passed in are left at null, so
        // the result does not count as cancelled.
        CompletedContinuation masked = new CompletedContinuation("r", null, null, "id", cause, 24, null);
        assertEquals(new CompletedContinuation("r", null, null, null, null), masked);
        assertFalse(masked.isCancelled());

        List<Object> calls = new ArrayList<>();
        Function1<Throwable, Unit> onCancellation = t -> {
            calls.add(t);
            return Unit.INSTANCE;
        };
        // invokeHandlers is expected to call the stored onCancellation once, with the cause it was
        // given.
        new CompletedContinuation("r", null, onCancellation, null, cause)
                .invokeHandlers(new CancellableContinuationImpl<>(NOTHING, 1), cause);
        assertEquals(Arrays.asList(cause), calls);
    }

    @Test
    public void coroutineIgnoresOnlyChildCancelledExceptions() {
        // NOTHING serves as the completion, so nothing observes the result.
        ExceptionCatchingContinuation<Object> scope = new ExceptionCatchingContinuation<>(EmptyCoroutineContext.INSTANCE, NOTHING);
        // A ChildCancelledException is reported as handled and leaves the scope active.
        assertTrue(scope.childCancelled(new ChildCancelledException()));
        assertFalse(scope.isCancelled());
        // Any other exception is not ignored and cancels the scope itself.
        scope.childCancelled(new IllegalStateException());
        assertTrue(scope.isCancelled());
    }

    @Test
    public void consumedChannelIsCancelledWithTheConsumersFailure() {
        // Capacity 1, suspending on overflow; the channel is still empty when it gets cancelled.
        Channel<Integer> channel = ChannelKt.Channel(1, BufferOverflow.SUSPEND, null);
        // cancelChannel is expected to wrap the failure in a CancellationException with a fixed
        // message and keep the original further down the cause chain.
        ChannelUtil.cancelChannel(channel, new IllegalStateException("boom"));
        assertTrue(channel.isClosedForReceive());
        try {
            // Because the channel is already closed, receive throws at once and never suspends, so
            // NOTHING is never resumed.
            channel.receive(NOTHING);
            fail();
        } catch (CancellationException expected) {
            assertEquals("Channel was consumed, consumer had failed", expected.getMessage());
            Throwable root = expected;
            // Walks to the deepest cause, since there can be more than one wrapper between the
            // fixed message and the original failure.
            while (root.getCause() != null) {
                root = root.getCause();
            }
            assertEquals("boom", root.getMessage());
        }
    }
}
