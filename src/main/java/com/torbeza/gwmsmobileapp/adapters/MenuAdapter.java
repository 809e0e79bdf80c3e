/*
 * Turns a list of MenuModal entries into menu tiles: each tile shows the title and an icon whose
 * drawable id is looked up by name at bind time. Taps go to MenuEvents with the tile's current
 * adapter position and its title, so the receiver can branch on either.
 */
package com.torbeza.gwmsmobileapp.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.torbeza.gwmsmobileapp.databinding.ItemMenuBinding;
import com.torbeza.gwmsmobileapp.interfaces.MenuEvents;
import com.torbeza.gwmsmobileapp.modals.MenuModal;

import java.util.List;

/**
 * Menu tiles: each item's icon is a drawable looked up by its name; a tap reports position and title.
 */
public class MenuAdapter extends RecyclerView.Adapter<MenuAdapter.ViewHolder> {
    private final Context context;
    private final List<MenuModal> menuModals;
    private final MenuEvents menuEvents;

    public MenuAdapter(Context context, List<MenuModal> menuModals, MenuEvents menuEvents) {
        this.context = context;
        this.menuModals = menuModals;
        this.menuEvents = menuEvents;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(ItemMenuBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        MenuModal menuModal = menuModals.get(position);
        holder.binding.txtTitle.setText(menuModal.getTitle());
        // getIdentifier resolves the drawable by its name within the app's own package; a name
        // with no matching drawable yields id 0.
        holder.binding.ivIcon.setImageResource(context.getResources().getIdentifier(menuModal.getIconName(), "drawable", context.getPackageName()));
        // getBindingAdapterPosition is read at click time instead of capturing position, so a tile
        // that has moved reports where it sits now.
        holder.binding.getRoot().setOnClickListener(v -> menuEvents.onPositionClick(holder.getBindingAdapterPosition(), menuModal.getTitle()));
    }

    @Override
    public int getItemCount() {
        return menuModals.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ItemMenuBinding binding;

        ViewHolder(ItemMenuBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
