/*
 * Keeps the support form's state in observable fields that a layout binding can watch, and turns
 * row taps into Listener calls. selectType sets the first value and shows or hides the order and
 * attachment rows together. selectOrder fills the second value with an Order's reference text.
 * Each click method only forwards to one Listener callback, so the screen that supplies the
 * listener decides what a tap opens.
 */
package unnamed;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

/**
 * The customer service request form: the chosen request type, and for a request about an order the chosen
 * order and the attachment row. Each row's tap goes to the screen.
 */
public class SupportViewModel {
    private final Listener listener;
    /**
     * Both values start as empty strings rather than null.
     */
    private final ObservableField<String> firstValue = new ObservableField<>("");
    private final ObservableField<String> secondValue = new ObservableField<>("");
    private final ObservableBoolean detailVisible = new ObservableBoolean(false);
    private final ObservableBoolean attachmentVisible = new ObservableBoolean(false);

    public SupportViewModel(Listener listener) {
        this.listener = listener;
    }

    /** The request type: a request about an order asks which order and takes an attachment. */
    public void selectType(String type, boolean aboutOrder) {
        firstValue.set(type);
        detailVisible.set(aboutOrder);
        attachmentVisible.set(aboutOrder);
        // Leaving an order type drops the chosen order: after selectOrder, selectType(type, false)
        // hides both rows and sets secondValue to ""; with true the earlier order text stays.
        if (!aboutOrder) secondValue.set("");
    }

    public void selectOrder(Order order) {
        secondValue.set(order.getReferenceText());
    }

    public ObservableField<String> getFirstValue() {
        return firstValue;
    }

    public ObservableField<String> getSecondValue() {
        return secondValue;
    }

    public ObservableBoolean getDetailVisible() {
        return detailVisible;
    }

    public ObservableBoolean getAttachmentVisible() {
        return attachmentVisible;
    }

    public void onActionClick() {
        listener.onSendRequest();
    }

    public void onFirstRowClick() {
        listener.onChooseType();
    }

    public void onDetailRowClick() {
        listener.onChooseOrder();
    }

    public void onAttachmentRowClick() {
        listener.onChooseAttachment();
    }

    public void onTermsClick() {
        listener.onOpenTerms();
    }

    public interface Listener {
        void onSendRequest();

        void onChooseType();

        void onChooseOrder();

        void onChooseAttachment();

        void onOpenTerms();
    }
}
