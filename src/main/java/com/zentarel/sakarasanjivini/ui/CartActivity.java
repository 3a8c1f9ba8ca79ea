/*
 * Shows the shopping cart held in the local database and places it as an order. refresh is the one
 * place that rebuilds the items list from DatabaseHelper, redraws the adapter and recomputes
 * itemTotal, discount and deliveryCharge. onResume runs it, and every quantity button writes the
 * database first and then runs it again. checkout sends those stored totals and the rows to
 * orderNow, with the button disabled until callback answers. On success, callback deletes the
 * ordered rows, opens OrderActivity and finishes.
 */
package com.zentarel.sakarasanjivini.ui;

import android.content.Intent;
import android.database.Cursor;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.zentarel.sakarasanjivini.databinding.ActivityCartBinding;
import com.zentarel.sakarasanjivini.databinding.CustomeMycardBinding;
import com.zentarel.sakarasanjivini.model.AddressList;
import com.zentarel.sakarasanjivini.retrofit.APIClient;
import com.zentarel.sakarasanjivini.retrofit.GetResult;
import com.zentarel.sakarasanjivini.utiles.DatabaseHelper;
import com.zentarel.sakarasanjivini.utiles.MyCart;
import com.zentarel.sakarasanjivini.utiles.SessionManager;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * The cart rows from DatabaseHelper, kept in step with it, with the totals for the chosen address.
 * A row's price is the MRP and its discount a percent of it. Checkout places the order with the
 * backend, empties the cart and opens OrderActivity.
 */
public class CartActivity extends RootActivity implements GetResult.MyListener {
    private ActivityCartBinding binding;
    SessionManager sessionManager;
    DatabaseHelper helper;
    /**
     * Filled only by refresh and read by the adapter, so it mirrors the database as of the last
     * refresh.
     */
    private final List<MyCart> items = new ArrayList<>();
    private final CartAdapter adapter = new CartAdapter();
    /**
     * Computed by refresh and sent unchanged by checkout, so the order carries the totals on
     * screen.
     */
    private double itemTotal, discount, deliveryCharge;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCartBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        sessionManager = new SessionManager(this);
        helper = new DatabaseHelper(this);
        binding.imgBack.setOnClickListener(v -> finish());
        binding.btnShopNow.setOnClickListener(v -> finish());
        // Picking another address returns here through onResume, and refresh then reads the new
        // session address.
        binding.txtChangeadress.setOnClickListener(v -> startActivity(new Intent(this, AddressActivity.class)));
        binding.btnCheckout.setOnClickListener(v -> checkout());
        binding.myRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.myRecyclerView.setAdapter(adapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        refresh();
    }

    /** Reads the rows and the chosen address again and shows them with the totals. */
    private void refresh() {
        // Cleared first so rereading the cursor does not append duplicates.
        items.clear();
        // Try-with-resources closes the cursor even if a column lookup throws.
        try (Cursor res = helper.getAllData()) {
            while (res.moveToNext()) {
                MyCart cart = new MyCart();
                cart.setPid(res.getString(res.getColumnIndexOrThrow("pid")));
                cart.setProductName(res.getString(res.getColumnIndexOrThrow("productName")));
                cart.setProductPrice(res.getString(res.getColumnIndexOrThrow("productPrice")));
                cart.setDiscount(res.getDouble(res.getColumnIndexOrThrow("discount")));
                cart.setQty(res.getString(res.getColumnIndexOrThrow("qty")));
                cart.setAttributeId(res.getString(res.getColumnIndexOrThrow("attributeId")));
                cart.setProductType(res.getString(res.getColumnIndexOrThrow("productType")));
                items.add(cart);
            }
        }
        adapter.notifyDataSetChanged();
        binding.lvlMain.setVisibility(items.isEmpty() ? View.GONE : View.VISIBLE);
        binding.lvlNotfound.setVisibility(items.isEmpty() ? View.VISIBLE : View.GONE);

        AddressList address = chosenAddress();
        if (address == null) {
            binding.txtAtype.setText("No address");
            binding.txtAddress.setText("Choose a delivery address");
        } else {
            binding.txtAtype.setText(address.getType());
            binding.txtAddress.setText(address.getHno() + "," + address.getLandmark() + "," + address.getAddress());
        }
        itemTotal = 0;
        discount = 0;
        for (MyCart cart : items) {
            // Example: price "200", discount 10 and qty "2" add 400 to itemTotal; unitPrice is
            // 180, so discount grows by (200 - 180) * 2 = 40 and the payable amount is 360 plus
            // delivery.
            int qty = Integer.parseInt(cart.getQty());
            itemTotal += Double.parseDouble(cart.getProductPrice()) * qty;
            discount += (Double.parseDouble(cart.getProductPrice()) - unitPrice(cart)) * qty;
        }
        // No address, or one with no delivery charge, counts as zero delivery.
        deliveryCharge = address == null || address.getDeliveryCharge() == null ? 0 : Double.parseDouble(address.getDeliveryCharge());
        binding.txtItemtotal.setText(money(itemTotal));
        binding.txtDiscount.setText("-" + money(discount));
        binding.txtDcharge.setText(money(deliveryCharge));
        binding.txtTopay.setText(money(itemTotal - discount + deliveryCharge));
    }

    private String money(double amount) {
        // The session's currency prefix is followed by two decimals, so 360 gives the prefix and
        // "360.00".
        return sessionManager.getStringData(SessionManager.currency) + String.format("%.2f", amount);
    }

