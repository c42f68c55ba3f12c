/*
 * Declares an empty public class with no members.
 */
package com.payment.yunexa;

public class DataBindingTriggerClass {
}
