// Stand-in for the smart-POS terminal's PBOC/EMV kernel behind IPBOC (vendor device service, not on any registry): it
// keeps the contact (aidType 1) and contactless (aidType 2) AID lists, keyed by the AID (tag 9F06), and the CA public
// keys, keyed by RID (9F06) and key index (9F22). Operation 1 adds or replaces an entry, 3 clears the list; an entry
// that is not whole BER-TLV items or lacks its key tags is refused.
package com.galvoro.smartpos.deviceservice.aidl;

import java.util.LinkedHashMap;
import java.util.Map;

public class PbocDevice implements IPBOC {
    public final Map<String, Map<String, String>> contactAids = new LinkedHashMap<>();
    public final Map<String, Map<String, String>> contactlessAids = new LinkedHashMap<>();
    public final Map<String, Map<String, String>> caKeys = new LinkedHashMap<>();

    @Override
    public synchronized boolean updateAID(int operation, int aidType, String aid) {
        Map<String, Map<String, String>> list = aidType == 1 ? contactAids : aidType == 2 ? contactlessAids : null;
        if (list == null) return false;
        if (operation == 3) {
            list.clear();
            return true;
        }
        Map<String, String> tags = parse(aid);
        if (operation != 1 || tags == null || !tags.containsKey("9F06")) return false;
        list.put(tags.get("9F06"), tags);
        return true;
    }

    @Override
    public synchronized boolean updateRID(int operation, String rid) {
        if (operation == 3) {
            caKeys.clear();
            return true;
        }
        Map<String, String> tags = parse(rid);
        if (operation != 1 || tags == null || !tags.containsKey("9F06") || !tags.containsKey("9F22")
                || !tags.containsKey("DF02")) return false;
        caKeys.put(tags.get("9F06") + tags.get("9F22"), tags);
        return true;
    }

    /** Tag (upper-case hex) to value (upper-case hex), or null when the text is not whole BER-TLV items. */
    static Map<String, String> parse(String hex) {
        if (hex == null || hex.isEmpty() || hex.length() % 2 != 0) return null;
        byte[] b = new byte[hex.length() / 2];
        for (int i = 0; i < b.length; i++) b[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
        Map<String, String> tags = new LinkedHashMap<>();
        int p = 0;
        try {
            while (p < b.length) {
                int start = p;
                if ((b[p++] & 0x1F) == 0x1F) while ((b[p++] & 0x80) != 0) ;
                String tag = hex.substring(2 * start, 2 * p).toUpperCase();
                int len = b[p++] & 0xFF;
                if (len > 0x80) {
                    int n = len & 0x7F;
                    for (len = 0; n-- > 0; ) len = (len << 8) | (b[p++] & 0xFF);
                } else if (len == 0x80) {
                    return null;
                }
                if (p + len > b.length) return null;
                tags.put(tag, hex.substring(2 * p, 2 * (p + len)).toUpperCase());
                p += len;
            }
        } catch (ArrayIndexOutOfBoundsException e) {
            return null;
        }
        return tags;
    }
}
