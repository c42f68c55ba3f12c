package com.payment.yunexa.ui.fragment
