/*
 * Holds one pickup point's contact and address fields for a layout, and turns its opening periods
 * into one observable text per weekday. The constructor first fills dayHours with one empty field
 * per entry of PickupHours.WEEK, then calls setPickupHours. That method rewrites those same fields
 * in place, so anything observing them sees later updates. The two click handlers each build an
 * Intent and start it through the stored context.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.databinding.ObservableField;

import java.util.ArrayList;
import java.util.List;

/**
 * A pickup point as its detail layout shows it: contacts, address and the opening hours of each weekday
 * (Monday first), which follow setPickupHours.
 */
public class PickupPointItem {
    private final Context context;
    private final String name;
    private final String description;
    private final String email;
    private final String phone;
    private final String address;
    /**
     * Holds exactly WEEK.length fields for the object's whole life; setPickupHours only calls set
     * on them, so index i always matches WEEK[i].
     */
    private final List<ObservableField<String>> dayHours = new ArrayList<>();
    private List<PickupHours> pickupHours = new ArrayList<>();

    public PickupPointItem(Context context, String name, String description, String email, String phone,
            String address, List<PickupHours> pickupHours) {
        this.context = context;
        this.name = name;
        this.description = description;
        this.email = email;
        this.phone = phone;
        this.address = address;
        // Must run before setPickupHours, which calls dayHours.get(i) for every weekday.
        for (int i = 0; i < PickupHours.WEEK.length; i++) dayHours.add(new ObservableField<>(""));
        setPickupHours(pickupHours);
    }

    /** Sets the opening periods; each day shows its periods joined by ", ", or nothing when closed. */
    public void setPickupHours(List<PickupHours> hours) {
        // A null list becomes an empty one, so each day gets whatever text textOf yields for no
        // periods.
        pickupHours = hours == null ? new ArrayList<>() : hours;
        for (int i = 0; i < PickupHours.WEEK.length; i++) {
            dayHours.get(i).set(PickupHours.textOf(pickupHours, PickupHours.WEEK[i]));
        }
    }

    public List<PickupHours> getPickupHours() {
        return pickupHours;
    }

    public List<ObservableField<String>> getDayHours() {
        return dayHours;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public String getEmail() {
        return email;
    }

    public String getPhone() {
        return phone;
    }

    public String getAddress() {
        return address;
    }

    /** Opens the address on a map. */
    public void onAddressClick() {
        open(new Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0?q=" + Uri.encode(address))));
    }

    /** Opens the dialer on the pickup point's number. */
    public void onPhoneClick() {
        open(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone)));
    }

    private void open(Intent intent) {
        // FLAG_ACTIVITY_NEW_TASK lets startActivity work when the stored context is not an
        // activity.
        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
