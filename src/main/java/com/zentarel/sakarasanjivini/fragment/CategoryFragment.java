/*
 * Shows product categories in a two-column grid. When the view is built, the fragment reads the
 * signed-in user and saved address from the session and sends a category request at once.
 * GetResult reports the answer back to callback with the tag "category". A main-looper timer,
 * started alongside the progress dialog, is cleared there when the answer arrives. A successful,
 * non-empty answer fills the grid with a CategoryAdapter whose taps come back to
 * onClickCategoryItem. An empty or failed answer produces a toast, and the empty case also shows
 * the empty-state text.
 */
package com.zentarel.sakarasanjivini.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.zentarel.sakarasanjivini.adepter.CategoryAdapter;
import com.zentarel.sakarasanjivini.databinding.FragmentCategoryBinding;
import com.zentarel.sakarasanjivini.model.AddressList;
import com.zentarel.sakarasanjivini.model.Category;
import com.zentarel.sakarasanjivini.model.User;
import com.zentarel.sakarasanjivini.retrofit.APIClient;
import com.zentarel.sakarasanjivini.retrofit.GetResult;
import com.zentarel.sakarasanjivini.ui.HomeActivity;
import com.zentarel.sakarasanjivini.utiles.CustPrograssbar;
import com.zentarel.sakarasanjivini.utiles.SessionManager;
import com.zentarel.sakarasanjivini.utiles.Utility;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.Call;

public class CategoryFragment extends Fragment implements CategoryAdapter.RecyclerTouchListener, GetResult.MyListener
{
private FragmentCategoryBinding binding;
    CategoryAdapter categoryAdapter;
    CustPrograssbar custPrograssbar;
    User user;
    AddressList address;
    SessionManager sessionManager;
    /**
     * Carries only the request timeout; callback removes every pending message on it with a null
     * token, which cancels that timeout.
     */
    private final Handler timeoutHandler = new Handler(Looper.getMainLooper());

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // attachToRoot is false because the fragment manager adds the returned root to container
        // itself.
        binding=FragmentCategoryBinding.inflate(inflater,container,false);
        
        sessionManager=new SessionManager(getActivity());
        custPrograssbar=new CustPrograssbar();
        user=sessionManager.getUserDetails("");
        // getCategory reads the user's ID and the address coordinates from these; a null address
        // is replaced by 0.0 coordinates there.
        address=sessionManager.getAddress();
        
        // Setup RecyclerView
        binding.recyclerCategory.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        binding.recyclerCategory.setItemAnimator(new DefaultItemAnimator());
        
        // Initialize empty state views
        if (binding.txtEmptyState != null) {
            binding.txtEmptyState.setVisibility(View.GONE);
        }
        
        Log.d("CategoryFragment", "onCreateView completed, calling getCategory");
        // Called each time the view is created, so the list is fetched again whenever the view is
        // rebuilt.
        getCategory();
        
