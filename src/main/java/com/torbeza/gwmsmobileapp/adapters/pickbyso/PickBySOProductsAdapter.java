/*
 * Lists the product lines of a sales order for picking, one card per SOProduct. Each card shows
 * the product number, pending quantity, QS, order number and a pick location, plus an "LN" marker
 * for products with lot numbers. The location shown is the first one flagged as selected, or else
 * the first in the product's list, and a locked location shows the disabled overlay.
 * getProductPosition finds a line by unit barcode, and updateList and updateItem replace the whole
 * list or a single entry in it.
 */
package com.torbeza.gwmsmobileapp.adapters.pickbyso;

import android.app.Activity;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.torbeza.gwmsmobileapp.R;
import com.torbeza.gwmsmobileapp.apimodals.fnGetProductLinesBySOSale.response.PpllocationItem;
import com.torbeza.gwmsmobileapp.apimodals.fnGetProductLinesBySOSale.response.SOProduct;
import com.torbeza.gwmsmobileapp.databinding.ItemPichBySoProBinding;
import com.torbeza.gwmsmobileapp.interfaces.ClickWithActionListener;

import java.util.List;

public class PickBySOProductsAdapter extends RecyclerView.Adapter<PickBySOProductsAdapter.MyViewHolder> {
    private static final String TAG = "UserScannedProductsAdapter";
    Activity context;
    /**
     * The public list is the same object that updateList sets and getList returns.
     */
    public List<SOProduct> list;
    ClickWithActionListener clickWithActionListener;
    int selectedPos = -1;
    private Handler changeHandler;

    public PickBySOProductsAdapter(Activity context, List<SOProduct> list, ClickWithActionListener clickWithActionListener) {
        this.context = context;
        this.list = list;
        this.clickWithActionListener = clickWithActionListener;
    }


    @Override
    public void onViewDetachedFromWindow(@NonNull MyViewHolder holder) {
        holder.removeTextWatcher();
        super.onViewDetachedFromWindow(holder);
    }


    public void updateList(List<SOProduct> data) {
        this.list = data;
        notifyDataSetChanged();
    }

    /**
     * The entry is replaced without notifying RecyclerView, so the visible row keeps its old
     * values until it is bound again.
     */
    public void updateItem(int pos, SOProduct foundItem) {
        this.list.set(pos, foundItem);
    }

    public List<SOProduct> getList() {
        return list;
    }

    /**
     * Returns the index of the first line whose unit barcode matches, ignoring case, or -1 when
     * none matches or an exception stops the scan.
     */
    public int getProductPosition(String barcode) {
        int index = -1;
        for (int i = 0; i < list.size(); i++) {
            try {
                if (list.get(i).getUnitbarcode() != null && list.get(i).getUnitbarcode().equalsIgnoreCase(barcode)) {
                    index = i;
                    break;
                }
            } catch (Exception e) {
                break;
            }
        }
        return index;
    }


    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemPichBySoProBinding binding = ItemPichBySoProBinding.inflate(LayoutInflater.from(context), parent, false);
        return new MyViewHolder(binding);
    }


    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        holder.removeTextWatcher();

        SOProduct item = list.get(position);

        holder.binding.txtProductNumber.setText(item.getProdno());
        holder.binding.txtPq.setText(item.getPendingqty() + "");
        holder.binding.edQs.setText(String.valueOf(item.getQs()));
        // Picks the first location with hasSelected set, and leaves lo null when the product has
        // no locations.
        PpllocationItem lo = null;
        if (item.getPpllocation() != null && item.getPpllocation().size() > 0) {
            for (PpllocationItem l : item.getPpllocation()) {
                if (l.isHasSelected()) {
                    lo = l;
                    break;
                }
            }
        }

        if (lo != null) {
            holder.binding.txtPpl.setText(lo.getLocname());
        } else {
            // When no location is flagged, the first location is shown, so a product with
            // locations always shows a name.
            if ((item.getPpllocation() != null && item.getPpllocation().size() > 0)) {
                lo = item.getPpllocation().get(0);
                holder.binding.txtPpl.setText(lo.getLocname());
            }
        }
        // The overlay appears only when the shown location's isLocked equals "yes" in any case,
        // and it is hidden for null or any other value.
        if (lo != null && lo.getIsLocked() != null && lo.getIsLocked().equalsIgnoreCase("yes")) {
            holder.binding.llDisable.setVisibility(View.VISIBLE);
        } else {
            holder.binding.llDisable.setVisibility(View.GONE);
        }
        // A product with more than one location gets selected_location_color, and one with zero or
        // one location gets colorPrimary.
        holder.binding.txtPpl.setTextColor((item.getPpllocation() != null && item.getPpllocation().size() > 1) ? context.getResources().getColor(R.color.selected_location_color) : context.getResources().getColor(R.color.colorPrimary));
        holder.binding.txtLocY.setText(item.getSonum());
        // The marker is reset to INVISIBLE on each bind, so a reused holder does not keep "LN"
        // from the product it showed before.
        holder.binding.txtSnPresent.setVisibility(View.INVISIBLE);
        if (item.getHasLotNumber().equalsIgnoreCase("yes")) {
            holder.binding.txtSnPresent.setVisibility(View.VISIBLE);
            holder.binding.txtSnPresent.setText("LN");
        }

        holder.addTextWatcher();
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        ItemPichBySoProBinding binding;

        MyViewHolder(ItemPichBySoProBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        private void addTextWatcher() {
        }

        private void removeTextWatcher() {
        }
    }
}
