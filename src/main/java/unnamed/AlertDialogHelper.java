/*
 * Builds, but does not show, a one-button alert dialog from the given context and texts; callers
 * call show() on the result. A null onClick still lets the button dismiss the dialog.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

/** Builds the app's simple alert: a title, a message and one button; the caller shows it. */
public final class AlertDialogHelper {

    private AlertDialogHelper() {
    }

    public static AlertDialog buildAlertDialog(Context context, String title, String message, String button,
            DialogInterface.OnClickListener onClick) {
        return new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(button, onClick)
                .create();
    }
}
