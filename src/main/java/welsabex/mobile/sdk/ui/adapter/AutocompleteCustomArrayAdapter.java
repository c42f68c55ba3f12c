/*
 * Backs a bank autocomplete field, showing each BankItem's bank name in a row and filtering by
 * case-insensitive substring. The constructor copies the full list into tempItems, and the filter
 * always searches that copy. Each result set then clears and refills the adapter's own list, the
 * same object as items. Picking a suggestion puts its bank name into the text field through
 * convertResultToString. The list passed in must be modifiable, because clear and add change it in
 * place.
 */
package welsabex.mobile.sdk.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.TextView;

import welsabex.mobile.sdk.R;
import welsabex.mobile.sdk.data.BankItem;

import java.util.ArrayList;
import java.util.List;

public class AutocompleteCustomArrayAdapter extends ArrayAdapter<BankItem> {
    Context context;
    int resource,textViewResourceId;
    List<BankItem> items, tempItems, suggestions;

    public AutocompleteCustomArrayAdapter(Context context, int resource, int textViewResourceId, List<BankItem> items) {
        super(context, resource, textViewResourceId, items);
        this.context = context;
        this.resource = resource;
        this.textViewResourceId = textViewResourceId;
        this.items = items;
        // Kept as a separate copy because the displayed list is cleared on every non-empty result,
        // and without this copy later searches would only see the last matches.
        tempItems = new ArrayList<BankItem>(items);
        suggestions = new ArrayList<BankItem>();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;
        // A recycled row is reused as is; a new row is inflated only when the list has none to
        // offer.
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            view = inflater.inflate(R.layout.ipay_aeps_sdk_bank_list_row
                    , parent, false);
        }
        // items is the same list that ArrayAdapter counts and filters, so position lines up with
        // the rows currently shown.
        BankItem people = items.get(position);
        if (people != null) {
            TextView lblName = (TextView) view.findViewById(R.id.tvBank);
            if (lblName != null)
                lblName.setText(people.getBank());
        }
        return view;
    }

    @Override
    public Filter getFilter() {
        return nameFilter;
    }

    /**
     * Custom Filter implementation for custom suggestions we provide.
     */
    Filter nameFilter = new Filter() {
        @Override
        public CharSequence convertResultToString(Object resultValue) {
            String str = ((BankItem) resultValue).getBank();
            return str;
        }

        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            // A null constraint returns an empty FilterResults with count 0, which publishResults
            // ignores, so the list stays as it was.
            if (constraint != null) {
                // Each call fills its own new list, so earlier results keep their own items.
                List<BankItem> suggestions = new ArrayList<BankItem>();
                for (BankItem people : tempItems) {
                    // Both sides are lowercased before the contains test, so the input "nat"
                    // matches a bank named "National Bank". Every item must have a non-null bank
                    // name.
                    if (people.getBank().toLowerCase().contains(constraint.toString().toLowerCase())) {
                        suggestions.add(people);
                    }
                }
                FilterResults filterResults = new FilterResults();
                filterResults.values = suggestions;
                filterResults.count = suggestions.size();
                return filterResults;
            } else {
                return new FilterResults();
            }
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            List<BankItem> filterList = (ArrayList<BankItem>) results.values;
            // A search with no matches leaves the previous suggestions in place rather than
            // showing an empty list; after "nat" matched two banks, typing "natx" still shows
            // those two.
            if (results != null && results.count > 0) {
                clear();
                for (BankItem people : filterList) {
                    add(people);
                    notifyDataSetChanged();
                }
            }
        }
    };
}
