/*
 * Checks a Glide transformation that draws any Drawable into a bitmap before transforming it, a
 * handler that passes only registered, unexpired tokens to a task, a throwable snapshot with
 * filtered frames, a call that first prepares a data backend and then looks up a value, a wrapper
 * that turns an RxJava Single into an Observable, and generated protobuf-lite messages changed
 * through static setters. Each test builds its own inputs and shares no state.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.SimpleResource;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.Rotate;
import com.google.android.gms.tasks.TaskCompletionSource;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import rx.Observable;
import rx.Single;
import rx.observers.TestSubscriber;

@RunWith(RobolectricTestRunner.class)
public class MiscPiecesTest {

    @Test
    public void drawableTransformationDrawsTheDrawableAndTransformsTheBitmap() {
        Context context = RuntimeEnvironment.getApplication();
        Resource<Drawable> color = new SimpleResource<>(new ColorDrawable(Color.RED));
        // Rotate(90) swaps width and height, so a height of 4 shows that the drawable was drawn at
        // the requested 4x2 size.
        Drawable turned = new DrawableBitmapTransformation(new Rotate(90), true).transform(context, color, 4, 2).get();
        assertEquals(4, ((BitmapDrawable) turned).getBitmap().getHeight()); // drawn 4x2, turned
        DrawableBitmapTransformation crop = new DrawableBitmapTransformation(new CenterCrop(), true);
        Bitmap square = Bitmap.createBitmap(3, 3, Bitmap.Config.ARGB_8888);
        Resource<Drawable> fits = new SimpleResource<>(new BitmapDrawable(context.getResources(), square));
        assertSame(fits, crop.transform(context, fits, 3, 3)); // unchanged: the original comes back
        // The original resource is what comes back, so its bitmap must still be usable.
        assertFalse(square.isRecycled());
        Resource<Drawable> sizeless = new SimpleResource<>(new ColorDrawable(Color.RED));
        // A ColorDrawable has no size of its own and the width is SIZE_ORIGINAL, so there is no
        // size to draw at; with the flag false, the input comes back as it was.
        assertSame(sizeless, new DrawableBitmapTransformation(new CenterCrop(), false)
                .transform(context, sizeless, com.bumptech.glide.request.target.Target.SIZE_ORIGINAL, 2));
        // The two differ only in the flag and still compare equal, so the flag takes no part in
        // equality.
        assertEquals(crop, new DrawableBitmapTransformation(new CenterCrop(), false));
    }

    @Test
    public void tokenHandlerPassesOnlyALiveRegisteredToken() {
        // In seconds, the same unit as the lifetimes given to the entries.
        long now = System.currentTimeMillis() / 1000L;
        TaskCompletionSource<TokenResult> tcs = new TaskCompletionSource<>();
        TokenResultHandler handler = new TokenResultHandler(new TokenExpiryChecker(), tcs);
        // Not registered, so it is refused even with a fresh token.
        assertFalse(handler.onResult(new RegistrationEntry(false, "t", 3600, now)));
        // Created 61 s ago with a 60 s lifetime, so it expired a second ago and is refused.
        assertFalse(handler.onResult(new RegistrationEntry(true, "t", 60, now - 61)));
        // Registered and fresh, so it is accepted and the task completes with the token and its
        // lifetime.
        assertTrue(handler.onResult(new RegistrationEntry(true, "t", 3600, now)));
        assertEquals("t", tcs.getTask().getResult().getToken());
        assertEquals(3600, tcs.getTask().getResult().getExpiresIn());
        TaskCompletionSource<TokenResult> failing = new TaskCompletionSource<>();
        Exception error = new Exception("gone");
        // onFailure returns true and fails the task with the very same exception.
        assertTrue(new TokenResultHandler(new TokenExpiryChecker(), failing).onFailure(error));
        assertSame(error, failing.getTask().getException());
    }

    @Test
    public void throwableInfoKeepsTheChainWithFilteredFrames() {
        Exception error = new IllegalStateException("outer", new RuntimeException("inner"));
        // The filter with 2 is expected to keep the first two frames of the original trace, in
        // order.
        ThrowableInfo info = new ThrowableInfo(error, new StackTraceFilter(2));
        assertEquals("outer", info.message);
        assertEquals(IllegalStateException.class.getName(), info.className);
        assertEquals(2, info.stackTrace.length);
        assertEquals(error.getStackTrace()[1], info.stackTrace[1]);
        assertEquals("inner", info.cause.message);
        // The chain ends where the original cause is null.
        assertNull(info.cause.cause);
    }

    @Test
    public void deferredInvocationPreparesTheBackendThenLooksUp() throws Exception {
        DataService service = new DataService();
        // While the store does not have the key, call returns null and does not throw.
        assertNull(new DeferredInvocation(service, "s", "t", "k").call());
        // backendOf gives the backend that the invocation prepares, so a value put here is the one
        // call finds.
        DataService.backendOf(service).getStore().put("s", "t", "k", 42);
        assertEquals(42, new DeferredInvocation(service, "s", "t", "k").call());
    }

    @Test
    public void singleBecomesAnObservable() {
        TestSubscriber<String> values = new TestSubscriber<>();
        // The Single's onSuccess becomes one value followed by completion.
        Observable.create(new WrappedOnSubscribe<>((Single.OnSubscribe<String>) s -> s.onSuccess("one")))
                .subscribe(values);
        values.assertValues("one");
        values.assertCompleted();
        TestSubscriber<String> errors = new TestSubscriber<>();
        Exception error = new Exception();
        // onError is passed on as the same throwable.
        Observable.create(new WrappedOnSubscribe<>((Single.OnSubscribe<String>) s -> s.onError(error)))
                .subscribe(errors);
        errors.assertError(error);
    }

    @Test
    public void protoMessagesKeepWhatTheirSettersSet() {
        ProtoMessage message = ProtoMessage.getDefaultInstance();
        // An unset message field gives the shared default instance, and both has-methods stay
        // false.
        assertSame(ProtoSettings.getDefaultInstance(), message.getSettings());
        assertFalse(message.hasSettings() || message.hasPageSize());
        // setText is a static setter applied to the message itself, not a builder step.
        ProtoMessage.setText(message, "title");
        assertEquals("title", message.getText());
        assertTrue(ProtoMessage.newBuilder() instanceof ProtoMessageBuilder);

        RepeatedLongMessage values = RepeatedLongMessage.newBuilder().build();
        // The static setters change the built message in place, and the accessors then read the
        // added values in order.
        RepeatedLongMessage.setVersion(values, 3);
        RepeatedLongMessage.addAllValues(values, Arrays.asList(5L, 6L));
        assertEquals(2, values.getValuesCount());
        assertEquals(6L, values.getValues(1));
        // Copied before comparing, so the check does not depend on which list type getValuesList
        // returns.
        List<Long> copy = new ArrayList<>(values.getValuesList());
        assertEquals(Arrays.asList(5L, 6L), copy);
    }

    @Test
    public void repeatedLongMessageGoesThroughItsWireFormat() throws Exception {
        RepeatedLongMessage values = RepeatedLongMessage.newBuilder().build();
        RepeatedLongMessage.setVersion(values, 3);
        RepeatedLongMessage.addAllValues(values, Arrays.asList(5L, 6L));
        // field 1 (varint) = 3, then field 2 (varint) = 5 and = 6
        assertArrayEquals(new byte[] {8, 3, 16, 5, 16, 6}, values.toByteArray());
    }
}
