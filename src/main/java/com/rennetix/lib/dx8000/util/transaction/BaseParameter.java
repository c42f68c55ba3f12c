/*
 * A mutable holder of one AID's contact risk settings, filled field by field through
 * package-private setters that check nothing. A field that is never set keeps Java's default: zero
 * for the numbers and null for the arrays.
 */
package com.rennetix.lib.dx8000.util.transaction;

/**
 * Contact EMV risk management parameters of one AID: random selection, terminal action codes,
 * country and currency.
 */
class BaseParameter {
	private int transactionType;
	/**
	 * thresholdValue is a long with no range check, so a negative amount is stored as given.
	 */
	private long thresholdValue;
	private byte targetPercentage, maxTargetPercentage;
	/**
	 * The arrays are stored by reference, so a caller that later edits one also changes what this
	 * object holds.
	 */
	private byte[] tacDefault, tacDenial, tacOnline, countryCode, currencyCode;

	void setTransactionType(int transactionType) { this.transactionType = transactionType; }
	void setThresholdValue(long thresholdValue) { this.thresholdValue = thresholdValue; }
	void setTargetPercentage(byte targetPercentage) { this.targetPercentage = targetPercentage; }
	void setMaxTargetPercentage(byte maxTargetPercentage) { this.maxTargetPercentage = maxTargetPercentage; }
	void setTacDefault(byte[] tacDefault) { this.tacDefault = tacDefault; }
	void setTacDenial(byte[] tacDenial) { this.tacDenial = tacDenial; }
	void setTacOnline(byte[] tacOnline) { this.tacOnline = tacOnline; }
	void setCountryCode(byte[] countryCode) { this.countryCode = countryCode; }
	void setCurrencyCode(byte[] currencyCode) { this.currencyCode = currencyCode; }
}
