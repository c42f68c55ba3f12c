/*
 * Builds and caches fixed default tables for contactless card payment set-up: Visa, Mastercard,
 * PBOC and base parameter maps keyed by string, a map of boolean flags, and a list of key objects.
 * Each static getter checks its own static field. On the first call it fills a new collection,
 * stores it in that field and returns it, and on every later call it returns that same instance.
 * The getters share no state with each other and need no particular call order. Every value comes
 * from literals written here, so changing a default means editing the matching block.
 */
package com.rennetix.lib.dx8000.util.transaction;

import com.pax.mposapi.util.ByteUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds only static members and is package-private, so code in the same package uses it through
 * the class name. Each getter returns its cached collection itself rather than a wrapper, so a
 * caller that adds, removes or replaces an entry changes what every later caller of that getter
 * sees.
 */
class TransactionConfig {
	/**
	 * Per-AID boolean flags, all set to true
	 *
	 */
	private static Map<String, Boolean> flags;

	/**
	 * Default Visa parameters per AID
	 *
	 */
	private static Map<String, VisaParameter> visaParameters;

	/**
	 * Default Mastercard parameters per AID
	 *
	 */
	private static Map<String, MasterParameter> masterParameters;

	/**
	 * Default PBOC parameters per AID
	 *
	 */
	private static Map<String, PbocParameter> pbocParameters;

	/**
	 * Default base parameters per AID
	 *
	 */
	private static Map<String, BaseParameter> baseParameters;

	/**
	 * Public keys
	 *
	 */
	private static List<com.brirara.apiservice.aidl.emv.c> publicKeys;


