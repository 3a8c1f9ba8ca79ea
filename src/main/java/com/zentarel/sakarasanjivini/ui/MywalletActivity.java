/*
 * Shows the wallet balance and its transaction history. onCreate prints the balance from a float
 * in the session and asks getWalletReport once for the user's entries. callback wraps the reply's
 * "Walletitem" array in a new HistoryAdapter, which reads message, date and amount straight from
 * each JSON object when a row is bound.
 */
package com.zentarel.sakarasanjivini.ui;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.zentarel.sakarasanjivini.databinding.ActivityMywalletBinding;
import com.zentarel.sakarasanjivini.databinding.ItemHistryBinding;
import com.zentarel.sakarasanjivini.retrofit.APIClient;
import com.zentarel.sakarasanjivini.retrofit.GetResult;
import com.zentarel.sakarasanjivini.utiles.SessionManager;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * The wallet balance that HomeFragment saved, and the user's wallet history from the backend.
 * The add-money row leads nowhere yet.
 */
public class MywalletActivity extends RootActivity implements GetResult.MyListener {
    private ActivityMywalletBinding binding;
    SessionManager sessionManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMywalletBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        sessionManager = new SessionManager(this);
        binding.imgBack.setOnClickListener(v -> finish());
        // The stored balance gets two decimals after the currency prefix, so 150.5 shows as
        // "150.50".
        binding.txtTotal.setText(sessionManager.getStringData(SessionManager.currency)
                + String.format("%.2f", sessionManager.getFloatData(SessionManager.wallet)));
        binding.recyTransaction.setLayoutManager(new LinearLayoutManager(this));

        JsonObject body = new JsonObject();
        // The request carries only the session user's id.
        body.addProperty("uid", sessionManager.getUserDetails("").getId());
        GetResult getResult = new GetResult();
        getResult.setMyListener(this);
        getResult.callForLogin(APIClient.getInterface().getWalletReport(
                RequestBody.create(MediaType.parse("application/json"), body.toString())), "wallet");
    }

    @Override
    public void callback(JsonObject result, String callNo) {
        // A failed call or a reply without "Walletitem" becomes an empty array, so the empty view
        // shows instead of a list.
        JsonArray items = result != null && result.has("Walletitem") ? result.getAsJsonArray("Walletitem") : new JsonArray();
        binding.lvlNotfound.setVisibility(items.size() == 0 ? View.VISIBLE : View.GONE);
        // A new adapter is set for the reply's entries.
        binding.recyTransaction.setAdapter(new HistoryAdapter(items));
    }

    /** item_histry rows: message, date and the signed amount. */
    private class HistoryAdapter extends RecyclerView.Adapter<HistoryAdapter.ViewHolder> {
        /**
         * The reply's array is kept as it is and indexed by row position.
         */
        private final JsonArray items;

        HistoryAdapter(JsonArray items) {
            this.items = items;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolder(ItemHistryBinding.inflate(getLayoutInflater(), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            JsonObject item = items.get(position).getAsJsonObject();
            // Each entry must have amount, message and date; the amount's sign picks the prefix.
            double amount = item.get("amount").getAsDouble();
            holder.row.txtMessage.setText(item.get("message").getAsString());
            holder.row.txtDate.setText(item.get("date").getAsString());
            // Math.abs keeps the sign from appearing twice: -25.5 gives "-", the currency and
            // "25.50", 40 gives "+" and "40.00", and zero counts as "+".
            holder.row.txtAmount.setText((amount < 0 ? "-" : "+") + sessionManager.getStringData(SessionManager.currency)
                    + String.format("%.2f", Math.abs(amount)));
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            final ItemHistryBinding row;

            ViewHolder(ItemHistryBinding row) {
                super(row.getRoot());
                this.row = row;
            }
        }
    }
}
