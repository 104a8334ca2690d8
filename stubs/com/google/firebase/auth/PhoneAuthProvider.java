// Stands in for firebase-auth's PhoneAuthProvider: "sends" a 6-digit code (the setting ideal.otp.code, else random; logged as the SMS) and answers onCodeSent, then onCodeAutoRetrievalTimeOut after the timeout.
package com.google.firebase.auth;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.firebase.FirebaseException;

import java.security.SecureRandom;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public class PhoneAuthProvider {

    /** verification id -> {phone number, code sent} */
    static final Map<String, String[]> SENT = new ConcurrentHashMap<>();

    public static void verifyPhoneNumber(PhoneAuthOptions options) {
        String code = System.getProperty("ideal.otp.code", String.format("%06d", new SecureRandom().nextInt(1_000_000)));
        String verificationId = UUID.randomUUID().toString();
        SENT.put(verificationId, new String[]{options.phoneNumber, code});
        Log.i("PhoneAuthProvider", "SMS to " + options.phoneNumber + ": " + code);
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(() -> options.callbacks.onCodeSent(verificationId, new ForceResendingToken()));
        handler.postDelayed(() -> options.callbacks.onCodeAutoRetrievalTimeOut(verificationId), options.timeoutMillis);
    }

    public static PhoneAuthCredential getCredential(String verificationId, String smsCode) {
        return new PhoneAuthCredential(verificationId, smsCode);
    }

    public static class ForceResendingToken {
    }

    public abstract static class OnVerificationStateChangedCallbacks {

        public abstract void onVerificationCompleted(PhoneAuthCredential credential);

        public abstract void onVerificationFailed(FirebaseException exception);

        public void onCodeSent(String verificationId, ForceResendingToken token) {
        }

        public void onCodeAutoRetrievalTimeOut(String verificationId) {
        }
    }
}
