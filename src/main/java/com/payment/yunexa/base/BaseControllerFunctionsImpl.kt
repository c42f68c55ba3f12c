/*
 * Hooks that BaseActivity.onCreate calls in order; each does nothing by default.
 */
package com.payment.yunexa.base

interface BaseControllerFunctionsImpl {
    fun onInit(){}
    fun addObservers(){}
    fun setUpClicks(){}
}