        return binding.getRoot();
    }
    private void getCategory() {
        if(Utility.internetChack()) {
            // The 30000 ms timer only closes the dialog and shows a toast and the empty-state
            // text; it does not cancel the call, so a response that arrives after it still reaches
            // callback, which then sets the adapter and hides the empty state again.
            custPrograssbar.prograssCreate(getActivity());
            
            // Add timeout handler
            timeoutHandler.postDelayed(() -> {
                // Skips the timeout work when the fragment has left its activity or the activity
                // is finishing, since the toast needs a live context.
                if (custPrograssbar != null && getActivity() != null && !getActivity().isFinishing()) {
                    custPrograssbar.closePrograssBar();
                    getActivity().runOnUiThread(() -> {
                        Toast.makeText(getActivity(), "Request timeout. Please check your connection and try again.", Toast.LENGTH_LONG).show();
                        showEmptyState("Unable to load categories. Please try again.");
                    });
                }
            }, 30000); // 30 seconds timeout

            JSONObject jsonObject = new JSONObject();
            try {
                // A failure here is only printed, so the body is sent with whatever fields were
                // put before the failure.
                jsonObject.put("uid", user.getId());
                if (address != null) {
                    jsonObject.put("lats", address.getLatMap());
                    jsonObject.put("longs", address.getLongMap());
                } else {
                    // Provide default coordinates if address is null
                    jsonObject.put("lats", 0.0);
                    jsonObject.put("longs", 0.0);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            
            // The JSON text is sent as an application/json body to getCatList.
            RequestBody bodyRequest = RequestBody.create(
                MediaType.parse("application/json"),
                jsonObject.toString()
            );

            Call<JsonObject> call = APIClient.getInterface().getCatList(bodyRequest);
            GetResult getResult = new GetResult();
            getResult.setMyListener(this);
            // The tag "category" comes back as callNo, and callback matches it case-insensitively
            // to choose this handler.
            getResult.callForLogin(call, "category");

        } else {
            Toast.makeText(getActivity(), "No internet connection. Please check your network and try again.", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void callback(JsonObject result, String callNo) {
        Log.d("CategoryFragment", "Callback received, callNo: " + callNo);
        // A response arrived, so the pending timeout must not fire
        timeoutHandler.removeCallbacksAndMessages(null);
        // The dialog is closed before the detach check, so it does not stay open even when the
        // screen is gone.
        custPrograssbar.closePrograssBar();
        // A response for a fragment that has left its activity has no screen to show it on
        if (getActivity() == null) {
            return;
        }
        
        try {
            // Any other tag falls through with no UI change, although the timer and dialog have
            // already been cleared above.
            if (callNo.equalsIgnoreCase("category")) {
                Log.d("CategoryFragment", "Processing category callback");
                
                // A null result is treated as a network failure, and only a toast is shown; the
                // empty-state text stays as it was.
                if (result == null) {
                    Log.e("CategoryFragment", "Result is null");
                    Toast.makeText(getActivity(), "Network error. Please check your connection and try again.", Toast.LENGTH_SHORT).show();
                    return;
                }
                
                Log.d("CategoryFragment", "Result: " + result.toString());
                Gson gson = new Gson();
                // The JsonObject is turned back into text and parsed into Category. If the result
                // field is missing, the comparison below throws, and the outer catch turns that
                // into the generic error toast.
                Category category = gson.fromJson(result.toString(), Category.class);
                
                Log.d("CategoryFragment", "Parsed category result: " + category.getResult());
                
                if (category.getResult().equalsIgnoreCase("true")) {
                    Log.d("CategoryFragment", "Category result is true");
                    
                    // Only a non-null, non-empty list replaces the adapter; otherwise any earlier
                    // adapter stays in place and the empty-state text is shown.
                    if (category.getCategoryData() != null && !category.getCategoryData().isEmpty()) {
                        Log.d("CategoryFragment", "Category data size: " + category.getCategoryData().size());
                        
                        // Update UI on main thread
                        getActivity().runOnUiThread(() -> {
                            try {
                                // A new adapter is built on each successful load, in "viewall"
                                // mode, with this fragment as its tap listener.
                                categoryAdapter = new CategoryAdapter(getActivity(), category.getCategoryData(), this, "viewall");
                                binding.recyclerCategory.setAdapter(categoryAdapter);
                                Log.d("CategoryFragment", "Adapter set successfully");
                                
                                // Hide any empty state
                                if (binding.txtEmptyState != null) {
                                    binding.txtEmptyState.setVisibility(View.GONE);
                                    Log.d("CategoryFragment", "Empty state hidden");
                                }
                            } catch (Exception e) {
                                Log.e("CategoryFragment", "Error setting adapter", e);
                                e.printStackTrace();
                            }
                        });
                        
                    } else {
                        Log.d("CategoryFragment", "No category data available");
                        Toast.makeText(getActivity(), "No categories available", Toast.LENGTH_SHORT).show();
                        showEmptyState("No categories available at the moment.");
                    }
                } else {
                    Log.d("CategoryFragment", "Category result is false: " + category.getResponseMsg());
                    // Falls back to "Unknown error" when no message is sent; this branch leaves
                    // the grid and the empty state unchanged.
                    String errorMsg = category.getResponseMsg() != null ? category.getResponseMsg() : "Unknown error";
                    Toast.makeText(getActivity(), "Failed to load categories: " + errorMsg, Toast.LENGTH_SHORT).show();
                }
            }
        } catch (Exception e) {
            // Catches parse errors and null fields in the response; getActivity was checked above,
            // so the toast has a context.
            Log.e("CategoryFragment", "Exception in callback", e);
            e.printStackTrace();
            Toast.makeText(getActivity(), "Error loading categories. Please try again.", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onClickCategoryItem(String titel, int position) {
        // Only the tapped position is passed on, under the key "position"; titel is not forwarded.
        Bundle bundle=new Bundle();
        bundle.putInt("position",position);
        Fragment fragment=new SubCategoryFragment();
        fragment.setArguments(bundle);
        // HomeActivity's static getInstance supplies the host that swaps in the new fragment.
        HomeActivity.getInstance().openFragment(fragment);
    }
    
    private void showEmptyState(String message) {
        // Both checks make this a no-op when there is no bound view, because it can be reached
        // from the timeout as well as from callback.
        if (binding != null && binding.txtEmptyState != null) {
            binding.txtEmptyState.setText(message);
            binding.txtEmptyState.setVisibility(View.VISIBLE);
        }
    }
}
