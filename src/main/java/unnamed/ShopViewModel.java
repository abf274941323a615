/*
 * Holds the shop's contact fields as observables that setShop overwrites together, and builds an
 * Intent for each contact row on click. openingHours has one field per PickupHours.WEEK entry, in
 * that order, so index i always shows WEEK[i].
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import java.util.ArrayList;
import java.util.List;

/**
 * The shop's contact page: address, phone, e-mail, website and the opening hours of each weekday (Monday
 * first). The fields follow setShop, so the page fills in when the shop's data arrives; each row opens the
 * matching app.
 */
public class ShopViewModel {
    private final Context context;
    /**
     * The fields start as empty strings, so the page shows blanks until setShop runs.
     */
    private final ObservableField<String> address = new ObservableField<>("");
    private final ObservableField<String> addressDetail = new ObservableField<>("");
    private final ObservableField<String> phone = new ObservableField<>("");
    private final ObservableField<String> email = new ObservableField<>("");
    private final ObservableField<String> website = new ObservableField<>("");
    private final List<ObservableField<String>> openingHours = new ArrayList<>();
    private final ObservableBoolean openingHoursVisible = new ObservableBoolean(false);

    public ShopViewModel(Context context) {
        this.context = context;
        // The list is sized to match WEEK once, here, so setShop's loop can index it directly.
        for (int i = 0; i < PickupHours.WEEK.length; i++) openingHours.add(new ObservableField<>(""));
    }

    /** Shows a shop; the hours section shows when it is open on some day. */
    public void setShop(String address, String addressDetail, String phone, String email, String website,
            List<PickupHours> hours) {
        this.address.set(address);
        this.addressDetail.set(addressDetail);
        this.phone.set(phone);
        this.email.set(email);
        this.website.set(website);
        boolean open = false;
        for (int i = 0; i < PickupHours.WEEK.length; i++) {
            String text = PickupHours.textOf(hours, PickupHours.WEEK[i]);
            openingHours.get(i).set(text);
            // Any non-empty day turns the section on, and with every day empty it stays hidden;
            // textOf's result must be non-null for isEmpty.
            open |= !text.isEmpty();
        }
        openingHoursVisible.set(open);
    }

    public ObservableField<String> getAddress() {
        return address;
    }

    public ObservableField<String> getAddressDetail() {
        return addressDetail;
    }

    public ObservableField<String> getPhone() {
        return phone;
    }

    public ObservableField<String> getEmail() {
        return email;
    }

    public ObservableField<String> getWebsite() {
        return website;
    }

    public List<ObservableField<String>> getOpeningHours() {
        return openingHours;
    }

    public ObservableBoolean getOpeningHoursVisible() {
        return openingHoursVisible;
    }

    public void onAddressClick() {
        // The address and its detail are joined by a space and encoded, so "A" and "B" become
        // q=A%20B; the 0,0 point leaves the place to the query.
        open(new Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0?q=" + Uri.encode(address.get() + " " + addressDetail.get()))));
    }

    public void onPhoneClick() {
        // ACTION_DIAL opens the dialer with the number filled in; it does not place the call.
        open(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone.get())));
    }

    public void onEmailClick() {
        // ACTION_SENDTO with a mailto: Uri offers only e-mail apps.
        open(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + email.get())));
    }

    public void onWebsiteClick() {
        // The website string is parsed as it is, so it needs its own scheme, such as https.
        open(new Intent(Intent.ACTION_VIEW, Uri.parse(website.get())));
    }

    private void open(Intent intent) {
        // FLAG_ACTIVITY_NEW_TASK lets the intent start from a context that is not an activity.
        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
