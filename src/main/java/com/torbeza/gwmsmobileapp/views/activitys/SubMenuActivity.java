/*
 * Shows the menu entries whose main module matches the title passed as the "title" extra, and
 * opens a tapped entry by its title through MainActivity.openMenuItem.
 */
package com.torbeza.gwmsmobileapp.views.activitys;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.torbeza.gwmsmobileapp.R;
import com.torbeza.gwmsmobileapp.adapters.MenuAdapter;
import com.torbeza.gwmsmobileapp.base.BaseActivity;
import com.torbeza.gwmsmobileapp.databinding.ActivitySubMenuBinding;
import com.torbeza.gwmsmobileapp.interfaces.MenuEvents;
import com.torbeza.gwmsmobileapp.modals.MenuModal;
import com.torbeza.gwmsmobileapp.modals.ToolbarOptions;
import com.torbeza.gwmsmobileapp.utils.Utils;

import java.util.List;

/**
 * The items of one home menu title (extra "title").
 */
public class SubMenuActivity extends BaseActivity implements MenuEvents {
    ActivitySubMenuBinding binding;
    List<MenuModal> menuModals;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sub_menu);
        String title = getIntent().getStringExtra("title");
        initToolBar(new ToolbarOptions(binding.toolBar, title));
        // The same list backs the adapter and the click handler, so a clicked position indexes it
        // directly.
        menuModals = Utils.getModulesByMainModule(this, title);
        binding.rvSubMenu.setAdapter(new MenuAdapter(this, menuModals, this));
    }

    @Override
    public void onPositionClick(int position, String clickedOptionText) {
        // Opening goes by title alone; MainActivity.openMenuItem maps the title to a screen.
        MainActivity.openMenuItem(this, menuModals.get(position).getTitle());
    }
}
