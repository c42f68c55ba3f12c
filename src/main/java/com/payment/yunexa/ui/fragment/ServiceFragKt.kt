@file:JvmName("ServiceFragKt")

package com.payment.yunexa.ui.fragment

// Argument key for the selected position
private const val ARG_PARAM1 = "position"