    /** The price less the discount, to the paisa. */
    private static double unitPrice(MyCart cart) {
        // Rounding the price times the remaining percent to a whole number and dividing by 100
        // keeps two decimals: 199.99 at 15% gives 16999.15, rounded to 16999, so 169.99.
        return Math.round(Double.parseDouble(cart.getProductPrice()) * (100 - cart.getDiscount())) / 100.0;
    }

    /** The session's address, or null for none and for home's placeholder, the one without a type. */
    private AddressList chosenAddress() {
        AddressList address = sessionManager.getAddress();
        // A session address without a type counts as none, so checkout asks for a real choice.
        return address == null || address.getType() == null ? null : address;
    }

    private void checkout() {
        AddressList address = chosenAddress();
        // Without an address nothing is sent; the user is sent to pick one and must press checkout
        // again.
        if (address == null) {
            Toast.makeText(this, "Please choose a delivery address", Toast.LENGTH_SHORT).show();
            startActivity(new Intent(this, AddressActivity.class));
            return;
        }
        JsonArray rows = new JsonArray();
        for (MyCart cart : items) {
            JsonObject row = new JsonObject();
            row.addProperty("attribute_id", cart.getAttributeId());
            row.addProperty("name", cart.getProductName());
            row.addProperty("type", cart.getProductType());
            // Each row carries the discounted unit price, not the MRP.
            row.addProperty("price", unitPrice(cart));
            row.addProperty("qty", Integer.parseInt(cart.getQty()));
            rows.add(row);
        }
        JsonObject body = new JsonObject();
        body.addProperty("uid", sessionManager.getUserDetails("").getId());
        // The address text is the comma-joined line that refresh put on screen.
        body.addProperty("address", binding.txtAddress.getText().toString());
        body.add("items", rows);
        body.addProperty("item_total", itemTotal);
        body.addProperty("discount", discount);
        body.addProperty("delivery_charge", deliveryCharge);
        body.addProperty("total", itemTotal - discount + deliveryCharge);
        // Disabled so a second tap cannot place the order twice while the request is pending.
        binding.btnCheckout.setEnabled(false);
        GetResult getResult = new GetResult();
        getResult.setMyListener(this);
        getResult.callForLogin(APIClient.getInterface().orderNow(
                RequestBody.create(MediaType.parse("application/json"), body.toString())), "order");
    }

    @Override
    public void callback(JsonObject result, String callNo) {
        // Re-enabled first so the user can retry after a failure.
        binding.btnCheckout.setEnabled(true);
        // A missing reply or a Result other than "true" keeps the cart and shows either a fixed
        // message or the backend's ResponseMsg.
        if (result == null || !result.get("Result").getAsString().equalsIgnoreCase("true")) {
            Toast.makeText(this, result == null ? "Could not place the order" : result.get("ResponseMsg").getAsString(), Toast.LENGTH_SHORT).show();
            return;
        }
        // Only the rows loaded in items are deleted, by attributeId.
        for (MyCart cart : items) {
            helper.deleteRData(cart.getAttributeId());
        }
        Toast.makeText(this, result.get("ResponseMsg").getAsString(), Toast.LENGTH_SHORT).show();
        startActivity(new Intent(this, OrderActivity.class));
        finish();
    }

    private class CartAdapter extends RecyclerView.Adapter<CartAdapter.Holder> {

        class Holder extends RecyclerView.ViewHolder {
            final CustomeMycardBinding binding;

            Holder(CustomeMycardBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(CustomeMycardBinding.inflate(getLayoutInflater(), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            MyCart cart = items.get(position);
            CustomeMycardBinding row = holder.binding;
            // qty is fixed when the row is bound; each button change triggers refresh, which
            // rebinds the row so the next tap starts from the new quantity.
            int qty = Integer.parseInt(cart.getQty());
            row.txtTitle.setText(cart.getProductName());
            row.txtPtype.setText(cart.getProductType());
            row.txtPrice.setText(money(unitPrice(cart)));
            // INVISIBLE rather than GONE keeps the badge's space in the row.
            row.lvlOffer.setVisibility(cart.getDiscount() == 0 ? View.INVISIBLE : View.VISIBLE);
            row.txtDscount.setText(money(Double.parseDouble(cart.getProductPrice())));
            // OR-ing the flag keeps the paint's other flags while striking through the MRP.
            row.txtDscount.setPaintFlags(row.txtDscount.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            // "0.#" drops a zero fraction: 10.0 shows "10% OFF" and 12.5 shows "12.5% OFF".
            row.txtOffer.setText(new DecimalFormat("0.#").format(cart.getDiscount()) + "% OFF");
            row.txtcount.setText(cart.getQty());
            row.imgPlus.setOnClickListener(v -> setQty(cart, qty + 1));
            // At quantity 1 the minus button passes 0, which setQty treats as deleting the row.
            row.imgMins.setOnClickListener(v -> setQty(cart, qty - 1));
            row.imgDelete.setOnClickListener(v -> setQty(cart, 0));
        }

        /** Writes the quantity to the database, removing the row at zero, and shows the cart again. */
        private void setQty(MyCart cart, int qty) {
            if (qty <= 0) {
                helper.deleteRData(cart.getAttributeId());
            } else {
                helper.updateData(cart.getAttributeId(), String.valueOf(qty));
            }
            refresh();
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }
}
