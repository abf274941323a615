package unnamed;

import android.os.IInterface;

/** The remote string provider's interface. */
public interface StringProvider extends IInterface {
}
