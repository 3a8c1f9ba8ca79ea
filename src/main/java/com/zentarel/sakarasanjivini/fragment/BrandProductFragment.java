/*
 * In onCreateView it builds a JSON request from its arguments and sends it through GetResult;
 * callback then fills the two-column grid from the reply. The body always carries uid, plus
 * whichever of bid and cid the arguments hold, so one fragment serves both brand and category
 * lists. callback maps the reply to Search and either sets a ProductAdapter or shows the not-found
 * panel with a message. As that adapter's listener, it opens ProductDetailsActivity for a tapped
 * product.
 */
package com.zentarel.sakarasanjivini.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.zentarel.sakarasanjivini.adepter.ProductAdapter;
import com.zentarel.sakarasanjivini.databinding.FragmentProductBinding;
import com.zentarel.sakarasanjivini.model.Medicine;
import com.zentarel.sakarasanjivini.model.Search;
import com.zentarel.sakarasanjivini.model.User;
import com.zentarel.sakarasanjivini.retrofit.APIClient;
import com.zentarel.sakarasanjivini.retrofit.GetResult;
import com.zentarel.sakarasanjivini.ui.ProductDetailsActivity;
import com.zentarel.sakarasanjivini.utiles.SessionManager;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * A product list from the backend: a brand's products (newInstance with the brand's title and
 * id) or, as a page of SubCategoryFragment, a category's (the arguments "titel" and "cid"). A
 * product tap opens its page; ProductAdapter adds to the cart itself.
 */
public class BrandProductFragment extends Fragment implements ProductAdapter.RecyclerTouchListener, GetResult.MyListener {
    private FragmentProductBinding binding;

    /** A list of the brand's products, with its title and id as the arguments. */
    public static BrandProductFragment newInstance(String titel, String bid) {
        Bundle bundle = new Bundle();
        bundle.putString("titel", titel);
        bundle.putString("bid", bid);
        BrandProductFragment fragment = new BrandProductFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentProductBinding.inflate(inflater, container, false);
        binding.recyclerProduct.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        // When no user is stored, an empty uid is sent and the request still goes out.
        User user = new SessionManager(getActivity()).getUserDetails("");
        JsonObject body = new JsonObject();
        body.addProperty("uid", user == null ? "" : user.getId());
        // Example: from newInstance the arguments hold titel and bid, so the body gets uid and
        // bid; a page made by SubCategoryFragment gets uid and cid instead. getArguments must be
        // non-null here.
        for (String key : new String[]{"bid", "cid"}) {
            if (getArguments().getString(key) != null) {
                body.addProperty(key, getArguments().getString(key));
            }
        }
        GetResult getResult = new GetResult();
        getResult.setMyListener(this);
        // The reply comes back through callback tagged "products", the only call this fragment
        // makes.
        getResult.callForLogin(APIClient.getInterface().getProductList(
                RequestBody.create(MediaType.parse("application/json"), body.toString())), "products");
        return binding.getRoot();
    }

    @Override
    public void callback(JsonObject result, String callNo) {
        // The reply is parsed before the activity check; a null result counts as a failed call and
        // later shows the network error text.
        Search search = result == null ? null : new Gson().fromJson(result, Search.class);
        // The fragment may have left its activity while the request ran; then no view is touched.
        if (getActivity() == null) {
            return;
        }
        // Only a "true" result with at least one product fills the grid. A false result or an
        // empty list shows "No products in" followed by the titel argument.
        if (search != null && "true".equalsIgnoreCase(search.getResult()) && search.getSearchData() != null
                && !search.getSearchData().isEmpty()) {
            binding.recyclerProduct.setAdapter(new ProductAdapter(getActivity(), search.getSearchData(), this));
            binding.lvlNotfound.setVisibility(View.GONE);
        } else {
            binding.txtNotfount.setText(search == null ? "Network error. Please try again."
                    : "No products in " + getArguments().getString("titel"));
            binding.lvlNotfound.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClickProductItem(String titel, Medicine medicine) {
        // The Medicine travels with its price entries as parcelables and its image paths as
        // strings, each under its own extra key.
        startActivity(new Intent(getActivity(), ProductDetailsActivity.class)
                .putExtra("MyClass", medicine)
                .putParcelableArrayListExtra("PriceList", medicine.getProductInfo())
                .putStringArrayListExtra("ImageList", medicine.getProductImage()));
    }

    @Override
    public void onClickConvertProduct(Medicine medicine) {
    }
}
