package com.simplemobiletools.dialer.fragments;

import android.content.Context;
import android.widget.RelativeLayout;

import java.util.ArrayList;

/**
 * The contacts tab; it holds the contacts it shows.
 */
public class ContactsFragment extends RelativeLayout {
    public final ArrayList<Object> contacts = new ArrayList<>();

    public ContactsFragment(Context context) {
        super(context);
    }

    // The loaded contacts replace the shown ones.
    public static void onContactsLoaded(ContactsFragment fragment, ArrayList<?> contacts) {
        fragment.contacts.clear();
        fragment.contacts.addAll(contacts);
    }
}
