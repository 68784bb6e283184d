/*
 * Stand-in for com.xwray.groupie (Groupie, not served by any registry): a group made of groups,
 * shown in order.
 */
package com.xwray.groupie;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class Section implements Group {
    private final List<Group> children = new ArrayList<>();
    private final List<GroupDataObserver> observers = new ArrayList<>();

    public Section() {
    }

    public Section(Collection<? extends Group> children) {
        this.children.addAll(children);
    }

    public void add(Group group) {
        children.add(group);
        changed();
    }

    public void addAll(Collection<? extends Group> groups) {
        children.addAll(groups);
        changed();
    }

    public void update(Collection<? extends Group> groups) {
        children.clear();
        children.addAll(groups);
        changed();
    }

    public void clear() {
        children.clear();
        changed();
    }

    @Override
    public void registerGroupDataObserver(GroupDataObserver observer) {
        observers.add(observer);
    }

    @Override
    public void unregisterGroupDataObserver(GroupDataObserver observer) {
        observers.remove(observer);
    }

    /**
     * Every change reaches observers as one whole-section onChanged, and child groups are never
     * observed, unlike Groupie, whose Section registers on each child and sends range inserts,
     * removals and DiffUtil-based updates.
     */
    private void changed() {
        for (GroupDataObserver observer : new ArrayList<>(observers)) {
            observer.onChanged(this);
        }
    }

    public List<Group> getGroups() {
        return children;
    }

    @Override
    public int getItemCount() {
        int count = 0;
        for (Group group : children) {
            count += group.getItemCount();
        }
        return count;
    }

    @Override
    public Item getItem(int position) {
        int offset = position;
        for (Group group : children) {
            if (offset < group.getItemCount()) {
                return group.getItem(offset);
            }
            offset -= group.getItemCount();
        }
        throw new IndexOutOfBoundsException("Wanted item at " + position + " but there are only " + getItemCount() + " items");
    }

    @Override
    public int getPosition(Item item) {
        int offset = 0;
        for (Group group : children) {
            int position = group.getPosition(item);
            if (position >= 0) {
                return offset + position;
            }
            offset += group.getItemCount();
        }
        return -1;
    }
}
