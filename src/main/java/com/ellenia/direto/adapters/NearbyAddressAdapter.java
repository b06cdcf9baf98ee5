/*
 * Shows nearby addresses as a RecyclerView list headed by one header row. replaceAddresses swaps
 * the whole content: it empties items, puts back the shared header first and appends one
 * NearbyAddress wrapper per Address, reporting each step to RecyclerView. getItemViewType takes
 * the type from the item, and onCreateViewHolder maps type 0 to an address holder and any other
 * type to the header holder.
 */
package com.ellenia.direto.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.ellenia.cacauShow.R;
import com.ellenia.direto.databinding.ItemMyAddressBinding;
import com.ellenia.direto.databinding.ItemNearbyAddressHeaderBinding;
import com.ellenia.direto.fragments.MyLocationFragment;
import com.ellenia.direto.holders.BaseViewHolder;
import com.ellenia.direto.holders.NearbyAddressHeaderViewHolder;
import com.ellenia.direto.holders.NearbyAddressViewHolder;
import com.ellenia.direto.model.entity.Address;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;

public class NearbyAddressAdapter extends RecyclerView.Adapter {

    public ArrayList<NearbyAddressItem> items;
    public NearbyAddressHeader headerItem;

    public MyLocationFragment fragment;

    public NearbyAddressAdapter(MyLocationFragment fragment) {
        this.items = new ArrayList<>();
        this.headerItem = new NearbyAddressHeader();

        this.fragment = fragment;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Every holder from onCreateViewHolder is a BaseViewHolder, so the cast holds and the item
        // goes to bind unchecked.
        BaseViewHolder viewHolder = (BaseViewHolder) holder;
        viewHolder.bind(items.get(position));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseViewHolder<NearbyAddressItem> holder;

        if (viewType == 0) {
            ItemMyAddressBinding binding = ItemMyAddressBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
            holder = new NearbyAddressViewHolder(binding, fragment);
        } else {
            // Any type other than 0 lands here; attachToParent is false since RecyclerView
            // attaches the row, and the root must be a LinearLayout for the cast below.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_nearby_address_header, parent, false);
            // The header layout must contain its title view
            if (ViewBindings.findChildViewById(view, R.id.title) == null) {
                String resourceName = view.getResources().getResourceName(R.id.title);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            ItemNearbyAddressHeaderBinding binding = new ItemNearbyAddressHeaderBinding((LinearLayout) view);
            holder = new NearbyAddressHeaderViewHolder(binding);
        }
        return holder;
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final int getItemViewType(int position) {
        return items.get(position).getViewType();
    }

    public final void replaceAddresses(List<Address> newAddresses) {
        // The old size is read before clearing because the removal notice needs it; with 3 old
        // rows and 2 new addresses, rows 0 to 2 are removed, the header goes in at 0 and rows 1
        // and 2 are inserted.
        int totalItems = items.size();
        int newItemsCount = newAddresses.size() + 1; // + 1 because of header

        items.clear();
        notifyItemRangeRemoved(0, totalItems);

        // The same headerItem object is reinserted on every call, so position 0 holds the header
        // after each replace.
        items.add(headerItem);
        notifyItemInserted(0);

        // toBlocking makes the mapping run synchronously on the calling thread, so the wrappers
        // are in items before the insert notice below; an empty input adds nothing.
        items.addAll(Observable
                .from(newAddresses)
                .map(NearbyAddress::new)
                .toList()
                .toBlocking()
                .firstOrDefault(new ArrayList<>())
        );

        // With an empty address list this count is 0, so only the header row is reported.
        notifyItemRangeInserted(1, newItemsCount - 1); // the header was reported above
    }

    /**
     * Reuses the ItemMyAddressBinding layout of MyAddressAdapter rows but binds through
     * NearbyAddressViewHolder.
     */
    public static class NearbyAddress implements NearbyAddressItem {

        public Address address;

        public NearbyAddress(Address address) {
            this.address = address;
        }

        @Override
        public final int getViewType() {
            return 0;
        }
    }

    public static class NearbyAddressHeader implements NearbyAddressItem {

        @Override
        public final int getViewType() {
            return 1;
        }
    }

    public interface NearbyAddressItem {
        int getViewType();
    }
}
