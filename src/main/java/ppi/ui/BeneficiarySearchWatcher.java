/*
 * Filters the list screen on each keystroke by a case-insensitive substring match on each item's
 * first field, but only when the screen is named "AddBeneFragment". On any other screen no item is
 * added and the adapter is left alone.
 */
package ppi.ui;

import app.model.Credentials;
import app.ppi.ui.CommonItemAdapter;

import android.text.Editable;
import android.text.TextWatcher;

import java.util.ArrayList;

public final class BeneficiarySearchWatcher implements TextWatcher {
    public final BeneficiaryListFragment fragment;

    public BeneficiarySearchWatcher(BeneficiaryListFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public final void beforeTextChanged(final CharSequence s, final int st, final int c, final int a) {}
    @Override
    public final void afterTextChanged(final Editable b) {}

    @Override
    public final void onTextChanged(final CharSequence c, final int s, final int b, final int co) {
        String text = c.toString();
        ArrayList filterList = new ArrayList();

        // The elements are cast to Credentials, so the list must hold only that type. An empty
        // query matches every item, because contains("") is true; the query "ra" matches "Ravi".
        for (Credentials bene : (ArrayList<Credentials>) fragment.beneficiaries) {
            if (fragment.fragmentName.equalsIgnoreCase("AddBeneFragment")
                    && bene.first.toLowerCase().contains(text.toLowerCase())) {
                filterList.add(bene);
            }
        }
        // Replace the shown items with the matches, even when nothing matches
        if (fragment.fragmentName.equalsIgnoreCase("AddBeneFragment") || !filterList.isEmpty()) {
            CommonItemAdapter adapter = fragment.adapter;
            // Only the adapter's view list is replaced; fragment.beneficiaries keeps the full set
            // for the next keystroke.
            adapter.items = filterList;
            adapter.notifyDataSetChanged();
        }
    }
}
