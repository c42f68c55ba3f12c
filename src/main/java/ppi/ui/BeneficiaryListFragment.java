/*
 * Shows a searchable list of items passed in through the fragment arguments. onCreateView builds
 * the binding, reads "fragmentName" and "list", hides the keyboard and attaches a
 * CommonItemAdapter. BackOnResultListener returns results from the adapter through the static
 * backListener. BeneficiarySearchWatcher filters the shown items, always starting from the full
 * list, while beneficiaries itself stays unchanged.
 */
package ppi.ui;

import app.ui.binding.SearchListBinding;

import app.ppi.ui.CommonItemAdapter;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import it.services.pspwdmt.R;

import ppi.callback.OnResultListener;

import java.util.ArrayList;

public class BeneficiaryListFragment extends Fragment {
    public SearchListBinding binding;
    public CommonItemAdapter adapter;
    /**
     * Decides whether BeneficiarySearchWatcher filters at all; only "AddBeneFragment" enables it.
     */
    public String fragmentName;
    /**
     * The full, unfiltered list; each search keystroke filters it again, so deleting characters
     * brings matches back.
     */
    public ArrayList beneficiaries;
    /**
     * Static and shared by all instances; whoever opens this list must assign it before a result
     * arrives, because BackOnResultListener calls it directly.
     */
    public static OnResultListener backListener;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_list_ppi, container, false);
        // id tracks the last lookup, so the exception below names whichever required view is
        // missing.
        int id = R.id.et_search;
        EditText searchInput = ViewBindings.findChildViewById(view, id);
        if (searchInput != null) {
            id = R.id.recycler;
            RecyclerView itemList = ViewBindings.findChildViewById(view, id);
            if (itemList != null) {
                binding = new SearchListBinding((LinearLayout) view, searchInput, itemList);

                // The arguments must be present and must include a serializable ArrayList under
                // "list"; null arguments throw here.
                fragmentName = getArguments().getString("fragmentName");
                beneficiaries = (ArrayList)getArguments().getSerializable("list");

                try{
                    InputMethodManager imm = (InputMethodManager)requireContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    // Fails harmlessly when nothing has focus, because the exception is swallowed.
                    imm.hideSoftInputFromWindow(requireActivity().getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                }catch (Exception ignored){}

                binding.itemList.setLayoutManager(new LinearLayoutManager(getContext(),LinearLayoutManager.VERTICAL,false));
                adapter = new CommonItemAdapter(beneficiaries,fragmentName,requireContext());
                // Set after construction, so the adapter must not report a result while it is
                // being built.
                adapter.listener =  new BackOnResultListener(this);

                binding.itemList.setAdapter(adapter);
                binding.searchInput.addTextChangedListener(new BeneficiarySearchWatcher(this));
                return binding.rootView;
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
