/*
 * Dialog click listener that holds a ViewRefs reference and, when clicked, only dereferences it; a
 * null reference throws NullPointerException.
 */
package app.beneficiary;

import android.content.DialogInterface;

import app.model.ViewRefs;

public final class CancelClickListener implements DialogInterface.OnClickListener {
    public final ViewRefs presenter;

    public CancelClickListener(ViewRefs presenter) {
        this.presenter = presenter;
    }

    /**
     * The dialog and button index are ignored, so every button behaves the same.
     */
    @Override
    public final void onClick(DialogInterface dialog, int i) {
        // Only null checks on the held reference are left here.
        this.presenter.getClass();
        this.presenter.getClass();
        this.presenter.getClass();
        this.presenter.getClass();
        this.presenter.getClass();
        this.presenter.getClass();
    }
}
