/*
 * Holds every order given at construction but displays only a filtered subset. show(delivered)
 * rebuilds that subset and notifies the RecyclerView, and onBindViewHolder and getItemCount read
 * nothing else. Because shown starts empty, no rows appear until show is first called.
 */
package com.zentarel.sakarasanjivini.adepter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zentarel.sakarasanjivini.databinding.CustomeOrderitemBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * custome_orderitem rows of the orders or prescription orders in one tab: the delivered ones, or
 * all the others. The cancel text leads nowhere yet.
 */
public class OrderAdapter extends RecyclerView.Adapter<OrderAdapter.ViewHolder> {

    /** One row's texts; a null item count or total hides that text. */
    public static class Order {
        /**
         * All six texts are fixed at construction; status must not be null, since show calls
         * equalsIgnoreCase on it.
         */
        final String number, date, status, info, itemCount, total;

        public Order(String number, String date, String status, String info, String itemCount, String total) {
            this.number = number;
            this.date = date;
            this.status = status;
            this.info = info;
            this.itemCount = itemCount;
            this.total = total;
        }
    }

    /**
     * Kept as passed; show scans it on every call, so later changes to it appear at the next show.
     */
    private final List<Order> all;
    private final List<Order> shown = new ArrayList<>();

    public OrderAdapter(List<Order> all) {
        this.all = all;
    }

    /**
     * Shows the delivered orders, or the others, and gives how many there are.
     */
    public int show(boolean delivered) {
        // Example: statuses Delivered, Pending and delivered give show(true) two rows and
        // show(false) one, since the match ignores case.
        shown.clear();
        for (Order order : all) {
            if (order.status.equalsIgnoreCase("delivered") == delivered) shown.add(order);
        }
        // A full refresh, since any number of rows may have come or gone.
        notifyDataSetChanged();
        return shown.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(CustomeOrderitemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Order order = shown.get(position);
        holder.row.txtOrder.setText(order.number);
        holder.row.txtOrderdate.setText(order.date);
        holder.row.txtOrderstatus.setText(order.status);
        holder.row.txtInfo.setText(order.info);
        setOrHide(holder.row.txtItemCount, order.itemCount);
        setOrHide(holder.row.txtTotal, order.total);
    }

    private static void setOrHide(TextView view, String text) {
        // Text and visibility are both set on every bind, because a recycled row may still be
        // hidden from an earlier order.
        view.setText(text);
        view.setVisibility(text == null ? View.GONE : View.VISIBLE);
    }

    @Override
    public int getItemCount() {
        return shown.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final CustomeOrderitemBinding row;

        ViewHolder(CustomeOrderitemBinding row) {
            super(row.getRoot());
            this.row = row;
        }
    }
}
