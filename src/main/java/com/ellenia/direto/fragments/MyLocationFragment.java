/*
 * Builds the nearby-address list in code: onCreateView makes a RecyclerView with a vertical
 * LinearLayoutManager and a new NearbyAddressAdapter given this fragment.
 */
package com.ellenia.direto.fragments;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ellenia.direto.adapters.NearbyAddressAdapter;

/**
 * A list screen whose rows come from its NearbyAddressAdapter.
 */
public class MyLocationFragment extends Fragment {

    /**
     * Null until onCreateView runs, and replaced each time the view is recreated, so callers such
     * as replaceAddresses users must wait for the view.
     */
    public NearbyAddressAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RecyclerView recyclerView = new RecyclerView(inflater.getContext());
        recyclerView.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        adapter = new NearbyAddressAdapter(this);
        recyclerView.setAdapter(adapter);
        return recyclerView;
    }
}
