/*
 * Holds an ordered list of TLV elements, built by parsing consecutive elements from a byte array
 * or hex string, or by adding them one at a time. Tag lookups use string equality and return the
 * first match. The filtering methods change this list in place, while selectTags builds a new
 * list. toByteArray joins each element's raw bytes in list order.
 */
package com.rennetix.lib.dx8000.util;

import com.pax.mposapi.util.ByteUtils;
import com.rennetix.lib.dx8000.util.transaction.Tlv;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class TlvList {


    private List<Tlv> tlvs = new ArrayList<>();

    public static TlvList parse(byte[] data) {
        TlvList tlvList = new TlvList();
        // Each element starts where the previous one's raw bytes end. An empty array yields an
        // empty list, and a parsed element that fails add's validity check aborts the parse with
        // IllegalArgumentException.
        for (int offset = 0; offset < data.length; ) {
            Tlv tlv = Tlv.parse(data, offset);
            tlvList.add(tlv);
            offset += tlv.getRawData().length;
        }
        return tlvList;
    }

    public static TlvList parseHex(String data) {
        return parse(ByteUtils.hexToBytes(data));
    }

    public int size() {
        return tlvs.size();
    }

    public byte[] toByteArray() {
        byte[][] allData = new byte[tlvs.size()][];
        for (int i = 0; i < tlvs.size(); i++) {
            allData[i] = tlvs.get(i).getRawData();
        }
        return ByteUtils.concat(allData);
    }

    public boolean contains(String tag) {
        return findByTag(tag) != null;
    }
    
    public Tlv findByTag(String tag) {
        for (Tlv tlv : tlvs) {
            if (tlv.getTag().equals(tag)) {
                return tlv;
            }
        }
        return null;
    }

    public TlvList selectTags(String... tag) {
        TlvList tlvList = new TlvList();
        for (String s : tag) {
            Tlv temp = findByTag(s);
            if (temp != null) {
                tlvList.add(temp);
            }
        }
        // Returns null rather than an empty list when none of the requested tags is present, so
        // callers must check for null.
        return tlvList.size() == 0 ? null : tlvList;
    }

    public Tlv getAt(int index) {
        return tlvs.get(index);
    }

    public void add(Tlv tlv) {
        if(!tlv.isValid()){
            throw new IllegalArgumentException("tlv is not valid!");
        }
        tlvs.add(tlv);
    }

    public void retainTags(String... tags) {
        List<String> l = Arrays.asList(tags);
        // The index only advances when the element is kept, because removing shifts the next
        // element into position i.
        for (int i = 0; i < tlvs.size(); ) {
            if (!l.contains(tlvs.get(i).getTag())) {
                tlvs.remove(i);
            } else {
                i++;
            }
        }
    }

    public void remove(String tag) {
        for (int i = 0; i < tlvs.size(); ) {
            if (tag.equals(tlvs.get(i).getTag())) {
                tlvs.remove(i);
            } else {
                i++;
            }
        }
    }

    public void removeTags(String... tags) {
        List<String> l = Arrays.asList(tags);
        for (int i = 0; i < tlvs.size(); ) {
            if (l.contains(tlvs.get(i).getTag())) {
                tlvs.remove(i);
            } else {
                i++;
            }
        }
    }

    @Override public String toString() {
        if (tlvs.isEmpty()) {
            // With no elements this falls back to Object's identity string rather than an empty
            // hex string.
            return super.toString();
        }
        return ByteUtils.toHex(toByteArray());
    }


    public void addTag(String tag, byte[] value) {
        add(Tlv.create(tag,value));
    }
}
