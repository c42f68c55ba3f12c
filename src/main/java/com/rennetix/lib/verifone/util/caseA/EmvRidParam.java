/*
 * Holds one CA key as a TlvList built from hex. The list is null until parse runs, and each parse
 * replaces it whole rather than adding to it.
 */
package com.rennetix.lib.verifone.util.caseA;

import com.rennetix.lib.dx8000.util.TlvList;

/**
 * One CA public key for IPBOC.updateRID, as TLV: RID (9F06), key index (9F22), modulus (DF02),
 * checksum (DF03), exponent (DF04), expiry (DF05) and algorithms (DF06, DF07).
 */
public class EmvRidParam {
    private TlvList tlvList;

    /**
     * Throws IllegalArgumentException when the hex is not whole TLV items.
     */
    public void parse(String tlvHex) {
        tlvList = TlvList.parseHex(tlvHex);
    }
}
