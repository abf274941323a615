/*
 * Shared base for the DbHelper tests. It holds the Robolectric application and the DbHelper
 * singleton, a JSON helper, a synchronous wrapper for callback-based jobs, and a small list
 * mapper.
 */
package unnamed;

import static org.junit.Assert.assertNotSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import java.util.function.Function;
import org.robolectric.RuntimeEnvironment;

/** The app's DbHelper as MrShopApplication starts it; JSON written with ' for ". */
abstract class DbHelperTestBase {
    final Application app = RuntimeEnvironment.getApplication();
    final DbHelper db = DbHelper.getInstance();

    static <T extends JsonElement> T json(String text) {
        // Single quotes are swapped for double quotes before parsing, so test JSON cannot contain
        // a literal apostrophe.
        return (T) JsonParser.parseString(text.replace('\'', '"'));
    }

    /** Runs an async job and returns what its callback got once the main looper ran. */
    static <T> T call(Consumer<ResponseCallback<T>> job) {
        // A private sentinel tells a callback that never fired apart from one that delivered null.
        Object none = new Object();
        Object[] box = {none};
        job.accept(result -> box[0] = result);
        // Idling runs whatever the job posted to the main looper. A job whose result lands only
        // after this point is reported as not called.
        shadowOf(Looper.getMainLooper()).idle();
        assertNotSame("callback not called", none, box[0]);
        return (T) box[0];
    }

    static <E, V> List<V> map(Iterable<E> rows, Function<E, V> f) {
        List<V> values = new ArrayList<>();
        rows.forEach(row -> values.add(f.apply(row)));
        return values;
    }
}
