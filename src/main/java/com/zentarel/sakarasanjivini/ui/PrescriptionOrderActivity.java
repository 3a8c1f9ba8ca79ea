/*
 * Lists prescription orders from the local database for the session's user, with no network call.
 * onCreate reads the cursor into OrderAdapter.Order rows once and sets the adapter, then opens the
 * pending tab. showTab only re-filters that same adapter.
 */
package com.zentarel.sakarasanjivini.ui;

import android.database.Cursor;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.zentarel.sakarasanjivini.adepter.OrderAdapter;
import com.zentarel.sakarasanjivini.databinding.ActivityPrescriptionorderBinding;
import com.zentarel.sakarasanjivini.utiles.DatabaseHelper;
import com.zentarel.sakarasanjivini.utiles.SessionManager;

import java.util.ArrayList;
import java.util.List;

/**
 * The prescription orders that UploadPrescriptionActivity saved for the user, newest first, in a
 * pending and a delivered tab.
 */
public class PrescriptionOrderActivity extends RootActivity {
    private ActivityPrescriptionorderBinding binding;
    private OrderAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPrescriptionorderBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.imgBack.setOnClickListener(v -> finish());

        List<OrderAdapter.Order> orders = new ArrayList<>();
        String uid = new SessionManager(this).getUserDetails("").getId();
        // try-with-resources closes the cursor once the loop ends. The column indexes follow the
        // select order of getPrescriptionOrders: 0 ID, 1 summary, 2 date, 3 status.
        try (Cursor cursor = new DatabaseHelper(this).getPrescriptionOrders(uid)) {
            while (cursor.moveToNext()) {
                // The summary fills the slot where OrderActivity passes the address. The item
                // label and total are null because the local table stores neither.
                orders.add(new OrderAdapter.Order("Prescription #" + cursor.getString(0), cursor.getString(2),
                        cursor.getString(3), cursor.getString(1), null, null));
            }
        }
        adapter = new OrderAdapter(orders);
        binding.myRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.myRecyclerView.setAdapter(adapter);
        binding.txtResent.setOnClickListener(v -> showTab(false));
        binding.txtDelivered.setOnClickListener(v -> showTab(true));
        // Opens the pending tab. The adapter must already be set, since showTab calls it.
        showTab(false);
    }

    private void showTab(boolean delivered) {
        binding.txtResent.setSelected(!delivered);
        binding.txtDelivered.setSelected(delivered);
        binding.lvlNotfound.setVisibility(adapter.show(delivered) == 0 ? View.VISIBLE : View.GONE);
    }
}
