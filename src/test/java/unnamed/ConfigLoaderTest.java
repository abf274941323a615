/*
 * Tests ConfigLoader against a local ShopServer that listens on the port of the app's base_url. A
 * successful load must report true and persist the store config, topic slug, age gate, layout,
 * theme colors, platform flag and language list. With no server, the load must report false and
 * leave no config stored. The server is stopped after each test, so the no-server case never finds
 * a listener left from an earlier test.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import com.google.gson.JsonParser;
import java.net.URI;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import it.ecommerceapp.senseshop.R;
import shopserver.ShopServer;

/** The launcher's first step: the store config comes from the shop server and is stored, or the load fails. */
@RunWith(RobolectricTestRunner.class)
public class ConfigLoaderTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @After
    public void stopServer() {
        ShopServer.stop();
    }

    /**
     * loadConfig reports asynchronously, so this polls up to 100 times, sleeping 50 ms and
     * draining the main looper each round, about five seconds in all. A null result means the
     * callback never fired.
     */
    private Boolean load() throws InterruptedException {
        AtomicReference<Boolean> result = new AtomicReference<>();
        ConfigLoader.getInstance().loadConfig(context, result::set);
        for (int i = 0; i < 100 && result.get() == null; i++) {
            Thread.sleep(50);
            // Callbacks posted to the main looper run only when the test drains it.
            ShadowLooper.idleMainLooper();
        }
        return result.get();
    }

    @Test
    public void configIsLoadedAndStored() throws Exception {
        // The server takes the same port the app's resources point at, so the loader needs no URL
        // override.
        ShopServer.start(URI.create(context.getString(R.string.base_url)).getPort());
        // stored before: three languages, one of them no longer the shop's
        DbHelper.getInstance().fetchLanguages(context,
                JsonParser.parseString("[{'id_lang':'1'},{'id_lang':'2'},{'id_lang':'3'}]").getAsJsonArray(), null);
        assertTrue(load());
        StoreConfig config = StoreUtils.getStoreConfig(context);
        assertEquals("senseshop", TopicHelper.getSlug(context));
        assertEquals(18, config.getAgeGateConfig().getMinimumAge());
        assertEquals(StoreConfig.LayoutType.DEFAULT, StoreConfig.LayoutType.Companion.fromValue(config.getLayoutType()));
        assertEquals("#0D47A1", StoreUtils.themeColors(context).darkColor());
        assertFalse(AppState.INSTANCE.isShopify());
        // Of the three languages stored beforehand, only two remain after the load.
        assertEquals(2, DbHelper.getInstance().getLanguages().size());
    }

    @Test
    public void noServerGivesFalseAndStoresNothing() throws Exception {
        assertFalse(load());
        assertNull(StoreUtils.getStoreConfig(context));
    }
}
