// Stand-in for tamir7 Contacts Query (com.github.tamir7.contacts): reads contacts and their phone
// numbers from ContactsContract through the ContentResolver.
package com.github.tamir7.contacts;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds.Phone;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Query {
    private final Context context;
    private boolean hasPhoneNumber;

    Query(Context context) {
        this.context = context;
    }

    /** Keeps only contacts that have at least one phone number. */
    public Query hasPhoneNumber() {
        hasPhoneNumber = true;
        return this;
    }

    public List<Contact> find() {
        ContentResolver resolver = context.getContentResolver();
        Map<Long, Contact> contacts = new LinkedHashMap<>();
        try (Cursor c = resolver.query(ContactsContract.Contacts.CONTENT_URI,
                new String[]{ContactsContract.Contacts._ID, ContactsContract.Contacts.DISPLAY_NAME, ContactsContract.Contacts.PHOTO_URI},
                hasPhoneNumber ? ContactsContract.Contacts.HAS_PHONE_NUMBER + " = ?" : null,
                hasPhoneNumber ? new String[]{"1"} : null, ContactsContract.Contacts.DISPLAY_NAME)) {
            while (c != null && c.moveToNext()) {
                contacts.put(c.getLong(0), new Contact(c.getLong(0), c.getString(1), c.getString(2)));
            }
        }
        try (Cursor c = resolver.query(Phone.CONTENT_URI, new String[]{Phone.CONTACT_ID, Phone.NUMBER}, null, null, null)) {
            while (c != null && c.moveToNext()) {
                Contact contact = contacts.get(c.getLong(0));
                if (contact != null && c.getString(1) != null) contact.phoneNumbers.add(new PhoneNumber(c.getString(1)));
            }
        }
        List<Contact> result = new ArrayList<>();
        for (Contact contact : contacts.values()) {
            if (!hasPhoneNumber || !contact.phoneNumbers.isEmpty()) result.add(contact);
        }
        return result;
    }
}
