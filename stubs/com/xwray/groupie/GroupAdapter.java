/*
 * Stand-in for com.xwray.groupie (Groupie, not served by any registry): a RecyclerView adapter
 * over groups of items; each row is inflated from its item's layout and bound by the item.
 */
package com.xwray.groupie;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class GroupAdapter<VH extends GroupieViewHolder> extends RecyclerView.Adapter<VH> implements GroupDataObserver {
    private final Section root = new Section();
    private Item lastItemForViewType;

    public void add(Group group) {
        group.registerGroupDataObserver(this);
        root.add(group);
        // Every change in this adapter redraws the whole list with notifyDataSetChanged, where
        // Groupie notifies only the inserted, removed or changed item ranges.
        notifyDataSetChanged();
    }

    public void addAll(Collection<? extends Group> groups) {
        for (Group group : groups) {
            group.registerGroupDataObserver(this);
        }
        root.addAll(groups);
        notifyDataSetChanged();
    }

    public void update(Collection<? extends Group> groups) {
        // The new groups are not registered with this adapter as observers, and no DiffUtil pass
        // runs, unlike Groupie's update, which diffs the old and new items and registers the new
        // groups.
        root.update(new ArrayList<>(groups));
        notifyDataSetChanged();
    }

    public void clear() {
        root.clear();
        notifyDataSetChanged();
    }

    public List<Group> getGroups() {
        return root.getGroups();
    }

    public Item getItem(int position) {
        return root.getItem(position);
    }

    @Override
    public int getItemCount() {
        return root.getItemCount();
    }

    @Override
    public int getItemViewType(int position) {
        lastItemForViewType = getItem(position);
        return lastItemForViewType.getViewType();
    }

    @Override
    public long getItemId(int position) {
        return getItem(position).getId();
    }

    private Item itemForViewType(int viewType) {
        if (lastItemForViewType != null && lastItemForViewType.getViewType() == viewType) {
            return lastItemForViewType;
        }
        for (int i = 0; i < getItemCount(); i++) {
            Item item = getItem(i);
            if (item.getViewType() == viewType) {
                return item;
            }
        }
        throw new IllegalStateException("Could not find model for view type: " + viewType);
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Item item = itemForViewType(viewType);
        View itemView = LayoutInflater.from(parent.getContext()).inflate(item.getLayout(), parent, false);
        return (VH) item.createViewHolder(itemView);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(@NonNull VH holder, int position) {
        Item item = getItem(position);
        holder.item = item;
        item.bind(holder, position);
    }

    /** A group added to this adapter changed its contents: the list is shown again. */
    @Override
    public void onChanged(Group group) {
        notifyDataSetChanged();
    }
}
