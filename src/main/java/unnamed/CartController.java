package unnamed;

import com.cynenix.mrshop.base.view.BaseActivity;

/** The cart and account actions of a screen (the main-screen issue fills in its actions). */
public class CartController {

    private final BaseActivity activity;

    public CartController(BaseActivity activity) {
        this.activity = activity;
    }
}