	/**
	 * Builds the Visa map once. Every entry gets six positional flags plus the same limits:
	 * transaction limit 999999999999, floor limit 0 and CVM limit 2000. Only the flag arguments
	 * differ between blocks, so changing one entry's behaviour means editing its
	 * TransactionFlags.create call while keeping the argument order.
	 */
	static Map<String, VisaParameter> getVisaParameters() {
		// A non-null field means an earlier call already built the map, so the cached instance is
		// returned and the blocks below never run a second time.
		if (visaParameters != null)
			return visaParameters;

		// The field is assigned before any entry is added, so it is non-null from here on. If a
		// later step throws, the next call returns the partly filled map instead of building it
		// again.
		visaParameters = new HashMap<>();

		// Each Visa block makes the same five calls in the same order. No other VisaParameter
		// field is set here, so any field not named keeps whatever a new VisaParameter starts
		// with.
		VisaParameter aid_config_0 = new VisaParameter();
		// The six flags are positional. Here the first is false and the other five are true. When
		// comparing blocks, compare these argument lists, because they are the only Visa values
		// that vary.
		aid_config_0.setTransactionFlags(TransactionFlags.create(false, true, true, true, true,true));
		// Each block creates its own empty array instead of reusing one, so no two entries are
		// handed the same extra-data array object.
		aid_config_0.setExtraData(new byte[]{});
		// The lowercase l makes this a long literal. 999999999999 is above Integer.MAX_VALUE
		// (2147483647), so without the suffix the line would not compile.
		aid_config_0.setTransactionLimit(999999999999l);
		aid_config_0.setFloorLimit(0l);
		// 2000 is the CVM limit in every Visa, Mastercard and PBOC block in this class, and the
		// floor limit of 0 on the line above is likewise shared by all of them.
		aid_config_0.setCvmLimit(2000l);
		// Stores the entry under the literal key shown. Keys are matched with String.equals, so a
		// lookup must use exactly the same characters, including case.
		visaParameters.put("FFFFFFFFFF", aid_config_0);

		VisaParameter aid_config_1 = new VisaParameter();
		// Differs from aid_config_0 only in the fifth flag, which is false here.
		aid_config_1.setTransactionFlags(TransactionFlags.create(false, true, true, true, false,true));
		aid_config_1.setExtraData(new byte[]{});
		aid_config_1.setTransactionLimit(999999999999l);
		aid_config_1.setFloorLimit(0l);
		aid_config_1.setCvmLimit(2000l);
		visaParameters.put("", aid_config_1);

		VisaParameter aid_config_2 = new VisaParameter();
		// First three flags false, last three true. aid_config_9 and aid_config_21 pass the same
		// six values.
		aid_config_2.setTransactionFlags(TransactionFlags.create(false, false, false, true, true,true));
		aid_config_2.setExtraData(new byte[]{});
		aid_config_2.setTransactionLimit(999999999999l);
		aid_config_2.setFloorLimit(0l);
		aid_config_2.setCvmLimit(2000l);
		visaParameters.put("", aid_config_2);

		VisaParameter aid_config_3 = new VisaParameter();
		// Only the first and fourth flags are false. aid_config_6, 8 and 10 repeat this pattern
		// exactly.
		aid_config_3.setTransactionFlags(TransactionFlags.create(false, true, true, false, true,true));
		aid_config_3.setExtraData(new byte[]{});
		aid_config_3.setTransactionLimit(999999999999l);
		aid_config_3.setFloorLimit(0l);
		aid_config_3.setCvmLimit(2000l);
		visaParameters.put("", aid_config_3);

		VisaParameter aid_config_4 = new VisaParameter();
		// Same six flags as aid_config_0. aid_config_11, 15 and 19 also use this pattern.
		aid_config_4.setTransactionFlags(TransactionFlags.create(false, true, true, true, true,true));
		aid_config_4.setExtraData(new byte[]{});
		aid_config_4.setTransactionLimit(999999999999l);
		aid_config_4.setFloorLimit(0l);
		aid_config_4.setCvmLimit(2000l);
		visaParameters.put("", aid_config_4);

		VisaParameter aid_config_5 = new VisaParameter();
		// Fourth and sixth flags false. Besides aid_config_7, this is the only Visa block whose
		// last flag is false.
		aid_config_5.setTransactionFlags(TransactionFlags.create(false, true, true, false, true,false));
		aid_config_5.setExtraData(new byte[]{});
		aid_config_5.setTransactionLimit(999999999999l);
		aid_config_5.setFloorLimit(0l);
		aid_config_5.setCvmLimit(2000l);
		visaParameters.put("", aid_config_5);

		VisaParameter aid_config_6 = new VisaParameter();
		// Same flag pattern as aid_config_3.
		aid_config_6.setTransactionFlags(TransactionFlags.create(false, true, true, false, true,true));
		aid_config_6.setExtraData(new byte[]{});
		aid_config_6.setTransactionLimit(999999999999l);
		aid_config_6.setFloorLimit(0l);
		aid_config_6.setCvmLimit(2000l);
		visaParameters.put("", aid_config_6);

		VisaParameter aid_config_7 = new VisaParameter();
		// Only the second and third flags are true. This is the only Visa block with four false
		// flags.
		aid_config_7.setTransactionFlags(TransactionFlags.create(false, true, true, false, false,false));
		aid_config_7.setExtraData(new byte[]{});
		aid_config_7.setTransactionLimit(999999999999l);
		aid_config_7.setFloorLimit(0l);
		aid_config_7.setCvmLimit(2000l);
		visaParameters.put("", aid_config_7);

		VisaParameter aid_config_8 = new VisaParameter();
		// Same flag pattern as aid_config_3 and aid_config_6.
		aid_config_8.setTransactionFlags(TransactionFlags.create(false, true, true, false, true,true));
		aid_config_8.setExtraData(new byte[]{});
		aid_config_8.setTransactionLimit(999999999999l);
		aid_config_8.setFloorLimit(0l);
		aid_config_8.setCvmLimit(2000l);
		visaParameters.put("", aid_config_8);

		VisaParameter aid_config_9 = new VisaParameter();
		// Same flag pattern as aid_config_2: three false, then three true.
		aid_config_9.setTransactionFlags(TransactionFlags.create(false, false, false, true, true,true));
		aid_config_9.setExtraData(new byte[]{});
		aid_config_9.setTransactionLimit(999999999999l);
		aid_config_9.setFloorLimit(0l);
		aid_config_9.setCvmLimit(2000l);
		visaParameters.put("", aid_config_9);

		VisaParameter aid_config_10 = new VisaParameter();
		// Same flag pattern as aid_config_3, the last block to use it.
		aid_config_10.setTransactionFlags(TransactionFlags.create(false, true, true, false, true,true));
		aid_config_10.setExtraData(new byte[]{});
		aid_config_10.setTransactionLimit(999999999999l);
		aid_config_10.setFloorLimit(0l);
		aid_config_10.setCvmLimit(2000l);
		visaParameters.put("", aid_config_10);

		VisaParameter aid_config_11 = new VisaParameter();
		// Same flags as aid_config_0: only the first is false.
		aid_config_11.setTransactionFlags(TransactionFlags.create(false, true, true, true, true,true));
		aid_config_11.setExtraData(new byte[]{});
		aid_config_11.setTransactionLimit(999999999999l);
		aid_config_11.setFloorLimit(0l);
		aid_config_11.setCvmLimit(2000l);
		visaParameters.put("", aid_config_11);

		VisaParameter aid_config_12 = new VisaParameter();
		// First and third flags false. aid_config_13 repeats these six values exactly.
		aid_config_12.setTransactionFlags(TransactionFlags.create(false, true, false, true, true,true));
		aid_config_12.setExtraData(new byte[]{});
		aid_config_12.setTransactionLimit(999999999999l);
		aid_config_12.setFloorLimit(0l);
		aid_config_12.setCvmLimit(2000l);
		visaParameters.put("", aid_config_12);

		VisaParameter aid_config_13 = new VisaParameter();
		// Identical flags to aid_config_12.
		aid_config_13.setTransactionFlags(TransactionFlags.create(false, true, false, true, true,true));
		aid_config_13.setExtraData(new byte[]{});
		aid_config_13.setTransactionLimit(999999999999l);
		aid_config_13.setFloorLimit(0l);
		aid_config_13.setCvmLimit(2000l);
		visaParameters.put("", aid_config_13);

		VisaParameter aid_config_14 = new VisaParameter();
		// First Visa block whose leading flag is true. Only the fourth flag is false, and
		// aid_config_16 uses the same six values.
		aid_config_14.setTransactionFlags(TransactionFlags.create(true, true, true, false, true,true));
		aid_config_14.setExtraData(new byte[]{});
		aid_config_14.setTransactionLimit(999999999999l);
		aid_config_14.setFloorLimit(0l);
		aid_config_14.setCvmLimit(2000l);
		visaParameters.put("", aid_config_14);

		VisaParameter aid_config_15 = new VisaParameter();
		// Back to aid_config_0's pattern, with only the leading flag false.
		aid_config_15.setTransactionFlags(TransactionFlags.create(false, true, true, true, true,true));
		aid_config_15.setExtraData(new byte[]{});
		aid_config_15.setTransactionLimit(999999999999l);
		aid_config_15.setFloorLimit(0l);
		aid_config_15.setCvmLimit(2000l);
		visaParameters.put("", aid_config_15);

		VisaParameter aid_config_16 = new VisaParameter();
		// Same six flags as aid_config_14.
		aid_config_16.setTransactionFlags(TransactionFlags.create(true, true, true, false, true,true));
		aid_config_16.setExtraData(new byte[]{});
		aid_config_16.setTransactionLimit(999999999999l);
		aid_config_16.setFloorLimit(0l);
		aid_config_16.setCvmLimit(2000l);
		visaParameters.put("", aid_config_16);

		VisaParameter aid_config_17 = new VisaParameter();
		// Every flag is true. No other Visa block has all six set.
		aid_config_17.setTransactionFlags(TransactionFlags.create(true, true, true, true, true,true));
		aid_config_17.setExtraData(new byte[]{});
		aid_config_17.setTransactionLimit(999999999999l);
		aid_config_17.setFloorLimit(0l);
		aid_config_17.setCvmLimit(2000l);
		visaParameters.put("", aid_config_17);

		VisaParameter aid_config_18 = new VisaParameter();
		// Leading flag true, second and third false, last three true. aid_config_22 matches
		// exactly.
		aid_config_18.setTransactionFlags(TransactionFlags.create(true, false, false, true, true,true));
		aid_config_18.setExtraData(new byte[]{});
		aid_config_18.setTransactionLimit(999999999999l);
		aid_config_18.setFloorLimit(0l);
		aid_config_18.setCvmLimit(2000l);
		visaParameters.put("", aid_config_18);

		VisaParameter aid_config_19 = new VisaParameter();
		// Same flags as aid_config_0, the last block with this pattern.
		aid_config_19.setTransactionFlags(TransactionFlags.create(false, true, true, true, true,true));
		aid_config_19.setExtraData(new byte[]{});
		aid_config_19.setTransactionLimit(999999999999l);
		aid_config_19.setFloorLimit(0l);
		aid_config_19.setCvmLimit(2000l);
		visaParameters.put("", aid_config_19);

		VisaParameter aid_config_20 = new VisaParameter();
		// Leading flag true, fourth and fifth false. No other Visa block has this combination.
		aid_config_20.setTransactionFlags(TransactionFlags.create(true, true, true, false, false,true));
		aid_config_20.setExtraData(new byte[]{});
		aid_config_20.setTransactionLimit(999999999999l);
		aid_config_20.setFloorLimit(0l);
		aid_config_20.setCvmLimit(2000l);
		visaParameters.put("", aid_config_20);

		VisaParameter aid_config_21 = new VisaParameter();
		// Same flag pattern as aid_config_2 and aid_config_9.
		aid_config_21.setTransactionFlags(TransactionFlags.create(false, false, false, true, true,true));
		aid_config_21.setExtraData(new byte[]{});
		aid_config_21.setTransactionLimit(999999999999l);
		aid_config_21.setFloorLimit(0l);
		aid_config_21.setCvmLimit(2000l);
		visaParameters.put("", aid_config_21);

		VisaParameter aid_config_22 = new VisaParameter();
		// Same six flags as aid_config_18.
		aid_config_22.setTransactionFlags(TransactionFlags.create(true, false, false, true, true,true));
		aid_config_22.setExtraData(new byte[]{});
		aid_config_22.setTransactionLimit(999999999999l);
		aid_config_22.setFloorLimit(0l);
		aid_config_22.setCvmLimit(2000l);
		visaParameters.put("", aid_config_22);

		// Returns the field itself, so this caller and every later caller share one map object.
		return visaParameters;
	}


