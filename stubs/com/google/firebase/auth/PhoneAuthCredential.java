// Stands in for firebase-auth's PhoneAuthCredential: a verification id with the code the user typed.
package com.google.firebase.auth;

import java.io.Serializable;

public class PhoneAuthCredential implements Serializable {

    final String verificationId;
    final String smsCode;

    PhoneAuthCredential(String verificationId, String smsCode) {
        this.verificationId = verificationId;
        this.smsCode = smsCode;
    }
}
