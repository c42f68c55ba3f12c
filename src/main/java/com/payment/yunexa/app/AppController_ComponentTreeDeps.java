package com.payment.yunexa.app;

/** A class to keep track of the dependencies we need for the Hilt Component tree. */
public final class AppController_ComponentTreeDeps {
}