	/**
	 * Builds the Mastercard map once. All four blocks use kernel type 2, version 3, magstripe and
	 * on-device CVM off, the Visa limits, and the same four capability bytes. Only the parameter
	 * id changes, counting up from 3000 to 3003.
	 */
	static Map<String, MasterParameter> getMasterParameters() {
		// Returns the cached map on every call after the first, without rebuilding it.
		if (masterParameters != null)
			return masterParameters;

		masterParameters = new HashMap<>();

		MasterParameter aid_config_0 = new MasterParameter();
		// Kernel type 2 and version 3 are passed as plain int literals in every Mastercard block.
		aid_config_0.setKernelType(2);
		aid_config_0.setKernelVersion(3);
		// Both this switch and the on-device CVM switch on the next line are false in all four
		// Mastercard blocks.
		aid_config_0.setMagstripeEnabled(false);
		aid_config_0.setOnDeviceCvmEnabled(false);
		aid_config_0.setTransactionLimit(999999999999l);
		aid_config_0.setFloorLimit(0l);
		aid_config_0.setCvmLimit(2000l);
		// Parameter ids run 3000, 3001, 3002 and 3003 across the four blocks. They are the only
		// value that tells these entries apart.
		aid_config_0.setParameterId(3000l);
		// The cast keeps the bit pattern: -8 as a byte is 0xF8, which is 248 when read as
		// unsigned.
		aid_config_0.setCardDataInputCapability((byte) -8);
		// -88 as a byte is 0xA8, or 168 unsigned. Writing it from a hex value needs the same cast,
		// as in (byte) 0xA8.
		aid_config_0.setCvmCapability((byte) -88);
		// -16 is 0xF0, or 240 unsigned. The security capability on the next line gets the same
		// byte.
		aid_config_0.setNoCvmCapability((byte) -16);
		aid_config_0.setSecurityCapability((byte) -16);
		masterParameters.put("", aid_config_0);

		MasterParameter aid_config_1 = new MasterParameter();
		aid_config_1.setKernelType(2);
		aid_config_1.setKernelVersion(3);
		aid_config_1.setMagstripeEnabled(false);
		aid_config_1.setOnDeviceCvmEnabled(false);
		aid_config_1.setTransactionLimit(999999999999l);
		aid_config_1.setFloorLimit(0l);
		aid_config_1.setCvmLimit(2000l);
		// 3001, one above aid_config_0. Every other call in this block matches aid_config_0.
		aid_config_1.setParameterId(3001l);
		aid_config_1.setCardDataInputCapability((byte) -8);
		aid_config_1.setCvmCapability((byte) -88);
		aid_config_1.setNoCvmCapability((byte) -16);
		aid_config_1.setSecurityCapability((byte) -16);
		masterParameters.put("", aid_config_1);

		MasterParameter aid_config_2 = new MasterParameter();
		aid_config_2.setKernelType(2);
		aid_config_2.setKernelVersion(3);
		aid_config_2.setMagstripeEnabled(false);
		aid_config_2.setOnDeviceCvmEnabled(false);
		aid_config_2.setTransactionLimit(999999999999l);
		aid_config_2.setFloorLimit(0l);
		aid_config_2.setCvmLimit(2000l);
		// 3002. All other values repeat the earlier Mastercard blocks.
		aid_config_2.setParameterId(3002l);
		aid_config_2.setCardDataInputCapability((byte) -8);
		aid_config_2.setCvmCapability((byte) -88);
		aid_config_2.setNoCvmCapability((byte) -16);
		aid_config_2.setSecurityCapability((byte) -16);
		masterParameters.put("", aid_config_2);

		MasterParameter aid_config_3 = new MasterParameter();
		aid_config_3.setKernelType(2);
		aid_config_3.setKernelVersion(3);
		aid_config_3.setMagstripeEnabled(false);
		aid_config_3.setOnDeviceCvmEnabled(false);
		aid_config_3.setTransactionLimit(999999999999l);
		aid_config_3.setFloorLimit(0l);
		aid_config_3.setCvmLimit(2000l);
		// 3003, the last Mastercard id set here.
		aid_config_3.setParameterId(3003l);
		aid_config_3.setCardDataInputCapability((byte) -8);
		aid_config_3.setCvmCapability((byte) -88);
		aid_config_3.setNoCvmCapability((byte) -16);
		aid_config_3.setSecurityCapability((byte) -16);
		masterParameters.put("", aid_config_3);

		return masterParameters;
	}


	/**
	 * Builds the PBOC map once. The four blocks differ only in parameter id, 500 to 503. All have
	 * status check off, contactless on, a fresh empty extra-data array, and the same limits as the
	 * Visa and Mastercard entries.
	 */
	static Map<String, PbocParameter> getPbocParameters() {
		if (pbocParameters != null)
			return pbocParameters;

		pbocParameters = new HashMap<>();

		PbocParameter aid_config_0 = new PbocParameter();
		// Status check is off and contactless is on in every PBOC block.
		aid_config_0.setStatusCheckEnabled(false);
		aid_config_0.setContactlessEnabled(true);
		// A new empty array in each block, as in the Visa entries.
		aid_config_0.setExtraData(new byte[]{});
		// Ids are 500, 501, 502 and 503 in block order, one per block.
		aid_config_0.setParameterId(500l);
		aid_config_0.setTransactionLimit(999999999999l);
		aid_config_0.setFloorLimit(0l);
		aid_config_0.setCvmLimit(2000l);
		pbocParameters.put("", aid_config_0);

		PbocParameter aid_config_1 = new PbocParameter();
		aid_config_1.setStatusCheckEnabled(false);
		aid_config_1.setContactlessEnabled(true);
		aid_config_1.setExtraData(new byte[]{});
		aid_config_1.setParameterId(501l);
		aid_config_1.setTransactionLimit(999999999999l);
		aid_config_1.setFloorLimit(0l);
		aid_config_1.setCvmLimit(2000l);
		pbocParameters.put("", aid_config_1);

		PbocParameter aid_config_2 = new PbocParameter();
		aid_config_2.setStatusCheckEnabled(false);
		aid_config_2.setContactlessEnabled(true);
		aid_config_2.setExtraData(new byte[]{});
		aid_config_2.setParameterId(502l);
		aid_config_2.setTransactionLimit(999999999999l);
		aid_config_2.setFloorLimit(0l);
		aid_config_2.setCvmLimit(2000l);
		pbocParameters.put("", aid_config_2);

		PbocParameter aid_config_3 = new PbocParameter();
		aid_config_3.setStatusCheckEnabled(false);
		aid_config_3.setContactlessEnabled(true);
		aid_config_3.setExtraData(new byte[]{});
		aid_config_3.setParameterId(503l);
		aid_config_3.setTransactionLimit(999999999999l);
		aid_config_3.setFloorLimit(0l);
		aid_config_3.setCvmLimit(2000l);
		pbocParameters.put("", aid_config_3);

		return pbocParameters;
	}


