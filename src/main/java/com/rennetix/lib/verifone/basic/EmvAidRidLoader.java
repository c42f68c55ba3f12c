/*
 * Loads EMV application (AID) parameter sets and RID key entries into a device service reached
 * through the IPBOC interface, or clears them. updateAids fills a sparse array of EmvAidParam
 * objects, each holding an operation code, an AID type and appended tag values. It then serialises
 * each one with toTlvString and hands it to updateAID. updateRids sends a fixed list of hex
 * strings to updateRID without changing them. In both methods flag 3 means clear instead of load:
 * the clear calls pass operation 3, and loading uses operation 1. Loading never clears first, so
 * replacing a table takes a call with flag 3 followed by a call with any other flag. The only
 * shared state is the service reference given to the constructor; results are logged, not
 * returned, and RemoteException is caught and printed.
 */
package com.rennetix.lib.verifone.basic;

import android.os.RemoteException;
import android.util.Log;

import com.rennetix.lib.verifone.util.caseA.EmvAidParam;
import com.rennetix.lib.verifone.util.caseA.EmvRidParam;
import com.galvoro.smartpos.deviceservice.aidl.IPBOC;

public class EmvAidRidLoader {
    /**
     * Log tag used by the RID logging in updateRids; the AID path logs under the literal text
     * "TAG", except the entry-0 dump, which spells out the same text as this constant.
     */
    private static final String TAG = "EMV-SetAidRid";

    /**
     * Package-private service handle set once by the constructor; every AID and RID call goes
     * through it, and a null value fails with NullPointerException at the first call in either
     * method, the clear path included.
     */
    IPBOC deviceService;

    /**
     * Stores the service without checking it, so nothing is sent to the device until updateAids or
     * updateRids is called.
     */
    public EmvAidRidLoader(IPBOC service) {
        this.deviceService = service;
    }

