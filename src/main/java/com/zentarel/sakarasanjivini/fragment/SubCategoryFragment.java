/*
 * In onCreateView it requests the category list, sending the user id and the saved map
 * coordinates. In callback it builds a pager adapter over the returned categories and ties the tab
 * strip to it. Each page is a BrandProductFragment given the category's name as titel and its id
 * as cid, so that page fetches its own products. The starting tab is set from the int argument
 * "position", and only after the adapter exists.
 */
package com.zentarel.sakarasanjivini.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.zentarel.sakarasanjivini.databinding.FragmentSubCategoryBinding;
import com.zentarel.sakarasanjivini.model.AddressList;
import com.zentarel.sakarasanjivini.model.Category;
import com.zentarel.sakarasanjivini.model.Catlist;
import com.zentarel.sakarasanjivini.model.User;
import com.zentarel.sakarasanjivini.retrofit.APIClient;
import com.zentarel.sakarasanjivini.retrofit.GetResult;
import com.zentarel.sakarasanjivini.utiles.SessionManager;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * A tab per category from the backend, opened on the tab given by the "position" argument. Each
 * page lists that category's products.
 */
public class SubCategoryFragment extends Fragment implements GetResult.MyListener {
    private FragmentSubCategoryBinding binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentSubCategoryBinding.inflate(inflater, container, false);
        SessionManager sessionManager = new SessionManager(getActivity());
        User user = sessionManager.getUserDetails("");
        AddressList address = sessionManager.getAddress();
        JsonObject body = new JsonObject();
        body.addProperty("uid", user == null ? "" : user.getId());
        // Without a saved address, 0.0 is sent for both coordinates so the request still goes out.
        body.addProperty("lats", address == null ? 0.0 : address.getLatMap());
        body.addProperty("longs", address == null ? 0.0 : address.getLongMap());
        GetResult getResult = new GetResult();
        getResult.setMyListener(this);
        getResult.callForLogin(APIClient.getInterface().getCatList(
                RequestBody.create(MediaType.parse("application/json"), body.toString())), "category");
        return binding.getRoot();
    }

    @Override
    public void callback(JsonObject result, String callNo) {
        Category category = result == null ? null : new Gson().fromJson(result, Category.class);
        // Skips all view work once the fragment has left its activity.
        if (getActivity() == null) {
            return;
        }
        // A null result toasts a network message. A reply whose result isn't "true", or that has
        // no category data, toasts its own responseMsg. Either way no pager is built.
        if (category == null || !"true".equalsIgnoreCase(category.getResult()) || category.getCategoryData() == null) {
            Toast.makeText(getActivity(), category == null ? "Network error. Please try again." : category.getResponseMsg(), Toast.LENGTH_SHORT).show();
            return;
        }
        List<Catlist> list = category.getCategoryData();
        // Pages are child fragments. This behavior keeps only the visible page resumed, and the
        // state pager adapter may destroy off-screen pages and remake them through getItem.
        binding.vpPager.setAdapter(new FragmentStatePagerAdapter(getChildFragmentManager(),
                FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                // getItem makes a new fragment on each call, so a recreated page sends its product
                // request again.
                Bundle bundle = new Bundle();
                bundle.putString("titel", list.get(position).getCatname());
                bundle.putString("cid", list.get(position).getId());
                BrandProductFragment page = new BrandProductFragment();
                page.setArguments(bundle);
                return page;
            }

            @Override
            public int getCount() {
                return list.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return list.get(position).getCatname();
            }
        });
        // setupWithViewPager labels the tabs from getPageTitle, so the tabs show the category
        // names.
        binding.tabLayout.setupWithViewPager(binding.vpPager);
        // false skips the scroll animation. A missing argument reads as 0, the first tab, and
        // ViewPager clamps a position beyond the last page.
        binding.vpPager.setCurrentItem(getArguments().getInt("position"), false);
    }
}