	/**
	 * Builds the base-parameter map once. Thresholds and both percentages go up by one from
	 * aid_config_0 to aid_config_3 and then stay fixed. Country and currency codes are set from
	 * aid_config_3 on, and three TAC arrays are added from aid_config_5 on.
	 */
	static Map<String, BaseParameter> getBaseParameters() {
		if (baseParameters != null)
			return baseParameters;

		baseParameters = new HashMap<>();

		// These six arrays are created once, before any block, and the same array objects are
		// later handed to more than one entry: aid_config_5 and 6 get the first three, and
		// aid_config_7 to 9 get the three VISA-named ones.
		byte[] tacDefault_0 = new byte[]{};
		// Unlike the other five arrays, which are empty, this one has five elements, all zero.
		byte[] tacDenial_0 = new byte[]{0, 0, 0, 0, 0};
		byte[] tacOnline_0 = new byte[]{};
		byte[] tacDenialVISA_0 = new byte[]{};
		byte[] tacOnlineVISA_0 = new byte[]{};
		byte[] tacDefaultVISA_0 = new byte[]{};
		BaseParameter aid_config_0 = new BaseParameter();
		// Every base entry uses transaction type 0.
		aid_config_0.setTransactionType(0);
		// Threshold 100 here, then 101 and 102 in the next two blocks, and 103 from aid_config_3
		// through aid_config_9.
		aid_config_0.setThresholdValue(100L);
		// 0x1e is 30 and 0x5a is 90 in decimal. Each goes up by one per block, reaching 0x21 (33)
		// and 0x5d (93) at aid_config_3, where they stop changing.
		aid_config_0.setTargetPercentage((byte) 0x1e);
		aid_config_0.setMaxTargetPercentage((byte) 0x5a);
		// Blocks 0 to 2 set no country code, currency code or TAC, so those fields keep whatever a
		// new BaseParameter starts with.
		baseParameters.put("", aid_config_0);

		BaseParameter aid_config_1 = new BaseParameter();
		aid_config_1.setTransactionType(0);
		// 101 together with 0x1f (31) and 0x5b (91), each one above aid_config_0.
		aid_config_1.setThresholdValue(101L);
		aid_config_1.setTargetPercentage((byte) 0x1f);
		aid_config_1.setMaxTargetPercentage((byte) 0x5b);
		baseParameters.put("", aid_config_1);

		BaseParameter aid_config_2 = new BaseParameter();
		aid_config_2.setTransactionType(0);
		aid_config_2.setThresholdValue(102L);
		// 102 together with 0x20 (32) and 0x5c (92).
		aid_config_2.setTargetPercentage((byte) 0x20);
		aid_config_2.setMaxTargetPercentage((byte) 0x5c);
		baseParameters.put("", aid_config_2);

		BaseParameter aid_config_3 = new BaseParameter();
		aid_config_3.setTransactionType(0);
		aid_config_3.setThresholdValue(103L);
		aid_config_3.setTargetPercentage((byte) 0x21);
		aid_config_3.setMaxTargetPercentage((byte) 0x5d);
		// Country and currency codes are built as two separate two-byte arrays with the same
		// contents. Each block makes its own pair, so unlike the TAC arrays these are not shared
		// between entries.
		byte[] countryCode_3 = new byte[]{0x03, 0x56};
		aid_config_3.setCountryCode(countryCode_3);
		byte[] currencyCode_3 = new byte[]{0x03, 0x56};
		aid_config_3.setCurrencyCode(currencyCode_3);
		baseParameters.put("", aid_config_3);

		BaseParameter aid_config_4 = new BaseParameter();
		aid_config_4.setTransactionType(0);
		// aid_config_4 repeats aid_config_3 value for value, with its own country and currency
		// arrays.
		aid_config_4.setThresholdValue(103L);
		aid_config_4.setTargetPercentage((byte) 0x21);
		aid_config_4.setMaxTargetPercentage((byte) 0x5d);
		byte[] countryCode_4 = new byte[]{0x03, 0x56};
		aid_config_4.setCountryCode(countryCode_4);
		byte[] currencyCode_4 = new byte[]{0x03, 0x56};
		aid_config_4.setCurrencyCode(currencyCode_4);
		baseParameters.put("", aid_config_4);

		BaseParameter aid_config_5 = new BaseParameter();
		aid_config_5.setTransactionType(0);
		aid_config_5.setThresholdValue(103L);
		aid_config_5.setTargetPercentage((byte) 0x21);
		aid_config_5.setMaxTargetPercentage((byte) 0x5d);
		// Hands over the same three array objects that aid_config_6 also receives. Only the denial
		// array among them has any elements.
		aid_config_5.setTacDefault(tacDefault_0);
		aid_config_5.setTacDenial(tacDenial_0);
		aid_config_5.setTacOnline(tacOnline_0);
		byte[] countryCode_5 = new byte[]{0x03, 0x56};
		aid_config_5.setCountryCode(countryCode_5);
		byte[] currencyCode_5 = new byte[]{0x03, 0x56};
		aid_config_5.setCurrencyCode(currencyCode_5);
		baseParameters.put("", aid_config_5);

		BaseParameter aid_config_6 = new BaseParameter();
		aid_config_6.setTransactionType(0);
		aid_config_6.setThresholdValue(103L);
		aid_config_6.setTargetPercentage((byte) 0x21);
		aid_config_6.setMaxTargetPercentage((byte) 0x5d);
		// aid_config_6 repeats aid_config_5, including the same three TAC array objects.
		aid_config_6.setTacDefault(tacDefault_0);
		aid_config_6.setTacDenial(tacDenial_0);
		aid_config_6.setTacOnline(tacOnline_0);
		byte[] countryCode_6 = new byte[]{0x03, 0x56};
		aid_config_6.setCountryCode(countryCode_6);
		byte[] currencyCode_6 = new byte[]{0x03, 0x56};
		aid_config_6.setCurrencyCode(currencyCode_6);
		baseParameters.put("", aid_config_6);

		BaseParameter aid_config_7 = new BaseParameter();
		aid_config_7.setTransactionType(0);
		aid_config_7.setThresholdValue(103L);
		aid_config_7.setTargetPercentage((byte) 0x21);
		aid_config_7.setMaxTargetPercentage((byte) 0x5d);
		// Switches to the VISA-named arrays, all three empty, which aid_config_7, 8 and 9 share.
		aid_config_7.setTacDefault(tacDefaultVISA_0);
		aid_config_7.setTacDenial(tacDenialVISA_0);
		aid_config_7.setTacOnline(tacOnlineVISA_0);
		byte[] countryCode_7 = new byte[]{0x03, 0x56};
		aid_config_7.setCountryCode(countryCode_7);
		byte[] currencyCode_7 = new byte[]{0x03, 0x56};
		aid_config_7.setCurrencyCode(currencyCode_7);
		baseParameters.put("", aid_config_7);

		BaseParameter aid_config_8 = new BaseParameter();
		aid_config_8.setTransactionType(0);
		aid_config_8.setThresholdValue(103L);
		aid_config_8.setTargetPercentage((byte) 0x21);
		aid_config_8.setMaxTargetPercentage((byte) 0x5d);
		// aid_config_8 repeats aid_config_7 field for field.
		aid_config_8.setTacDefault(tacDefaultVISA_0);
		aid_config_8.setTacDenial(tacDenialVISA_0);
		aid_config_8.setTacOnline(tacOnlineVISA_0);
		byte[] countryCode_8 = new byte[]{0x03, 0x56};
		aid_config_8.setCountryCode(countryCode_8);
		byte[] currencyCode_8 = new byte[]{0x03, 0x56};
		aid_config_8.setCurrencyCode(currencyCode_8);
		baseParameters.put("", aid_config_8);

		BaseParameter aid_config_9 = new BaseParameter();
		aid_config_9.setTransactionType(0);
		aid_config_9.setThresholdValue(103L);
		aid_config_9.setTargetPercentage((byte) 0x21);
		aid_config_9.setMaxTargetPercentage((byte) 0x5d);
		// aid_config_9 is a third copy of the aid_config_7 values and the last base block.
		aid_config_9.setTacDefault(tacDefaultVISA_0);
		aid_config_9.setTacDenial(tacDenialVISA_0);
		aid_config_9.setTacOnline(tacOnlineVISA_0);
		byte[] countryCode_9 = new byte[]{0x03, 0x56};
		aid_config_9.setCountryCode(countryCode_9);
		byte[] currencyCode_9 = new byte[]{0x03, 0x56};
		aid_config_9.setCurrencyCode(currencyCode_9);
		baseParameters.put("", aid_config_9);

		// Returns the cached field, so the map is shared with later callers.
		return baseParameters;
	}


