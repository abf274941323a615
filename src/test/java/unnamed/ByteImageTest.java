/*
 * Checks under Robolectric that the app starts with its own resources, and that ByteImage turns
 * and crops a row-major byte image. The images are small enough that each expected pixel can be
 * traced by hand.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.graphics.Rect;
import com.cynenix.mrshop.MrShopApplication;
import it.ecommerceapp.senseshop.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ByteImageTest {

    @Test
    public void runsInTheAppWithItsResources() {
        MrShopApplication app = (MrShopApplication) RuntimeEnvironment.getApplication();
        assertEquals("Sense Shop", app.getString(R.string.app_name));
    }

    @Test
    public void rotationsTurnThePixels() {
        byte[] image = {1, 2, 3, 4, 5, 6}; // 3x2: [1 2 3; 4 5 6]
        assertArrayEquals(new byte[] {6, 5, 4, 3, 2, 1}, ByteImage.rotate180(image, 3, 2));
        // A clockwise quarter turn makes a 2x3 image whose first row is the first column read
        // bottom-up, 4 then 1. The 270 case reads the last column top-down, 3 then 6.
        assertArrayEquals(new byte[] {4, 1, 5, 2, 6, 3}, ByteImage.rotate90(image, 3, 2));
        assertArrayEquals(new byte[] {3, 6, 2, 5, 1, 4}, ByteImage.rotate270(image, 3, 2));
    }

    @Test
    public void cropKeepsEveryResizeThPixelOfTheRect() {
        byte[] image = new byte[16];
        for (int i = 0; i < 16; i++) image[i] = (byte) i; // 4x4
        ByteImage whole = new ByteImage(image, 4, 4);
        // Step 2 over the whole 4x4 keeps rows 0 and 2 and columns 0 and 2. Since each value is
        // row*4+col, that gives 0, 2, 8, 10.
        ByteImage half = whole.crop(new Rect(0, 0, 4, 4), 2);
        assertArrayEquals(new byte[] {0, 2, 8, 10}, half.getData());
        // The right and bottom of the Rect are exclusive. (1,1)-(3,3) with step 1 keeps rows and
        // columns 1 and 2, which are the values 5, 6, 9, 10, and the width becomes 2.
        ByteImage inner = whole.crop(new Rect(1, 1, 3, 3), 1);
        assertArrayEquals(new byte[] {5, 6, 9, 10}, inner.getData());
        assertEquals(2, inner.getWidth());
    }
}
