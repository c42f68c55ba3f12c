package com.payment.yunexa.base
