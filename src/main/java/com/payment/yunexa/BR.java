/*
 * Declares only the constant _all, set to zero.
 */
package com.payment.yunexa;

public class BR {
    public static final int _all = 0;
}
