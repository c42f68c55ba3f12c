/*
 * A mutable holder of one Mastercard AID's kernel settings, filled field by field through
 * package-private setters that check nothing. A field that is never set keeps Java's default, zero
 * or false, so each setting has to be set to take effect.
 */
package com.rennetix.lib.dx8000.util.transaction;

/**
 * Mastercard contactless kernel parameters of one AID; amounts in minor units.
 */
class MasterParameter {
	private int kernelType, kernelVersion;
	private boolean magstripeEnabled, onDeviceCvmEnabled;
	private long transactionLimit, floorLimit, cvmLimit, parameterId;
	/**
	 * Each capability is one signed Java byte, so a value with the top bit set must be cast:
	 * (byte) 0xE0 is stored and read back as -32.
	 */
	private byte cardDataInputCapability, cvmCapability, noCvmCapability, securityCapability;

	void setKernelType(int kernelType) { this.kernelType = kernelType; }
	void setKernelVersion(int kernelVersion) { this.kernelVersion = kernelVersion; }
	void setMagstripeEnabled(boolean magstripeEnabled) { this.magstripeEnabled = magstripeEnabled; }
	void setOnDeviceCvmEnabled(boolean onDeviceCvmEnabled) { this.onDeviceCvmEnabled = onDeviceCvmEnabled; }
	void setTransactionLimit(long transactionLimit) { this.transactionLimit = transactionLimit; }
	void setFloorLimit(long floorLimit) { this.floorLimit = floorLimit; }
	void setCvmLimit(long cvmLimit) { this.cvmLimit = cvmLimit; }
	void setParameterId(long parameterId) { this.parameterId = parameterId; }
	void setCardDataInputCapability(byte cardDataInputCapability) { this.cardDataInputCapability = cardDataInputCapability; }
	void setCvmCapability(byte cvmCapability) { this.cvmCapability = cvmCapability; }
	void setNoCvmCapability(byte noCvmCapability) { this.noCvmCapability = noCvmCapability; }
	void setSecurityCapability(byte securityCapability) { this.securityCapability = securityCapability; }
}
