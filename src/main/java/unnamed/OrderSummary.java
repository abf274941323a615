/*
 * Wraps one Order for display and builds localized label strings for its date, payment, reference,
 * status and total from the activity's string resources. Clicks are reported to the listener as
 * the order id and module. Each text is rebuilt on every call, and the returns flag comes from
 * shared app state rather than from the order.
 */
package unnamed;

import com.cynenix.mrshop.base.view.BaseActivity;

import it.ecommerceapp.senseshop.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class OrderSummary {

   @NotNull
   private final BaseActivity context;
   @NotNull
   private final Order order;
   @NotNull
   private final OrderClickListener listener;
   /**
    * This day-month-year pattern is shared by all instances, but getDateText builds a new
    * SimpleDateFormat on each call.
    */
   @NotNull
   private static final String orderDateFormat = "dd-MM-yyyy";
   @NotNull
   public static final OrderSummary.Companion Companion = new OrderSummary.Companion();

   public OrderSummary(@NotNull BaseActivity context, @NotNull Order order, @NotNull OrderClickListener listener) {
      super();
      this.context = context;
      this.order = order;
      this.listener = listener;
   }

   @NotNull
   public final Order getOrder() {
      return this.order;
   }

   @Nullable
   public final String getDateText() {
      String format = this.context.getString(R.string.date) + ": %s";
      // The date is stored in seconds, so it is multiplied by 1000 into milliseconds. Output is
      // day-month-year in the device locale.
      Object[] args = new Object[]{(new SimpleDateFormat(orderDateFormat, Locale.getDefault())).format((new Date(this.order.getDateAddValue() * 1000L)))};
      // For example, a stored 86400 becomes 86400000 ms and prints as 02-01-1970 when the default
      // time zone is UTC.
      return String.format(format, args);
   }

   @Nullable
   public final String getPaymentText() {
      String format = this.context.getString(R.string.payment) + ": %s";
      Object[] args = new Object[]{this.order.getPayment()};
      return String.format(format, args);
   }

   @Nullable
   public final String getOrderRefText() {
      // Unlike the other labels, this one is joined to its value by a space only, with no colon.
      String format = this.context.getString(R.string.order_ref) + " %s";
      Object[] args = new Object[]{this.order.getReferenceText()};
      return String.format(format, args);
   }

   @NotNull
   public final String getStatusText() {
      return this.context.getString(R.string.status) + ": " + this.order.getCurrentStateText();
   }

   @Nullable
   public final String getTotalText() {
      String format = this.context.getString(R.string.total) + ": %s";
      Object[] args = new Object[]{this.order.getTotalPaidText()};
      return String.format(format, args);
   }

   public final boolean isFeatureEnabled() {
      // Reads the global returns switch from AppState, so the result is the same for every order.
      return AppState.INSTANCE.isReturnsEnabled();
   }

   public final boolean isShowOrderStatus() {
      return this.order.isShowOrderStatusValue();
   }

   public final void notifyOrderClicked() {
      String orderId = this.order.getIdText();
      // Throws NullPointerException when the id is null, so the listener never gets a null id,
      // though the module it receives may be null.
      Intrinsics.checkNotNull(orderId);
      listener.onOrderClicked(orderId, this.order.getModule());
   }

   public static final class Companion {
      public Companion() {
      }
   }

   public interface OrderClickListener {
      void onOrderClicked(@NotNull String orderId, @Nullable String module);
   }
}
