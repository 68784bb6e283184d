/*
 * Stand-in for com.xwray.groupie (Groupie, not served by any registry): one list row; its layout
 * is also its view type.
 */
package com.xwray.groupie;

import android.view.View;

/**
 * An Item keeps no GroupDataObserver here, since Group's empty defaults apply, unlike Groupie,
 * whose Item stores the registered one to report its changes.
 */
public abstract class Item<VH extends GroupieViewHolder> implements Group {
    private static long nextId = -1;
    private final long id;

    public Item() {
        this(nextId--);
    }

    protected Item(long id) {
        this.id = id;
    }

    public abstract int getLayout();

    public abstract void bind(VH viewHolder, int position);

    @SuppressWarnings("unchecked")
    public VH createViewHolder(View itemView) {
        return (VH) new GroupieViewHolder(itemView);
    }

    public long getId() {
        return id;
    }

    public int getViewType() {
        return getLayout();
    }

    public boolean isSameAs(Item<?> other) {
        return getViewType() == other.getViewType() && getId() == other.getId();
    }

    public boolean hasSameContentAs(Item<?> other) {
        return equals(other);
    }

    @Override
    public int getItemCount() {
        return 1;
    }

    @Override
    public Item getItem(int position) {
        if (position != 0) {
            throw new IndexOutOfBoundsException("Wanted item at position " + position + " but an Item is a Group of size 1");
        }
        return this;
    }

    @Override
    public int getPosition(Item item) {
        return this == item ? 0 : -1;
    }
}
