/*
 * A mutable holder filled through package-private setters that check nothing. The flags object and
 * extraData are stored by reference, and the amounts stay zero until they are set.
 */
package com.rennetix.lib.dx8000.util.transaction;

/**
 * Visa contactless parameters of one AID; amounts in minor units.
 */
class VisaParameter {
	private TransactionFlags transactionFlags;
	private byte[] extraData;
	private long transactionLimit, floorLimit, cvmLimit;

	void setTransactionFlags(TransactionFlags transactionFlags) { this.transactionFlags = transactionFlags; }
	void setExtraData(byte[] extraData) { this.extraData = extraData; }
	void setTransactionLimit(long transactionLimit) { this.transactionLimit = transactionLimit; }
	void setFloorLimit(long floorLimit) { this.floorLimit = floorLimit; }
	void setCvmLimit(long cvmLimit) { this.cvmLimit = cvmLimit; }
}
