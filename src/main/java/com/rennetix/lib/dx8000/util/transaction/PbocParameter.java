/*
 * A mutable holder filled through package-private setters that check nothing; both flags start
 * false and the amounts zero until they are set.
 */
package com.rennetix.lib.dx8000.util.transaction;

/**
 * PBOC (UnionPay) contactless parameters of one AID; amounts in minor units.
 */
class PbocParameter {
	private boolean statusCheckEnabled, contactlessEnabled;
	/**
	 * extraData is kept by reference, not copied, and stays null until it is set.
	 */
	private byte[] extraData;
	private long parameterId, transactionLimit, floorLimit, cvmLimit;

	void setStatusCheckEnabled(boolean statusCheckEnabled) { this.statusCheckEnabled = statusCheckEnabled; }
	void setContactlessEnabled(boolean contactlessEnabled) { this.contactlessEnabled = contactlessEnabled; }
	void setExtraData(byte[] extraData) { this.extraData = extraData; }
	void setParameterId(long parameterId) { this.parameterId = parameterId; }
	void setTransactionLimit(long transactionLimit) { this.transactionLimit = transactionLimit; }
	void setFloorLimit(long floorLimit) { this.floorLimit = floorLimit; }
	void setCvmLimit(long cvmLimit) { this.cvmLimit = cvmLimit; }
}
