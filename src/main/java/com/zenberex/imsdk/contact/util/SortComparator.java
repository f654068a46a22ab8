package com.zenberex.imsdk.contact.util;

import com.zenberex.jimsdk.db.entity.ContactEntity;

import java.util.Comparator;

/**
 * Orders contacts as the list shows them: by first letter, "#" (names that start with no letter)
 * last, then by full pinyin.
 */
public class SortComparator implements Comparator<ContactEntity> {

    @Override
    public int compare(ContactEntity a, ContactEntity b) {
        String wa = a.getWord() == null ? "#" : a.getWord(), wb = b.getWord() == null ? "#" : b.getWord();
        if (!wa.equals(wb)) {
            if (wa.equals("#")) {
                return 1;
            }
            if (wb.equals("#")) {
                return -1;
            }
            return wa.compareTo(wb);
        }
        String pa = a.getPinyin() == null ? "" : a.getPinyin(), pb = b.getPinyin() == null ? "" : b.getPinyin();
        return pa.compareToIgnoreCase(pb);
    }
}