    /**
     * Builds thirteen AID parameter sets and pushes each to the service in array-index order, or
     * clears both AID tables when flag is 3. Only the value 3 is special: 0, 1 or any other flag
     * takes the load path. Nothing is returned, so a caller cannot tell from this method whether
     * any entry was accepted; success or failure of each updateAID call shows only in the log. The
     * method does not clear before loading.
     */
    public void updateAids(int flag) {
        // flag 3 clears the stored contact and contactless AIDs instead of loading them
        if (flag == 3) {
            // Both clear calls share one try, so a RemoteException from the first skips the second
            // and the method still returns normally.
            try {
                /******* Clear AID start ****/
                boolean bClearAid0 = deviceService.updateAID(3, 1, null);
                Log.d("TAG", "Clear AID (smart AID):" + bClearAid0);
                // Clears the second AID type; its boolean result is only logged, so a false here
                // does not stop the return below.
                boolean bClearAid1 = deviceService.updateAID(3, 2, null);
                Log.d("TAG", "Clear AID (CTLS):" + bClearAid1);
                /******* Clear AID end ****/
            } catch (RemoteException e) {
                e.printStackTrace();
            }
            // Returning here keeps the clear request from falling through into the load path,
            // which would otherwise rebuild and resend every entry.
            return;
        }

        // Twenty-two slots, but only indexes 0 to 4, 9, 12 to 15 and 19 to 21 are filled; the
        // other nine stay null and the send loop skips them. A new entry can go into any free
        // index, and its position sets its send order.
        EmvAidParam[] emvParamKeyUMS = new EmvAidParam[22];

        // Each entry needs setComment, operation, aidType and its appends before the send loop
        // reads it; the comment text is only used in the failure log, not sent.
        emvParamKeyUMS[0] = new EmvAidParam();
        emvParamKeyUMS[0].setComment("Amex");
        // Operation 1 is the load code for every entry here, against 3 for the clear path above;
        // the loop passes this field unchanged as the first updateAID argument.
        emvParamKeyUMS[0].operation = 1;
        // aidType 1 matches the table the clear path logs as smart AID. Entry 1 below repeats this
        // AID with type 2, so one AID can be configured separately for each table.
        emvParamKeyUMS[0].aidType = 1;
        // Each append adds one tag and value to the entry, and toTlvString later turns the
        // collected pairs into the string sent to the device; values are passed as hex or digit
        // text with no checks here.
        emvParamKeyUMS[0].append(EmvAidParam.AID, "A00000002501");
        emvParamKeyUMS[0].append(EmvAidParam.ASI, "00");
        emvParamKeyUMS[0].append(EmvAidParam.APP_VERSION, "0001");
        emvParamKeyUMS[0].append(EmvAidParam.FLOOR_LIMIT, "00000000");
        emvParamKeyUMS[0].append(EmvAidParam.ADDITIONAL_TERMINAL_CAPABILITIES, "F200F0A001");
        emvParamKeyUMS[0].append(EmvAidParam.DEFAULT_DDOL, "9F3704");
        emvParamKeyUMS[0].append(EmvAidParam.MAX_TARGET_PERCENTAGE, "00");
        emvParamKeyUMS[0].append(EmvAidParam.TARGET_PERCENTAGE, "00");
        emvParamKeyUMS[0].append(EmvAidParam.THRESHOLD, "00000000");
        emvParamKeyUMS[0].append(EmvAidParam.TAC_DEFAULT, "DC50FC9800");
        emvParamKeyUMS[0].append(EmvAidParam.TAC_DENIAL, "0010000000");
        emvParamKeyUMS[0].append(EmvAidParam.TAC_ONLINE, "DE00FC9800");
        // The contactless amount fields are twelve-digit strings; with the exponent of 02 set
        // below, the last two digits are minor units.
        emvParamKeyUMS[0].append(EmvAidParam.CTLS_FLOOR_LIMIT, "000000000000");
        // Worked example: 000999999999 with exponent 02 reads as 9999999.99, a transaction limit
        // set at the top of what the value allows.
        emvParamKeyUMS[0].append(EmvAidParam.CTLS_TRANSACTION_LIMIT, "000999999999");
        // With exponent 02, 000000000010 reads as 0.10, so the CVM threshold for this entry is ten
        // minor units.
        emvParamKeyUMS[0].append(EmvAidParam.CTLS_CVM_LIMIT, "000000000010");
        emvParamKeyUMS[0].append(EmvAidParam.TRANSACTION_CURRENCY_EXPONENT, "02");
        emvParamKeyUMS[0].append(EmvAidParam.MERCHANT_ID, "001234567890");
        emvParamKeyUMS[0].append(EmvAidParam.ACQUIRER_ID, "001234567890");
        emvParamKeyUMS[0].append(EmvAidParam.TERMINAL_COUNTRY_CODE, "0356");
        emvParamKeyUMS[0].append(EmvAidParam.TRANSACTION_CURRENCY_CODE, "0356");
        emvParamKeyUMS[0].append(EmvAidParam.TERMINAL_CAPABILITIES, "E0F8C8");
        emvParamKeyUMS[0].append(EmvAidParam.TERMINAL_TYPE, "22");
        emvParamKeyUMS[0].append(EmvAidParam.TTQ, "3600C000");
        // Dumps entry 0's serialised TLV before anything is sent, so the log shows the payload
        // even if the later updateAID call fails or throws.
        Log.d("EMV-SetAidRid", emvParamKeyUMS[0].toTlvString());


        // Entry 1 uses the same AID as entry 0 but aidType 2, with a different tag set and a
        // different order of appends.
        emvParamKeyUMS[1] = new EmvAidParam();
        emvParamKeyUMS[1].setComment("Amex");
        emvParamKeyUMS[1].operation = 1;
        emvParamKeyUMS[1].aidType = 2;
        emvParamKeyUMS[1].append(EmvAidParam.AID, "A00000002501");
        emvParamKeyUMS[1].append(EmvAidParam.ASI, "00");
        emvParamKeyUMS[1].append(EmvAidParam.DEFAULT_DDOL, "9F3704");
        emvParamKeyUMS[1].append(EmvAidParam.TRANSACTION_CURRENCY_CODE, "0356");
        emvParamKeyUMS[1].append(EmvAidParam.TAC_DEFAULT, "DC50FC9800");
        emvParamKeyUMS[1].append(EmvAidParam.TAC_ONLINE, "DE00FC9800");
        emvParamKeyUMS[1].append(EmvAidParam.TAC_DENIAL, "0010000000");
        emvParamKeyUMS[1].append(EmvAidParam.THRESHOLD, "00000000");
        // Unlike entry 0, the two target-percentage fields here carry non-zero values, and
        // TARGET_PERCENTAGE is four digits against two in entry 0.
        emvParamKeyUMS[1].append(EmvAidParam.MAX_TARGET_PERCENTAGE, "01");
        emvParamKeyUMS[1].append(EmvAidParam.TARGET_PERCENTAGE, "0001");
        emvParamKeyUMS[1].append(EmvAidParam.ONLINE_PIN_SUPPORTED, "00");
        emvParamKeyUMS[1].append(EmvAidParam.CTLS_FLOOR_LIMIT, "000000000000");
        emvParamKeyUMS[1].append(EmvAidParam.CTLS_TRANSACTION_LIMIT, "000999999999");
        emvParamKeyUMS[1].append(EmvAidParam.CTLS_CVM_LIMIT, "000000000010");
        // Only entries 1, 9, 15, 19, 20 and 21 append EC_TRANSACTION_LIMIT. Read with the
        // two-place exponent the other entries set, 000000100000 is 1000.00. This entry appends no
        // exponent of its own.
        emvParamKeyUMS[1].append(EmvAidParam.EC_TRANSACTION_LIMIT, "000000100000");
        emvParamKeyUMS[1].append(EmvAidParam.APP_VERSION, "0001");
        emvParamKeyUMS[1].append(EmvAidParam.FLOOR_LIMIT, "00000000");
        // AMOUNT_LIMIT is appended only in this entry.
        emvParamKeyUMS[1].append(EmvAidParam.AMOUNT_LIMIT, "000000000000");
        emvParamKeyUMS[1].append(EmvAidParam.TERMINAL_CAPABILITIES, "E0F8C8");
        emvParamKeyUMS[1].append(EmvAidParam.ADDITIONAL_TERMINAL_CAPABILITIES, "F200F0A001");
        emvParamKeyUMS[1].append(EmvAidParam.ASI, "00");
        emvParamKeyUMS[1].append(EmvAidParam.TTQ, "3600C000");
        emvParamKeyUMS[1].append(EmvAidParam.TERMINAL_TYPE, "22");
        emvParamKeyUMS[1].append(EmvAidParam.ONLINE_PIN_SUPPORTED, "01");
        emvParamKeyUMS[1].append(EmvAidParam.TERMINAL_COUNTRY_CODE, "0356");


        // Entries 2, 3 and 4 load three AIDs with aidType 2, and entries 12, 13 and 14 load the
        // same three AIDs with aidType 1. Within a pair most values match, but the CTLS CVM limit
        // differs.
        emvParamKeyUMS[2] = new EmvAidParam();
        emvParamKeyUMS[2].setComment("visa");
        emvParamKeyUMS[2].operation = 1;
        emvParamKeyUMS[2].aidType = 2;
        emvParamKeyUMS[2].append(EmvAidParam.AID, "A0000000031010");
        emvParamKeyUMS[2].append(EmvAidParam.ASI, "00");

        emvParamKeyUMS[2].append(EmvAidParam.APP_VERSION, "008C");
        emvParamKeyUMS[2].append(EmvAidParam.FLOOR_LIMIT, "00000000");
        // TTQ here is B6004000, the value shared by every entry from 2 onward; entries 0 and 1 use
        // 3600C000.
        emvParamKeyUMS[2].append(EmvAidParam.TTQ, "B6004000");
        emvParamKeyUMS[2].append(EmvAidParam.DEFAULT_DDOL, "9F3704");
        emvParamKeyUMS[2].append(EmvAidParam.MAX_TARGET_PERCENTAGE, "00");
        emvParamKeyUMS[2].append(EmvAidParam.TARGET_PERCENTAGE, "00");
        emvParamKeyUMS[2].append(EmvAidParam.THRESHOLD, "00000000");
        emvParamKeyUMS[2].append(EmvAidParam.TAC_DEFAULT, "DC4000A800");
        emvParamKeyUMS[2].append(EmvAidParam.TAC_DENIAL, "0010000000");
        emvParamKeyUMS[2].append(EmvAidParam.TAC_ONLINE, "DC4004F800");
        emvParamKeyUMS[2].append(EmvAidParam.ACQUIRER_ID, "001234567890");
        emvParamKeyUMS[2].append(EmvAidParam.CTLS_FLOOR_LIMIT, "000000000000");
        emvParamKeyUMS[2].append(EmvAidParam.CTLS_TRANSACTION_LIMIT, "000999999999");
        // With exponent 02, 000000002000 reads as a CVM limit of 20.00 for this aidType-2 entry;
        // entry 12, the same AID with type 1, uses 2000.01.
        emvParamKeyUMS[2].append(EmvAidParam.CTLS_CVM_LIMIT, "000000002000");
        emvParamKeyUMS[2].append(EmvAidParam.TRANSACTION_CURRENCY_EXPONENT, "02");
        emvParamKeyUMS[2].append(EmvAidParam.MERCHANT_ID, "001234567890");
        emvParamKeyUMS[2].append(EmvAidParam.TERMINAL_COUNTRY_CODE, "0356");
        emvParamKeyUMS[2].append(EmvAidParam.TRANSACTION_CURRENCY_CODE, "0356");

        emvParamKeyUMS[2].append(EmvAidParam.TERMINAL_CAPABILITIES, "E0F8C8");
        emvParamKeyUMS[2].append(EmvAidParam.TERMINAL_TYPE, "22");


        // Entry 3 appends fewer tags than entries 2 and 4: no exponent, merchant or acquirer ID,
        // currency code, terminal capabilities or terminal type. Entry 13 has the same shorter
        // set.
        emvParamKeyUMS[3] = new EmvAidParam();

        emvParamKeyUMS[3].setComment("Visa");
        emvParamKeyUMS[3].operation = 1;
        emvParamKeyUMS[3].aidType = 2;
        // Only the AID differs from entries 2 and 4 among the values it shares with them, so a
        // change to the common values must be made in every sibling entry by hand.
        emvParamKeyUMS[3].append(EmvAidParam.AID, "A0000000032010");
        emvParamKeyUMS[3].append(EmvAidParam.ASI, "00");
        emvParamKeyUMS[3].append(EmvAidParam.APP_VERSION, "008C");
        emvParamKeyUMS[3].append(EmvAidParam.FLOOR_LIMIT, "00000000");
        emvParamKeyUMS[3].append(EmvAidParam.TTQ, "B6004000");
        emvParamKeyUMS[3].append(EmvAidParam.DEFAULT_DDOL, "9F3704");
        emvParamKeyUMS[3].append(EmvAidParam.MAX_TARGET_PERCENTAGE, "00");
        emvParamKeyUMS[3].append(EmvAidParam.TARGET_PERCENTAGE, "00");
        emvParamKeyUMS[3].append(EmvAidParam.THRESHOLD, "00000000");
        emvParamKeyUMS[3].append(EmvAidParam.TAC_DEFAULT, "DC4000A800");
        emvParamKeyUMS[3].append(EmvAidParam.TAC_DENIAL, "0010000000");
        emvParamKeyUMS[3].append(EmvAidParam.TAC_ONLINE, "DC4004F800");
        // Country code is appended before the contactless limits in this entry, unlike entries 2
        // and 4; the send loop uses whatever order the appends left in the entry.
        emvParamKeyUMS[3].append(EmvAidParam.CTLS_FLOOR_LIMIT, "000000000000");
        emvParamKeyUMS[3].append(EmvAidParam.TERMINAL_COUNTRY_CODE, "0356");
        emvParamKeyUMS[3].append(EmvAidParam.CTLS_TRANSACTION_LIMIT, "000999999999");
        emvParamKeyUMS[3].append(EmvAidParam.CTLS_CVM_LIMIT, "000000002000");


        // Entry 4 repeats entry 2's values for a third AID, except that it appends MERCHANT_ID and
        // not ACQUIRER_ID.
        emvParamKeyUMS[4] = new EmvAidParam();
        emvParamKeyUMS[4].setComment("visa");
        emvParamKeyUMS[4].operation = 1;
        emvParamKeyUMS[4].aidType = 2;
        emvParamKeyUMS[4].append(EmvAidParam.AID, "A0000000033010");
        emvParamKeyUMS[4].append(EmvAidParam.ASI, "00");
        emvParamKeyUMS[4].append(EmvAidParam.APP_VERSION, "008C");
        emvParamKeyUMS[4].append(EmvAidParam.FLOOR_LIMIT, "00000000");
        emvParamKeyUMS[4].append(EmvAidParam.TTQ, "B6004000");
        emvParamKeyUMS[4].append(EmvAidParam.DEFAULT_DDOL, "9F3704");
        emvParamKeyUMS[4].append(EmvAidParam.MAX_TARGET_PERCENTAGE, "00");
        emvParamKeyUMS[4].append(EmvAidParam.TARGET_PERCENTAGE, "00");
        emvParamKeyUMS[4].append(EmvAidParam.THRESHOLD, "00000000");
        emvParamKeyUMS[4].append(EmvAidParam.TAC_DEFAULT, "DC4000A800");
        emvParamKeyUMS[4].append(EmvAidParam.TAC_DENIAL, "0010000000");
        emvParamKeyUMS[4].append(EmvAidParam.TAC_ONLINE, "DC4004F800");
        emvParamKeyUMS[4].append(EmvAidParam.CTLS_FLOOR_LIMIT, "000000000000");
        emvParamKeyUMS[4].append(EmvAidParam.CTLS_TRANSACTION_LIMIT, "000999999999");
        emvParamKeyUMS[4].append(EmvAidParam.CTLS_CVM_LIMIT, "000000002000");
        emvParamKeyUMS[4].append(EmvAidParam.TRANSACTION_CURRENCY_EXPONENT, "02");
        emvParamKeyUMS[4].append(EmvAidParam.MERCHANT_ID, "001234567890");
        emvParamKeyUMS[4].append(EmvAidParam.TERMINAL_COUNTRY_CODE, "0356");
        emvParamKeyUMS[4].append(EmvAidParam.TRANSACTION_CURRENCY_CODE, "0356");
        emvParamKeyUMS[4].append(EmvAidParam.TERMINAL_CAPABILITIES, "E0F8C8");
        emvParamKeyUMS[4].append(EmvAidParam.TERMINAL_TYPE, "22");


        // Entry 9 carries five tags no other entry appends: risk management data, kernel
        // configuration, CVM capability and the two on-device CVM limits. Entry 19 loads the same
        // AID with aidType 1 without them.
        emvParamKeyUMS[9] = new EmvAidParam();

        emvParamKeyUMS[9].setComment("MasterCard credit or debit");
        emvParamKeyUMS[9].operation = 1;
        // aidType 2 places this entry in the table the clear path logs as CTLS, alongside entries
        // 1 to 4.
        emvParamKeyUMS[9].aidType = 2;
        emvParamKeyUMS[9].append(EmvAidParam.AID, "A0000000041010");
        emvParamKeyUMS[9].append(EmvAidParam.ASI, "00");
        emvParamKeyUMS[9].append(EmvAidParam.APP_VERSION, "0002");
        emvParamKeyUMS[9].append(EmvAidParam.FLOOR_LIMIT, "00000000");
        emvParamKeyUMS[9].append(EmvAidParam.TTQ, "B6004000");
        emvParamKeyUMS[9].append(EmvAidParam.DEFAULT_DDOL, "9F3704");
        emvParamKeyUMS[9].append(EmvAidParam.MAX_TARGET_PERCENTAGE, "00");
        emvParamKeyUMS[9].append(EmvAidParam.TARGET_PERCENTAGE, "00");
        // Entries 9, 15, 19, 20 and 21 append a sixteen-digit THRESHOLD; the other entries use
        // eight digits, so the field length is not the same across entries.
        emvParamKeyUMS[9].append(EmvAidParam.THRESHOLD, "6C00000000000000");
        // The three TAC values appended here, with a zero denial TAC, are shared by entries 9, 15,
        // 19, 20 and 21; the other entries share a separate set.
        emvParamKeyUMS[9].append(EmvAidParam.TAC_DEFAULT, "FC50BCA000");
        emvParamKeyUMS[9].append(EmvAidParam.TAC_DENIAL, "0000000000");
        emvParamKeyUMS[9].append(EmvAidParam.TAC_ONLINE, "FC50BCF800");
        emvParamKeyUMS[9].append(EmvAidParam.CTLS_FLOOR_LIMIT, "000000000000");
        // This contactless limit matches the same field in entries 15, 19, 20 and 21, 12 digits.
        emvParamKeyUMS[9].append(EmvAidParam.CTLS_TRANSACTION_LIMIT, "009999999999");
        // With exponent 02, 000000002000 is 20.00; the EC transaction limit on the next line uses
        // the same value.
        emvParamKeyUMS[9].append(EmvAidParam.CTLS_CVM_LIMIT, "000000002000");
        emvParamKeyUMS[9].append(EmvAidParam.EC_TRANSACTION_LIMIT, "000000002000");
        emvParamKeyUMS[9].append(EmvAidParam.TRANSACTION_CURRENCY_EXPONENT, "02");
        emvParamKeyUMS[9].append(EmvAidParam.MERCHANT_ID, "001234567890");
        emvParamKeyUMS[9].append(EmvAidParam.TERMINAL_COUNTRY_CODE, "0356");
        emvParamKeyUMS[9].append(EmvAidParam.TRANSACTION_CURRENCY_CODE, "0356");
        emvParamKeyUMS[9].append(EmvAidParam.TERMINAL_CAPABILITIES, "E0F8C8");
        emvParamKeyUMS[9].append(EmvAidParam.TERMINAL_TYPE, "22");
        // The two lines after the kernel configuration give both on-device CVM limits as all
        // nines, the largest value twelve digits can hold.
        emvParamKeyUMS[9].append(EmvAidParam.RISK_MANAGEMENT_DATA, "6C00800000000000");
        emvParamKeyUMS[9].append(EmvAidParam.KERNEL_CONFIGURATION, "30");
        emvParamKeyUMS[9].append(EmvAidParam.CVM_CAPABILITY, "70");
        emvParamKeyUMS[9].append(EmvAidParam.CTLS_LIMIT_NO_ON_DEVICE_CVM, "999999999999");
        emvParamKeyUMS[9].append(EmvAidParam.CTLS_LIMIT_ON_DEVICE_CVM, "999999999999");


        // Entry 12 is entry 2's AID with aidType 1; apart from that, only the CTLS CVM limit
        // differs.
        emvParamKeyUMS[12] = new EmvAidParam();
        emvParamKeyUMS[12].setComment("visa");
        emvParamKeyUMS[12].operation = 1;
        emvParamKeyUMS[12].aidType = 1;
        emvParamKeyUMS[12].append(EmvAidParam.AID, "A0000000031010");
        emvParamKeyUMS[12].append(EmvAidParam.ASI, "00");
        emvParamKeyUMS[12].append(EmvAidParam.APP_VERSION, "008C");
        emvParamKeyUMS[12].append(EmvAidParam.FLOOR_LIMIT, "00000000");
        emvParamKeyUMS[12].append(EmvAidParam.TTQ, "B6004000");
        emvParamKeyUMS[12].append(EmvAidParam.DEFAULT_DDOL, "9F3704");
        emvParamKeyUMS[12].append(EmvAidParam.MAX_TARGET_PERCENTAGE, "00");
        emvParamKeyUMS[12].append(EmvAidParam.TARGET_PERCENTAGE, "00");
        emvParamKeyUMS[12].append(EmvAidParam.THRESHOLD, "00000000");
        emvParamKeyUMS[12].append(EmvAidParam.TAC_DEFAULT, "DC4000A800");
        emvParamKeyUMS[12].append(EmvAidParam.TAC_DENIAL, "0010000000");
        emvParamKeyUMS[12].append(EmvAidParam.TAC_ONLINE, "DC4004F800");
        emvParamKeyUMS[12].append(EmvAidParam.ACQUIRER_ID, "001234567890");
        emvParamKeyUMS[12].append(EmvAidParam.CTLS_FLOOR_LIMIT, "000000000000");
        emvParamKeyUMS[12].append(EmvAidParam.CTLS_TRANSACTION_LIMIT, "000999999999");
        // 000000200001 with exponent 02 is 2000.01, one minor unit above the 2000.00 CVM limit
        // used by entries 15, 19, 20 and 21.
        emvParamKeyUMS[12].append(EmvAidParam.CTLS_CVM_LIMIT, "000000200001");
        emvParamKeyUMS[12].append(EmvAidParam.TRANSACTION_CURRENCY_EXPONENT, "02");
        emvParamKeyUMS[12].append(EmvAidParam.MERCHANT_ID, "001234567890");
        emvParamKeyUMS[12].append(EmvAidParam.TERMINAL_COUNTRY_CODE, "0356");
        emvParamKeyUMS[12].append(EmvAidParam.TRANSACTION_CURRENCY_CODE, "0356");
        emvParamKeyUMS[12].append(EmvAidParam.TERMINAL_CAPABILITIES, "E0F8C8");
        emvParamKeyUMS[12].append(EmvAidParam.TERMINAL_TYPE, "22");


        // Entry 13 mirrors entry 3 with aidType 1 and the same shortened tag set; it ends after
        // the CVM limit, with no exponent, currency or terminal tags.
        emvParamKeyUMS[13] = new EmvAidParam();

        emvParamKeyUMS[13].setComment("Visa");
        emvParamKeyUMS[13].operation = 1;
        emvParamKeyUMS[13].aidType = 1;
        emvParamKeyUMS[13].append(EmvAidParam.AID, "A0000000032010");
        emvParamKeyUMS[13].append(EmvAidParam.ASI, "00");
        emvParamKeyUMS[13].append(EmvAidParam.APP_VERSION, "008C");
        emvParamKeyUMS[13].append(EmvAidParam.FLOOR_LIMIT, "00000000");
        emvParamKeyUMS[13].append(EmvAidParam.TTQ, "B6004000");
        emvParamKeyUMS[13].append(EmvAidParam.DEFAULT_DDOL, "9F3704");
        emvParamKeyUMS[13].append(EmvAidParam.MAX_TARGET_PERCENTAGE, "00");
        emvParamKeyUMS[13].append(EmvAidParam.TARGET_PERCENTAGE, "00");
        emvParamKeyUMS[13].append(EmvAidParam.THRESHOLD, "00000000");
        emvParamKeyUMS[13].append(EmvAidParam.TAC_DEFAULT, "DC4000A800");
        emvParamKeyUMS[13].append(EmvAidParam.TAC_DENIAL, "0010000000");
        emvParamKeyUMS[13].append(EmvAidParam.TAC_ONLINE, "DC4004F800");
        emvParamKeyUMS[13].append(EmvAidParam.CTLS_FLOOR_LIMIT, "000000000000");
        emvParamKeyUMS[13].append(EmvAidParam.TERMINAL_COUNTRY_CODE, "0356");
        emvParamKeyUMS[13].append(EmvAidParam.CTLS_TRANSACTION_LIMIT, "000999999999");
        emvParamKeyUMS[13].append(EmvAidParam.CTLS_CVM_LIMIT, "000000200001");

        // Entry 14 mirrors entry 4 with aidType 1, taking the 2000.01 CVM limit used by entries 12
        // and 13.
        emvParamKeyUMS[14] = new EmvAidParam();

        emvParamKeyUMS[14].setComment("visa");
        emvParamKeyUMS[14].operation = 1;
        emvParamKeyUMS[14].aidType = 1;
        emvParamKeyUMS[14].append(EmvAidParam.AID, "A0000000033010");
        emvParamKeyUMS[14].append(EmvAidParam.ASI, "00");
        emvParamKeyUMS[14].append(EmvAidParam.APP_VERSION, "008C");
        emvParamKeyUMS[14].append(EmvAidParam.FLOOR_LIMIT, "00000000");
        emvParamKeyUMS[14].append(EmvAidParam.TTQ, "B6004000");
        emvParamKeyUMS[14].append(EmvAidParam.DEFAULT_DDOL, "9F3704");
        emvParamKeyUMS[14].append(EmvAidParam.MAX_TARGET_PERCENTAGE, "00");
        emvParamKeyUMS[14].append(EmvAidParam.TARGET_PERCENTAGE, "00");
        emvParamKeyUMS[14].append(EmvAidParam.THRESHOLD, "00000000");
        emvParamKeyUMS[14].append(EmvAidParam.TAC_DEFAULT, "DC4000A800");
        emvParamKeyUMS[14].append(EmvAidParam.TAC_DENIAL, "0010000000");
        emvParamKeyUMS[14].append(EmvAidParam.TAC_ONLINE, "DC4004F800");
        emvParamKeyUMS[14].append(EmvAidParam.CTLS_FLOOR_LIMIT, "000000000000");
        emvParamKeyUMS[14].append(EmvAidParam.CTLS_TRANSACTION_LIMIT, "000999999999");
        emvParamKeyUMS[14].append(EmvAidParam.CTLS_CVM_LIMIT, "000000200001");
        emvParamKeyUMS[14].append(EmvAidParam.TRANSACTION_CURRENCY_EXPONENT, "02");
        emvParamKeyUMS[14].append(EmvAidParam.MERCHANT_ID, "001234567890");
        emvParamKeyUMS[14].append(EmvAidParam.TERMINAL_COUNTRY_CODE, "0356");
        emvParamKeyUMS[14].append(EmvAidParam.TRANSACTION_CURRENCY_CODE, "0356");
        emvParamKeyUMS[14].append(EmvAidParam.TERMINAL_CAPABILITIES, "E0F8C8");
        emvParamKeyUMS[14].append(EmvAidParam.TERMINAL_TYPE, "22");


        // Entries 15, 19, 20 and 21 all use aidType 1 and the same values, apart from the AIDs,
        // and entries 15 and 19 share one AID as well; their CVM limit of 000000200000 with
        // exponent 02 is 2000.00.
        emvParamKeyUMS[15] = new EmvAidParam();

        emvParamKeyUMS[15].setComment("mastercard");
        emvParamKeyUMS[15].operation = 1;
        emvParamKeyUMS[15].aidType = 1;
        emvParamKeyUMS[15].append(EmvAidParam.AID, "A0000000041010");
        emvParamKeyUMS[15].append(EmvAidParam.ASI, "00");
        emvParamKeyUMS[15].append(EmvAidParam.APP_VERSION, "0002");
        emvParamKeyUMS[15].append(EmvAidParam.FLOOR_LIMIT, "00000000");
        emvParamKeyUMS[15].append(EmvAidParam.TTQ, "B6004000");
        emvParamKeyUMS[15].append(EmvAidParam.DEFAULT_DDOL, "9F3704");
        emvParamKeyUMS[15].append(EmvAidParam.MAX_TARGET_PERCENTAGE, "00");
        emvParamKeyUMS[15].append(EmvAidParam.TARGET_PERCENTAGE, "00");
        emvParamKeyUMS[15].append(EmvAidParam.THRESHOLD, "6C00000000000000");
        emvParamKeyUMS[15].append(EmvAidParam.TAC_DEFAULT, "FC50BCA000");
        emvParamKeyUMS[15].append(EmvAidParam.TAC_DENIAL, "0000000000");
        emvParamKeyUMS[15].append(EmvAidParam.TAC_ONLINE, "FC50BCF800");
        emvParamKeyUMS[15].append(EmvAidParam.CTLS_FLOOR_LIMIT, "000000000000");
        emvParamKeyUMS[15].append(EmvAidParam.CTLS_TRANSACTION_LIMIT, "009999999999");
        emvParamKeyUMS[15].append(EmvAidParam.CTLS_CVM_LIMIT, "000000200000");
        // The EC limit of 20.00 here is one hundredth of this entry's CVM limit.
        emvParamKeyUMS[15].append(EmvAidParam.EC_TRANSACTION_LIMIT, "000000002000");
        emvParamKeyUMS[15].append(EmvAidParam.TRANSACTION_CURRENCY_EXPONENT, "02");
        emvParamKeyUMS[15].append(EmvAidParam.MERCHANT_ID, "001234567890");
        emvParamKeyUMS[15].append(EmvAidParam.TERMINAL_COUNTRY_CODE, "0356");
        emvParamKeyUMS[15].append(EmvAidParam.TRANSACTION_CURRENCY_CODE, "0356");
        emvParamKeyUMS[15].append(EmvAidParam.TERMINAL_CAPABILITIES, "E0F8C8");
        emvParamKeyUMS[15].append(EmvAidParam.TERMINAL_TYPE, "22");

        // Entry 19 sends the AID of entry 15 again with the same type and values, one call later
        // in loop order.
        emvParamKeyUMS[19] = new EmvAidParam();

        emvParamKeyUMS[19].setComment("MasterCard credit or debit");
        emvParamKeyUMS[19].operation = 1;
        emvParamKeyUMS[19].aidType = 1;
        emvParamKeyUMS[19].append(EmvAidParam.AID, "A0000000041010");
        emvParamKeyUMS[19].append(EmvAidParam.ASI, "00");
        emvParamKeyUMS[19].append(EmvAidParam.APP_VERSION, "0002");
        emvParamKeyUMS[19].append(EmvAidParam.FLOOR_LIMIT, "00000000");
        emvParamKeyUMS[19].append(EmvAidParam.TTQ, "B6004000");
        emvParamKeyUMS[19].append(EmvAidParam.DEFAULT_DDOL, "9F3704");
        emvParamKeyUMS[19].append(EmvAidParam.MAX_TARGET_PERCENTAGE, "00");
        emvParamKeyUMS[19].append(EmvAidParam.TARGET_PERCENTAGE, "00");
        emvParamKeyUMS[19].append(EmvAidParam.THRESHOLD, "6C00000000000000");
        emvParamKeyUMS[19].append(EmvAidParam.TAC_DEFAULT, "FC50BCA000");
        emvParamKeyUMS[19].append(EmvAidParam.TAC_DENIAL, "0000000000");
        emvParamKeyUMS[19].append(EmvAidParam.TAC_ONLINE, "FC50BCF800");
        emvParamKeyUMS[19].append(EmvAidParam.CTLS_FLOOR_LIMIT, "000000000000");
        emvParamKeyUMS[19].append(EmvAidParam.CTLS_TRANSACTION_LIMIT, "009999999999");
        emvParamKeyUMS[19].append(EmvAidParam.CTLS_CVM_LIMIT, "000000200000");
        emvParamKeyUMS[19].append(EmvAidParam.EC_TRANSACTION_LIMIT, "000000002000");
        emvParamKeyUMS[19].append(EmvAidParam.TRANSACTION_CURRENCY_EXPONENT, "02");
        emvParamKeyUMS[19].append(EmvAidParam.MERCHANT_ID, "001234567890");
        emvParamKeyUMS[19].append(EmvAidParam.TERMINAL_COUNTRY_CODE, "0356");
        emvParamKeyUMS[19].append(EmvAidParam.TRANSACTION_CURRENCY_CODE, "0356");
        emvParamKeyUMS[19].append(EmvAidParam.TERMINAL_CAPABILITIES, "E0F8C8");
        emvParamKeyUMS[19].append(EmvAidParam.TERMINAL_TYPE, "22");

        // Entry 20 differs from entry 19 only in its AID and comment text.
        emvParamKeyUMS[20] = new EmvAidParam();

        emvParamKeyUMS[20].setComment("MasterCard debit");
        emvParamKeyUMS[20].operation = 1;
        emvParamKeyUMS[20].aidType = 1;
        emvParamKeyUMS[20].append(EmvAidParam.AID, "A0000000043060");
        emvParamKeyUMS[20].append(EmvAidParam.ASI, "00");
        emvParamKeyUMS[20].append(EmvAidParam.APP_VERSION, "0002");
        emvParamKeyUMS[20].append(EmvAidParam.FLOOR_LIMIT, "00000000");
        emvParamKeyUMS[20].append(EmvAidParam.TTQ, "B6004000");
        emvParamKeyUMS[20].append(EmvAidParam.DEFAULT_DDOL, "9F3704");
        emvParamKeyUMS[20].append(EmvAidParam.MAX_TARGET_PERCENTAGE, "00");
        emvParamKeyUMS[20].append(EmvAidParam.TARGET_PERCENTAGE, "00");
        emvParamKeyUMS[20].append(EmvAidParam.THRESHOLD, "6C00000000000000");
        emvParamKeyUMS[20].append(EmvAidParam.TAC_DEFAULT, "FC50BCA000");
        emvParamKeyUMS[20].append(EmvAidParam.TAC_DENIAL, "0000000000");
        emvParamKeyUMS[20].append(EmvAidParam.TAC_ONLINE, "FC50BCF800");
        emvParamKeyUMS[20].append(EmvAidParam.CTLS_FLOOR_LIMIT, "000000000000");
        emvParamKeyUMS[20].append(EmvAidParam.CTLS_TRANSACTION_LIMIT, "009999999999");
        emvParamKeyUMS[20].append(EmvAidParam.CTLS_CVM_LIMIT, "000000200000");
        emvParamKeyUMS[20].append(EmvAidParam.EC_TRANSACTION_LIMIT, "000000002000");
        emvParamKeyUMS[20].append(EmvAidParam.TRANSACTION_CURRENCY_EXPONENT, "02");
        emvParamKeyUMS[20].append(EmvAidParam.MERCHANT_ID, "001234567890");
        emvParamKeyUMS[20].append(EmvAidParam.TERMINAL_COUNTRY_CODE, "0356");
        emvParamKeyUMS[20].append(EmvAidParam.TRANSACTION_CURRENCY_CODE, "0356");
        emvParamKeyUMS[20].append(EmvAidParam.TERMINAL_CAPABILITIES, "E0F8C8");
        emvParamKeyUMS[20].append(EmvAidParam.TERMINAL_TYPE, "22");

        // Entry 21 differs from entry 19 only in its AID and comment text, and is the last slot in
        // the array, index 21 of 22.
        emvParamKeyUMS[21] = new EmvAidParam();

        emvParamKeyUMS[21].setComment("MasterCard");
        emvParamKeyUMS[21].operation = 1;
        emvParamKeyUMS[21].aidType = 1;
        emvParamKeyUMS[21].append(EmvAidParam.AID, "A0000000044010");
        emvParamKeyUMS[21].append(EmvAidParam.ASI, "00");
        emvParamKeyUMS[21].append(EmvAidParam.APP_VERSION, "0002");
        emvParamKeyUMS[21].append(EmvAidParam.FLOOR_LIMIT, "00000000");
        emvParamKeyUMS[21].append(EmvAidParam.TTQ, "B6004000");
        emvParamKeyUMS[21].append(EmvAidParam.DEFAULT_DDOL, "9F3704");
        emvParamKeyUMS[21].append(EmvAidParam.MAX_TARGET_PERCENTAGE, "00");
        emvParamKeyUMS[21].append(EmvAidParam.TARGET_PERCENTAGE, "00");
        emvParamKeyUMS[21].append(EmvAidParam.THRESHOLD, "6C00000000000000");
        emvParamKeyUMS[21].append(EmvAidParam.TAC_DEFAULT, "FC50BCA000");
        emvParamKeyUMS[21].append(EmvAidParam.TAC_DENIAL, "0000000000");
        emvParamKeyUMS[21].append(EmvAidParam.TAC_ONLINE, "FC50BCF800");
        emvParamKeyUMS[21].append(EmvAidParam.CTLS_FLOOR_LIMIT, "000000000000");
        emvParamKeyUMS[21].append(EmvAidParam.CTLS_TRANSACTION_LIMIT, "009999999999");
        emvParamKeyUMS[21].append(EmvAidParam.CTLS_CVM_LIMIT, "000000200000");
        emvParamKeyUMS[21].append(EmvAidParam.EC_TRANSACTION_LIMIT, "000000002000");
        emvParamKeyUMS[21].append(EmvAidParam.TRANSACTION_CURRENCY_EXPONENT, "02");
        emvParamKeyUMS[21].append(EmvAidParam.MERCHANT_ID, "001234567890");
        emvParamKeyUMS[21].append(EmvAidParam.TERMINAL_COUNTRY_CODE, "0356");
        emvParamKeyUMS[21].append(EmvAidParam.TRANSACTION_CURRENCY_CODE, "0356");
        emvParamKeyUMS[21].append(EmvAidParam.TERMINAL_CAPABILITIES, "E0F8C8");
        emvParamKeyUMS[21].append(EmvAidParam.TERMINAL_TYPE, "22");


        // One try wraps the whole loop, so a RemoteException from any entry stops the loop, and
        // the entries after it are not sent; a false return, by contrast, only logs and moves on.
        try {
            // Walks all 22 slots in index order, so entries reach the device in that order: 0 to
            // 4, then 9, 12 to 15 and 19 to 21.
            for (int i = 0; i < emvParamKeyUMS.length; i++) {
                // Skips the nine slots that were never filled, so gaps in the array are allowed
                // and cost nothing.
                if (emvParamKeyUMS[i] == null) {
                    continue;
                }

                // Sends the entry's operation, aidType and a fresh serialisation of its tags.
                // toTlvString is called again for each log line below, so the payload is built up
                // to three times per entry.
                boolean b0 = deviceService.updateAID(emvParamKeyUMS[i].operation, emvParamKeyUMS[i].aidType, emvParamKeyUMS[i].toTlvString());
                Log.d("TAG", b0 + "");
                // A true result only produces a debug log; nothing is counted or retried, and a
                // false result is logged at error level together with the entry's comment text to
                // identify it.
                if (b0) {
                    Log.d("TAG", "update AID success:" + emvParamKeyUMS[i].toTlvString());
                } else {
                    Log.e("TAG", "updateAID false:" + emvParamKeyUMS[i].toTlvString() + "\n" + emvParamKeyUMS[i].getComment());
                }
            }
        } catch (RemoteException e) {
            // On a RemoteException the stack trace is printed and the method returns normally,
            // leaving the entries before the failure loaded and the rest not sent.
            e.printStackTrace();
        }
    }

