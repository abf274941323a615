package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.cynenix.mrshop.theme_based_layouts.ColoredPrimaryButton;
import com.cynenix.mrshop.theme_based_layouts.ColoredSecondaryButton;
import it.ecommerceapp.senseshop.R;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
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

    /** The views of one type under root, in layout order. */
    private static <T extends View> List<T> views(View root, Class<T> type) {
        List<T> found = new ArrayList<>();
        if (type.isInstance(root)) found.add(type.cast(root));
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                found.addAll(views(((ViewGroup) root).getChildAt(i), type));
            }
        }
        return found;
    }

    @Test
    public void ageGateAsksForTheMinimumAgeAndHandsBothAnswersToTheScreen() {
        View root = inflate(R.layout.activity_splash_screen);
        AgeGateBinding binding = new AgeGateBinding(null, root);
        List<String> answers = new ArrayList<>();
        AgeGateViewModel model = new AgeGateViewModel(app, new AgeGateViewModel.Listener() {
            @Override
            public void onAgeVerificationAccept() {
                answers.add("accept");
            }

            @Override
            public void onAgeVerificationRefuse() {
                answers.add("refuse");
            }
        });
        binding.setViewModel(model);
        bind();
        TextView over = views(root, ColoredSecondaryButton.class).get(0);
        View panel = (View) over.getParent();
        assertEquals(View.GONE, panel.getVisibility());

        model.showAgeVerification().set(true);
        model.minimumAge().set(18);
        bind();
        assertEquals(View.VISIBLE, panel.getVisibility());
        assertEquals("I am over 18", over.getText().toString());
        over.performClick();
        views(root, ColoredPrimaryButton.class).get(0).performClick();
        assertEquals(Arrays.asList("accept", "refuse"), answers);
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
