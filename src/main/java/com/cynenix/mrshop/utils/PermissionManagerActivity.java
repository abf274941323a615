/*
 * Asks for one runtime permission at a time and reports the answer through onPermissionResult,
 * which subclasses override. requestPermission returns true only when the permission is already
 * granted, and then no callback follows. On false, the answer arrives later, from
 * onRequestPermissionsResult or from the dialog's cancel button.
 */
package com.cynenix.mrshop.utils;

import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.cynenix.mrshop.base.view.BaseActivity;

/**
 * A screen that asks for a runtime permission: {@link #requestPermission} answers true when it is granted already,
 * else asks the user (explaining why first when Android says so) and calls {@link #onPermissionResult} with
 * the answer.
 */
public class PermissionManagerActivity extends BaseActivity {

    /**
     * The single request code used here; a result with any other code goes only to the superclass.
     */
    private static final int PERMISSION_REQUEST = 1;

    /** Called after the user granted (true) or denied (false) the permission asked for. */
    public void onPermissionResult(boolean success) {
    }

    public boolean requestPermission(@NonNull String permission, @StringRes int titleRes, @StringRes int messageRes) {
        if (ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED) {
            return true;
        }
        if (ActivityCompat.shouldShowRequestPermissionRationale(this, permission)) {
            new AlertDialog.Builder(this)
                    .setTitle(titleRes)
                    .setMessage(messageRes)
                    .setPositiveButton(android.R.string.ok, (dialog, which) -> ActivityCompat.requestPermissions(
                            this, new String[] {permission}, PERMISSION_REQUEST))
                    .setNegativeButton(android.R.string.cancel, (dialog, which) -> onPermissionResult(false))
                    .show();
        } else {
            ActivityCompat.requestPermissions(this, new String[] {permission}, PERMISSION_REQUEST);
        }
        // False means the request is still pending, not that it was refused.
        return false;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == PERMISSION_REQUEST) {
            // Only the first result is read, since one permission is asked for; an empty array, as
            // when the request is interrupted, counts as denied.
            onPermissionResult(grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED);
        }
    }
}