    /**
     * Sends each RID string in the list to the service, or clears the RID table when flag is 3. As
     * in updateAids, only the value 3 is special. Unlike updateAids, each string is sent in its
     * own try, so a RemoteException on one entry is logged and the next entry is still attempted.
     * Results are logged, not returned.
     */
    public void updateRids(int flag) {

        // flag 3 clears the stored RIDs instead of loading them
        if (flag == 3) {
            try {
                // Operation 3 with a null payload matches the clear code used for AIDs; the
                // boolean result is only logged.
                boolean bClearRid = deviceService.updateRID(3, null);
                Log.d("TAG", "Clear RID :" + bClearRid);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
            // Returning here prevents the clear request from reloading the full RID list straight
            // after wiping it.
            return;
        }
        EmvRidParam param = new EmvRidParam();

        // CA public keys for Amex, Visa and MasterCard
		final String ridList[] = {
				"9F0605A0000000259F220162DF0260BA29DE83090D8D5F4DFFCEB98918995A768F41D0183E1ACA3EF8D5ED9062853E4080E0D289A5CEDD4DD96B1FEA2C53428436CE15A2A1BFE69D46197D3F5A79BCF8F4858BFFA04EDB07FC5BE8560D9CE38F5C3CA3C742EDFDBAE3B5E6DDA45557DF0314CCC7303FF295A9F35BA61BD31E27EABD59658265DF0403000003DF050420311214DF060101DF070101",
				"9F0605A0000000259F2201C1DF028190E69E319C34D1B4FB43AED4BD8BBA6F7A8B763F2F6EE5DDF7C92579A984F89C4A9C15B27037764C58AC7E45EFBC34E138E56BA38F76E803129A8DDEB5E1CC8C6B30CF634A9C9C1224BF1F0A9A18D79ED41EBCF1BE78087AE8B7D2F896B1DE8B7E784161A138A0F2169AD33E146D1B16AB595F9D7D98BE671062D217F44EB68C68640C7D57465A063F6BAC776D3E2DAC61DF0314DC79D6B5FC879362299BC5A637DAD2E0D99656B8DF0403000003DF050420311214DF060101DF070101",
				"9F0605A0000000259F2201C2DF0281B0B875002F38BA26D61167C5D440367604AD38DF2E93D8EE8DA0E8D9C0CF4CC5788D11DEA689E5F41D23A3DA3E0B1FA5875AE25620F5A6BCCEE098C1B35C691889D7D0EF670EB8312E7123FCC5DC7D2F0719CC80E1A93017F944D097330EDF945762FEE62B7B0BA0348228DBF38D4216E5A67A7EF74F5D3111C44AA31320F623CB3C53E60966D6920067C9E082B746117E48E4F00E110950CA54DA3E38E5453BD5544E3A6760E3A6A42766AD2284E0C9AFDF03148E748296359A7428F536ADDA8E2C037E2B697EF6DF0403000003DF050420311214DF060101DF070101",
				"9F0605A0000000259F2201C3DF0281F8B93182ABE343DFBF388C71C4D6747DCDEC60367FE63CFAA942D7D323E688D0832836548BF0EDFF1EDEEB882C75099FF81A93FA525C32425B36023EA02A8899B9BF7D7934E86F997891823006CEAA93091A73C1FDE18ABD4F87A22308640C064C8C027685F1B2DB7B741B67AB0DE05E870481C5F972508C17F57E4F833D63220F6EA2CFBB878728AA5887DE407D10C6B8F58D46779ECEC1E2155487D52C78A5C03897F2BB580E0A2BBDE8EA2E1C18F6AAF3EB3D04C3477DEAB88F150C8810FD1EF8EB0596866336FE2C1FBC6BEC22B4FE5D885647726DB59709A505F75C49E0D8D71BF51E4181212BE2142AB2A1E8C0D3B7136CD7B7708E4DDF031412F1790CB0273DC73C6E70784BC24C12E8DB71F6DF0403000003DF050420311214DF060101DF070101",
				"9F0605A0000000259F2201C8DF028190BF0CFCED708FB6B048E3014336EA24AA007D7967B8AA4E613D26D015C4FE7805D9DB131CED0D2A8ED504C3B5CCD48C33199E5A5BF644DA043B54DBF60276F05B1750FAB39098C7511D04BABC649482DDCF7CC42C8C435BAB8DD0EB1A620C31111D1AAAF9AF6571EEBD4CF5A08496D57E7ABDBB5180E0A42DA869AB95FB620EFF2641C3702AF3BE0B0C138EAEF202E21DDF031433BD7A059FAB094939B90A8F35845C9DC779BD50DF0403000003DF050420311214DF060101DF070101",
				"9F0605A0000000259F2201C9DF0281B0B362DB5733C15B8797B8ECEE55CB1A371F760E0BEDD3715BB270424FD4EA26062C38C3F4AAA3732A83D36EA8E9602F6683EECC6BAFF63DD2D49014BDE4D6D603CD744206B05B4BAD0C64C63AB3976B5C8CAAF8539549F5921C0B700D5B0F83C4E7E946068BAAAB5463544DB18C63801118F2182EFCC8A1E85E53C2A7AE839A5C6A3CABE73762B70D170AB64AFC6CA482944902611FB0061E09A67ACB77E493D998A0CCF93D81A4F6C0DC6B7DF22E62DBDF03148E8DFF443D78CD91DE88821D70C98F0638E51E49DF0403000003DF050420311214DF060101DF070101",
				"9F0605A0000000259F2201CADF0281F8C23ECBD7119F479C2EE546C123A585D697A7D10B55C2D28BEF0D299C01DC65420A03FE5227ECDECB8025FBC86EEBC1935298C1753AB849936749719591758C315FA150400789BB14FADD6EAE2AD617DA38163199D1BAD5D3F8F6A7A20AEF420ADFE2404D30B219359C6A4952565CCCA6F11EC5BE564B49B0EA5BF5B3DC8C5C6401208D0029C3957A8C5922CBDE39D3A564C6DEBB6BD2AEF91FC27BB3D3892BEB9646DCE2E1EF8581EFFA712158AAEC541C0BBB4B3E279D7DA54E45A0ACC3570E712C9F7CDF985CFAFD382AE13A3B214A9E8E1E71AB1EA707895112ABC3A97D0FCB0AE2EE5C85492B6CFD54885CDD6337E895CC70FB3255E3DF03146BDA32B1AA171444C7E8F88075A74FBFE845765FDF0403000003DF050420311214DF060101DF070101",
				"9F0605A0000000039F220199DF050420251231DF028180AB79FCC9520896967E776E64444E5DCDD6E13611874F3985722520425295EEA4BD0C2781DE7F31CD3D041F565F747306EED62954B17EDABA3A6C5B85A1DE1BEB9A34141AF38FCF8279C9DEA0D5A6710D08DB4124F041945587E20359BAB47B7575AD94262D4B25F264AF33DEDCF28E09615E937DE32EDC03C54445FE7E382777DF040103DF03144ABFFD6B1C51212D05552E431C5B17007D2F5E6DDF070101",
				"9F0605A0000000039F220195DF050420251231DF028190BE9E1FA5E9A803852999C4AB432DB28600DCD9DAB76DFAAA47355A0FE37B1508AC6BF38860D3C6C2E5B12A3CAAF2A7005A7241EBAA7771112C74CF9A0634652FBCA0E5980C54A64761EA101A114E0F0B5572ADD57D010B7C9C887E104CA4EE1272DA66D997B9A90B5A6D624AB6C57E73C8F919000EB5F684898EF8C3DBEFB330C62660BED88EA78E909AFF05F6DA627BDF040103DF0314EE1511CEC71020A9B90443B37B1D5F6E703030F6DF070101",
				"9F0605A0000000039F220192DF050420251231DF0281B0996AF56F569187D09293C14810450ED8EE3357397B18A2458EFAA92DA3B6DF6514EC060195318FD43BE9B8F0CC669E3F844057CBDDF8BDA191BB64473BC8DC9A730DB8F6B4EDE3924186FFD9B8C7735789C23A36BA0B8AF65372EB57EA5D89E7D14E9C7B6B557460F10885DA16AC923F15AF3758F0F03EBD3C5C2C949CBA306DB44E6A2C076C5F67E281D7EF56785DC4D75945E491F01918800A9E2DC66F60080566CE0DAF8D17EAD46AD8E30A247C9FDF040103DF0314429C954A3859CEF91295F663C963E582ED6EB253DF070101",
				"9F0605A0000000039F220190DF050420251231DF0240C26B3CB3833E42D8270DC10C8999B2DA18106838650DA0DBF154EFD51100AD144741B2A87D6881F8630E3348DEA3F78038E9B21A697EB2A6716D32CBF26086F1DF040103DF0314B3AE2BC3CAFC05EEEFAA46A2A47ED51DE679F823DF070101",
				"9F0605A0000000039F220194DF050420251231DF0281F8ACD2B12302EE644F3F835ABD1FC7A6F62CCE48FFEC622AA8EF062BEF6FB8BA8BC68BBF6AB5870EED579BC3973E121303D34841A796D6DCBC41DBF9E52C4609795C0CCF7EE86FA1D5CB041071ED2C51D2202F63F1156C58A92D38BC60BDF424E1776E2BC9648078A03B36FB554375FC53D57C73F5160EA59F3AFC5398EC7B67758D65C9BFF7828B6B82D4BE124A416AB7301914311EA462C19F771F31B3B57336000DFF732D3B83DE07052D730354D297BEC72871DCCF0E193F171ABA27EE464C6A97690943D59BDABB2A27EB71CEEBDAFA1176046478FD62FEC452D5CA393296530AA3F41927ADFE434A2DF2AE3054F8840657A26E0FC617DF040103DF0314C4A3C43CCF87327D136B804160E47D43B60E6E0FDF070101",
				"9F0605A0000000039F220196DF050420251231DF028180B74586D19A207BE6627C5B0AAFBC44A2ECF5A2942D3A26CE19C4FFAEEE920521868922E893E7838225A3947A2614796FB2C0628CE8C11E3825A56D3B1BBAEF783A5C6A81F36F8625395126FA983C5216D3166D48ACDE8A431212FF763A7F79D9EDB7FED76B485DE45BEB829A3D4730848A366D3324C3027032FF8D16A1E44D8DDF040103DF03147616E9AC8BE014AF88CA11A8FB17967B7394030EDF070101",
				"9F0605A0000000039F220197DF050420251231DF0260AF0754EAED977043AB6F41D6312AB1E22A6809175BEB28E70D5F99B2DF18CAE73519341BBBD327D0B8BE9D4D0E15F07D36EA3E3A05C892F5B19A3E9D3413B0D97E7AD10A5F5DE8E38860C0AD004B1E06F4040C295ACB457A788551B6127C0B29DF040103DF03148001CA76C1203955E2C62841CD6F201087E564BFDF070101",
				"9F0605A0000000039F220198DF050420251231DF0270CA026E52A695E72BD30AF928196EEDC9FAF4A619F2492E3FB31169789C276FFBB7D43116647BA9E0D106A3542E3965292CF77823DD34CA8EEC7DE367E08070895077C7EFAD939924CB187067DBF92CB1E785917BD38BACE0C194CA12DF0CE5B7A50275AC61BE7C3B436887CA98C9FD39DF040103DF0314E7AC9AA8EED1B5FF1BD532CF1489A3E5557572C1DF070101",
				"9F0605A0000000049F2201EFDF050420251231DF0281F8A191CB87473F29349B5D60A88B3EAEE0973AA6F1A082F358D849FDDFF9C091F899EDA9792CAF09EF28F5D22404B88A2293EEBBC1949C43BEA4D60CFD879A1539544E09E0F09F60F065B2BF2A13ECC705F3D468B9D33AE77AD9D3F19CA40F23DCF5EB7C04DC8F69EBA565B1EBCB4686CD274785530FF6F6E9EE43AA43FDB02CE00DAEC15C7B8FD6A9B394BABA419D3F6DC85E16569BE8E76989688EFEA2DF22FF7D35C043338DEAA982A02B866DE5328519EBBCD6F03CDD686673847F84DB651AB86C28CF1462562C577B853564A290C8556D818531268D25CC98A4CC6A0BDFFFDA2DCCA3A94C998559E307FDDF915006D9A987B07DDAEB3BDF040103DF031421766EBB0EE122AFB65D7845B73DB46BAB65427ADF070101",
				"9F0605A0000000049F2201FADF050420251231DF028190A90FCD55AA2D5D9963E35ED0F440177699832F49C6BAB15CDAE5794BE93F934D4462D5D12762E48C38BA83D8445DEAA74195A301A102B2F114EADA0D180EE5E7A5C73E0C4E11F67A43DDAB5D55683B1474CC0627F44B8D3088A492FFAADAD4F42422D0E7013536C3C49AD3D0FAE96459B0F6B1B6056538A3D6D44640F94467B108867DEC40FAAECD740C00E2B7A8852DDF040103DF03145BED4068D96EA16D2D77E03D6036FC7A160EA99CDF070101",
				"9F0605A0000000049F2201F0DF050420251231DF0281D0999EA2D430D60614E100706C7DA213E1C77AD18C11BD70BC42CEBD80A3C94EC5E736D345EA7ADE2B9E0BC8816E567D39412EB728C2B2CCE73DEBC9FA25D4919BF5420C986083FBC0750895AFBA6B9DAA62B1B7D8439CF29E720D085D5D0962A9443B1F738E6560EF0EED7572815EA87A1B07570F119867DD6CC5D4DE06AA5373847D17A610ECF932FA2C94234E68AF84A9E0DAA18116B326016B70136F493482FEAE98E4AE682BF96C59279752248DEC915ED6F9BB73F9206155D961B50865E1CA6D47322FCE22DCF1957182B6E99CBBDF040103DF0314B8EA49169B54F3B7FF0DF3A8B6388C82A1DBE730DF070101",
				"9F0605A0000000049F2201F3DF050420251231DF02819098F0C770F23864C2E766DF02D1E833DFF4FFE92D696E1642F0A88C5694C6479D16DB1537BFE29E4FDC6E6E8AFD1B0EB7EA0124723C333179BF19E93F10658B2F776E829E87DAEDA9C94A8B3382199A350C077977C97AFF08FD11310AC950A72C3CA5002EF513FCCC286E646E3C5387535D509514B3B326E1234F9CB48C36DDD44B416D23654034A66F403BA511C5EFA3DF040103DF0314A69AC7603DAF566E972DEDC2CB433E07E8B01A9ADF070101",
				"9F0605A0000000049F2201F4DF050420251231DF02709CFAD54B40297C1CDE23FCB3EF68D318341A4727AE1DAA2BEBE35872EF3DC90746297B066ED1CE3C07C1F234FF5490425E8B14674CC57E4397A51584FF5EBA6B5D54D99D2C9FC99D5E4CACB3487ABA790F28E304987AFA7F5F92E22D89FF510C1B581941166C7CCB11EFB08DE607460DDF040103DF031498CEB9E0E8ED52ABDD8549FD50ACECA3BF51A786DF070101",
				"9F0605A0000000049F2201F1DF050420251231DF0281B0A0DCF4BDE19C3546B4B6F0414D174DDE294AABBB828C5A834D73AAE27C99B0B053A90278007239B6459FF0BBCD7B4B9C6C50AC02CE91368DA1BD21AAEADBC65347337D89B68F5C99A09D05BE02DD1F8C5BA20E2F13FB2A27C41D3F85CAD5CF6668E75851EC66EDBF98851FD4E42C44C1D59F5984703B27D5B9F21B8FA0D93279FBBF69E090642909C9EA27F898959541AA6757F5F624104F6E1D3A9532F2A6E51515AEAD1B43B3D7835088A2FAFA7BE7DF040103DF0314D8E68DA167AB5A85D8C3D55ECB9B0517A1A5B4BBDF070101",
				"9F0605A0000000049F2201F8DF050420251231DF028180A1F5E1C9BD8650BD43AB6EE56B891EF7459C0A24FA84F9127D1A6C79D4930F6DB1852E2510F18B61CD354DB83A356BD190B88AB8DF04284D02A4204A7B6CB7C5551977A9B36379CA3DE1A08E69F301C95CC1C20506959275F41723DD5D2925290579E5A95B0DF6323FC8E9273D6F849198C4996209166D9BFC973C361CC826E1DF040103DF0314F06ECC6D2AAEBF259B7E755A38D9A9B24E2FF3DDDF070101",
				"9F0605A0000000049F2201FEDF050420251231DF028180A653EAC1C0F786C8724F737F172997D63D1C3251C44402049B865BAE877D0F398CBFBE8A6035E24AFA086BEFDE9351E54B95708EE672F0968BCD50DCE40F783322B2ABA04EF137EF18ABF03C7DBC5813AEAEF3AA7797BA15DF7D5BA1CBAF7FD520B5A482D8D3FEE105077871113E23A49AF3926554A70FE10ED728CF793B62A1DF040103DF03149A295B05FB390EF7923F57618A9FDA2941FC34E0DF070101"
		};




        // Strings are sent in array order, one service call each; adding an entry means appending
        // a complete hex string to the list, since nothing here builds or checks its contents.
        for (String rid : ridList) {
            try {
                // A blank slot in the list is skipped without a service call.
                if (rid.length() == 0) continue;
                EmvRidParam param2 = new EmvRidParam();
                param2.parse(rid);

                // Operation 1 is the load code, the same value every AID entry uses as its
                // operation, while 3 is the clear code for both tables.
                final int RID_PATM = 1;
                // The raw hex string from the list is what reaches the service, not anything built
                // from the parsed EmvRidParam.
                boolean bRet = deviceService.updateRID(RID_PATM, rid);
                // Success and failure are both logged with the full string, so a rejected entry
                // can be matched to its list position.
                if (bRet) {
                    Log.d(TAG, "update RID success ");
                    Log.d(TAG, "update RID success for::: " + rid);
                } else {
                    Log.e(TAG, "update RID fails ");
                    Log.d(TAG, "update RID fails for::: " + rid);
                }
            } catch (RemoteException e) {
                // The catch sits inside the loop, so after logging this entry's exception the loop
                // moves on to the next string.
                Log.e(TAG, "update RID exception!");
                e.printStackTrace();
            }
        }
    }
}
