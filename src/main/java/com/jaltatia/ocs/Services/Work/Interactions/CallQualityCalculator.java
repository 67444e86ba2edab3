package com.jaltatia.ocs.Services.Work.Interactions;

import com.jaltatia.ocs.Services.Device.Video.Enums.CallQuality;
import com.jaltatia.ocs.Services.Statistics.AudioDetails;

/**
 * Estimates the mean opinion score (MOS) of the call from its audio statistics with a simplified
 * E-model (ITU-T G.107): delay and jitter lower the rating factor R, and so does packet loss.
 */
public class CallQualityCalculator {

    public static CallQuality getMOSFromTheAudioCallStats(AudioDetails details) {
        double latency = details.getRoundTripTimeMillis() / 2.0 + 2.0 * details.getAverageJitterReceivedMillis() + 10.0;
        double r = (latency < 160) ? 93.2 - latency / 40.0 : 93.2 - (latency - 120.0) / 10.0;
        double lossPercent = details.getFractionLostReceived() * 100.0 / 256.0;
        r = Math.max(0.0, Math.min(100.0, r - 2.5 * lossPercent));
        double mos = 1.0 + 0.035 * r + 0.000007 * r * (r - 60.0) * (100.0 - r);

        if (mos >= 4.0) {
            return CallQuality.EXCELLENT;
        } else if (mos >= 3.6) {
            return CallQuality.GOOD;
        } else if (mos >= 3.1) {
            return CallQuality.FAIR;
        }
        return CallQuality.POOR;
    }
}
