/*
 * Dialog click listener whose onClick does nothing for any button.
 */
package app.beneficiary;

import android.content.DialogInterface;

public final class NoOpDialogClickListener implements DialogInterface.OnClickListener {
    @Override
    public void onClick(DialogInterface dialog, int which) {
        // do nothing
    }

}
