/*
 * An immutable value: all six fields are final and set once by the private constructor, which only
 * create calls, so one flags object can be shared between parameter sets.
 */
package com.rennetix.lib.dx8000.util.transaction;

/**
 * The six contactless reader checks of one Visa AID, on or off.
 */
class TransactionFlags {
	private final boolean statusCheck, zeroAmountCheck, zeroAmountAllowed, transactionLimitCheck, cvmLimitCheck, floorLimitCheck;

	private TransactionFlags(boolean statusCheck, boolean zeroAmountCheck, boolean zeroAmountAllowed, boolean transactionLimitCheck, boolean cvmLimitCheck, boolean floorLimitCheck) {
		this.statusCheck = statusCheck;
		this.zeroAmountCheck = zeroAmountCheck;
		this.zeroAmountAllowed = zeroAmountAllowed;
		this.transactionLimitCheck = transactionLimitCheck;
		this.cvmLimitCheck = cvmLimitCheck;
		this.floorLimitCheck = floorLimitCheck;
	}

	/**
	 * The six booleans are positional, so swapping two arguments still compiles and quietly swaps
	 * those checks.
	 */
	static TransactionFlags create(boolean statusCheck, boolean zeroAmountCheck, boolean zeroAmountAllowed, boolean transactionLimitCheck, boolean cvmLimitCheck, boolean floorLimitCheck) {
		return new TransactionFlags(statusCheck, zeroAmountCheck, zeroAmountAllowed, transactionLimitCheck, cvmLimitCheck, floorLimitCheck);
	}
}
