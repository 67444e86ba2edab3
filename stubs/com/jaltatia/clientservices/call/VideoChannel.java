// Stand-in for the vendor calling SDK (com.jaltatia.clientservices): a video channel of a call and its negotiated direction; an INACTIVE channel is disabled locally.
package com.jaltatia.clientservices.call;

public class VideoChannel {

    public enum OverloadVideoStatus {
        NORMAL
    }

    public enum DisabledReason {
        NONE,
        LOCAL
    }

    private final int channelId;
    private final MediaDirection negotiatedDirection;

    VideoChannel(int channelId, MediaDirection negotiatedDirection) {
        this.channelId = channelId;
        this.negotiatedDirection = negotiatedDirection;
    }

    public int getChannelId() {
        return channelId;
    }

    public boolean isEnabled() {
        return negotiatedDirection != MediaDirection.INACTIVE;
    }

    public OverloadVideoStatus getOverloadVideoStatus() {
        return OverloadVideoStatus.NORMAL;
    }

    public DisabledReason getDisabledReason() {
        return isEnabled() ? DisabledReason.NONE : DisabledReason.LOCAL;
    }

    public MediaDirection getNegotiatedDirection() {
        return negotiatedDirection;
    }
}
