/*
 * Stand-in for com.xwray.groupie (Groupie, not served by any registry): told when a group's
 * contents change, as the adapter showing the group is.
 */
package com.xwray.groupie;

public interface GroupDataObserver {
    void onChanged(Group group);
}
