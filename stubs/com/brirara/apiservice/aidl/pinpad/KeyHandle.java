// Stand-in for the pinpad service SDK's KeyHandle parcel (vendor USDK, not on any registry).
package com.brirara.apiservice.aidl.pinpad;

public class KeyHandle {
}
