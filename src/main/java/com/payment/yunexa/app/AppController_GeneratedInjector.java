package com.payment.yunexa.app;

/**
 * Injection entry point for the application class.
 */
public interface AppController_GeneratedInjector {
    /**
     * Hilt calls this to inject the application class.
     */
    void injectAppController(AppController appController);
}
