/*
 * Collects one AID's settings as tag and value pairs in a TlvList and renders them as a single
 * upper-case hex string. Callers pick tags from the public constants, set operation and aidType
 * directly, append the values, then call toTlvString; comment is a label for the caller only.
 */
package com.rennetix.lib.verifone.util.caseA;

import com.pax.mposapi.util.ByteUtils;
import com.rennetix.lib.dx8000.util.TlvList;

/**
 * One AID entry for IPBOC.updateAID: the operation (1 add, 3 clear), the list it goes to
 * (aidType 1 contact, 2 contactless) and its parameters, appended as tag and hex value and sent
 * as one TLV hex string. Tags are the EMV ones, the PBOC terminal ones (DF01 to DF21) and the
 * Mastercard kernel ones (DF81..).
 */
public class EmvAidParam {
    public static final String AID = "9F06";
    public static final String ASI = "DF01";
    public static final String APP_VERSION = "9F09";
    public static final String TAC_DEFAULT = "DF11";
    public static final String TAC_ONLINE = "DF12";
    public static final String TAC_DENIAL = "DF13";
    public static final String DEFAULT_DDOL = "DF14";
    public static final String THRESHOLD = "DF15";
    public static final String MAX_TARGET_PERCENTAGE = "DF16";
    public static final String TARGET_PERCENTAGE = "DF17";
    public static final String ONLINE_PIN_SUPPORTED = "DF18";
    public static final String CTLS_FLOOR_LIMIT = "DF19";
    public static final String CTLS_TRANSACTION_LIMIT = "DF20";
    public static final String CTLS_CVM_LIMIT = "DF21";
    public static final String AMOUNT_LIMIT = "DF22";
    public static final String FLOOR_LIMIT = "9F1B";
    public static final String EC_TRANSACTION_LIMIT = "9F7B";
    public static final String ACQUIRER_ID = "9F01";
    public static final String MERCHANT_ID = "9F16";
    public static final String TERMINAL_COUNTRY_CODE = "9F1A";
    public static final String TRANSACTION_CURRENCY_CODE = "5F2A";
    public static final String TRANSACTION_CURRENCY_EXPONENT = "5F36";
    public static final String TERMINAL_CAPABILITIES = "9F33";
    public static final String ADDITIONAL_TERMINAL_CAPABILITIES = "9F40";
    public static final String TERMINAL_TYPE = "9F35";
    public static final String TTQ = "9F66";
    public static final String RISK_MANAGEMENT_DATA = "9F1D";
    public static final String CVM_CAPABILITY = "DF8118";
    public static final String KERNEL_CONFIGURATION = "DF811B";
    public static final String CTLS_LIMIT_NO_ON_DEVICE_CVM = "DF8124";
    public static final String CTLS_LIMIT_ON_DEVICE_CVM = "DF8125";

    /**
     * Both fields are public and unchecked, and toTlvString leaves them out, so whoever sends the
     * entry must pass them alongside the TLV string.
     */
    public int operation;
    public int aidType;
    private String comment;
    /**
     * The list is final and this class never empties it, so one list gathers every append for the
     * life of the object.
     */
    private final TlvList tlvList = new TlvList();

    /**
     * value is hex text, turned into bytes before it goes in; tag stays text, for TlvList.addTag
     * to handle.
     */
    public void append(String tag, String value) {
        tlvList.addTag(tag, ByteUtils.hexToBytes(value));
    }

    /**
     * Each call renders the list as it stands, so appends made afterwards are not in the returned
     * string.
     */
    public String toTlvString() {
        return ByteUtils.toHexUpper(tlvList.toByteArray());
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }
}