	/**
	 * Get the per-AID flags, built on first call. Every entry is <tt>true</tt>.
	 * <p>
	 * @return flags
	 */
	static Map<String, Boolean> getFlags() {
		// Once built, the map is returned as it is, so any entry a caller adds or changes stays
		// for later calls.
		if (flags != null)
			return flags;

		// Created and assigned before any put, so the field is already non-null while the entries
		// are being added.
		flags = new HashMap<>();
		// Every put in this method stores true. HashMap.get on a key that is not present returns
		// null, not false, so callers must handle null separately.
		flags.put("", true);
		flags.put("", true);
		flags.put("", true);
		flags.put("", true);
		flags.put("", true);
		flags.put("", true);
		flags.put("", true);
		flags.put("", true);
		flags.put("", true);
		flags.put("", true);
		flags.put("", true);
		flags.put("", true);
		flags.put("", true);
		flags.put("", true);
		flags.put("", true);
		flags.put("", true);
		flags.put("", true);
		flags.put("", true);
		flags.put("", true);
		flags.put("", true);
		flags.put("", true);

		// Returns the shared cached map.
		return flags;
	}


	/**
	 * Get the public keys, built on first call.
	 *
	 * @return public keys
	 */
	 static List<com.brirara.apiservice.aidl.emv.c> getPublicKeys() {

		// Same lazy pattern as the maps: the list is built on the first call and the same instance
		// is returned afterwards.
		if (publicKeys != null)
			return publicKeys;

		// An ArrayList keeps add order, so entries come back in block order, starting with key0. A
		// byte passed to V may repeat across entries, as 0xE1 does for key0 and key57, and the
		// list keeps both objects.
		publicKeys = new ArrayList<>();

		// Each block creates a new c object and calls bI, V, bJ and bK on it, plus bL or bM for
		// some keys, then adds it to the list. String arguments go through
		// ByteUtils.hexString2ByteArray, and byte arguments are written inline.
		com.brirara.apiservice.aidl.emv.c key0 = new com.brirara.apiservice.aidl.emv.c();
		key0.bI(ByteUtils.hexString2ByteArray(""));
		// Values above 0x7F wrap to negative bytes under the cast: 0xE1 is the int 225 and becomes
		// the byte -31.
		key0.V((byte)0xE1);
		key0.bJ(ByteUtils.hexString2ByteArray(""));
		// bK gets a one-element array holding 3 here, but an empty array in some blocks, such as
		// key2 and key5.
		key0.bK(new byte[]{0x03});
		publicKeys.add(key0);

		com.brirara.apiservice.aidl.emv.c key1 = new com.brirara.apiservice.aidl.emv.c();
		key1.bI(ByteUtils.hexString2ByteArray(""));
		// key1 has the same shape as key0, with 0xE2 in place of 0xE1. key0 to key5 pass 0xE1
		// through 0xE6 in order.
		key1.V((byte)0xE2);
		key1.bJ(ByteUtils.hexString2ByteArray(""));
		key1.bK(new byte[]{0x03});
		publicKeys.add(key1);

		com.brirara.apiservice.aidl.emv.c key2 = new com.brirara.apiservice.aidl.emv.c();
		key2.bI(ByteUtils.hexString2ByteArray(""));
		key2.V((byte)0xE3);
		key2.bJ(ByteUtils.hexString2ByteArray(""));
		// Empty array passed to bK, unlike key0 and key1.
		key2.bK(new byte[]{});
		publicKeys.add(key2);

		com.brirara.apiservice.aidl.emv.c key3 = new com.brirara.apiservice.aidl.emv.c();
		key3.bI(ByteUtils.hexString2ByteArray(""));
		key3.V((byte)0xE4);
		key3.bJ(ByteUtils.hexString2ByteArray(""));
		key3.bK(new byte[]{0x03});
		publicKeys.add(key3);

		com.brirara.apiservice.aidl.emv.c key4 = new com.brirara.apiservice.aidl.emv.c();
		key4.bI(ByteUtils.hexString2ByteArray(""));
		key4.V((byte)0xE5);
		key4.bJ(ByteUtils.hexString2ByteArray(""));
		key4.bK(new byte[]{0x03});
		publicKeys.add(key4);

		com.brirara.apiservice.aidl.emv.c key5 = new com.brirara.apiservice.aidl.emv.c();
		key5.bI(ByteUtils.hexString2ByteArray(""));
		key5.V((byte)0xE6);
		key5.bJ(ByteUtils.hexString2ByteArray(""));
		key5.bK(new byte[]{});
		publicKeys.add(key5);

		com.brirara.apiservice.aidl.emv.c key6 = new com.brirara.apiservice.aidl.emv.c();
		key6.bI(ByteUtils.hexString2ByteArray(""));
		// 0x60 is below 0x80, so the cast leaves its value at 96.
		key6.V((byte)0x60);
		key6.bJ(ByteUtils.hexString2ByteArray(""));
		key6.bK(new byte[]{});
		publicKeys.add(key6);

		com.brirara.apiservice.aidl.emv.c key7 = new com.brirara.apiservice.aidl.emv.c();
		key7.bI(ByteUtils.hexString2ByteArray(""));
		key7.V((byte)0x61);
		key7.bJ(ByteUtils.hexString2ByteArray(""));
		key7.bK(new byte[]{});
		publicKeys.add(key7);

		com.brirara.apiservice.aidl.emv.c key8 = new com.brirara.apiservice.aidl.emv.c();
		key8.bI(ByteUtils.hexString2ByteArray(""));
		// 0xFE is 254 and is stored as -2. key66 passes 0xFE again.
		key8.V((byte)0xFE);
		key8.bJ(ByteUtils.hexString2ByteArray(""));
		key8.bK(new byte[]{});
		publicKeys.add(key8);

		com.brirara.apiservice.aidl.emv.c key9 = new com.brirara.apiservice.aidl.emv.c();
		key9.bI(ByteUtils.hexString2ByteArray(""));
		key9.V((byte)0xFC);
		key9.bJ(ByteUtils.hexString2ByteArray(""));
		key9.bK(new byte[]{});
		publicKeys.add(key9);

		com.brirara.apiservice.aidl.emv.c key10 = new com.brirara.apiservice.aidl.emv.c();
		key10.bI(ByteUtils.hexString2ByteArray(""));
		key10.V((byte)0xFD);
		key10.bJ(ByteUtils.hexString2ByteArray(""));
		key10.bK(new byte[]{});
		publicKeys.add(key10);

		com.brirara.apiservice.aidl.emv.c key11 = new com.brirara.apiservice.aidl.emv.c();
		key11.bI(ByteUtils.hexString2ByteArray(""));
		key11.V((byte)0xFB);
		key11.bJ(ByteUtils.hexString2ByteArray(""));
		key11.bK(new byte[]{});
		publicKeys.add(key11);

		com.brirara.apiservice.aidl.emv.c key12 = new com.brirara.apiservice.aidl.emv.c();
		key12.bI(ByteUtils.hexString2ByteArray(""));
		key12.V((byte)0xFA);
		key12.bJ(ByteUtils.hexString2ByteArray(""));
		key12.bK(new byte[]{0x03});
		publicKeys.add(key12);

		com.brirara.apiservice.aidl.emv.c key13 = new com.brirara.apiservice.aidl.emv.c();
		key13.bI(ByteUtils.hexString2ByteArray(""));
		// 0xFF is 255 and becomes the byte -1.
		key13.V((byte)0xFF);
		key13.bJ(ByteUtils.hexString2ByteArray(""));
		key13.bK(new byte[]{});
		publicKeys.add(key13);

		com.brirara.apiservice.aidl.emv.c key14 = new com.brirara.apiservice.aidl.emv.c();
		key14.bI(ByteUtils.hexString2ByteArray(""));
		key14.V((byte)0xF3);
		key14.bJ(ByteUtils.hexString2ByteArray(""));
		key14.bK(new byte[]{0x03});
		publicKeys.add(key14);

		com.brirara.apiservice.aidl.emv.c key15 = new com.brirara.apiservice.aidl.emv.c();
		key15.bI(ByteUtils.hexString2ByteArray(""));
		key15.V((byte)0x99);
		key15.bJ(ByteUtils.hexString2ByteArray(""));
		key15.bK(new byte[]{0x03});
		// key15 to key21, together with key23 and key56, also call bM after bK.
		key15.bM(ByteUtils.hexString2ByteArray(""));
		publicKeys.add(key15);

		com.brirara.apiservice.aidl.emv.c key16 = new com.brirara.apiservice.aidl.emv.c();
		key16.bI(ByteUtils.hexString2ByteArray(""));
		key16.V((byte)0x95);
		key16.bJ(ByteUtils.hexString2ByteArray(""));
		key16.bK(new byte[]{0x03});
		key16.bM(ByteUtils.hexString2ByteArray(""));
		publicKeys.add(key16);

		com.brirara.apiservice.aidl.emv.c key17 = new com.brirara.apiservice.aidl.emv.c();
		key17.bI(ByteUtils.hexString2ByteArray(""));
		key17.V((byte)0x92);
		key17.bJ(ByteUtils.hexString2ByteArray(""));
		key17.bK(new byte[]{0x03});
		key17.bM(ByteUtils.hexString2ByteArray(""));
		publicKeys.add(key17);

		com.brirara.apiservice.aidl.emv.c key18 = new com.brirara.apiservice.aidl.emv.c();
		key18.bI(ByteUtils.hexString2ByteArray(""));
		// key18 to key21 pass 0x09, 0x08, 0x07 and 0x01 in that order.
		key18.V((byte)0x09);
		key18.bJ(ByteUtils.hexString2ByteArray(""));
		key18.bK(new byte[]{0x03});
		key18.bM(ByteUtils.hexString2ByteArray(""));
		publicKeys.add(key18);

		com.brirara.apiservice.aidl.emv.c key19 = new com.brirara.apiservice.aidl.emv.c();
		key19.bI(ByteUtils.hexString2ByteArray(""));
		key19.V((byte)0x08);
		key19.bJ(ByteUtils.hexString2ByteArray(""));
		key19.bK(new byte[]{0x03});
		key19.bM(ByteUtils.hexString2ByteArray(""));
		publicKeys.add(key19);

		com.brirara.apiservice.aidl.emv.c key20 = new com.brirara.apiservice.aidl.emv.c();
		key20.bI(ByteUtils.hexString2ByteArray(""));
		key20.V((byte)0x07);
		key20.bJ(ByteUtils.hexString2ByteArray(""));
		key20.bK(new byte[]{0x03});
		key20.bM(ByteUtils.hexString2ByteArray(""));
		publicKeys.add(key20);

		com.brirara.apiservice.aidl.emv.c key21 = new com.brirara.apiservice.aidl.emv.c();
		key21.bI(ByteUtils.hexString2ByteArray(""));
		key21.V((byte)0x01);
		key21.bJ(ByteUtils.hexString2ByteArray(""));
		key21.bK(new byte[]{0x03});
		key21.bM(ByteUtils.hexString2ByteArray(""));
		publicKeys.add(key21);

		com.brirara.apiservice.aidl.emv.c key22 = new com.brirara.apiservice.aidl.emv.c();
		// key22 makes no bM call, unlike key21 before it and key23 after it.
		key22.bI(ByteUtils.hexString2ByteArray(""));
		key22.V((byte)0x50);
		key22.bJ(ByteUtils.hexString2ByteArray(""));
		key22.bK(new byte[]{});
		publicKeys.add(key22);

		com.brirara.apiservice.aidl.emv.c key23 = new com.brirara.apiservice.aidl.emv.c();
		key23.bI(ByteUtils.hexString2ByteArray(""));
		key23.V((byte)0x51);
		key23.bJ(ByteUtils.hexString2ByteArray(""));
		key23.bK(new byte[]{0x03});
		key23.bM(ByteUtils.hexString2ByteArray(""));
		publicKeys.add(key23);

		com.brirara.apiservice.aidl.emv.c key24 = new com.brirara.apiservice.aidl.emv.c();
		key24.bI(ByteUtils.hexString2ByteArray(""));
		key24.V((byte)0x53);
		key24.bJ(ByteUtils.hexString2ByteArray(""));
		key24.bK(new byte[]{0x03});
		publicKeys.add(key24);

		com.brirara.apiservice.aidl.emv.c key25 = new com.brirara.apiservice.aidl.emv.c();
		key25.bI(ByteUtils.hexString2ByteArray(""));
		key25.V((byte)0x54);
		key25.bJ(ByteUtils.hexString2ByteArray(""));
		key25.bK(new byte[]{});
		publicKeys.add(key25);

		com.brirara.apiservice.aidl.emv.c key26 = new com.brirara.apiservice.aidl.emv.c();
		key26.bI(ByteUtils.hexString2ByteArray(""));
		key26.V((byte)0x96);
		key26.bJ(ByteUtils.hexString2ByteArray(""));
		key26.bK(new byte[]{0x03});
		publicKeys.add(key26);

		com.brirara.apiservice.aidl.emv.c key27 = new com.brirara.apiservice.aidl.emv.c();
		key27.bI(ByteUtils.hexString2ByteArray(""));
		key27.V((byte)0x57);
		key27.bJ(ByteUtils.hexString2ByteArray(""));
		key27.bK(new byte[]{});
		publicKeys.add(key27);

		com.brirara.apiservice.aidl.emv.c key28 = new com.brirara.apiservice.aidl.emv.c();
		key28.bI(ByteUtils.hexString2ByteArray(""));
		key28.V((byte)0x58);
		key28.bJ(ByteUtils.hexString2ByteArray(""));
		key28.bK(new byte[]{});
		publicKeys.add(key28);

		com.brirara.apiservice.aidl.emv.c key29 = new com.brirara.apiservice.aidl.emv.c();
		key29.bI(ByteUtils.hexString2ByteArray(""));
		key29.V((byte)0x94);
		key29.bJ(ByteUtils.hexString2ByteArray(""));
		key29.bK(new byte[]{});
		publicKeys.add(key29);

		com.brirara.apiservice.aidl.emv.c key30 = new com.brirara.apiservice.aidl.emv.c();
		key30.bI(ByteUtils.hexString2ByteArray(""));
		key30.V((byte)0x97);
		key30.bJ(ByteUtils.hexString2ByteArray(""));
		key30.bK(new byte[]{0x03});
		publicKeys.add(key30);

		com.brirara.apiservice.aidl.emv.c key31 = new com.brirara.apiservice.aidl.emv.c();
		key31.bI(ByteUtils.hexString2ByteArray(""));
		// 0x02 and 0x03 here are passed again in key33 and key34, and the list keeps all four
		// objects.
		key31.V((byte)0x02);
		key31.bJ(ByteUtils.hexString2ByteArray(""));
		key31.bK(new byte[]{});
		publicKeys.add(key31);

		com.brirara.apiservice.aidl.emv.c key32 = new com.brirara.apiservice.aidl.emv.c();
		key32.bI(ByteUtils.hexString2ByteArray(""));
		key32.V((byte)0x03);
		key32.bJ(ByteUtils.hexString2ByteArray(""));
		key32.bK(new byte[]{0x03});
		publicKeys.add(key32);

		com.brirara.apiservice.aidl.emv.c key33 = new com.brirara.apiservice.aidl.emv.c();
		key33.bI(ByteUtils.hexString2ByteArray(""));
		key33.V((byte)0x02);
		key33.bJ(ByteUtils.hexString2ByteArray(""));
		key33.bK(new byte[]{0x03});
		publicKeys.add(key33);

		com.brirara.apiservice.aidl.emv.c key34 = new com.brirara.apiservice.aidl.emv.c();
		key34.bI(ByteUtils.hexString2ByteArray(""));
		key34.V((byte)0x03);
		key34.bJ(ByteUtils.hexString2ByteArray(""));
		key34.bK(new byte[]{0x03});
		publicKeys.add(key34);

		com.brirara.apiservice.aidl.emv.c key35 = new com.brirara.apiservice.aidl.emv.c();
		key35.bI(ByteUtils.hexString2ByteArray(""));
		key35.V((byte)0x05);
		key35.bJ(ByteUtils.hexString2ByteArray(""));
		key35.bK(new byte[]{0x03});
		publicKeys.add(key35);

		com.brirara.apiservice.aidl.emv.c key36 = new com.brirara.apiservice.aidl.emv.c();
		key36.bI(ByteUtils.hexString2ByteArray(""));
		key36.V((byte)0x08);
		key36.bJ(ByteUtils.hexString2ByteArray(""));
		key36.bK(new byte[]{0x03});
		publicKeys.add(key36);

		com.brirara.apiservice.aidl.emv.c key37 = new com.brirara.apiservice.aidl.emv.c();
		key37.bI(ByteUtils.hexString2ByteArray(""));
		// 0x80 is 128 as an int and becomes -128, the lowest byte value, after the cast.
		key37.V((byte)0x80);
		key37.bJ(ByteUtils.hexString2ByteArray(""));
		key37.bK(new byte[]{});
		publicKeys.add(key37);

		com.brirara.apiservice.aidl.emv.c key38 = new com.brirara.apiservice.aidl.emv.c();
		key38.bI(ByteUtils.hexString2ByteArray(""));
		key38.V((byte)0x61);
		key38.bJ(ByteUtils.hexString2ByteArray(""));
		key38.bK(new byte[]{0x03});
		// key38 to key49, key63, key64 and key66 to key68 call bL. No key shown calls both bL and
		// bM.
		key38.bL(ByteUtils.hexString2ByteArray(""));
		publicKeys.add(key38);

		com.brirara.apiservice.aidl.emv.c key39 = new com.brirara.apiservice.aidl.emv.c();
		key39.bI(ByteUtils.hexString2ByteArray(""));
		key39.V((byte)0x62);
		key39.bJ(ByteUtils.hexString2ByteArray(""));
		key39.bK(new byte[]{});
		key39.bL(ByteUtils.hexString2ByteArray(""));
		publicKeys.add(key39);

		com.brirara.apiservice.aidl.emv.c key40 = new com.brirara.apiservice.aidl.emv.c();
		key40.bI(ByteUtils.hexString2ByteArray(""));
		key40.V((byte)0x63);
		key40.bJ(ByteUtils.hexString2ByteArray(""));
		key40.bK(new byte[]{0x03});
		key40.bL(ByteUtils.hexString2ByteArray(""));
		publicKeys.add(key40);

		com.brirara.apiservice.aidl.emv.c key41 = new com.brirara.apiservice.aidl.emv.c();
		key41.bI(ByteUtils.hexString2ByteArray(""));
		key41.V((byte)0x64);
		key41.bJ(ByteUtils.hexString2ByteArray(""));
		key41.bK(new byte[]{0x03});
		key41.bL(ByteUtils.hexString2ByteArray(""));
		publicKeys.add(key41);

		com.brirara.apiservice.aidl.emv.c key42 = new com.brirara.apiservice.aidl.emv.c();
		key42.bI(ByteUtils.hexString2ByteArray(""));
		key42.V((byte)0x65);
		key42.bJ(ByteUtils.hexString2ByteArray(""));
		key42.bK(new byte[]{});
		key42.bL(ByteUtils.hexString2ByteArray(""));
		publicKeys.add(key42);

		com.brirara.apiservice.aidl.emv.c key43 = new com.brirara.apiservice.aidl.emv.c();
		key43.bI(ByteUtils.hexString2ByteArray(""));
		key43.V((byte)0x66);
		key43.bJ(ByteUtils.hexString2ByteArray(""));
		key43.bK(new byte[]{});
		key43.bL(ByteUtils.hexString2ByteArray(""));
		publicKeys.add(key43);

		com.brirara.apiservice.aidl.emv.c key44 = new com.brirara.apiservice.aidl.emv.c();
		key44.bI(ByteUtils.hexString2ByteArray(""));
		key44.V((byte)0x57);
		key44.bJ(ByteUtils.hexString2ByteArray(""));
		// key44 and key45 call bL with no bK call before it. Every other key here calls bK.
		key44.bL(ByteUtils.hexString2ByteArray(""));
		publicKeys.add(key44);

		com.brirara.apiservice.aidl.emv.c key45 = new com.brirara.apiservice.aidl.emv.c();
		key45.bI(ByteUtils.hexString2ByteArray(""));
		key45.V((byte)0x58);
		key45.bJ(ByteUtils.hexString2ByteArray(""));
		key45.bL(ByteUtils.hexString2ByteArray(""));
		publicKeys.add(key45);

		com.brirara.apiservice.aidl.emv.c key46 = new com.brirara.apiservice.aidl.emv.c();
		key46.bI(ByteUtils.hexString2ByteArray(""));
		key46.V((byte)0x85);
		key46.bJ(ByteUtils.hexString2ByteArray(""));
		key46.bK(new byte[]{0x03});
		key46.bL(ByteUtils.hexString2ByteArray(""));
		publicKeys.add(key46);

		com.brirara.apiservice.aidl.emv.c key47 = new com.brirara.apiservice.aidl.emv.c();
		key47.bI(ByteUtils.hexString2ByteArray(""));
		key47.V((byte)0x84);
		key47.bJ(ByteUtils.hexString2ByteArray(""));
		key47.bK(new byte[]{0x03});
		key47.bL(ByteUtils.hexString2ByteArray(""));
		publicKeys.add(key47);

		com.brirara.apiservice.aidl.emv.c key48 = new com.brirara.apiservice.aidl.emv.c();
		key48.bI(ByteUtils.hexString2ByteArray(""));
		// Same V byte, 0x84, as key47, but bK gets an empty array here.
		key48.V((byte)0x84);
		key48.bJ(ByteUtils.hexString2ByteArray(""));
		key48.bK(new byte[]{});
		key48.bL(ByteUtils.hexString2ByteArray(""));
		publicKeys.add(key48);

		com.brirara.apiservice.aidl.emv.c key49 = new com.brirara.apiservice.aidl.emv.c();
		key49.bI(ByteUtils.hexString2ByteArray(""));
		// 0xC1 is 193 and is stored as the byte -63.
		key49.V((byte)0xC1);
		key49.bJ(ByteUtils.hexString2ByteArray(""));
		key49.bK(new byte[]{});
		key49.bL(ByteUtils.hexString2ByteArray(""));
		publicKeys.add(key49);

		com.brirara.apiservice.aidl.emv.c key50 = new com.brirara.apiservice.aidl.emv.c();
		key50.bI(ByteUtils.hexString2ByteArray(""));
		key50.V((byte)0x87);
		key50.bJ(ByteUtils.hexString2ByteArray(""));
		key50.bK(new byte[]{});
		publicKeys.add(key50);

		com.brirara.apiservice.aidl.emv.c key51 = new com.brirara.apiservice.aidl.emv.c();
		key51.bI(ByteUtils.hexString2ByteArray(""));
		key51.V((byte)0x88);
		key51.bJ(ByteUtils.hexString2ByteArray(""));
		key51.bK(new byte[]{});
		publicKeys.add(key51);

		com.brirara.apiservice.aidl.emv.c key52 = new com.brirara.apiservice.aidl.emv.c();
		key52.bI(ByteUtils.hexString2ByteArray(""));
		key52.V((byte)0x53);
		key52.bJ(ByteUtils.hexString2ByteArray(""));
		key52.bK(new byte[]{0x03});
		publicKeys.add(key52);

		com.brirara.apiservice.aidl.emv.c key53 = new com.brirara.apiservice.aidl.emv.c();
		key53.bI(ByteUtils.hexString2ByteArray(""));
		key53.V((byte)0x54);
		key53.bJ(ByteUtils.hexString2ByteArray(""));
		key53.bK(new byte[]{});
		publicKeys.add(key53);

		com.brirara.apiservice.aidl.emv.c key54 = new com.brirara.apiservice.aidl.emv.c();
		key54.bI(ByteUtils.hexString2ByteArray(""));
		key54.V((byte)0x96);
		key54.bJ(ByteUtils.hexString2ByteArray(""));
		key54.bK(new byte[]{0x03});
		publicKeys.add(key54);

		com.brirara.apiservice.aidl.emv.c key55 = new com.brirara.apiservice.aidl.emv.c();
		key55.bI(ByteUtils.hexString2ByteArray(""));
		key55.V((byte)0x50);
		key55.bJ(ByteUtils.hexString2ByteArray(""));
		key55.bK(new byte[]{});
		publicKeys.add(key55);

		com.brirara.apiservice.aidl.emv.c key56 = new com.brirara.apiservice.aidl.emv.c();
		key56.bI(ByteUtils.hexString2ByteArray(""));
		key56.V((byte)0x51);
		key56.bJ(ByteUtils.hexString2ByteArray(""));
		key56.bK(new byte[]{0x03});
		key56.bM(ByteUtils.hexString2ByteArray(""));
		publicKeys.add(key56);

		com.brirara.apiservice.aidl.emv.c key57 = new com.brirara.apiservice.aidl.emv.c();
		key57.bI(ByteUtils.hexString2ByteArray(""));
		// key57 to key62 pass 0xE1 to 0xE6 again, with the same bK pattern as key0 to key5: 3, 3,
		// empty, 3, 3, empty.
		key57.V((byte)0xE1);
		key57.bJ(ByteUtils.hexString2ByteArray(""));
		key57.bK(new byte[]{0x03});
		publicKeys.add(key57);

		com.brirara.apiservice.aidl.emv.c key58 = new com.brirara.apiservice.aidl.emv.c();
		key58.bI(ByteUtils.hexString2ByteArray(""));
		key58.V((byte)0xE2);
		key58.bJ(ByteUtils.hexString2ByteArray(""));
		key58.bK(new byte[]{0x03});
		publicKeys.add(key58);

		com.brirara.apiservice.aidl.emv.c key59 = new com.brirara.apiservice.aidl.emv.c();
		key59.bI(ByteUtils.hexString2ByteArray(""));
		key59.V((byte)0xE3);
		key59.bJ(ByteUtils.hexString2ByteArray(""));
		key59.bK(new byte[]{});
		publicKeys.add(key59);

		com.brirara.apiservice.aidl.emv.c key60 = new com.brirara.apiservice.aidl.emv.c();
		key60.bI(ByteUtils.hexString2ByteArray(""));
		key60.V((byte)0xE4);
		key60.bJ(ByteUtils.hexString2ByteArray(""));
		key60.bK(new byte[]{0x03});
		publicKeys.add(key60);

		com.brirara.apiservice.aidl.emv.c key61 = new com.brirara.apiservice.aidl.emv.c();
		key61.bI(ByteUtils.hexString2ByteArray(""));
		key61.V((byte)0xE5);
		key61.bJ(ByteUtils.hexString2ByteArray(""));
		key61.bK(new byte[]{0x03});
		publicKeys.add(key61);

		com.brirara.apiservice.aidl.emv.c key62 = new com.brirara.apiservice.aidl.emv.c();
		key62.bI(ByteUtils.hexString2ByteArray(""));
		key62.V((byte)0xE6);
		key62.bJ(ByteUtils.hexString2ByteArray(""));
		key62.bK(new byte[]{});
		publicKeys.add(key62);

		com.brirara.apiservice.aidl.emv.c key63 = new com.brirara.apiservice.aidl.emv.c();
		key63.bI(ByteUtils.hexString2ByteArray(""));
		// 0xD0 is 208 as an int and -48 as a byte.
		key63.V((byte)0xD0);
		key63.bJ(ByteUtils.hexString2ByteArray(""));
		key63.bK(new byte[]{});
		key63.bL(ByteUtils.hexString2ByteArray(""));
		publicKeys.add(key63);

		com.brirara.apiservice.aidl.emv.c key64 = new com.brirara.apiservice.aidl.emv.c();
		key64.bI(ByteUtils.hexString2ByteArray(""));
		key64.V((byte)0xD1);
		key64.bJ(ByteUtils.hexString2ByteArray(""));
		key64.bK(new byte[]{});
		key64.bL(ByteUtils.hexString2ByteArray(""));
		publicKeys.add(key64);

		com.brirara.apiservice.aidl.emv.c key65 = new com.brirara.apiservice.aidl.emv.c();
		key65.bI(ByteUtils.hexString2ByteArray(""));
		// key65 passes {0x03} to bK and, unlike key64 and key66 on either side, makes no bL call.
		key65.V((byte)0xF8);
		key65.bJ(ByteUtils.hexString2ByteArray(""));
		key65.bK(new byte[]{0x03});
		publicKeys.add(key65);

		com.brirara.apiservice.aidl.emv.c key66 = new com.brirara.apiservice.aidl.emv.c();
		key66.bI(ByteUtils.hexString2ByteArray(""));
		key66.V((byte)0xFE);
		key66.bJ(ByteUtils.hexString2ByteArray(""));
		key66.bK(new byte[]{0x03});
		key66.bL(ByteUtils.hexString2ByteArray(""));
		publicKeys.add(key66);

		com.brirara.apiservice.aidl.emv.c key67 = new com.brirara.apiservice.aidl.emv.c();
		key67.bI(ByteUtils.hexString2ByteArray(""));
		key67.V((byte)0xF1);
		key67.bJ(ByteUtils.hexString2ByteArray(""));
		key67.bK(new byte[]{0x03});
		key67.bL(ByteUtils.hexString2ByteArray(""));
		publicKeys.add(key67);

		com.brirara.apiservice.aidl.emv.c key68 = new com.brirara.apiservice.aidl.emv.c();
		key68.bI(ByteUtils.hexString2ByteArray(""));
		// 0xEF is 239 and is stored as -17. key68 is the last entry added.
		key68.V((byte)0xEF);
		key68.bJ(ByteUtils.hexString2ByteArray(""));
		key68.bK(new byte[]{0x03});
		key68.bL(ByteUtils.hexString2ByteArray(""));
		publicKeys.add(key68);

		// Returns the live list, so adding or removing an element changes what every later
		// getPublicKeys call returns.
		return publicKeys;
	}


}
