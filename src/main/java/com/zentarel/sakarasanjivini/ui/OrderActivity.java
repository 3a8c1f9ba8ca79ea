/*
 * Fetches the user's order history once and shows it through one OrderAdapter split into two tabs.
 * callback turns each "OrderHistory" entry into an OrderAdapter.Order with a title, an item-count
 * label and a total prefixed by the saved currency. It then swaps in a new adapter. showTab marks
 * the chosen tab and asks the adapter to filter. It shows the not-found view when that tab has
 * nothing.
 */
package com.zentarel.sakarasanjivini.ui;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.zentarel.sakarasanjivini.adepter.OrderAdapter;
import com.zentarel.sakarasanjivini.databinding.ActivityOrderBinding;
import com.zentarel.sakarasanjivini.retrofit.APIClient;
import com.zentarel.sakarasanjivini.retrofit.GetResult;
import com.zentarel.sakarasanjivini.utiles.SessionManager;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * The user's orders from the backend, newest first, in a recent and a delivered tab.
 */
public class OrderActivity extends RootActivity implements GetResult.MyListener {
    private ActivityOrderBinding binding;
    SessionManager sessionManager;
    /**
     * Starts empty so a tab click before the answer arrives still has an adapter to filter;
     * callback replaces it.
     */
    private OrderAdapter adapter = new OrderAdapter(new ArrayList<>());

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityOrderBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        sessionManager = new SessionManager(this);
        binding.imgBack.setOnClickListener(v -> finish());
        binding.myRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.txtResent.setOnClickListener(v -> showTab(false));
        binding.txtDelivered.setOnClickListener(v -> showTab(true));

        JsonObject body = new JsonObject();
        body.addProperty("uid", sessionManager.getUserDetails("").getId());
        GetResult getResult = new GetResult();
        getResult.setMyListener(this);
        getResult.callForLogin(APIClient.getInterface().getOrders(
                RequestBody.create(MediaType.parse("application/json"), body.toString())), "orders");
    }

    @Override
    public void callback(JsonObject result, String callNo) {
        List<OrderAdapter.Order> orders = new ArrayList<>();
        if (result != null && result.has("OrderHistory")) {
            // Read once per answer. With no currency saved, getStringData gives "", so totals then
            // have no prefix.
            String currency = sessionManager.getStringData(SessionManager.currency);
            for (JsonElement element : result.getAsJsonArray("OrderHistory")) {
                JsonObject o = element.getAsJsonObject();
                // Picks the label's plural: 1 gives "1 item", 3 gives "3 items".
                int count = o.get("item_count").getAsInt();
                // Example: id 17, item_count 1, total 250.5 and currency "Rs" give "Order #17", "1
                // item" and "Rs250.50".
                orders.add(new OrderAdapter.Order("Order #" + o.get("id").getAsString(), o.get("date").getAsString(),
                        o.get("status").getAsString(), o.get("address").getAsString(), count + (count == 1 ? " item" : " items"),
                        currency + String.format("%.2f", o.get("total").getAsDouble())));
            }
        }
        adapter = new OrderAdapter(orders);
        binding.myRecyclerView.setAdapter(adapter);
        // Keeps whichever tab was selected. Before any click neither tab is selected, so the
        // recent tab opens.
        showTab(binding.txtDelivered.isSelected());
    }

    private void showTab(boolean delivered) {
        binding.txtResent.setSelected(!delivered);
        binding.txtDelivered.setSelected(delivered);
        // The not-found view shows when adapter.show returns 0 for the chosen tab.
        binding.lvlNotfound.setVisibility(adapter.show(delivered) == 0 ? View.VISIBLE : View.GONE);
    }
}
