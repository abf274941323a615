/*
 * Exercises classes of this package that plug into Glide, FastAdapter and a bundle-based options
 * type, each on its own. Every test builds a small stub or subclass, drives the class directly and
 * asserts on what the stub recorded or returned. No state is shared between tests. The one
 * RecyclerView test measures and lays out its list by hand, so view holders exist without an
 * activity.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.bumptech.glide.load.EncodeStrategy;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceEncoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.engine.bitmap_recycle.LruArrayPool;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.TransitionFactory;
import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.fastadapter.adapters.ItemAdapter;
import com.mikepenz.fastadapter.items.AbstractItem;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.security.MessageDigest;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AndroidLibraryPiecesTest {

    @Test
    public void bitmapTransformationResolvesSizesAndWrapsOnlyNewBitmaps() {
        Context context = RuntimeEnvironment.getApplication();
        // The stub writes the width and height it was asked for into this array.
        int[] asked = new int[2];
        BitmapTransformation halve = new BitmapTransformation() {
            @Override
            public Bitmap transformBitmap(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
                asked[0] = outWidth;
                asked[1] = outHeight;
                // Returning the input bitmap when the width is unchanged lets the test see whether
                // transform wraps only new bitmaps.
                return outWidth == toTransform.getWidth() ? toTransform : Bitmap.createBitmap(outWidth, outHeight, Bitmap.Config.ARGB_8888);
            }

            @Override
            public void updateDiskCacheKey(MessageDigest messageDigest) {
            }
        };
        Resource<Bitmap> source = new SimpleResource<>(Bitmap.createBitmap(4, 2, Bitmap.Config.ARGB_8888));
        // SIZE_ORIGINAL in both dimensions resolves to the bitmap's own 4 × 2. transformBitmap
        // therefore gets 4 and 2 and returns the same bitmap, and transform hands back the
        // original Resource object.
        assertSame(source, halve.transform(context, source, Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL));
        assertArrayEquals(new int[] {4, 2}, asked);
        // 2 × 1 differs from 4 × 2, so the stub makes a new bitmap and transform returns a
        // resource holding it, 2 wide.
        assertEquals(2, halve.transform(context, source, 2, 1).get().getWidth());
        try {
            // A zero width must throw IllegalArgumentException; fail() catches the case where it
            // does not.
            halve.transform(context, source, 0, 1);
            fail();
        } catch (IllegalArgumentException expected) {
        }
    }

    @Test
    public void encoderRegistryGivesTheFirstEncoderForASuperclass() {
        ResourceEncoder<CharSequence> text = new ResourceEncoder<CharSequence>() {
            @Override
            public EncodeStrategy getEncodeStrategy(Options options) {
                return EncodeStrategy.NONE;
            }

            @Override
            public boolean encode(Resource<CharSequence> data, File file, Options options) {
                return false;
            }
        };
        EncoderRegistry registry = new EncoderRegistry();
        registry.register(CharSequence.class, text);
        // The lookup for String finds the encoder registered for CharSequence, which String
        // implements. Integer has no match, so the result is null.
        assertSame(text, registry.getEncoder(String.class));
        assertNull(registry.getEncoder(Integer.class));
    }

    @Test
    public void httpUriLoaderTakesWebUrisAndHandsThemOnAsGlideUrls() {
        // Captures the GlideUrl that HttpUriLoader passes to the wrapped loader.
        GlideUrl[] asked = new GlideUrl[1];
        HttpUriLoader<Object> loader = new HttpUriLoader<>(new ModelLoader<GlideUrl, Object>() {
            @Override
            public LoadData<Object> buildLoadData(GlideUrl model, int width, int height, Options options) {
                asked[0] = model;
                // Null is enough here, since the test checks only the model passed on.
                return null;
            }

            @Override
            public boolean handles(GlideUrl model) {
                return true;
            }
        });
        // An https Uri is accepted and a file Uri is refused.
        assertTrue(loader.handles(Uri.parse("https://localhost/a.png")));
        assertFalse(loader.handles(Uri.parse("file:///sdcard/a.png")));
        loader.buildLoadData(Uri.parse("http://localhost/a.png"), 1, 1, new Options());
        // The Uri string reaches the wrapped loader unchanged as the GlideUrl's URL.
        assertEquals("http://localhost/a.png", asked[0].toStringUrl());
    }

    @Test
    public void pooledStreamBuffersUntilFullAndWritesLargeChunksStraightThrough() throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // A 4-byte buffer taken from the LruArrayPool.
        PooledBufferedOutputStream stream = new PooledBufferedOutputStream(out, new LruArrayPool(), 4);
        // Three bytes fit in the buffer, so nothing reaches out yet.
        stream.write(new byte[] {1, 2, 3});
        assertEquals(0, out.size());
        // The fourth byte fills the buffer, which is flushed: 4 bytes in out.
        stream.write(4);
        assertEquals(4, out.size());
        // Five bytes are more than the 4-byte buffer, and with the buffer empty they go straight
        // to out: 4 + 5 = 9.
        stream.write(new byte[] {5, 6, 7, 8, 9});
        assertEquals(9, out.size());
        // Byte 10 waits in the buffer until close flushes it; the final array shows the order is
        // kept.
        stream.write(10);
        stream.close();
        assertArrayEquals(new byte[] {1, 2, 3, 4, 5, 6, 7, 8, 9, 10}, out.toByteArray());
    }

    /**
     * A concrete subclass that supplies itself as the self type that TransitionOptions is generic
     * in.
     */
    static final class Options2 extends TransitionOptions<Options2, Object> {
    }

    @Test
    public void transitionOptionsCompareByFactoryAndCloneIt() {
        // The factory returns null; only its identity is compared.
        TransitionFactory<Object> factory = (dataSource, isFirstResource) -> null;
        Options2 plain = new Options2();
        // Two options without a factory are equal, and setting a factory makes them unequal.
        assertEquals(new Options2(), plain);
        Options2 custom = new Options2().setTransitionFactory(factory);
        assertNotEquals(plain, custom);
        Options2 copy = custom.clone();
        // The clone keeps the same factory instance and so hashes equally.
        assertSame(factory, copy.getTransitionFactory());
        assertEquals(custom.hashCode(), copy.hashCode());
    }

    @Test
    public void apiOptionsCarryTheirApiIntoTheBundle() {
        // The default options give an empty bundle, and setApi adds the value under the key "api".
        // Options built the same way compare equal.
        assertTrue(ApiOptions.DEFAULT_OPTIONS.toBundle().isEmpty());
        ApiOptions maps = ApiOptions.newBuilder().setApi("maps").build();
        assertEquals("maps", maps.toBundle().getString("api"));
        assertEquals(ApiOptions.newBuilder().setApi("maps").build(), maps);
        assertNotEquals(ApiOptions.DEFAULT_OPTIONS, maps);
    }

    /**
     * A single-type item on the platform's simple_list_item_1 layout, with a plain anonymous
     * ViewHolder.
     */
    static class Row extends AbstractItem<Row, RecyclerView.ViewHolder> {
        @Override
        public int getType() {
            return 1;
        }

        @Override
        public int getLayoutRes() {
            return android.R.layout.simple_list_item_1;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder getViewHolder(@NonNull View v) {
            return new RecyclerView.ViewHolder(v) {
            };
        }
    }

    @Test
    public void touchEventHookGetsTheTouchesOfItsBoundView() {
        // Filled by handleTouch in order: view, position, adapter, item.
        Object[] touched = new Object[4];
        ItemAdapter<Row> items = new ItemAdapter<>();
        FastAdapter<Row> adapter = FastAdapter.with(items);
        adapter.withEventHook(new AbstractTouchEventHook<Row>() {
            @Override
            public View onBind(RecyclerView.ViewHolder viewHolder) {
                // Returning itemView attaches the touch hook to the whole row.
                return viewHolder.itemView;
            }

            @Override
            public boolean handleTouch(View v, MotionEvent event, int position, FastAdapter<Row> fastAdapter, Row item) {
                touched[0] = v;
                touched[1] = position;
                touched[2] = fastAdapter;
                touched[3] = item;
                return true;
            }
        });
        Row second = new Row();
        items.add(new Row(), second);
        RecyclerView list = new RecyclerView(RuntimeEnvironment.getApplication());
        list.setLayoutManager(new LinearLayoutManager(RuntimeEnvironment.getApplication()));
        list.setAdapter(adapter);
        // Measuring and laying out at 400 × 800 makes the RecyclerView create its rows; without
        // it, findViewHolderForAdapterPosition returns null.
        list.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 400, 800);
        View row = list.findViewHolderForAdapterPosition(1).itemView;
        long now = SystemClock.uptimeMillis();
        // dispatchTouchEvent returns true because handleTouch returned true for this ACTION_DOWN
        // at (5, 5).
        assertTrue(row.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5, 5, 0)));
        // The hook received the row at position 1, the adapter and the second Row that was added.
        assertArrayEquals(new Object[] {row, 1, adapter, second}, touched);
    }
}
