// Stand-in for the EMV service SDK's CA public key parcel, named c there (vendor USDK, not on any registry).
package com.brirara.apiservice.aidl.emv;

public class c {
    private byte[] rid, modulus, exponent, checksum, expiryDate;
    private byte index;

    public void bI(byte[] rid) {
        this.rid = rid;
    }

    public void V(byte index) {
        this.index = index;
    }

    public void bJ(byte[] modulus) {
        this.modulus = modulus;
    }

    public void bK(byte[] exponent) {
        this.exponent = exponent;
    }

    public void bL(byte[] checksum) {
        this.checksum = checksum;
    }

    public void bM(byte[] expiryDate) {
        this.expiryDate = expiryDate;
    }
}
