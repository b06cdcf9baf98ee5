/*
 * Drives both address adapters through their fragments under Robolectric. show attaches a fragment
 * to a bare activity and returns its RecyclerView; the tests then fill adapter.items directly or
 * call replaceAddresses, and shownRows idles the main looper so rows are laid out before their
 * text is read. Header rows are recognized by a title view, address rows by their name and
 * description views. The tests reach the adapters' items, loadingItem and headerItem fields
 * directly, so these must stay visible to this package.
 */
package com.ellenia.direto.adapters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Fragment;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ellenia.cacauShow.R;
import com.ellenia.direto.fragments.MyAddressesFragment;
import com.ellenia.direto.fragments.MyLocationFragment;
import com.ellenia.direto.holders.GenericLoadingViewHolder;
import com.ellenia.direto.holders.MyAddressHeaderViewHolder;
import com.ellenia.direto.holders.MyAddressViewHolder;
import com.ellenia.direto.model.entity.Address;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AddressAdaptersTest {

    private static Address address(String street, String number, String neighborhood, String city) {
        Address address = new Address();
        address.street = street;
        address.number = number;
        address.neighborhood = neighborhood;
        address.city = city;
        return address;
    }

    private static MyAddressAdapter.MyAddress myAddress(String name, String description) {
        MyAddressAdapter.MyAddress myAddress = new MyAddressAdapter.MyAddress();
        myAddress.name = name;
        myAddress.description = description;
        return myAddress;
    }

    /** Adds the fragment to an activity, as the app shows it, and gives back its list. */
    private static RecyclerView show(Fragment fragment) {
        Activity activity = Robolectric.setupActivity(Activity.class);
        // commitNow runs the transaction at once, so onCreateView has run and the adapter field is
        // set before this returns.
        activity.getFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // The cast holds because onCreateView returns the RecyclerView itself as the fragment's
        // view.
        return (RecyclerView) fragment.getView();
    }

    /** The texts of the laid out rows, in order. */
    private static List<String> shownRows(RecyclerView list) {
        // Idling runs the pending layout pass; without it the children may not yet reflect the
        // last notify call.
        shadowOf(Looper.getMainLooper()).idle();
        List<String> rows = new ArrayList<>();
        // Only laid-out children are read, so a list taller than the screen would report just its
        // visible rows.
        for (int i = 0; i < list.getChildCount(); i++) {
            RecyclerView.ViewHolder holder = list.getChildViewHolder(list.getChildAt(i));
            TextView title = holder.itemView.findViewById(R.id.title);
            // A row with a title view is a header; any other row reads as name / description, for
            // example Home / 12 First Street.
            rows.add(title != null ? title.getText().toString()
                    : ((TextView) holder.itemView.findViewById(R.id.name)).getText() + " / "
                    + ((TextView) holder.itemView.findViewById(R.id.description)).getText());
        }
        return rows;
    }

    @Test
    public void myAddressesShowsLoadingThenHeaderAndAddresses() {
        MyAddressesFragment fragment = new MyAddressesFragment();
        RecyclerView list = show(fragment);

        // Changing items directly tells the list nothing, hence the notifyDataSetChanged right
        // after.
        fragment.adapter.items.add(fragment.adapter.loadingItem);
        fragment.adapter.notifyDataSetChanged();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, list.getChildCount());
        // The loading row's FrameLayout root must hold the ProgressBar as its first child.
        assertTrue(((ViewGroup) list.getChildAt(0)).getChildAt(0) instanceof ProgressBar);

        // Refilling the same list swaps the loading row for a header and two addresses, so three
        // rows must follow.
        fragment.adapter.items.clear();
        fragment.adapter.items.addAll(Arrays.asList(fragment.adapter.headerItem,
                myAddress("Home", "12 First Street"), myAddress("Work", "40 Second Avenue")));
        fragment.adapter.notifyDataSetChanged();
        assertEquals(Arrays.asList("My addresses", "Home / 12 First Street", "Work / 40 Second Avenue"),
                shownRows(list));
    }

    @Test
    public void eachMyAddressItemGetsItsKindOfRow() {
        MyAddressesFragment fragment = new MyAddressesFragment();
        RecyclerView list = show(fragment);
        MyAddressAdapter adapter = fragment.adapter;
        // Positions 0, 1 and 2 hold an address, the loading item and the header, so
        // getItemViewType must give each kind its own type.
        adapter.items.addAll(Arrays.asList(myAddress("Home", "12 First Street"), adapter.loadingItem, adapter.headerItem));

        // onCreateViewHolder is called directly with the list as parent; only the holder class is
        // checked, nothing is laid out.
        assertTrue(adapter.onCreateViewHolder(list, adapter.getItemViewType(0)) instanceof MyAddressViewHolder);
        assertTrue(adapter.onCreateViewHolder(list, adapter.getItemViewType(1)) instanceof GenericLoadingViewHolder);
        assertTrue(adapter.onCreateViewHolder(list, adapter.getItemViewType(2)) instanceof MyAddressHeaderViewHolder);
    }

    @Test
    public void replaceAddressesShowsHeaderThenOneRowPerAddress() {
        MyLocationFragment fragment = new MyLocationFragment();
        RecyclerView list = show(fragment);
        // Keeps the row count that the list is told of, to match it against the adapter's.
        int[] told = {0};
        // Only insert and remove callbacks change the count, so replaceAddresses must report range
        // changes; a bare notifyDataSetChanged would leave told at 0.
        fragment.adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                told[0] += itemCount;
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                told[0] -= itemCount;
            }
        });

        fragment.adapter.replaceAddresses(Arrays.asList(
                address("Rua A", "1", "Centro", "Recife"),
                address("Rua B", "22", "Boa Vista", "Olinda"),
                address("Rua C", "333", "Pina", "Paulista")));
        assertEquals(Arrays.asList("Nearby addresses", "Rua A, 1 / Centro, Recife",
                "Rua B, 22 / Boa Vista, Olinda", "Rua C, 333 / Pina, Paulista"), shownRows(list));
        // Header plus three addresses, starting from an empty adapter, gives net insertions of 4.
        assertEquals(4, told[0]);

        fragment.adapter.replaceAddresses(Arrays.asList(address("Rua D", "4", "Derby", "Recife")));
        assertEquals(Arrays.asList("Nearby addresses", "Rua D, 4 / Derby, Recife"), shownRows(list));
        // Going from four rows to two requires the removals to be reported as well, for a net
        // count of 2.
        assertEquals(2, told[0]);

        // Given no addresses, the header row still stays.
        fragment.adapter.replaceAddresses(new ArrayList<>());
        assertEquals(Arrays.asList("Nearby addresses"), shownRows(list));
    }
}
