// Stands in for truetime-android's TrueTimeRx: syncs TrueTime by one query through commons-net's NTP client to the host in the setting ideal.ntp.host (port ideal.ntp.port), else the host passed in.
package com.instacart.library.truetime;

import java.net.InetAddress;
import java.util.Date;

import io.reactivex.Single;

import org.apache.commons.net.ntp.NTPUDPClient;
import org.apache.commons.net.ntp.TimeInfo;

public class TrueTimeRx extends TrueTime {

    private static final TrueTimeRx INSTANCE = new TrueTimeRx();

    public static TrueTimeRx build() {
        return INSTANCE;
    }

    public Single<Date> initializeRx(String ntpPoolAddress) {
        return Single.fromCallable(() -> {
            NTPUDPClient client = new NTPUDPClient();
            client.setDefaultTimeout(30_000);
            try {
                TimeInfo info = client.getTime(InetAddress.getByName(System.getProperty("ideal.ntp.host", ntpPoolAddress)),
                        Integer.getInteger("ideal.ntp.port", 123));
                info.computeDetails();
                clockOffset = info.getOffset();
                return now();
            } finally {
                client.close();
            }
        });
    }
}
