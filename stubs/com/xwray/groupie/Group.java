/*
 * Stand-in for com.xwray.groupie (Groupie, not served by any registry): a group of list items.
 */
package com.xwray.groupie;

public interface Group {
    int getItemCount();

    Item getItem(int position);

    int getPosition(Item item);

    default void registerGroupDataObserver(GroupDataObserver observer) {
    }

    default void unregisterGroupDataObserver(GroupDataObserver observer) {
    }
}
