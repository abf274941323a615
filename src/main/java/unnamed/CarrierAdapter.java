/*
 * Lists carriers as radio-button rows and tracks the chosen carrier by id, not by position.
 * Choosing a row stores its id, tells the ShippingActivity, then rebinds every row so that only
 * the matching row is checked.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cynenix.mrshop.carrello.ShippingActivity;

import java.util.List;
import java.util.Objects;

import it.ecommerceapp.senseshop.R;

/** The shipping screen's carriers, one a row; tapping a row chooses that carrier for the screen. */
public class CarrierAdapter extends RecyclerView.Adapter<CarrierAdapter.CarrierHolder> {
    private final List<Carrier> carriers;
    private final ShippingActivity activity;
    /**
     * Starts from the id the screen passes in; a null id, or one matching no row, leaves every
     * radio unchecked.
     */
    private String selectedCarrierId;

    public CarrierAdapter(List<Carrier> carriers, ShippingActivity activity, String selectedCarrierId) {
        this.carriers = carriers;
        this.activity = activity;
        this.selectedCarrierId = selectedCarrierId;
    }

    public void selectCarrier(Carrier carrier) {
        selectedCarrierId = carrier.getCarrierId();
        activity.setSelectedCarrier(carrier);
        // A full refresh is needed because the previously checked row must be unchecked too.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public CarrierHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new CarrierHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_carrier, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull CarrierHolder holder, int position) {
        Carrier carrier = carriers.get(position);
        holder.name.setText(carrier.getName());
        // For example, with selectedCarrierId "5" and rows of ids "3" and "5", only the second is
        // checked. Objects.equals also copes with null ids.
        holder.name.setChecked(Objects.equals(carrier.getCarrierId(), selectedCarrierId));
        // The listener is set again on every bind because recycled rows show a different carrier.
        holder.name.setOnClickListener(view -> selectCarrier(carrier));
    }

    @Override
    public int getItemCount() {
        return carriers.size();
    }

    static final class CarrierHolder extends RecyclerView.ViewHolder {
        final RadioButton name;

        CarrierHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.carrier_name);
        }
    }
}
