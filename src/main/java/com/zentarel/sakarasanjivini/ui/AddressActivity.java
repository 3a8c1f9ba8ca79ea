/*
 * Lists the user's saved addresses and lets one be picked for delivery. onResume asks the backend
 * for the list each time the screen shows, so an address added in LocationActivity appears on
 * return. callback wraps the reply in a fresh AddressAdapter and switches the empty view. A tapped
 * row calls choose, which writes the session and the static changeAddress flag before finishing,
 * so the screen underneath can read them when it resumes.
 */
package com.zentarel.sakarasanjivini.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.zentarel.sakarasanjivini.databinding.ActivityAddressBinding;
import com.zentarel.sakarasanjivini.databinding.AdapterAddresssItemBinding;
import com.zentarel.sakarasanjivini.model.Address;
import com.zentarel.sakarasanjivini.model.AddressList;
import com.zentarel.sakarasanjivini.retrofit.APIClient;
import com.zentarel.sakarasanjivini.retrofit.GetResult;
import com.zentarel.sakarasanjivini.utiles.SessionManager;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * The user's delivery addresses. Choosing one saves it and its index ("position") in the session,
 * sets changeAddress for the screens below, and closes.
 */
public class AddressActivity extends RootActivity implements GetResult.MyListener {
    /** Set when an address is chosen; HomeActivity and UploadPrescriptionActivity clear it in onResume. */
    public static boolean changeAddress = false;
    private ActivityAddressBinding binding;
    SessionManager sessionManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAddressBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        sessionManager = new SessionManager(this);
        binding.myRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Both buttons open LocationActivity; after it closes, onResume fetches the list again.
        binding.btnAddNewLocation.setOnClickListener(v -> startActivity(new Intent(this, LocationActivity.class)));
        binding.btnUseCurrentLocationEmpty.setOnClickListener(v -> startActivity(new Intent(this, LocationActivity.class)));
    }

    @Override
    protected void onResume() {
        super.onResume();
        JsonObject body = new JsonObject();
        // The request carries only the session user's id.
        body.addProperty("uid", sessionManager.getUserDetails("").getId());
        GetResult getResult = new GetResult();
        getResult.setMyListener(this);
        getResult.callForLogin(APIClient.getInterface().getAddress(
                RequestBody.create(MediaType.parse("application/json"), body.toString())), "address");
    }

    @Override
    public void callback(JsonObject result, String callNo) {
        // Starting from an empty list means a failed call, a Result other than "true" or a missing
        // list all end in the empty view rather than an error.
        List<AddressList> list = new ArrayList<>();
        if (result != null) {
            Address address = new Gson().fromJson(result.toString(), Address.class);
            if ("true".equalsIgnoreCase(address.getResult()) && address.getAddressList() != null) {
                list = address.getAddressList();
            }
        }
        // A new adapter is made for each reply instead of updating the old one.
        binding.myRecyclerView.setAdapter(new AddressAdapter(list));
        binding.emptyAddressesView.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
    }

    private void choose(AddressList address, int position) {
        sessionManager.setAddress(address);
        sessionManager.setIntData("position", position);
        // Set before finish so the flag is already true when the previous screen's onResume runs.
        changeAddress = true;
        finish();
    }

    private class AddressAdapter extends RecyclerView.Adapter<AddressAdapter.Holder> {
        private final List<AddressList> list;

        AddressAdapter(List<AddressList> list) {
            this.list = list;
        }

        class Holder extends RecyclerView.ViewHolder {
            final AdapterAddresssItemBinding binding;

            Holder(AdapterAddresssItemBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(AdapterAddresssItemBinding.inflate(getLayoutInflater(), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            AddressList address = list.get(position);
            holder.binding.txtTital.setText(address.getType());
            // Joined with commas: hno "12", landmark "Near park" and address "Main road" give
            // "12,Near park,Main road", the same form CartActivity shows.
            holder.binding.txtHomeaddress.setText(address.getHno() + "," + address.getLandmark() + "," + address.getAddress());
            // The position is read when the row is clicked, not when it is bound, so it matches
            // the row's place at that moment.
            holder.binding.getRoot().setOnClickListener(v -> choose(address, holder.getAdapterPosition()));
        }

        @Override
        public int getItemCount() {
            return list.size();
        }
    }
}
