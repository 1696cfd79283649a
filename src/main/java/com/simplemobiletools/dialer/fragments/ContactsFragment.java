/*
 * Keeps the contacts tab's items in one final list that onContactsLoaded empties and refills.
 * Anyone holding the list sees the new contents.
 */
package com.simplemobiletools.dialer.fragments;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;

/**
 * The contacts tab; it holds the contacts it shows.
 */
public class ContactsFragment extends Fragment {
    public final ArrayList<Object> contacts = new ArrayList<>();

    // The loaded contacts replace the shown ones.
    public static void onContactsLoaded(ContactsFragment fragment, ArrayList<?> contacts) {
        fragment.contacts.clear();
        // The list object stays the same; loading an empty list leaves the tab empty.
        fragment.contacts.addAll(contacts);
    }
}
