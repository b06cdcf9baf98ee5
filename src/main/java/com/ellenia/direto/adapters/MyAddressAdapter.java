/*
 * Shows a RecyclerView list of address rows, a header row and a loading row, all kept in one
 * public items list. Each item reports its own view type, which getItemViewType passes to
 * onCreateViewHolder to pick a binding and holder, and onBindViewHolder then hands the item at
 * that position to that holder. Nothing in this class adds to items, so whoever changes the list
 * must also send the matching notify calls.
 */
package com.ellenia.direto.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.ellenia.cacauShow.R;
import com.ellenia.direto.databinding.ItemLoadingBinding;
import com.ellenia.direto.databinding.ItemMyAddressBinding;
import com.ellenia.direto.databinding.ItemMyAddressHeaderBinding;
import com.ellenia.direto.fragments.MyAddressesFragment;
import com.ellenia.direto.holders.BaseViewHolder;
import com.ellenia.direto.holders.GenericLoadingViewHolder;
import com.ellenia.direto.holders.MyAddressHeaderViewHolder;
import com.ellenia.direto.holders.MyAddressViewHolder;
import com.ellenia.direto.model.entity.Address;

import java.util.ArrayList;

public class MyAddressAdapter extends RecyclerView.Adapter {

    public ArrayList<MyAddressItem> items;
    /**
     * One shared instance each for the loading and header rows, reused wherever such a row is
     * placed in items.
     */
    public MyAddressLoading loadingItem;
    public MyAddressHeader headerItem;

    public MyAddressesFragment fragment;

    public MyAddressAdapter(MyAddressesFragment fragment) {
        this.items = new ArrayList<>();
        this.loadingItem = new MyAddressLoading();
        this.headerItem = new MyAddressHeader();

        this.fragment = fragment;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only returns BaseViewHolder subclasses; the
        // raw type lets any MyAddressItem reach bind unchecked.
        BaseViewHolder viewHolder = (BaseViewHolder) holder;
        viewHolder.bind(items.get(position));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseViewHolder<MyAddressItem> holder;

        // Type 0 builds an address row, 2 a header, and every other value, including the loading
        // type 1, a loading row.
        if (viewType == 0) {
            ItemMyAddressBinding binding = ItemMyAddressBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
            holder = new MyAddressViewHolder(binding, fragment);
        } else if (viewType == 2) {
            // attachToParent is false because RecyclerView adds the row view itself.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_my_address_header, parent, false);
            // The header layout must contain its title view
            if (ViewBindings.findChildViewById(view, R.id.title) == null) {
                String resourceName = view.getResources().getResourceName(R.id.title);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            // The header layout root must be a LinearLayout or this cast throws
            // ClassCastException.
            ItemMyAddressHeaderBinding binding = new ItemMyAddressHeaderBinding((LinearLayout) view);
            holder = new MyAddressHeaderViewHolder(binding);
        } else {
            ItemLoadingBinding binding = ItemLoadingBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
            holder = new GenericLoadingViewHolder<>(binding);
        }
        return holder;
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final int getItemViewType(int position) {
        // For example, a MyAddressHeader at position 0 yields 2, which sends onCreateViewHolder to
        // the header branch.
        return items.get(position).getViewType();
    }

    public interface MyAddressItem {
        int getViewType();
    }

    /**
     * Has no constructor, so name, description and address start null and are set after creation.
     */
    public static class MyAddress implements MyAddressItem {

        public String name, description;
        public Address address;

        @Override
        public final int getViewType() {
            return 0;
        }
    }

    public static class MyAddressLoading implements MyAddressItem {

        @Override
        public final int getViewType() {
            return 1;
        }
    }

    public static class MyAddressHeader implements MyAddressItem {

        @Override
        public final int getViewType() {
            return 2;
        }
    }
}
