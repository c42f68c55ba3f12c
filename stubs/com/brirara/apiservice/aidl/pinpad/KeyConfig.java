// Stand-in for the pinpad service SDK's KeyConfig parcel (vendor USDK, not on any registry).
package com.brirara.apiservice.aidl.pinpad;

public class KeyConfig {
}
