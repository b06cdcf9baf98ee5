/*
 * Builds the user's address list in code: onCreateView makes a RecyclerView with a vertical
 * LinearLayoutManager and a new MyAddressAdapter given this fragment.
 */
package com.ellenia.direto.fragments;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ellenia.direto.adapters.MyAddressAdapter;

/**
 * A list screen whose rows come from its MyAddressAdapter.
 */
public class MyAddressesFragment extends Fragment {

    /**
     * Null until onCreateView runs, and replaced each time the view is recreated, so callers must
     * read it once the view exists.
     */
    public MyAddressAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RecyclerView recyclerView = new RecyclerView(inflater.getContext());
        recyclerView.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        adapter = new MyAddressAdapter(this);
        recyclerView.setAdapter(adapter);
        return recyclerView;
    }
}
