/*
 * Inflates the favorites layout and gives its grid a MyGridLayoutManager sized by the configured
 * column count. The count is read only when the view is created, so a change made later shows once
 * the view is created again. The favorites list starts empty.
 */
package com.simplemobiletools.dialer.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.simplemobiletools.commons.views.MyGridLayoutManager;

import java.util.ArrayList;

import app.binding.FavoritesFragmentBinding;
import extensions.ConfigHelper;

/**
 * The favorite contacts, in a grid with as many columns as the config says.
 */
public class FavoritesFragment extends Fragment {
    public FavoritesFragmentBinding binding;
    public final ArrayList<Object> favorites = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FavoritesFragmentBinding.inflate(inflater, container);
        // requireContext throws if the fragment is not attached. It is attached while its view is
        // being created.
        int columns = ConfigHelper.getConfig(requireContext()).getContactsGridColumnCount();
        binding.favoritesGrid.setLayoutManager(new MyGridLayoutManager(requireContext(), columns));
        return binding.getRoot();
    }
}
