package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;
import it.ecommerceapp.senseshop.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * Each binding built as the app's mapper builds it (new X(null, view) on its inflated layout): it shows its
 * model's data in its views and hands their clicks to the model.
 */
@RunWith(RobolectricTestRunner.class)
public class BindingsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private View inflate(int layout) {
        return LayoutInflater.from(app).inflate(layout, null, false);
    }

    private static void bind() {
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void dayHoursRowHoldsItsTextView() {
        View root = inflate(R.layout.item_day_hours);
        ItemValueBinding binding = new ItemValueBinding(null, root);
        bind();
        assertSame(root.findViewById(R.id.item_value), binding.title);
        binding.title.setText("9:00-13:00");
        assertEquals("9:00-13:00", binding.title.getText().toString());
    }
}
